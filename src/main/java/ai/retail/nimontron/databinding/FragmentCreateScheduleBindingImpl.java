/*
 * Builds the appointment step's binding: mapBindings fills an array with the views found by id,
 * and the constructor passes them, cast, to the base class. Slots 1 to 9 come from sViewsWithIds,
 * and slot 0 is the root ScrollView. With no variables, mDirtyFlags is the only state. It is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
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
 * Binding for fragment_create_schedule, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentCreateScheduleBindingImpl extends FragmentCreateScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_appointment_cause, 1);
        // The four choice views take consecutive slots 2 to 5, so ctv2DaysLater is read from
        // bindings[2].
        sViewsWithIds.put(R.id.ctv_2_days_later, 2);
        sViewsWithIds.put(R.id.ctv_3_days_later, 3);
        sViewsWithIds.put(R.id.ctv_5_days_later, 4);
        sViewsWithIds.put(R.id.ctv_7_days_later, 5);
        sViewsWithIds.put(R.id.text_input_layout_appointment_date, 6);
        sViewsWithIds.put(R.id.et_appointment_date, 7);
        sViewsWithIds.put(R.id.tv_index_create_appointment, 8);
        sViewsWithIds.put(R.id.btn_task_create_appointment, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's alphabetical order. For example,
        // btnTaskCreateAppointment comes first but is read from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (ai.retail.nimontron.views.CheckableTextView) bindings[2]
            , (ai.retail.nimontron.views.CheckableTextView) bindings[3]
            , (ai.retail.nimontron.views.CheckableTextView) bindings[4]
            , (ai.retail.nimontron.views.CheckableTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty at bit 0 and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction, when the field starts as all ones, until executeBindings resets
     * it.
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
     * No variables exist, so the value is ignored and true is returned.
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

    /**
     * Only clears the flags, since there are no expressions to apply to the views.
     */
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
