/*
 * Builds the binding for R.layout.activity_history_updated. A static table assigns seventeen view
 * ids to slots 1 to 17, and mapBindings fills an eighteen-slot array from the inflated tree with
 * the root in slot 0. The private constructor casts each slot to its view type and hands the views
 * to the parent in its alphabetical parameter order. No data is bound, so the dirty-flag methods
 * only record that a rebind was requested and clear it when executeBindings runs.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryUpdatedBindingImpl extends ActivityHistoryUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 17 in the order listed here; moving an id to another slot means
        // changing the matching cast in the private constructor too.
        sViewsWithIds.put(R.id.toolbar_my_acquisition, 1);
        sViewsWithIds.put(R.id.civ_profile_picture, 2);
        sViewsWithIds.put(R.id.tv_mdo_name, 3);
        sViewsWithIds.put(R.id.txt_calander_title, 4);
        sViewsWithIds.put(R.id.tab_rv, 5);
        sViewsWithIds.put(R.id.tv_total_visits_count, 6);
        sViewsWithIds.put(R.id.layout_history_mao, 7);
        sViewsWithIds.put(R.id.tv_new_lead_count, 8);
        sViewsWithIds.put(R.id.tv_follow_up_count, 9);
        sViewsWithIds.put(R.id.tv_closed_leads_count, 10);
        sViewsWithIds.put(R.id.layout_history_mmo, 11);
        sViewsWithIds.put(R.id.tv_merchant_visit_count, 12);
        sViewsWithIds.put(R.id.tv_activation_count, 13);
        sViewsWithIds.put(R.id.tv_revalidate_count, 14);
        sViewsWithIds.put(R.id.tv_call_merchants_count, 15);
        sViewsWithIds.put(R.id.et_search_outlet, 16);
        sViewsWithIds.put(R.id.outlet_list_rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoryUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root at 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parent parameter is the profile image, so its argument is
        // bindings[2], the slot given to R.id.civ_profile_picture; the last parameter,
        // txtCalanderTitle, takes bindings[4].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found in slot 0 rather than by id, and its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so a rebind is pending from the moment of construction.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
