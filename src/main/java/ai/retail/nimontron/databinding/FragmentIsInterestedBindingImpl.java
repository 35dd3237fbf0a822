/*
 * Concrete binding for fragment_is_interested. The constructor walks the inflated tree once,
 * collecting the sixteen identified views plus the root into an array. It passes those views to
 * the abstract parent and then schedules a first rebind. No variables or observable fields exist
 * here, so the rebind machinery tracks a single invalidation flag, and executeBindings only clears
 * it.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIsInterestedBindingImpl extends FragmentIsInterestedBinding {

    /**
     * Null because this layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root layout, so the highest slot here is 16 and the array needs 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_selected_item, 1);
        sViewsWithIds.put(R.id.tv_is_interested, 2);
        sViewsWithIds.put(R.id.card_view_interested, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.tv_interested, 5);
        sViewsWithIds.put(R.id.cb_interested, 6);
        sViewsWithIds.put(R.id.card_view_not_interested, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_not_interested, 9);
        sViewsWithIds.put(R.id.cb_not_interested, 10);
        sViewsWithIds.put(R.id.card_view_not_present, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.tv_not_present, 13);
        sViewsWithIds.put(R.id.cb_not_present, 14);
        sViewsWithIds.put(R.id.btn_task_result_status_button, 15);
        sViewsWithIds.put(R.id.tv_task_result_status_label, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIsInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover slot 0 plus every slot in sViewsWithIds; otherwise mapBindings
        // would have no place for a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIsInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // btnTaskResultStatusButton comes from slot 15 and imageViewSelectedItem from slot 1. Zero
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the view has been captured in its slot.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find it
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for invalidation of the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings run clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need applying, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
