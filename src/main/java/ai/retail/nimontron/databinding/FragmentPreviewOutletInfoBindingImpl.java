/*
 * Binds a PartnerInfoModel to the outlet preview screen. It fills nine text views with outlet and
 * wallet fields, and it colors the BMCC type and spot type labels by checks on their values. A
 * change arrives either through setModel or through a property notification from the observed
 * model, and each one sets a bit in mDirtyFlags under the instance lock. The rebind that
 * requestRebind schedules runs executeBindings, which takes and clears those bits, reads only the
 * model properties whose bits are set, and writes only the views those bits cover. invalidateAll
 * sets the catch-all bit so every view is refreshed, and the constructor calls it once.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreviewOutletInfoBindingImpl extends FragmentPreviewOutletInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes are used. Views that have an id but no binding expression get fixed slots 10
        // to 28 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_partner_info, 10);
        sViewsWithIds.put(R.id.view_thin_border, 11);
        sViewsWithIds.put(R.id.text_view_caption_outlet_name, 12);
        sViewsWithIds.put(R.id.text_view_caption_outlet_address, 13);
        sViewsWithIds.put(R.id.text_view_caption_outlet_number, 14);
        sViewsWithIds.put(R.id.text_view_caption_wallet_type, 15);
        sViewsWithIds.put(R.id.item_divider, 16);
        sViewsWithIds.put(R.id.text_view_caption_wallet_bmcc, 17);
        sViewsWithIds.put(R.id.text_view_caption_wallet_spot, 18);
        sViewsWithIds.put(R.id.text_view_qr, 19);
        sViewsWithIds.put(R.id.text_view_caption_latest_transaction_status, 20);
        sViewsWithIds.put(R.id.linear_layout_latest_transaction_status, 21);
        sViewsWithIds.put(R.id.tv_first_month, 22);
        sViewsWithIds.put(R.id.tv_second_month, 23);
        sViewsWithIds.put(R.id.tv_third_month, 24);
        sViewsWithIds.put(R.id.view_wide_border, 25);
        sViewsWithIds.put(R.id.text_view_validate_info, 26);
        sViewsWithIds.put(R.id.btn_edit_info, 27);
        sViewsWithIds.put(R.id.btn_info_is_correct, 28);
    }
    /**
     * Root ScrollView, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPreviewOutletInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 29-slot array. Slot 0 is the root, slots 1 to 9
        // are the bound text views, and slots 10 to 28 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewOutletInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches, which is only the model.
        // The casts pick each view from its slot, so their order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the root and on the nine bound text views, which held the markers
        // mapBindings used to find them.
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
        // Stores this binding on the root view so that binding lookups on that view return it.
        setRootTag(root);
        // Forces a full first bind even if setModel is never called; the views are then filled
        // with null text and default colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x100 on its own is enough, because every mask tested
                // in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // 13 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setModel((PartnerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PartnerInfoModel Model) {
        // Slot 0 moves the property-change listener from the previous model to this one, so later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in setModel, is the only slot; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PartnerInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PartnerInfoModel Model, int fieldId) {
        // Each property id sets one bit. fieldId 0 sets the same bit as a new model. Example:
        // fieldId 6 sets 0x40, and in executeBindings only the 0x141 mask matches, so only the
        // spot code text and the spot type color are redone. Unknown ids return false, and no
        // rebind follows.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerInfoModel model = mModel;
        java.lang.String currSpot = null;
        boolean currSpotIsZeroSpot = false;
        java.lang.String qr = null;
        java.lang.String wallet_number = null;
        java.lang.String currSpotType = null;
        java.lang.String curOutletName = null;
        java.lang.String currBmcc = null;
        int currBmccTypeColor = 0;
        java.lang.String currBmccType = null;
        java.lang.String merchantBngRidCurrWalletType = null;
        java.lang.String curOutletAddress = null;
        int emptySpotColor = 0;
        int currSpotTypeColor = 0;

        // 0x1ff covers bits 0 to 8: the model, the seven property bits and invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.currSpot
                        currSpot = model.getCurrSpot();
                    }


                    // read model.currSpot == "00000"
                    currSpotIsZeroSpot = "00000".equals(currSpot);
                // The 0x800 and 0x1000 bits go only into the local copy. 0x800 marks a spot other
                // than "00000" and gates the empty-string check below.
                if((dirtyFlags & 0x141L) != 0) {
                    if(currSpotIsZeroSpot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            // qr and wallet_number have no property bit of their own, so they refresh only on a
            // new model or on invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (model != null) {
                        // read model.qr
                        qr = model.getQr();
                        // read model.wallet_number
                        wallet_number = model.getWallet_number();
                    }
            }


            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.currSpotType
                        currSpotType = model.getCurrSpotType();
                    }
            }


            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.curOutletName
                        curOutletName = model.getCurOutletName();
                    }
            }


            // Also runs with a null currBmcc when there is no model. A false result from
            // getColorForValidBmcc gives colorPrimary and a true result gives success.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.currBmcc
                        currBmcc = model.getCurrBmcc();
                    }


                    // read !CommonTasks.getColorForValidBmcc(model.currBmcc)
                    boolean currBmccInvalid = !CommonTasks.getColorForValidBmcc(currBmcc);
                if((dirtyFlags & 0x111L) != 0) {
                    if(currBmccInvalid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !CommonTasks.getColorForValidBmcc(model.currBmcc) ? @color/colorPrimary : @color/success
                    currBmccTypeColor = ((currBmccInvalid) ? (getColorFromResource(textViewWalletBmccType, R.color.colorPrimary)) : (getColorFromResource(textViewWalletBmccType, R.color.success)));
            }


            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.currBmccType
                        currBmccType = model.getCurrBmccType();
                    }
            }


            // When there is no model, null is passed to getMerchantBngRid, and whatever it returns
            // is shown as the wallet type.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read CommonTasks.getMerchantBngRid(model.currWalletType)
                    merchantBngRidCurrWalletType = CommonTasks.getMerchantBngRid(model != null ? model.getCurrWalletType() : null);
            }


            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.curOutletAddress
                        curOutletAddress = model.getCurOutletAddress();
                    }
            }
        }

        // Reached only when the spot is not "00000". Example: currSpot "" gives colorPrimary and
        // "12345" gives success; a null spot (no model) equals neither string, so it also gives
        // success.
        if ((dirtyFlags & 0x800L) != 0) {


                // read model.currSpot == ""
                boolean currSpotIsEmpty = "".equals(currSpot);
            if((dirtyFlags & 0x800L) != 0) {
                if(currSpotIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.currSpot == "" ? @color/colorPrimary : @color/success
                emptySpotColor = ((currSpotIsEmpty) ? (getColorFromResource(textViewWalletSpotType, R.color.colorPrimary)) : (getColorFromResource(textViewWalletSpotType, R.color.success)));
        }

        // A "00000" spot gives colorPrimary directly. In that case emptySpotColor was never
        // computed and is still 0, but it is not used.
        if ((dirtyFlags & 0x141L) != 0) {


                // read model.currSpot == "00000" ? @color/colorPrimary : (model.currSpot == "" ? @color/colorPrimary : @color/success)
                currSpotTypeColor = ((currSpotIsZeroSpot) ? (getColorFromResource(textViewWalletSpotType, R.color.colorPrimary)) : (emptySpotColor));
        }

        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutletAddress, curOutletAddress);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutletName, curOutletName);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutletNumber, wallet_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQrStatus, qr);
        }
        // The BMCC type view takes its color from the 0x111 mask and its text from the 0x121 mask.
        // A BMCC change therefore recolors that label without rewriting its text.
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletBmccCode, currBmcc);
            this.textViewWalletBmccType.setTextColor(currBmccTypeColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletBmccType, currBmccType);
        }
        // In the same way, the spot type view's color follows the spot bit 0x40, while its text
        // follows 0x80 under the 0x181 mask.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletSpotCode, currSpot);
            this.textViewWalletSpotType.setTextColor(currSpotTypeColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletSpotType, currSpotType);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletType, merchantBngRidCurrWalletType);
        }
    }
    // bit 0: model, bits 1-7: model properties, bit 8: invalidate all; higher bits record the chosen color branches
    private  long mDirtyFlags = -1L;
}
