/*
 * Turns an inflated leaderboard view tree into a finished binding. A static table assigns each
 * view id a slot, the public constructor has mapBindings fill a 66-entry array from the tree, and
 * the private constructor passes those entries, cast to their types, to the parent's fields. Slot
 * 0 holds the root ConstraintLayout. The only runtime state is mDirtyFlags, read and written under
 * the object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    /**
     * Null tells mapBindings there are no included layouts whose bindings need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. No id maps to slot 0, which the
     * constructor reads as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appbar maps to 1, so bindings[1] becomes the appbar field. The slots
        // run from 1 to 65 with no gaps or repeats, and together with slot 0 that gives the array
        // size of 66 passed to mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title_my_acquisition, 3);
        sViewsWithIds.put(R.id.civ_profile_photo, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.tv_mdo_name, 6);
        sViewsWithIds.put(R.id.tv_mdo_designation, 7);
        sViewsWithIds.put(R.id.tv_mdo_joiing_date, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_agency_caption, 10);
        sViewsWithIds.put(R.id.tv_agency, 11);
        sViewsWithIds.put(R.id.tv_mobile_number_caption, 12);
        sViewsWithIds.put(R.id.tv_mobile_number, 13);
        sViewsWithIds.put(R.id.view1, 14);
        // The id layout_t_v_a gets slot 15, which ends up in the field layoutTVA.
        sViewsWithIds.put(R.id.layout_t_v_a, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.layout_acquisition, 17);
        sViewsWithIds.put(R.id.tv_acquisition_caption, 18);
        sViewsWithIds.put(R.id.progress_bar_acquisition, 19);
        sViewsWithIds.put(R.id.tv_acquisition_achieved, 20);
        sViewsWithIds.put(R.id.tv_acquisition_target, 21);
        sViewsWithIds.put(R.id.view_acquisition, 22);
        sViewsWithIds.put(R.id.tv_acquisition_active_caption, 23);
        sViewsWithIds.put(R.id.progress_bar_activation, 24);
        sViewsWithIds.put(R.id.tv_activation_achieved, 25);
        sViewsWithIds.put(R.id.tv_activation_target, 26);
        sViewsWithIds.put(R.id.view_activation, 27);
        sViewsWithIds.put(R.id.tv_rejection_caption, 28);
        sViewsWithIds.put(R.id.progress_bar_rejection, 29);
        sViewsWithIds.put(R.id.tv_rejection_rate, 30);
        sViewsWithIds.put(R.id.tv_min_rejection, 31);
        sViewsWithIds.put(R.id.view_rejection, 32);
        sViewsWithIds.put(R.id.layout_regular, 33);
        sViewsWithIds.put(R.id.tv_regular_caption, 34);
        sViewsWithIds.put(R.id.progress_bar_regular, 35);
        sViewsWithIds.put(R.id.tv_regular_achieved, 36);
        sViewsWithIds.put(R.id.tv_regular_target, 37);
        sViewsWithIds.put(R.id.view_regular, 38);
        sViewsWithIds.put(R.id.tv_active_merchant_caption, 39);
        sViewsWithIds.put(R.id.progress_bar_active_merchants, 40);
        sViewsWithIds.put(R.id.tv_regular_percent_achieved, 41);
        sViewsWithIds.put(R.id.tv_regular_percent_target, 42);
        sViewsWithIds.put(R.id.view_active_merchants, 43);
        sViewsWithIds.put(R.id.tv_qr_caption, 44);
        sViewsWithIds.put(R.id.progress_bar_qr, 45);
        sViewsWithIds.put(R.id.tv_qr_present_rate, 46);
        sViewsWithIds.put(R.id.tv_qr_present_target, 47);
        sViewsWithIds.put(R.id.view_qr, 48);
        sViewsWithIds.put(R.id.tv_day_present_caption, 49);
        sViewsWithIds.put(R.id.progress_bar_attendance, 50);
        sViewsWithIds.put(R.id.tv_present_achieved, 51);
        sViewsWithIds.put(R.id.tv_present_target, 52);
        sViewsWithIds.put(R.id.view_attendance, 53);
        sViewsWithIds.put(R.id.tv_total_call_caption, 54);
        sViewsWithIds.put(R.id.progress_bar_total_call, 55);
        sViewsWithIds.put(R.id.tv_total_call_achieved, 56);
        sViewsWithIds.put(R.id.tv_total_call_target, 57);
        sViewsWithIds.put(R.id.view2, 58);
        sViewsWithIds.put(R.id.layout_mdo_ranking, 59);
        sViewsWithIds.put(R.id.tv_mdo_ranking_title, 60);
        sViewsWithIds.put(R.id.btn_agency_ranking, 61);
        sViewsWithIds.put(R.id.btn_national_ranking, 62);
        sViewsWithIds.put(R.id.text_input_layout_search, 63);
        sViewsWithIds.put(R.id.et_search, 64);
        sViewsWithIds.put(R.id.recycle_view_mdo_ranking, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns 66 entries, where slot i holds the view
     * whose id maps to i. An id missing from the tree leaves its slot null.
     */
    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Splitting the work into two constructors lets the array be computed as an argument before
     * super is called, since Java allows no statements before that call.
     */
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The arguments follow
        // the parent's parameter order, not slot order; for example, the second argument,
        // btnAgencyRanking, is bindings[61] and the third is bindings[62].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is the root view. It is kept only here, because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also clears under the same lock.
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so it is assigned rather than ORed
                // in.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set and invalidateAll narrows it to 0x1. So this
            // returns true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value; no other method here reads
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed (the local field count is 0), so there is no change that calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view is written, so the pending state ends with nothing
        // changed on screen.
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
