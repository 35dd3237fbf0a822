/*
 * Keeps four TextViews of this history card in step with a HistoryDataModel. setModel, or
 * setVariable with the model id, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock, then reads shop name, wallet number, address details and upload time from the model. It
 * writes them into tvOutletName, tvWalletNumber, tvOutletAddress and tvUploadTime. tvReporter and
 * ivOutletHistory are mapped by id but never written here.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewerOutletsHistoryBindingImpl extends ItemViewerOutletsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here; slots 0 to 4 are found through the tags
        // the layout gives its bound views, which is why the array holds seven slots.
        sViewsWithIds.put(R.id.iv_outlet_history, 5);
        sViewsWithIds.put(R.id.tv_reporter, 6);
    }

    public ItemViewerOutletsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewerOutletsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root itself, so the root doubles as cardViewHistory.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find slots 0 to 4.
        this.cardViewHistory.setTag(null);
        this.tvOutletAddress.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvUploadTime.setTag(null);
        this.tvWalletNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is separate from the model bit 0x1, yet
                // both fall inside the 0x3 mask that executeBindings tests.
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
        // 13 is the variable id of "model"
        if (13 == variableId) {
            setModel((ai.retail.nimontron.network.dataModel.HistoryDataModel) variable);
        }
        else {
            // An unknown id leaves the model untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.retail.nimontron.network.dataModel.HistoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel that runs after this
            // point leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.retail.nimontron.network.dataModel.HistoryDataModel model = mModel;
        java.lang.String modelShopName = null;
        java.lang.String modelWalletNo = null;
        ai.retail.nimontron.firebase.datamodels.Address modelAddress = null;
        java.lang.String modelAddressDetails_address = null;
        java.lang.String modelUploadTime = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts
        // refresh; after invalidateAll alone, 0x2 & 0x3 = 2, which also refreshes them.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four strings stay null and the text views receive null;
                // this is also what the constructor's first pass does before any setModel.
                if (model != null) {
                    // read model.shopName, walletNo, address, uploadTime
                    modelShopName = model.getShopName();
                    modelWalletNo = model.getWalletNo();
                    modelAddress = model.getAddress();
                    modelUploadTime = model.getUploadTime();
                }
                // read model.address.details_address
                if (modelAddress != null) {
                    modelAddressDetails_address = modelAddress.getDetails_address();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletAddress, modelAddressDetails_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, modelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadTime, modelUploadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletNumber, modelWalletNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
