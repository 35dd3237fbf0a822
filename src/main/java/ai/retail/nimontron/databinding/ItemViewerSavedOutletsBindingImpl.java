/*
 * Concrete holder for the item_viewer_saved_outlets layout that copies fields of an
 * AcquisitionEntity into six text views and picks a text colour for the outlet type from its
 * wallet type. Views are found once by mapBindings into a 17-slot array and cast into the base
 * fields. setModel stores the model, sets the model dirty bit, notifies observers and schedules a
 * rebind. executeBindings later takes and clears the flags under the instance lock, derives every
 * value from one model snapshot, and writes the views only when the model or full-refresh bit was
 * set.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewerSavedOutletsBindingImpl extends ItemViewerSavedOutletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed, at slots 7 to 16; slot 0 is the root card,
        // and the six text views that receive model data take slots 1 to 6 without appearing here.
        sViewsWithIds.put(R.id.image_view_call, 7);
        sViewsWithIds.put(R.id.iv_outlet_type, 8);
        sViewsWithIds.put(R.id.item_divider, 9);
        sViewsWithIds.put(R.id.view_thin_border, 10);
        sViewsWithIds.put(R.id.tv_appointment_cause_caption, 11);
        sViewsWithIds.put(R.id.tv_appointment_cause, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.iv_last_visit, 14);
        sViewsWithIds.put(R.id.tv_caption_last_visit_date, 15);
        sViewsWithIds.put(R.id.tv_last_visit_date, 16);
    }

    public ItemViewerSavedOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, six bound text views and ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemViewerSavedOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example tvOutletName takes slot
        // 1, tvContactPersonName slot 2 and tvOutletAddress slot 6. Zero local fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on the root and on the six bound text views, which are the views
        // missing from the id table.
        this.cardViewSavedOutlets.setTag(null);
        this.tvContactPersonName.setTag(null);
        this.tvOutletAddress.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvOutletType.setTag(null);
        this.tvSpotCodeName.setTag(null);
        this.tvSpotCodeName2.setTag(null);
        setRootTag(root);
        // Schedules a full-refresh pass so executeBindings runs once even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null argument of another type makes this cast throw ClassCastException.
            setModel((ai.retail.nimontron.dbhelper.entity.AcquisitionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.retail.nimontron.dbhelper.entity.AcquisitionEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set before observers are told, so a callback that checks
            // hasPendingBindings already sees work pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared under the lock. Branch bits added below never
        // reach mDirtyFlags, and a setModel during this pass marks work for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so every value below comes from the same model.
        ai.retail.nimontron.dbhelper.entity.AcquisitionEntity model = mModel;
        java.lang.String modelContactPerson = null;
        java.lang.String modelShop_name = null;
        int outletTypeColor = 0;
        java.lang.String modelAddressDetails_address = null;
        java.lang.String modelWallet_type = null;
        ai.retail.nimontron.firebase.datamodels.Address modelAddress = null;
        boolean modelWallet_typeEqualsMerchantPlusLiteA = false;
        ai.retail.nimontron.firebase.datamodels.SpotCodeModel modelSpot = null;
        boolean modelWallet_typeEqualsMicroMerchant = false;
        java.lang.String modelSpotSpot_code = null;
        java.lang.String modelMerchantBngRid = null;
        boolean modelWallet_typeEqualsSmallMerchant = false;
        java.lang.String modelSpotSpot_name = null;
        boolean modelWallet_typeEqualsMediumMerchant = false;

        // Bit 0x1 (model) or 0x2 (full refresh) is needed; with neither, no value is read and no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the shop name, address, spot and wallet type stay null, so the
            // name, address and both spot texts are set to null.
            if (model != null) {
                // read model
                modelShop_name = model.getShop_name();
                modelAddress = model.getAddress();
                modelSpot = model.getSpot();
                modelWallet_type = model.getWallet_type();
            }


                // read CommonTasks.getStringContactPerson_ForSaved(model)
                modelContactPerson = ai.retail.nimontron.utils.CommonTasks.getStringContactPerson_ForSaved(model);
                // read model.getAddress().getDetails_address()
                modelAddressDetails_address = (modelAddress) != null ? modelAddress.getDetails_address() : null;
                // read model.getSpot()
                if (modelSpot != null) {
                    modelSpotSpot_name = modelSpot.getSpot_name();
                    modelSpotSpot_code = modelSpot.getSpot_code();
                }
                // read CommonTasks.getMerchantBngRid(model.getWallet_type())
                modelMerchantBngRid = ai.retail.nimontron.utils.CommonTasks.getMerchantBngRid(modelWallet_type);
                // read model.getWallet_type().equalsIgnoreCase("micro merchant")
                if (modelWallet_type != null) {
                    // The test ignores case, so "Micro Merchant" matches too; a null wallet type
                    // leaves this and every later test false.
                    modelWallet_typeEqualsMicroMerchant = (modelWallet_type).equalsIgnoreCase("micro merchant");
                }
                // Wallet types are tested as a chain: micro, then medium, then small, then
                // merchant plus lite a. A false result sets the bit that enables the next test,
                // and a true result sets a bit nothing reads.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelWallet_typeEqualsMicroMerchant) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                // Reached only when the type is not micro merchant; the re-read gives the same
                // value as above.
                modelWallet_type = model.getWallet_type();
            }


                // read model.getWallet_type().equalsIgnoreCase("medium merchant")
                if (modelWallet_type != null) {
                    modelWallet_typeEqualsMediumMerchant = (modelWallet_type).equalsIgnoreCase("medium merchant");
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(modelWallet_typeEqualsMediumMerchant) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (model != null) {
                // Reached only when the type is neither micro nor medium merchant.
                modelWallet_type = model.getWallet_type();
            }


                // read model.getWallet_type().equalsIgnoreCase("small merchant")
                if (modelWallet_type != null) {
                    modelWallet_typeEqualsSmallMerchant = (modelWallet_type).equalsIgnoreCase("small merchant");
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(modelWallet_typeEqualsSmallMerchant) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // This is the last test, for types matching none of the three sizes. "merchant plus lite
        // a" gets merchant_plus_lite_a; anything else, including a null type or a null model, gets
        // merchant_plus_lite_b.
        if ((dirtyFlags & 0x10L) != 0) {


                // read model.getWallet_type().equalsIgnoreCase("merchant plus lite a")
                if (modelWallet_type != null) {
                    modelWallet_typeEqualsMerchantPlusLiteA = (modelWallet_type).equalsIgnoreCase("merchant plus lite a");
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(modelWallet_typeEqualsMerchantPlusLiteA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // merchant plus lite a ? merchant_plus_lite_a color : merchant_plus_lite_b color
                outletTypeColor = ((modelWallet_typeEqualsMerchantPlusLiteA) ? (getColorFromResource(tvOutletType, R.color.merchant_plus_lite_a)) : (getColorFromResource(tvOutletType, R.color.merchant_plus_lite_b)));
        }
        // The three blocks below settle the final colour, and later ones win; each else resets to
        // 0 only when its test was skipped. For "medium merchant" this block resets to 0, the next
        // sets medium_merchant and the last keeps it.
        if ((dirtyFlags & 0x4L) != 0) {
            if (modelWallet_typeEqualsSmallMerchant) {
                // getColorFromResource resolves the colour against the view's context, giving a
                // colour int rather than a resource id.
                outletTypeColor = getColorFromResource(tvOutletType, R.color.small_merchant);
                }
        }
        else {
            outletTypeColor = 0;
        }
        // For "small merchant" the medium test was false, so the small colour set above stays.
        if ((dirtyFlags & 0x40L) != 0) {
            if (modelWallet_typeEqualsMediumMerchant) {
                outletTypeColor = getColorFromResource(tvOutletType, R.color.medium_merchant);
                }
        }
        else {
            outletTypeColor = 0;
        }
        // When this block's else gives 0, the write block below is skipped too, so 0 is never
        // applied as a colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if(modelWallet_typeEqualsMicroMerchant) {
                outletTypeColor = getColorFromResource(tvOutletType, R.color.micro_merchant);
                }
        }
        else {
            outletTypeColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Contact person text comes from a CommonTasks helper given the whole model, which is
            // called even when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPersonName, modelContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletAddress, modelAddressDetails_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, modelShop_name);
            // The label text is also derived in CommonTasks, from the wallet type alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletType, modelMerchantBngRid);
            // When this runs, the colour is always one of the five named colours, since every path
            // through the chain leaves one of them set.
            this.tvOutletType.setTextColor(outletTypeColor);
            // Spot code and spot name go to these two views, and both are null when the model has
            // no spot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotCodeName, modelSpotSpot_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotCodeName2, modelSpotSpot_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): wallet type is "medium merchant": false
        flag 3 (0x8L): wallet type is "medium merchant": true
        flag 4 (0x10L): wallet type is "small merchant": false
        flag 5 (0x20L): wallet type is "small merchant": true
        flag 6 (0x40L): wallet type is "micro merchant": false
        flag 7 (0x80L): wallet type is "micro merchant": true
        flag 8 (0x100L): wallet type is "merchant plus lite a": false
        flag 9 (0x200L): wallet type is "merchant plus lite a": true
    flag mapping end*/
}
