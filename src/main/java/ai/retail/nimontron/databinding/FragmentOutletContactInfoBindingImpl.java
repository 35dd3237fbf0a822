/*
 * Concrete binding for the contact info layout. The public constructor walks the root view once
 * and collects the root plus the fourteen views listed in sViewsWithIds into a 15-slot array. The
 * private constructor then hands those slots to the parent as typed fields. No variables or
 * observed fields are bound, so the rebind cycle only manages a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOutletContactInfoBindingImpl extends FragmentOutletContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so the slots run from 1 to 14 and mapBindings needs a size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_instructions, 1);
        sViewsWithIds.put(R.id.text_input_layout_contact_person_name, 2);
        sViewsWithIds.put(R.id.et_contact_person_name, 3);
        sViewsWithIds.put(R.id.tv_contact_person_designation, 4);
        sViewsWithIds.put(R.id.radio_group_conatact_person_designation, 5);
        sViewsWithIds.put(R.id.radio_button_owner, 6);
        sViewsWithIds.put(R.id.radio_button_manager, 7);
        sViewsWithIds.put(R.id.radio_button_worker, 8);
        sViewsWithIds.put(R.id.radio_button_other, 9);
        sViewsWithIds.put(R.id.text_input_layout_contact_person_number, 10);
        sViewsWithIds.put(R.id.et_contact_person_number, 11);
        sViewsWithIds.put(R.id.view_wide_border, 12);
        sViewsWithIds.put(R.id.btn_task_contact_info_button, 13);
        sViewsWithIds.put(R.id.tv_label_task_button_outlet_info, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOutletContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call, because Java requires the delegating
        // constructor call to come first and its result feeds the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOutletContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the puts above. For example, R.id.btn_task_contact_info_button
        // was put at 13, so bindings[13] becomes btnTaskContactInfoButton. A local field count of
        // 0 means no observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root view so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in. A single bit is enough because no
                // variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor as the writers, so a check that races executeBindings sees
        // either the set value or the cleared one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and ignores the value; nothing is stored, so a call has no
        // effect on the views.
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
            // Nothing is pushed to the views; a binding pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
