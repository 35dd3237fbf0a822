/*
 * Sets bits in mDirtyFlags from setSigninModel and from the model's change events, and the
 * scheduled pass runs executeBindings, which snapshots and clears the bits. That pass enables
 * btnSignIn from isValid and copies the phone number into etPhoneNumber only when bit 0x1 or 0x4
 * is set. Data also flows the other way: a text watcher, added on a full invalidate, calls
 * etPhoneNumberandroidTextAttrChanged after each edit, and that listener writes the field's text
 * into the current model. Bit 0x4 marks everything as stale, and the constructor sets it through
 * invalidateAll.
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

/**
 * This binding ties SignInModel to the phone number field in both directions and to the button's
 * enabled state.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs; it reads the field as a String
        // and writes it into the current model, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of signinModel.phoneNumber
            //         is signinModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // signinModel
            ai.retail.nimontron.viewmodels.datamodels.SignInModel signinModel = mSigninModel;

            if ((signinModel) != (null)) {
                signinModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is given, so mapBindings finds all three views through their layout tags:
        // the root at 0, the phone field at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnSignIn.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 16, the same id setSigninModel announces, is accepted; any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        // signinModel
        if (16 == variableId) {
            setSigninModel((ai.retail.nimontron.viewmodels.datamodels.SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSigninModel(@Nullable ai.retail.nimontron.viewmodels.datamodels.SignInModel SigninModel) {
        // Moves the change listener in slot 0 from the previous model to this one, or drops it for
        // null, so only the current model's events reach onFieldChange.
        updateRegistration(0, SigninModel);
        this.mSigninModel = SigninModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both isValid and the phone number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSigninModel((ai.retail.nimontron.viewmodels.datamodels.SignInModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigninModel(ai.retail.nimontron.viewmodels.datamodels.SignInModel SigninModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isValid
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id schedules nothing; returning false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // signinModel.isValid
        boolean signinModelIsValid = false;
        // signinModel.phoneNumber
        java.lang.String signinModelPhoneNumber = null;
        // signinModel
        ai.retail.nimontron.viewmodels.datamodels.SignInModel signinModel = mSigninModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (signinModel != null) {
                // read signinModel.isValid
                signinModelIsValid = signinModel.isValid();
            }
            // The text is re-read only when the whole model changes, as in the code verification
            // binding.
            if ((dirtyFlags & 0x5L) != 0 && signinModel != null) {
                // read signinModel.phoneNumber
                signinModelPhoneNumber = signinModel.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves signinModelIsValid false, so the button is disabled.
            this.btnSignIn.setEnabled(signinModelIsValid);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, signinModelPhoneNumber);
        }
        // The watcher is installed only on a full invalidate, so the field gets one listener.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signinModel
        flag 1 (0x2L): signinModel.valid
        flag 2 (0x4L): null
    flag mapping end*/
}
