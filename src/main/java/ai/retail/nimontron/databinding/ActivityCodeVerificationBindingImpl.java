/*
 * Keeps the code-verification screen in step with a CodeVerificationModel in both directions.
 * setCodeModel registers the model for change events, onChangeCodeModel turns each observed
 * property id into a dirty bit, and executeBindings reads mDirtyFlags to recompute only the parts
 * whose bits are set: button colours and enabled states, OTP/password layout visibility, the title
 * and the texts. Two InverseBindingListener fields write edits from the password and code fields
 * back into the model. Every flag update happens under the instance lock, and each pass consumes
 * the bits it took.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class ActivityCodeVerificationBindingImpl extends ActivityCodeVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only take slots 10 to 15; slots 0 to 9 hold the root and the nine
        // views whose tags the constructor clears, which gives the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_code_verification_background, 10);
        sViewsWithIds.put(R.id.code_launch_progress_bar, 11);
        sViewsWithIds.put(R.id.tv_verify_number_subtitle, 12);
        sViewsWithIds.put(R.id.tv_resend_code, 13);
        sViewsWithIds.put(R.id.tv_password_login_notes, 14);
        sViewsWithIds.put(R.id.text_input_password, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etPassword once executeBindings has installed it as a text
        // watcher, and copies the current text into the model's password.
        @Override
        public void onChange() {
            // Inverse of codeModel.password
            //         is codeModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // codeModel != null
            boolean codeModelJavaLangObjectNull = false;
            // codeModel
            ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel codeModel = mCodeModel;



            // Reading mCodeModel once into a local keeps the null check and the setPassword call
            // on the same object, even if setCodeModel runs in between.
            codeModelJavaLangObjectNull = (codeModel) != (null);
            if (codeModelJavaLangObjectNull) {




                codeModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the password listener, but for the PinView: its text goes to setCode, and
     * nothing happens while no model is set.
     */
    private InverseBindingListener tieVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codeModel.code
            //         is codeModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieVerificationCode);
            // localize variables for thread safety
            // codeModel != null
            boolean codeModelJavaLangObjectNull = false;
            // codeModel
            ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel codeModel = mCodeModel;



            codeModelJavaLangObjectNull = (codeModel) != (null);
            if (codeModelJavaLangObjectNull) {




                codeModel.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityCodeVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCodeVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model; each view is cast from its fixed
        // slot in the binding array.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.chaos.view.PinView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.btnVerifyCode.setTag(null);
        this.btnVerifyPassword.setTag(null);
        this.etPassword.setTag(null);
        this.layoutOtp.setTag(null);
        this.layoutPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tieVerificationCode.setTag(null);
        this.tvLoginWithPassword.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvVerifyNumberTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 and replaces the all-ones start value of mDirtyFlags; every
                // mask in executeBindings includes 0x20, so this pass fills every view and
                // installs both text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 stands for codeModel; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // codeModel
        if (1 == variableId) {
            setCodeModel((ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeModel(@Nullable ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel CodeModel) {
        // Registers the new model in slot 0 so its property changes reach onFieldChange, in place
        // of any model registered there before.
        updateRegistration(0, CodeModel);
        this.mCodeModel = CodeModel;
        synchronized(this) {
            // Bit 0x1 marks every model-dependent group dirty but leaves 0x20 clear, so the text
            // watchers are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its codeModel property changed, then queues the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeModel((ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Any field id not listed returns
     * false, so the code, password and phone-number texts, which depend only on bits 0x1 and 0x20,
     * refresh only after a whole-model change or a new setCodeModel.
     */
    private boolean onChangeCodeModel(ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel CodeModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // is_password_mode_active
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // is_password_login_button_active
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isValid
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isPasswordValid
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // The locals below start at zero, false or null, which are the values that stand whenever
        // codeModel is null: password mode off, both buttons invalid and no texts.
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means changes that arrive during this
        // pass set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // codeModel.code
        java.lang.String codeModelCode = null;
        // codeModel.isValid
        boolean codeModelIsValid = false;
        // codeModel.isValid ? @color/retaBaccent : @color/btn_disabled
        int codeModelIsValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled = 0;
        // codeModel.phoneNumber
        java.lang.String codeModelPhoneNumber = null;
        // codeModel
        ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel codeModel = mCodeModel;
        // codeModel.isPasswordValid
        boolean codeModelIsPasswordValid = false;
        // password mode ? @string/text_login_with_password : @string/text_put_otp
        java.lang.String textPasswordModeActive = null;
        // Boolean.valueOf(codeModel.isIs_password_mode_active())
        java.lang.Boolean codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active = null;
        // codeModel.password
        java.lang.String codeModelPassword = null;
        // codeModel.isPasswordValid ? @color/retaBaccent : @color/btn_disabled
        int codeModelIsPasswordValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled = 0;
        // codeModel.isIs_password_login_button_active()
        boolean codeModelIsIsPasswordLoginButtonActive = false;
        // boolean_value ? View.VISIBLE : View.GONE
        int booleanValue = 0;
        // boolean_value ? View.GONE : View.VISIBLE
        int booleanValue1 = 0;
        // codeModel.isIs_password_login_button_active() ? View.VISIBLE : View.GONE
        int booleanValue2 = 0;

        // Mask 0x3f is the union of all six tracked bits. Inside it, each group runs when its own
        // property bit, 0x1 or 0x20 is set. For example, a change with field id 17 sets only 0x8,
        // so just the 0x29 group runs, and only btnVerifyCode's tint and enabled state are
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The boxed password-mode value is never null, because a null model yields false.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read Boolean.valueOf(codeModel.isIs_password_mode_active())
                    codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active = (java.lang.Boolean)(codeModel != null ? (boolean)codeModel.isIs_password_mode_active() : false);

                if((dirtyFlags & 0x23L) != 0) {
                    if(codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active) {
                            dirtyFlags |= 0x80L;

                            dirtyFlags |= 0x800L;

                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;

                            dirtyFlags |= 0x400L;

                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read password mode ? @string/text_login_with_password : @string/text_put_otp
                    textPasswordModeActive = tvVerifyNumberTitle.getResources().getString(codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active ? R.string.text_login_with_password : R.string.text_put_otp);
                    // read boolean_value ? View.VISIBLE : View.GONE
                    booleanValue = ((codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read boolean_value ? View.GONE : View.VISIBLE
                    booleanValue1 = ((codeModelIsIsPasswordModeActiveJavaLangBooleanValueOfCodeModelIsIs_password_mode_active) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs when isValid changed (0x8), the model changed (0x1) or on a full pass (0x20);
            // colours are resolved against btnVerifyCode: retaBaccent while the code is valid,
            // btn_disabled otherwise.
            if ((dirtyFlags & 0x29L) != 0) {

                if (codeModel != null) {
                    // read codeModel.isValid
                    codeModelIsValid = codeModel.isValid();
                }

                if((dirtyFlags & 0x29L) != 0) {
                    if(codeModelIsValid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read codeModel.isValid ? @color/retaBaccent : @color/btn_disabled
                    codeModelIsValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled = ((codeModelIsValid) ? (getColorFromResource(btnVerifyCode, R.color.retaBaccent)) : (getColorFromResource(btnVerifyCode, R.color.btn_disabled)));
            }

            // Bit 0x4, which onChangeCodeModel sets for field id 11, leads here together with 0x1
            // and 0x20.
            if ((dirtyFlags & 0x25L) != 0) {



                if (codeModel != null) {
                    // read codeModel.isIs_password_login_button_active()
                    codeModelIsIsPasswordLoginButtonActive = codeModel.isIs_password_login_button_active();
                }

                if((dirtyFlags & 0x25L) != 0) {
                    if(codeModelIsIsPasswordLoginButtonActive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read codeModel.isIs_password_login_button_active() ? View.VISIBLE : View.GONE
                    booleanValue2 = ((codeModelIsIsPasswordLoginButtonActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Code, password and phone number are all read under mask 0x21, so with a null model
            // all three stay null and null is what the fields are given.
            if ((dirtyFlags & 0x21L) != 0 && codeModel != null) {

                    // read codeModel.code
                    codeModelCode = codeModel.getCode();
            }
            // Password validity drives btnVerifyPassword's tint and enabled state in the same way
            // that isValid drives btnVerifyCode.
            if ((dirtyFlags & 0x31L) != 0) {

                if (codeModel != null) {
                    // read codeModel.isPasswordValid
                    codeModelIsPasswordValid = codeModel.isPasswordValid();
                }

                if((dirtyFlags & 0x31L) != 0) {
                    if(codeModelIsPasswordValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read codeModel.isPasswordValid ? @color/retaBaccent : @color/btn_disabled
                    codeModelIsPasswordValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled = ((codeModelIsPasswordValid) ? (getColorFromResource(btnVerifyPassword, R.color.retaBaccent)) : (getColorFromResource(btnVerifyPassword, R.color.btn_disabled)));
            }
            if ((dirtyFlags & 0x21L) != 0 && codeModel != null) {


                    // read codeModel.password
                    codeModelPassword = codeModel.getPassword();
            }
            if ((dirtyFlags & 0x21L) != 0 && codeModel != null) {




                    // read codeModel.phoneNumber
                    codeModelPhoneNumber = codeModel.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList needs API 21, so on older builds the tint is left as it
                // was, while setEnabled below still follows validity.
                btnVerifyCode.setBackgroundTintList(Converters.convertColorToColorStateList(codeModelIsValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled));
            }
            // The button accepts taps only while isValid is true, in line with its colour.
            this.btnVerifyCode.setEnabled(codeModelIsValid);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                btnVerifyPassword.setBackgroundTintList(Converters.convertColorToColorStateList(codeModelIsPasswordValidJavaLangObjectRetaBaccentJavaLangObjectBtnDisabled));
            }
            this.btnVerifyPassword.setEnabled(codeModelIsPasswordValid);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // writing the model value back after an edit neither resets the cursor nor cycles
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, codeModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieVerificationCode, codeModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, codeModelPhoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under bit 0x20, that is after invalidateAll, so each field gets one
            // watcher that calls its inverse listener after its text changes; the null arguments
            // leave the before- and on-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieVerificationCodeandroidTextAttrChanged);
        }
        // With password mode on, layoutOtp is GONE, layoutPassword is VISIBLE and the title uses
        // text_login_with_password; with it off, or with no model, layoutOtp is VISIBLE,
        // layoutPassword is GONE and the title uses text_put_otp.
        if ((dirtyFlags & 0x23L) != 0) {

            this.layoutOtp.setVisibility(booleanValue1);
            this.layoutPassword.setVisibility(booleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyNumberTitle, textPasswordModeActive);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Shows tvLoginWithPassword only while is_password_login_button_active is true.
            this.tvLoginWithPassword.setVisibility(booleanValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeModel
        flag 1 (0x2L): codeModel.is_password_mode_active
        flag 2 (0x4L): codeModel.is_password_login_button_active
        flag 3 (0x8L): codeModel.isValid
        flag 4 (0x10L): codeModel.isPasswordValid
        flag 5 (0x20L): null
    flag mapping end*/
}
