/*
 * Finds the views of fragment_competition_input by mapping the inflated tree into an array, then
 * passes them, each cast to its declared type, to the base constructor. The static table
 * sViewsWithIds gives each view id a slot from 1 to 16, and slot 0 holds the root ScrollView. The
 * layout binds no variables, so the only state is mDirtyFlags. invalidateAll sets it and asks for
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set. Each later read or write of the flags holds the object's lock.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_competition_input, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentCompetitionInputBindingImpl extends FragmentCompetitionInputBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. For example, R.id.btn_no
        // gets slot 4, which is why btnNo is read from bindings[4].
        sViewsWithIds.put(R.id.et_outlet_name, 1);
        sViewsWithIds.put(R.id.et_wallet_number, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
        sViewsWithIds.put(R.id.text_input_layout_competition, 5);
        sViewsWithIds.put(R.id.et_competition, 6);
        sViewsWithIds.put(R.id.et_daily_transaction, 7);
        sViewsWithIds.put(R.id.et_mdr_rate, 8);
        sViewsWithIds.put(R.id.et_add_comments, 9);
        sViewsWithIds.put(R.id.tv_capture_posm, 10);
        sViewsWithIds.put(R.id.tv_capture_qr_optional, 11);
        sViewsWithIds.put(R.id.tv_capture_qr_card_done, 12);
        sViewsWithIds.put(R.id.tv_capture_outlet_picture, 13);
        sViewsWithIds.put(R.id.tv_capture_outlet_picture_optional, 14);
        sViewsWithIds.put(R.id.tv_capture_outlet_picture_done, 15);
        sViewsWithIds.put(R.id.btn_upload, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCompetitionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids registered above. An id given
        // slot 17 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast picks the slot that sViewsWithIds gave that id. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first binding pass is requested as soon as it is built.
        invalidateAll();
    }

    /**
     * Sets only bit 0, then requestRebind asks ViewDataBinding to schedule executeBindings rather
     * than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction, when the field starts
     * as all ones and invalidateAll narrows it to bit 0, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
