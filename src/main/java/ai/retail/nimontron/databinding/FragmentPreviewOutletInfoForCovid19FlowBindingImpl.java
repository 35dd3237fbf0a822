/*
 * Binds a PartnerInfoModel onto nine text views showing outlet name, address, wallet number, QR
 * status, wallet type, BMCC code and type, and spot code and type. It also colors the BMCC type
 * and spot type text either colorPrimary or success. The model is observed as local field 0, so
 * setModel and per-property change callbacks set bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings takes and clears those bits, reads only the properties whose
 * masks match, derives the colors, then writes only the affected views. invalidateAll sets bit
 * 0x100, which every mask contains, forcing a full refresh.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPreviewOutletInfoForCovid19FlowBindingImpl extends FragmentPreviewOutletInfoForCovid19FlowBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 10–20 of the bindings array for views that have ids but no
        // bound values; mapBindings fills slot 0 with the root and slots 1–9 with the nine bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.text_view_caption_outlet_name, 11);
        sViewsWithIds.put(R.id.text_view_caption_outlet_address, 12);
        sViewsWithIds.put(R.id.text_view_caption_outlet_number, 13);
        sViewsWithIds.put(R.id.text_view_caption_wallet_type, 14);
        sViewsWithIds.put(R.id.item_divider, 15);
        sViewsWithIds.put(R.id.text_view_caption_wallet_bmcc, 16);
        sViewsWithIds.put(R.id.text_view_caption_wallet_spot, 17);
        sViewsWithIds.put(R.id.text_view_qr, 18);
        sViewsWithIds.put(R.id.tv_campaign, 19);
        sViewsWithIds.put(R.id.btn_call_merchant, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewOutletInfoForCovid19FlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is slot 0, plus 9 bound views, plus the 11 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewOutletInfoForCovid19FlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used only by the model registered at
        // index 0 in setModel. Each cast picks a view by slot, so these slot numbers must agree
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.textViewOutletAddress.setTag(null);
        this.textViewOutletName.setTag(null);
        this.textViewOutletNumber.setTag(null);
        this.textViewQrStatus.setTag(null);
        this.textViewWalletBmccCode.setTag(null);
        this.textViewWalletBmccType.setTag(null);
        this.textViewWalletSpotCode.setTag(null);
        this.textViewWalletSpotType.setTag(null);
        this.textViewWalletType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because bit 0x100 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless here: bit 0x100 alone is in
                // every mask tested by executeBindings, so any pending bits it overwrites are
                // still covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, meaning a change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and it is cast to PartnerInfoModel, so an object of
        // another type throws ClassCastException. Any other id returns false so the caller can
        // tell it was not set.
        if (13 == variableId) {
            setModel((ai.retail.nimontron.binding.models.PartnerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.retail.nimontron.binding.models.PartnerInfoModel Model) {
        // Moves observation at local field 0 from the old model to the new one, or to none for
        // null, so later property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all nine views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other index returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.retail.nimontron.binding.models.PartnerInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.retail.nimontron.binding.models.PartnerInfoModel Model, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x1), which refreshes every view. Per the flag
        // mapping, the other ids each mark one property: 3→0x2 outlet name, 2→0x4 address, 8→0x8
        // wallet type, 4→0x10 BMCC, 5→0x20 BMCC type, 6→0x40 spot, 7→0x80 spot type. Returning
        // true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // No property bit exists for qr or wallet_number, so those two views refresh only on a new
        // model, on fieldId 0, or on invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurOutletName = null;
        boolean modelCurrSpotIsEquals00000 = false;
        java.lang.String merchantBngRid = null;
        java.lang.String modelCurrBmcc = null;
        java.lang.String modelCurrWalletType = null;
        boolean modelCurrSpotIsEmpty = false;
        java.lang.String modelCurrSpotType = null;
        int emptySpotColor = 0;
        java.lang.String modelCurOutletAddress = null;
        // The model is read once; if it is null, every getter below is skipped and the strings
        // stay null.
        ai.retail.nimontron.binding.models.PartnerInfoModel model = mModel;
        java.lang.String modelQr = null;
        int bmccTypeColor = 0;
        java.lang.String modelCurrSpot = null;
        java.lang.String modelCurrBmccType = null;
        boolean invalidBmcc = false;
        int spotTypeColor = 0;
        java.lang.String modelWallet_number = null;

        // 0x1ff covers bits 0–8, so any model, property or invalidate bit enters here. Each inner
        // mask is 0x101 plus one property bit; for example, 0x103 reacts to the model, the outlet
        // name or invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x103L) != 0) && (model != null)) {
                    // read model.curOutletName
                    modelCurOutletName = model.getCurOutletName();
            }
            // currBmcc is read when the model exists, and the helper is called either way. A false
            // result gives colorPrimary and a true result gives success, applied to the BMCC type
            // text. The color shares mask 0x111 with the BMCC code, while the type text follows
            // 0x121, so a change to currBmccType alone rewrites the text without recoloring it.
            if (((dirtyFlags & 0x111L) != 0)) {
                if (model != null) {
                    // read model.currBmcc
                    modelCurrBmcc = model.getCurrBmcc();
                }
                    // read !CommonTasks.getColorForValidBmcc(model.currBmcc)
                    invalidBmcc = !ai.retail.nimontron.utils.CommonTasks.getColorForValidBmcc(modelCurrBmcc);
                if((dirtyFlags & 0x111L) != 0) {
                    if(invalidBmcc) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !CommonTasks.getColorForValidBmcc(model.currBmcc) ? @color/colorPrimary : @color/success
                    bmccTypeColor = ((invalidBmcc) ? (getColorFromResource(textViewWalletBmccType, R.color.colorPrimary)) : (getColorFromResource(textViewWalletBmccType, R.color.success)));
            }
            if (((dirtyFlags & 0x121L) != 0) && (model != null)) {
                    // read model.currBmccType
                    modelCurrBmccType = model.getCurrBmccType();
            }
            // The wallet type view shows the result of CommonTasks.getMerchantBngRid for
            // currWalletType, not the raw value, recomputed under mask 0x109.
            if (((dirtyFlags & 0x109L) != 0)) {
                if (model != null) {
                    // read model.currWalletType
                    modelCurrWalletType = model.getCurrWalletType();
                }
                    // read CommonTasks.getMerchantBngRid(model.currWalletType)
                    merchantBngRid = ai.retail.nimontron.utils.CommonTasks.getMerchantBngRid(modelCurrWalletType);
            }
            // Spot color is decided in two steps. "00000" gives colorPrimary directly; otherwise
            // bit 0x200 is set on the local flags so the block below tests for an empty string.
            // For example, "12345" fails both tests and gets success, while "" gets colorPrimary.
            // A null currSpot matches neither test, so it also gets success.
            if (((dirtyFlags & 0x141L) != 0)) {
                if (model != null) {
                    // read model.currSpot
                    modelCurrSpot = model.getCurrSpot();
                }
                    // read model.currSpot == "00000"
                    modelCurrSpotIsEquals00000 = "00000".equals(modelCurrSpot);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelCurrSpotIsEquals00000) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x105L) != 0) && (model != null)) {
                    // read model.curOutletAddress
                    modelCurOutletAddress = model.getCurOutletAddress();
            }
            if (((dirtyFlags & 0x101L) != 0) && (model != null)) {
                    // read model.qr
                    modelQr = model.getQr();
                    // read model.wallet_number
                    modelWallet_number = model.getWallet_number();
            }
            if (((dirtyFlags & 0x181L) != 0) && (model != null)) {
                    // read model.currSpotType
                    modelCurrSpotType = model.getCurrSpotType();
            }
    }
    // Runs only when the spot block above set 0x200, meaning the spot changed and is not "00000".
    if (((dirtyFlags & 0x200L) != 0)) {
            // read model.currSpot == ""
            modelCurrSpotIsEmpty = "".equals(modelCurrSpot);
        if((dirtyFlags & 0x200L) != 0) {
            if(modelCurrSpotIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read model.currSpot == "" ? @color/colorPrimary : @color/success
            emptySpotColor = ((modelCurrSpotIsEmpty) ? (getColorFromResource(textViewWalletSpotType, R.color.colorPrimary)) : (getColorFromResource(textViewWalletSpotType, R.color.success)));
    }
    // For a spot other than "00000", emptySpotColor was already filled in by the previous block.
    if (((dirtyFlags & 0x141L) != 0)) {
            // read model.currSpot == "00000" ? @color/colorPrimary : (model.currSpot == "" ? @color/colorPrimary : @color/success)
            spotTypeColor = ((modelCurrSpotIsEquals00000) ? (getColorFromResource(textViewWalletSpotType, R.color.colorPrimary)) : (emptySpotColor));
    }
    // batch finished
    if (((dirtyFlags & 0x105L) != 0)) {
        // Each view is written only when its mask matches, so views whose properties did not
        // change keep their last text.
        TextViewBindingAdapter.setText(this.textViewOutletAddress, modelCurOutletAddress);
    }
    if (((dirtyFlags & 0x103L) != 0)) {
        TextViewBindingAdapter.setText(this.textViewOutletName, modelCurOutletName);
    }
    if (((dirtyFlags & 0x101L) != 0)) {
        TextViewBindingAdapter.setText(this.textViewOutletNumber, modelWallet_number);
        TextViewBindingAdapter.setText(this.textViewQrStatus, modelQr);
    }
    if (((dirtyFlags & 0x111L) != 0)) {
        TextViewBindingAdapter.setText(this.textViewWalletBmccCode, modelCurrBmcc);
        // Sets the color computed from the BMCC helper result; the text of this same view is set
        // separately under 0x121.
        this.textViewWalletBmccType.setTextColor(bmccTypeColor);
    }
    if (((dirtyFlags & 0x121L) != 0)) {
        TextViewBindingAdapter.setText(this.textViewWalletBmccType, modelCurrBmccType);
    }
    if (((dirtyFlags & 0x141L) != 0)) {
        // The spot code text and the spot type color share mask 0x141, while the spot type text
        // follows 0x181.
        TextViewBindingAdapter.setText(this.textViewWalletSpotCode, modelCurrSpot);
        this.textViewWalletSpotType.setTextColor(spotTypeColor);
    }
    if (((dirtyFlags & 0x181L) != 0)) {
        TextViewBindingAdapter.setText(this.textViewWalletSpotType, modelCurrSpotType);
    }
    if (((dirtyFlags & 0x109L) != 0)) {
        // Shows the helper result computed from currWalletType, not the wallet type itself.
        TextViewBindingAdapter.setText(this.textViewWalletType, merchantBngRid);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.curOutletName
        flag 2 (0x4L): model.curOutletAddress
        flag 3 (0x8L): model.currWalletType
        flag 4 (0x10L): model.currBmcc
        flag 5 (0x20L): model.currBmccType
        flag 6 (0x40L): model.currSpot
        flag 7 (0x80L): model.currSpotType
        flag 8 (0x100L): null
        flag 9 (0x200L): model.currSpot != "00000"
        flag 10 (0x400L): model.currSpot == "00000"
        flag 11 (0x800L): model.currSpot != ""
        flag 12 (0x1000L): model.currSpot == ""
        flag 13 (0x2000L): CommonTasks.getColorForValidBmcc(model.currBmcc)
        flag 14 (0x4000L): !CommonTasks.getColorForValidBmcc(model.currBmcc)
    flag mapping end*/
}
