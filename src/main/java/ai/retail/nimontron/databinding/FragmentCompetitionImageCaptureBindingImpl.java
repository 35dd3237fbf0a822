/*
 * Locates the image capture step's views in an inflated tree for a layout with no bound variables.
 * mapBindings fills an eight-slot array: slot 0 is the root ScrollView and slots 1 to 7 are the
 * views listed in sViewsWithIds. The constructor reorders these slots into the superclass's
 * parameter order. mDirtyFlags begins with every bit set, invalidateAll sets bit 0,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_competition_image_capture, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentCompetitionImageCaptureBindingImpl extends FragmentCompetitionImageCaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order: the title at 1, the capture container and its button at
        // 2 and 3, the photo container, image and delete button at 4 to 6, and the done button at
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cons_layout_capture_image, 2);
        sViewsWithIds.put(R.id.btn_capture_image, 3);
        sViewsWithIds.put(R.id.cons_layout_after_capture_image, 4);
        sViewsWithIds.put(R.id.image_view_captured_outlet_photo, 5);
        sViewsWithIds.put(R.id.fab_delete_image, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCompetitionImageCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionImageCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants field-name order. The capture button is slot 3, done slot 7, the
        // after-capture container slot 4, the capture container slot 2, the delete button slot 6,
        // the image slot 5, and the title slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Starts dirty, with the first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is written under the same lock as every other access
                // to mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Has the superclass schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables. Both arguments are unused, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
