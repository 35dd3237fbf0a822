/*
 * Finds the fourteen views of fragment_input_outlet_info and passes them to
 * FragmentInputOutletInfoBinding. The public constructor has mapBindings walk root once into a
 * fifteen-slot array, placing each view at the slot sViewsWithIds assigns its id. The private
 * constructor casts slots 1 to 14 into the parent's parameters and keeps slot 0, the root
 * ScrollView. A dirty-flag word, changed under the object's lock, marks a rebind as pending from
 * invalidateAll until executeBindings clears it.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_input_outlet_info, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentInputOutletInfoBindingImpl extends FragmentInputOutletInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots number from 1 in listing order, with slot 0 being the root; the private
        // constructor reads each slot by these numbers.
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.et_phone_outlet_name, 2);
        sViewsWithIds.put(R.id.rv_merchant_type, 3);
        sViewsWithIds.put(R.id.et_phone_outlet_spot, 4);
        sViewsWithIds.put(R.id.tv_selected_spot, 5);
        sViewsWithIds.put(R.id.et_phone_outlet_dist, 6);
        sViewsWithIds.put(R.id.et_phone_outlet_sub_dist, 7);
        sViewsWithIds.put(R.id.et_phone_outlet_market, 8);
        sViewsWithIds.put(R.id.et_phone_outlet_address, 9);
        sViewsWithIds.put(R.id.text_input_layout_outlet_bmcc, 10);
        sViewsWithIds.put(R.id.et_phone_outlet_bmcc, 11);
        sViewsWithIds.put(R.id.tv_selected_bmcc, 12);
        sViewsWithIds.put(R.id.tv_index_task_outlet_info, 13);
        sViewsWithIds.put(R.id.btn_task_input_outlet_info, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInputOutletInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInputOutletInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order. et_phone_outlet_name is slot 2 but
        // the seventh argument, so it lands in etPhoneOutletName, and slot 14,
        // btn_task_input_outlet_info, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag right after construction, so a rebind is requested at once and
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variableId, ignores the value and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
