/*
 * Builds the feedback step's binding by letting mapBindings place each view with an id into an
 * array, then passing those views, cast to their field types, to the base constructor.
 * sViewsWithIds assigns slots 1 to 28, and slot 0 is the root ScrollView held privately. The
 * layout has no variables, so mDirtyFlags is the only state. invalidateAll raises bit 0 and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings reads it. Each of these
 * accesses holds the object's lock.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_complain_list, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentComplainListBindingImpl extends FragmentComplainListBinding  {

    /**
     * Null, so mapBindings looks for no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in the order of these puts. Each number is the index the
        // constructor reads; for example, the RecyclerView sits at bindings[1].
        sViewsWithIds.put(R.id.recycle_view_fragment_task_list, 1);
        sViewsWithIds.put(R.id.tv_qr_display, 2);
        sViewsWithIds.put(R.id.tv_qr_display_answer_positive, 3);
        sViewsWithIds.put(R.id.tv_qr_display_answer_negative, 4);
        sViewsWithIds.put(R.id.tv_other_posm, 5);
        sViewsWithIds.put(R.id.tv_other_posm_answer_positive, 6);
        sViewsWithIds.put(R.id.tv_other_posm_answer_negative, 7);
        sViewsWithIds.put(R.id.layout_activation_questions, 8);
        sViewsWithIds.put(R.id.tv_pin_setup_question, 9);
        sViewsWithIds.put(R.id.tv_pin_setup_question_answer_positive, 10);
        sViewsWithIds.put(R.id.tv_pin_setup_question_answer_negative, 11);
        sViewsWithIds.put(R.id.tv_training_question, 12);
        sViewsWithIds.put(R.id.tv_training_question_answer_positive, 13);
        sViewsWithIds.put(R.id.tv_training_question_answer_negative, 14);
        sViewsWithIds.put(R.id.layout_fb_question, 15);
        sViewsWithIds.put(R.id.tv_fb_question, 16);
        sViewsWithIds.put(R.id.tv_fb_question_answer_positive, 17);
        sViewsWithIds.put(R.id.tv_fb_question_answer_negative, 18);
        sViewsWithIds.put(R.id.text_input_layout_page_url, 19);
        sViewsWithIds.put(R.id.et_page_url, 20);
        sViewsWithIds.put(R.id.text_input_layout_page_like_count, 21);
        sViewsWithIds.put(R.id.et_page_like_count, 22);
        sViewsWithIds.put(R.id.layout_campaign_question, 23);
        sViewsWithIds.put(R.id.tv_campaign_question, 24);
        sViewsWithIds.put(R.id.tv_campaign_question_answer_positive, 25);
        sViewsWithIds.put(R.id.tv_campaign_question_answer_negative, 26);
        sViewsWithIds.put(R.id.btn_task_complain_list_label, 27);
        sViewsWithIds.put(R.id.btn_task_complain_list_button, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentComplainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: 28 id slots plus slot 0 for the root. Adding an id without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentComplainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order. That is why btnTaskComplainListButton, the first argument, comes from
        // bindings[28]. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root ScrollView has no public field and is kept only here. Its plain tag is cleared,
        // and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 in place of whatever was there and asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the field starts as all ones, until executeBindings has reset
     * it to 0.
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
     * With no variables declared, the value is dropped and true comes back for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, as the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to any view. The pass only marks the binding as up to date.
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
