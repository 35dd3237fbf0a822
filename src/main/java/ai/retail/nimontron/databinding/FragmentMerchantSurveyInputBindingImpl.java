/*
 * Finds the forty views of fragment_merchant_survey_input and passes them to
 * FragmentMerchantSurveyInputBinding. The public constructor has mapBindings walk root once into a
 * forty-one-slot array, placing each view at the slot sViewsWithIds gives its id. The private
 * constructor casts slots 1 to 40 into the parent constructor's parameters and keeps slot 0, the
 * root ScrollView, for itself. The only state is a dirty-flag word: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * object's lock.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_merchant_survey_input, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentMerchantSurveyInputBindingImpl extends FragmentMerchantSurveyInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 40 in listing order, with slot 0 kept for the root. The casts
        // in the private constructor address views by these numbers, so inserting an id in the
        // middle shifts every later slot and needs matching edits there.
        sViewsWithIds.put(R.id.cons_layout_merchant_survey, 1);
        sViewsWithIds.put(R.id.tv_question, 2);
        // btn_yes and btn_no, like the btn_payment and btn_trad_license pairs, are cast to
        // TextView below, not to a button type.
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
        sViewsWithIds.put(R.id.text_input_layout_outlet_spot, 5);
        sViewsWithIds.put(R.id.et_phone_outlet_spot, 6);
        sViewsWithIds.put(R.id.tv_selected_spot, 7);
        sViewsWithIds.put(R.id.text_input_layout_wallet_number, 8);
        sViewsWithIds.put(R.id.et_wallet_number, 9);
        sViewsWithIds.put(R.id.layout_not_using_bkash, 10);
        sViewsWithIds.put(R.id.text_input_layout_outlet_name, 11);
        sViewsWithIds.put(R.id.et_outlet_name, 12);
        sViewsWithIds.put(R.id.text_input_layout_outlet_address, 13);
        sViewsWithIds.put(R.id.et_outlet_address, 14);
        sViewsWithIds.put(R.id.text_input_layout_phone_number, 15);
        sViewsWithIds.put(R.id.et_phone_number, 16);
        sViewsWithIds.put(R.id.text_input_layout_contact_person_name, 17);
        sViewsWithIds.put(R.id.et_contact_person_name, 18);
        sViewsWithIds.put(R.id.text_input_layout_merchant_type, 19);
        sViewsWithIds.put(R.id.et_merchant_type, 20);
        sViewsWithIds.put(R.id.text_input_layout_competition, 21);
        sViewsWithIds.put(R.id.et_competition, 22);
        sViewsWithIds.put(R.id.tv_payment_question, 23);
        sViewsWithIds.put(R.id.btn_payment_yes, 24);
        sViewsWithIds.put(R.id.btn_payment_no, 25);
        sViewsWithIds.put(R.id.tv_trad_license_question, 26);
        sViewsWithIds.put(R.id.btn_trad_license_yes, 27);
        sViewsWithIds.put(R.id.btn_trad_license_no, 28);
        sViewsWithIds.put(R.id.layout_fb_question, 29);
        sViewsWithIds.put(R.id.tv_fb_question, 30);
        sViewsWithIds.put(R.id.tv_fb_question_answer_positive, 31);
        sViewsWithIds.put(R.id.tv_fb_question_answer_negative, 32);
        sViewsWithIds.put(R.id.text_input_layout_page_url, 33);
        sViewsWithIds.put(R.id.et_page_url, 34);
        sViewsWithIds.put(R.id.text_input_layout_page_like_count, 35);
        sViewsWithIds.put(R.id.et_page_like_count, 36);
        sViewsWithIds.put(R.id.tv_capture_outlet_picture, 37);
        sViewsWithIds.put(R.id.iv_image_capture_done, 38);
        // view_wide_border is cast only to View, so it can be any view type in the layout.
        sViewsWithIds.put(R.id.view_wide_border, 39);
        sViewsWithIds.put(R.id.btn_upload, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMerchantSurveyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: one root plus the forty ids above; a slot number of 41 or more would not fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantSurveyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[4]
        // (btn_no) goes first, btn_upload at slot 40 is the sixth argument and the only
        // MaterialButton, and view_wide_border at slot 39 is last. Every cast must match the real
        // view type at its slot, or construction ends in a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[39]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at the end of construction, which requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passed a local field count of 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executeBindings only resets the flag, leaving
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
