/*
 * Concrete content_main binding that finds the layout's 57 views once (the root plus 56 mapped
 * ids) and keeps the internet-status value without writing it to any view. mapBindings fills an
 * Object array whose slots follow sViewsWithIds. The private constructor casts those slots and
 * passes them to the parent in the parent's alphabetical parameter order. mDirtyFlags marks
 * pending work: invalidateAll sets it to 0x2 and executeBindings only clears it. setVariable is
 * the generic entry point, and it maps variable id 10 to setInternetStatus.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 56 are assigned here; slot 0 is the root, which is why the array size passed
        // to mapBindings is 57.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_sync, 1);
        sViewsWithIds.put(R.id.layout_user_profile, 2);
        sViewsWithIds.put(R.id.civ_profile_photo, 3);
        sViewsWithIds.put(R.id.tv_mdo_name, 4);
        sViewsWithIds.put(R.id.tv_current_date, 5);
        sViewsWithIds.put(R.id.linear_layout_mao, 6);
        sViewsWithIds.put(R.id.btn_create_outlets, 7);
        sViewsWithIds.put(R.id.iv_oval_0, 8);
        sViewsWithIds.put(R.id.iv_create_outlets, 9);
        sViewsWithIds.put(R.id.tv_create_outlets, 10);
        sViewsWithIds.put(R.id.iv_next_create_outlets, 11);
        sViewsWithIds.put(R.id.btn_followup, 12);
        sViewsWithIds.put(R.id.iv_oval_1, 13);
        sViewsWithIds.put(R.id.iv_followup, 14);
        sViewsWithIds.put(R.id.tv_followup, 15);
        sViewsWithIds.put(R.id.iv_next_followup, 16);
        sViewsWithIds.put(R.id.btn_revalidate, 17);
        sViewsWithIds.put(R.id.iv_oval_2, 18);
        sViewsWithIds.put(R.id.iv_revalidate, 19);
        sViewsWithIds.put(R.id.tv_revalidate, 20);
        sViewsWithIds.put(R.id.iv_next_revalidate, 21);
        sViewsWithIds.put(R.id.btn_activation, 22);
        sViewsWithIds.put(R.id.iv_oval_9, 23);
        sViewsWithIds.put(R.id.iv_activation, 24);
        sViewsWithIds.put(R.id.tv_activation, 25);
        sViewsWithIds.put(R.id.iv_next_activation, 26);
        sViewsWithIds.put(R.id.btn_regular_outlets, 27);
        sViewsWithIds.put(R.id.iv_oval_4, 28);
        sViewsWithIds.put(R.id.iv_regular_outlets, 29);
        sViewsWithIds.put(R.id.tv_regular_outlets, 30);
        sViewsWithIds.put(R.id.iv_next_regular_outlets, 31);
        sViewsWithIds.put(R.id.btn_call_merchants, 32);
        sViewsWithIds.put(R.id.iv_oval_5, 33);
        sViewsWithIds.put(R.id.iv_existing_or_acquisition_calls, 34);
        sViewsWithIds.put(R.id.tv_existing_or_acquisition_calls, 35);
        sViewsWithIds.put(R.id.iv_next, 36);
        sViewsWithIds.put(R.id.btn_mdo_leaderboard, 37);
        sViewsWithIds.put(R.id.iv_oval_6, 38);
        sViewsWithIds.put(R.id.iv_visit_regular_outlet, 39);
        sViewsWithIds.put(R.id.tv_visit_regular_outlet, 40);
        sViewsWithIds.put(R.id.btn_saved_calls, 41);
        sViewsWithIds.put(R.id.iv_oval_7, 42);
        sViewsWithIds.put(R.id.iv_saved_calls, 43);
        sViewsWithIds.put(R.id.tv_saved_calls, 44);
        sViewsWithIds.put(R.id.layout_selfie, 45);
        sViewsWithIds.put(R.id.iv_take_selfie, 46);
        sViewsWithIds.put(R.id.tv_user_name, 47);
        sViewsWithIds.put(R.id.tv_user_phone_number, 48);
        sViewsWithIds.put(R.id.tv_attendance_download_outlet_message, 49);
        sViewsWithIds.put(R.id.btn_take_selfie, 50);
        sViewsWithIds.put(R.id.btn_saved_information, 51);
        sViewsWithIds.put(R.id.iv_oval_3, 52);
        sViewsWithIds.put(R.id.iv_your_saved_call, 53);
        sViewsWithIds.put(R.id.tv_your_saved_call, 54);
        sViewsWithIds.put(R.id.tv_number_of_saved_call, 55);
        sViewsWithIds.put(R.id.iv_see_your_saved_call, 56);
    }
    /**
     * All bits are set, so hasPendingBindings is true from creation until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 covers slot 0 for the root and slots 1 through 56 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slot numbers jump around:
        // btnActivation is slot 22, btnCallMerchants slot 32, and constraintLayoutMain slot 0.
        // Each cast must match the type of the view actually at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            );
        // This class keeps no separate root field, because the root is the parent's
        // constraintLayoutMain. Its layout tag is cleared before setRootTag links the root view to
        // this binding.
        this.constraintLayoutMain.setTag(null);
        setRootTag(root);
        // Sets the dirty value and schedules a rebind, which later reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; 0x2 is the value this class
                // writes for a full invalidation.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(10, Boolean.TRUE) stores true and returns true, while any other
        // id changes nothing and returns false. A null value with id 10 throws
        // NullPointerException when it is unboxed.
        if (10 == variableId) {
            setInternetStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInternetStatus(boolean InternetStatus) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so this call
        // updates no view.
        this.mInternetStatus = InternetStatus;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads mInternetStatus into a view, so a rebind only resets the dirty
            // word.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // none can report a change.
        return false;
    }
}
