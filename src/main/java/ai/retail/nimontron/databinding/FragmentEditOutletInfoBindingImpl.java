/*
 * Finds the ten named views of fragment_edit_outlet_info and passes them to
 * FragmentEditOutletInfoBinding. mapBindings fills an eleven-slot array from the inflated tree
 * using sViewsWithIds, the private constructor casts each slot, and invalidateAll marks the
 * binding dirty. Nothing is bound to a variable or observable field, so each rebind only clears
 * mDirtyFlags.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_edit_outlet_info, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentEditOutletInfoBindingImpl extends FragmentEditOutletInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in layout order from 1; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_outlet_name, 1);
        sViewsWithIds.put(R.id.et_outlet_address, 2);
        sViewsWithIds.put(R.id.text_input_layout_outlet_type, 3);
        sViewsWithIds.put(R.id.et_outlet_type, 4);
        sViewsWithIds.put(R.id.text_input_layout_outlet_bmcc, 5);
        sViewsWithIds.put(R.id.et_outlet_bmcc, 6);
        sViewsWithIds.put(R.id.text_view_wallet_bmcc_type, 7);
        sViewsWithIds.put(R.id.et_outlet_spot, 8);
        sViewsWithIds.put(R.id.text_view_wallet_spot_type, 9);
        sViewsWithIds.put(R.id.btn_task_save_info, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditOutletInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table; the array must be large enough for the
        // highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditOutletInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in superclass field order, so slots jump around: etOutletAddress is
        // second and reads slot 2, while etOutletName, third, reads slot 1. A view of a different
        // type in the layout would throw ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to hold, the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write, so the pass just ends by clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
