/*
 * Fills an activation route list item from a MyAcquisitionList: outlet name, contact person,
 * address, spot code and name, a coloured merchant type label, and the visibility of the
 * appointment cause and outlet history views. setModel stores the model, sets bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock. When bit
 * 0 or 1 is set, it walks model → OutletDetailsModel → AcquisitionModel and writes every bound
 * view. Bits 2 to 13 are set only inside executeBindings, to record which branch each condition
 * took, and they steer the merchant colour fallback.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.firebase.datamodels.AcquisitionModel;
import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemViewerActivationRouteBindingImpl extends ItemViewerActivationRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 9 are not listed here. They belong to the ten views this class writes to,
        // whose tags the constructor clears, so the id map starts at 10.
        sViewsWithIds.put(R.id.image_view_call, 10);
        sViewsWithIds.put(R.id.layout_details, 11);
        sViewsWithIds.put(R.id.iv_outlet_type, 12);
        sViewsWithIds.put(R.id.item_divider, 13);
        sViewsWithIds.put(R.id.view_thin_border, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.iv_last_visit, 16);
        sViewsWithIds.put(R.id.tv_caption_last_visit_date, 17);
        sViewsWithIds.put(R.id.tv_last_visit_date, 18);
    }

    public ItemViewerActivationRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 to 18, which is one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemViewerActivationRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot 0, the root, becomes
        // cardViewHistory, and slot 9 becomes ivOutletHistory.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // These ten views are the bound slots 0 to 9. Their tags are cleared once the views are
        // captured.
        this.cardViewHistory.setTag(null);
        this.ivOutletHistory.setTag(null);
        this.tvAppointmentCause.setTag(null);
        this.tvAppointmentCauseCaption.setTag(null);
        this.tvContactPersonName.setTag(null);
        this.tvOutletAddress.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvOutletType.setTag(null);
        this.tvSpotCodeName.setTag(null);
        this.tvSpotCodeName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the "null" flag of the mapping. executeBindings tests it together with
                // bit 0 (mask 0x3), so invalidating reruns every view update.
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
        // 13 is the binding id of the "model" variable
        if (13 == variableId) {
            setModel((ai.retail.nimontron.firebase.datamodels.MyAcquisitionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.retail.nimontron.firebase.datamodels.MyAcquisitionList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit already pending from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the model never reach this method and
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setModel that arrives
            // during the pass therefore marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAcquisitionList model = mModel;
        OutletDetailsModel outletDetailsModel = null;
        AcquisitionModel acquisitionModel = null;
        String walletType = null;
        String shopName = null;
        String detailsAddress = null;
        String spotCode = null;
        String spotName = null;
        String revalidateReason = null;
        String contactPerson = null;
        String merchantBngRid = null;
        boolean isMicroMerchant = false;
        boolean isMediumMerchant = false;
        boolean isSmallMerchant = false;
        int appointmentCauseVisibility = 0;
        int outletHistoryVisibility = 0;
        int outletTypeColor = 0;

        // Bit 0 (model set) or bit 1 (invalidated) opens this block, and every view write below
        // uses the same mask. When the model is null, the getters are skipped and the strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            String callType = null;
            if (model != null) {
                outletDetailsModel = model.getOutletDetailsModel();
                callType = model.getCallType();
            }
            // The revalidate reason and the hide-gone status are computed from the whole model,
            // which may be null here.
            revalidateReason = CommonTasks.revalidateReason(model);
            boolean hideGoneStatus = CommonTasks.getActivationOrRevalidateItemHideGoneStatus(model);
            if(hideGoneStatus) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (outletDetailsModel != null) {
                acquisitionModel = outletDetailsModel.getAcquisitionModel();
            }
            boolean revalidate = CommonTasks.isRevalidate(callType);
            // When the status is true, the appointment cause and its caption are shown. Otherwise
            // both are GONE rather than INVISIBLE, so they take no space.
            appointmentCauseVisibility = hideGoneStatus ? View.VISIBLE : View.GONE;
            if(revalidate) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            contactPerson = CommonTasks.getStringContactPerson_ForSearchedOutlet(acquisitionModel);
            // The history icon is visible only when CommonTasks.isRevalidate accepts the call
            // type. callType is null when the model is null.
            outletHistoryVisibility = revalidate ? View.VISIBLE : View.GONE;

            Address address = null;
            SpotCodeModel spot = null;
            if (acquisitionModel != null) {
                walletType = acquisitionModel.getWallet_type();
                shopName = acquisitionModel.getShop_name();
                address = acquisitionModel.getAddress();
                spot = acquisitionModel.getSpot();
            }
            if (walletType != null) {
                // The comparison ignores case, so "Micro Merchant" also matches. A null wallet
                // type leaves isMicroMerchant false, which sets bit 6 and sends control into the
                // medium check.
                isMicroMerchant = walletType.equalsIgnoreCase("micro merchant");
            }
            if(isMicroMerchant) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            merchantBngRid = CommonTasks.getMerchantBngRid(walletType);
            if (address != null) {
                detailsAddress = address.getDetails_address();
            }
            if (spot != null) {
                spotCode = spot.getSpot_code();
                spotName = spot.getSpot_name();
            }
        }

        // Bit 6 is set only on the non-micro path above, so this block runs only then. It re-walks
        // the same model chain and arrives at the same walletType.
        if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                outletDetailsModel = model.getOutletDetailsModel();
            }
            if (outletDetailsModel != null) {
                acquisitionModel = outletDetailsModel.getAcquisitionModel();
            }
            if (acquisitionModel != null) {
                walletType = acquisitionModel.getWallet_type();
            }
            if (walletType != null) {
                isMediumMerchant = walletType.equalsIgnoreCase("medium merchant");
            }
            if(isMediumMerchant) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Bit 12 is reached only when the type is neither micro nor medium.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                outletDetailsModel = model.getOutletDetailsModel();
            }
            if (outletDetailsModel != null) {
                acquisitionModel = outletDetailsModel.getAcquisitionModel();
            }
            if (acquisitionModel != null) {
                walletType = acquisitionModel.getWallet_type();
            }
            if (walletType != null) {
                isSmallMerchant = walletType.equalsIgnoreCase("small merchant");
            }
            if(isSmallMerchant) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        int liteColor = 0;
        // Reached when the type is none of micro, medium or small. Any remaining value, including
        // null, that is not "merchant plus lite a" gets the lite b colour. For example, "Merchant
        // Plus Lite B" leaves isLiteA false, which selects merchant_plus_lite_b.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean isLiteA = false;
            if (walletType != null) {
                isLiteA = walletType.equalsIgnoreCase("merchant plus lite a");
            }
            if(isLiteA) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            liteColor = getColorFromResource(tvOutletType, isLiteA ? R.color.merchant_plus_lite_a : R.color.merchant_plus_lite_b);
        }

        // the outlet type colour falls back from micro to medium, small and finally lite merchant
        int smallColor = ((dirtyFlags & 0x1000L) != 0) ? (isSmallMerchant ? getColorFromResource(tvOutletType, R.color.small_merchant) : liteColor) : 0;
        // This is 0 when bit 6 is clear. In that case isMicroMerchant is true, so mediumColor is
        // never used.
        int mediumColor = ((dirtyFlags & 0x40L) != 0) ? (isMediumMerchant ? getColorFromResource(tvOutletType, R.color.medium_merchant) : smallColor) : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace for walletType "small merchant": micro fails and sets bit 6; medium fails and
            // sets bit 12; small matches and sets bit 11. Bit 10 stays clear and liteColor stays
            // 0, so smallColor becomes small_merchant, mediumColor takes smallColor, and
            // outletTypeColor ends as small_merchant.
            outletTypeColor = isMicroMerchant ? getColorFromResource(tvOutletType, R.color.micro_merchant) : mediumColor;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivOutletHistory.setVisibility(outletHistoryVisibility);
            TextViewBindingAdapter.setText(this.tvAppointmentCause, revalidateReason);
            this.tvAppointmentCause.setVisibility(appointmentCauseVisibility);
            this.tvAppointmentCauseCaption.setVisibility(appointmentCauseVisibility);
            TextViewBindingAdapter.setText(this.tvContactPersonName, contactPerson);
            TextViewBindingAdapter.setText(this.tvOutletAddress, detailsAddress);
            TextViewBindingAdapter.setText(this.tvOutletName, shopName);
            // The label text comes from CommonTasks.getMerchantBngRid, while its colour comes from
            // the fallback above. Both are derived separately from the same walletType.
            TextViewBindingAdapter.setText(this.tvOutletType, merchantBngRid);
            this.tvOutletType.setTextColor(outletTypeColor);
            TextViewBindingAdapter.setText(this.tvSpotCodeName, spotCode);
            TextViewBindingAdapter.setText(this.tvSpotCodeName2, spotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): CommonTasks.getActivationOrRevalidateItemHideGoneStatus(model) is false
        flag 3 (0x8L): CommonTasks.getActivationOrRevalidateItemHideGoneStatus(model) is true
        flag 4 (0x10L): CommonTasks.isRevalidate(model.getCallType()) is false
        flag 5 (0x20L): CommonTasks.isRevalidate(model.getCallType()) is true
        flag 6 (0x40L): wallet type is not "micro merchant"
        flag 7 (0x80L): wallet type is "micro merchant"
        flag 8 (0x100L): wallet type is not "merchant plus lite a"
        flag 9 (0x200L): wallet type is "merchant plus lite a"
        flag 10 (0x400L): wallet type is not "small merchant"
        flag 11 (0x800L): wallet type is "small merchant"
        flag 12 (0x1000L): wallet type is not "medium merchant"
        flag 13 (0x2000L): wallet type is "medium merchant"
    flag mapping end*/

}
