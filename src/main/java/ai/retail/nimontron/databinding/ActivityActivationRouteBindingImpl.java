/*
 * Concrete data binding for the activation-route layout. It maps the inflated view tree into a
 * 32-slot array and hands each slot to a typed field of the abstract binding. The layout declares
 * no variables and no observable fields. As a result, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and writes nothing to the views.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityActivationRouteBindingImpl extends ActivityActivationRouteBinding {

    /**
     * With no included layouts, mapBindings resolves every view straight from this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_filter_list
        // goes to slot 9, and bindings[9] is later cast to MaterialButton and passed as
        // btnFilterList. Slot 0 is left out because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_activation_route, 2);
        sViewsWithIds.put(R.id.tv_title_activation_route, 3);
        sViewsWithIds.put(R.id.radio_group_search_term, 4);
        sViewsWithIds.put(R.id.rb_search_from_rout, 5);
        sViewsWithIds.put(R.id.rb_search_global, 6);
        sViewsWithIds.put(R.id.constraint_layout_route, 7);
        sViewsWithIds.put(R.id.et_phone_outlet_name, 8);
        sViewsWithIds.put(R.id.btn_filter_list, 9);
        sViewsWithIds.put(R.id.recycler_view_my_acquisition, 10);
        sViewsWithIds.put(R.id.constraint_layout_global, 11);
        sViewsWithIds.put(R.id.text_input_layout_phone_number, 12);
        sViewsWithIds.put(R.id.et_phone_number_global, 13);
        sViewsWithIds.put(R.id.card_view_searched_outlet, 14);
        sViewsWithIds.put(R.id.tv_outlet_name, 15);
        sViewsWithIds.put(R.id.tv_campaign, 16);
        sViewsWithIds.put(R.id.tv_wallet_number, 17);
        sViewsWithIds.put(R.id.iv_outlet_type, 18);
        sViewsWithIds.put(R.id.item_divider, 19);
        sViewsWithIds.put(R.id.tv_outlet_type, 20);
        sViewsWithIds.put(R.id.iv_spot_icon, 21);
        sViewsWithIds.put(R.id.tv_spot_code, 22);
        sViewsWithIds.put(R.id.tv_spot_name, 23);
        sViewsWithIds.put(R.id.tv_outlet_address, 24);
        sViewsWithIds.put(R.id.iv_status, 25);
        sViewsWithIds.put(R.id.iv_transaction_icon, 26);
        sViewsWithIds.put(R.id.text_view_caption_latest_transaction_status, 27);
        sViewsWithIds.put(R.id.linear_layout_latest_transaction_status, 28);
        sViewsWithIds.put(R.id.tv_first_month, 29);
        sViewsWithIds.put(R.id.tv_second_month, 30);
        sViewsWithIds.put(R.id.tv_third_month, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActivationRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots: the root at index 0 plus the 31 ids registered above. If an id
        // is added to the map, this count must grow too, or the highest index falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityActivationRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the superclass
        // constructor's parameter order, not slot order, so each cast has to line up with that
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0, the only bit this binding uses, rather than
                // adding it to what was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this reports true before the constructor's
            // invalidateAll. After that it stays true from each invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no binding expressions, the views keep whatever the XML
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
