/*
 * Locates the campaign question step's views in an inflated tree for a layout that binds no
 * variables. mapBindings fills a six-slot array, slot 0 with the root ScrollView and slots 1 to 5
 * with the views in sViewsWithIds. The constructor rearranges these into the superclass's order.
 * mDirtyFlags begins with all bits set, invalidateAll sets bit 0, executeBindings resets it, and
 * hasPendingBindings tracks that value.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_campaign_question, a layout with no variables: every view is found by its id,
 * and executeBindings has nothing to write.
 */
public class FragmentCampaignQuestionBindingImpl extends FragmentCampaignQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, from the question text at 1 to the button
        // at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_campaign_question, 1);
        sViewsWithIds.put(R.id.tv_campaign_question_answer_positive, 2);
        sViewsWithIds.put(R.id.tv_campaign_question_answer_negative, 3);
        sViewsWithIds.put(R.id.tv_label_campaign_question, 4);
        sViewsWithIds.put(R.id.btn_campaign_question_button, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCampaignQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field-name order. The button is slot 5, the question
        // slot 1, the negative answer slot 3, the positive answer slot 2, and the label slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is a ScrollView, so this cast fails if the layout's top element is
        // anything else.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // Starts dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Taking the lock keeps this write consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The superclass schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero, from construction or invalidateAll until the next
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The arguments go unused and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions, so a rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
