/*
 * Concrete holder for the item_viewer_regular_route layout that finds its views once and writes
 * nothing to them at bind time. A static table gives each view id a slot, mapBindings fills an
 * 18-slot array by walking the view tree, and the private constructor casts each slot into the
 * matching base field. Pending work lives in one dirty-flag word, guarded by synchronizing on the
 * instance. setModel only stores the model, and executeBindings just clears the flags.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewerRegularRouteBindingImpl extends ItemViewerRegularRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so listed ids start at 1; for example tv_outlet_name gets slot
        // 1 and ends up in tvOutletName, while tv_third_month gets 17.
        sViewsWithIds.put(R.id.tv_outlet_name, 1);
        sViewsWithIds.put(R.id.tv_campaign, 2);
        sViewsWithIds.put(R.id.tv_wallet_number, 3);
        sViewsWithIds.put(R.id.iv_outlet_type, 4);
        sViewsWithIds.put(R.id.item_divider, 5);
        sViewsWithIds.put(R.id.tv_outlet_type, 6);
        sViewsWithIds.put(R.id.iv_spot_icon, 7);
        sViewsWithIds.put(R.id.tv_spot_code, 8);
        sViewsWithIds.put(R.id.tv_spot_name, 9);
        sViewsWithIds.put(R.id.tv_outlet_address, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.iv_transaction_icon, 12);
        sViewsWithIds.put(R.id.text_view_caption_latest_transaction_status, 13);
        sViewsWithIds.put(R.id.linear_layout_latest_transaction_status, 14);
        sViewsWithIds.put(R.id.tv_first_month, 15);
        sViewsWithIds.put(R.id.tv_second_month, 16);
        sViewsWithIds.put(R.id.tv_third_month, 17);
    }

    public ItemViewerRegularRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewerRegularRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The casts follow the
        // base constructor's parameter order, not slot order: itemDivider takes slot 5 and
        // ivOutletType slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.cardViewHistory.setTag(null);
        // Clears the root card's tag, then records this binding on the root view so a later bind
        // on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the mapping below; the model bit 0x1 stays
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of "model"
        if (13 == variableId) {
            // A non-null argument of another type makes this cast throw ClassCastException.
            setModel((ai.retail.nimontron.firebase.datamodels.MyAcquisitionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.retail.nimontron.firebase.datamodels.MyAcquisitionList Model) {
        // Only stores the reference; no dirty bit, change notification or rebind follows, so the
        // views keep their content.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
