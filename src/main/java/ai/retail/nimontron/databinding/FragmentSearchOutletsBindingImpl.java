/*
 * Binds the outlet-search screen's layout to typed view references and binds no data. The static
 * map gives each view id a slot number. mapBindings fills a 24-entry array by those slots, and the
 * private constructor hands the views to the base class in that class's own parameter order. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, with nothing written to any view.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchOutletsBindingImpl extends FragmentSearchOutletsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here run 1 to 23, and slot 0 is the root ScrollView. Changing a slot means
        // changing the matching bindings[] index in the constructor's cast list too.
        sViewsWithIds.put(R.id.text_input_layout_phone_number, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.card_view_outlet, 4);
        sViewsWithIds.put(R.id.tv_outlet_name, 5);
        sViewsWithIds.put(R.id.tv_contact_person_name, 6);
        sViewsWithIds.put(R.id.tv_wallet_number, 7);
        sViewsWithIds.put(R.id.iv_spot_code, 8);
        sViewsWithIds.put(R.id.tv_spot_code, 9);
        sViewsWithIds.put(R.id.tv_spot_code_name, 10);
        sViewsWithIds.put(R.id.tv_outlet_address, 11);
        sViewsWithIds.put(R.id.view_thin_border, 12);
        sViewsWithIds.put(R.id.tv_appointment_cause_caption, 13);
        sViewsWithIds.put(R.id.tv_appointment_cause, 14);
        sViewsWithIds.put(R.id.iv_last_visit, 15);
        sViewsWithIds.put(R.id.tv_caption_last_visit_date, 16);
        sViewsWithIds.put(R.id.tv_last_visit_date, 17);
        sViewsWithIds.put(R.id.constraint_layout_merchant_not_found, 18);
        sViewsWithIds.put(R.id.iv_merchant_not_found, 19);
        sViewsWithIds.put(R.id.tv_merchant_not_found, 20);
        sViewsWithIds.put(R.id.tv_create_new_lead, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.btn_create_lead, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSearchOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must stay one more than the highest slot in sViewsWithIds, or slot 23 has
        // no place in the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the base constructor's parameter order, not slot
        // order: the first argument is slot 23 (btn_create_lead) and the second is slot 3
        // (btn_skip).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping, so invalidating means setting that single
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id even though nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
