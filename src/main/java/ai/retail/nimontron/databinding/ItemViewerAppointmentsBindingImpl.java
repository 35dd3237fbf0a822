/*
 * Concrete binding for the appointment list item: it finds the views in the inflated tree, keeps a
 * bit mask of what has changed, and copies fields from a MyAcquisitionList into seven text views.
 * setModel or invalidateAll sets a bit and schedules a rebind. executeBindings later takes and
 * clears the mask under the object lock, walks the model's nested objects with a null check at
 * each step, and then writes every text view. A null anywhere along a chain leaves the direct
 * reads below it null, so those views receive null text.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewerAppointmentsBindingImpl extends ItemViewerAppointmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that take no binding expression to their slots, 8 through 16, in the
   * bindings array. Slots 0 through 7 hold the root card and the seven text views that receive
   * model data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_call, 8);
    sViewsWithIds.put(R.id.imageView7, 9);
    sViewsWithIds.put(R.id.item_divider, 10);
    sViewsWithIds.put(R.id.iv_spot_code, 11);
    sViewsWithIds.put(R.id.view_thin_border, 12);
    sViewsWithIds.put(R.id.tv_appointment_cause_caption, 13);
    sViewsWithIds.put(R.id.iv_last_visit, 14);
    sViewsWithIds.put(R.id.tv_caption_last_visit_date, 15);
    sViewsWithIds.put(R.id.tv_last_visit_date, 16);
  }

  public ItemViewerAppointmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 17 covers slots 0 through 16, one slot for each of the 17 views the base
    // class keeps as fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemViewerAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes array entries in the base constructor's parameter order, which differs from slot
    // order; for example, imageView7 is slot 9 and imageViewCall is slot 8. A wrong index here
    // would hand a view to the wrong field or fail the cast. The local field count is 0, so no
    // observable sub-objects are tracked.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        );
    // Clears the tags on the eight views located by tag during mapping, so they carry no leftover
    // tag value.
    this.cardViewAppointments.setTag(null);
    this.tvAppointmentCause.setTag(null);
    this.tvContactPersonName.setTag(null);
    this.tvOutletAddress.setTag(null);
    this.tvOutletName.setTag(null);
    this.tvOutletType.setTag(null);
    this.tvSpotCode.setTag(null);
    this.tvSpotName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind writes all text views even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. It replaces the mask rather than ORing into it, which
        // is enough because executeBindings tests the combined mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setModel or invalidateAll, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this binding accepts; it is the same id setModel reports through
    // notifyPropertyChanged. Any other id returns false and leaves the model untouched, and a
    // non-null value of another type makes the cast throw ClassCastException.
    if (13 == variableId) {
      setModel((MyAcquisitionList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MyAcquisitionList Model) {
    // Stores the model, marks bit 0x1, notifies listeners of property 13 and schedules a rebind.
    // No view is touched here.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step, so a setModel arriving during this rebind
    // sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOutletDetailsModelAcquisitionModelContactPersonGetStringContactPerson = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelSpotSpotCode = null;
    ai.retail.nimontron.firebase.datamodels.AcquisitionModel modelOutletDetailsModelAcquisitionModel = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelWalletTypeGetMerchantBngRid = null;
    ai.retail.nimontron.firebase.datamodels.SpotCodeModel modelOutletDetailsModelAcquisitionModelSpot = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelSpotSpotName = null;
    ai.retail.nimontron.firebase.datamodels.OutletDetailsModel modelOutletDetailsModel = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelAddressDetailsAddress = null;
    ai.retail.nimontron.firebase.datamodels.MyAcquisitionList model = mModel;
    ai.retail.nimontron.firebase.datamodels.ContactPerson modelOutletDetailsModelAcquisitionModelContactPerson = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelShopName = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelGetReasonOfAppointment = null;
    ai.retail.nimontron.firebase.datamodels.Address modelOutletDetailsModelAcquisitionModelAddress = null;
    java.lang.String modelOutletDetailsModelAcquisitionModelWalletType = null;

    // Either bit 0x1 or 0x2 triggers a full re-read. There is no per-field tracking, so every text
    // view is rewritten on each pass.
    if ((dirtyFlags & 0x3L) != 0) {



        // Example: for a model whose outletDetailsModel is null, every later direct read is
        // skipped, and address, shop name, spot code and spot name all stay null.
        if (model != null) {
            // read model.outletDetailsModel
            modelOutletDetailsModel = model.getOutletDetailsModel();
        }


        if (modelOutletDetailsModel != null) {
            // read model.outletDetailsModel.acquisitionModel
            modelOutletDetailsModelAcquisitionModel = modelOutletDetailsModel.getAcquisitionModel();
        }


        // One null check guards all five reads from the acquisition model.
        if (modelOutletDetailsModelAcquisitionModel != null) {
            // read model.outletDetailsModel.acquisitionModel.address
            modelOutletDetailsModelAcquisitionModelAddress = modelOutletDetailsModelAcquisitionModel.getAddress();
            // read model.outletDetailsModel.acquisitionModel.wallet_type
            modelOutletDetailsModelAcquisitionModelWalletType = modelOutletDetailsModelAcquisitionModel.getWallet_type();
            // read model.outletDetailsModel.acquisitionModel.spot
            modelOutletDetailsModelAcquisitionModelSpot = modelOutletDetailsModelAcquisitionModel.getSpot();
            // read model.outletDetailsModel.acquisitionModel.contact_person
            modelOutletDetailsModelAcquisitionModelContactPerson = modelOutletDetailsModelAcquisitionModel.getContact_person();
            // read model.outletDetailsModel.acquisitionModel.shop_name
            modelOutletDetailsModelAcquisitionModelShopName = modelOutletDetailsModelAcquisitionModel.getShop_name();
        }


            // read ai.retail.nimontron.utils.CommonTasks.getReasonOfAppointment(model.outletDetailsModel.acquisitionModel)
            modelOutletDetailsModelAcquisitionModelGetReasonOfAppointment = ai.retail.nimontron.utils.CommonTasks.getReasonOfAppointment(modelOutletDetailsModelAcquisitionModel);
        // The reason text just above is computed whether or not the acquisition model exists, so
        // CommonTasks.getReasonOfAppointment can be passed null. The address text, by contrast, is
        // read only when the address object exists.
        if (modelOutletDetailsModelAcquisitionModelAddress != null) {
            // read model.outletDetailsModel.acquisitionModel.address.details_address
            modelOutletDetailsModelAcquisitionModelAddressDetailsAddress = modelOutletDetailsModelAcquisitionModelAddress.getDetails_address();
        }
            // read ai.retail.nimontron.utils.CommonTasks.getMerchantBngRid(model.outletDetailsModel.acquisitionModel.wallet_type)
            modelOutletDetailsModelAcquisitionModelWalletTypeGetMerchantBngRid = ai.retail.nimontron.utils.CommonTasks.getMerchantBngRid(modelOutletDetailsModelAcquisitionModelWalletType);
            // read ai.retail.nimontron.utils.CommonTasks.getStringContactPerson(model.outletDetailsModel.acquisitionModel.contact_person)
            modelOutletDetailsModelAcquisitionModelContactPersonGetStringContactPerson = ai.retail.nimontron.utils.CommonTasks.getStringContactPerson(modelOutletDetailsModelAcquisitionModelContactPerson);

        // Spot code and spot name both come from the same spot object, so a missing spot leaves
        // both values null together.
        if (modelOutletDetailsModelAcquisitionModelSpot != null) {
            // read model.outletDetailsModel.acquisitionModel.spot.spot_code
            modelOutletDetailsModelAcquisitionModelSpotSpotCode = modelOutletDetailsModelAcquisitionModelSpot.getSpot_code();
            // read model.outletDetailsModel.acquisitionModel.spot.spot_name
            modelOutletDetailsModelAcquisitionModelSpotSpotName = modelOutletDetailsModelAcquisitionModelSpot.getSpot_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentCause, modelOutletDetailsModelAcquisitionModelGetReasonOfAppointment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPersonName, modelOutletDetailsModelAcquisitionModelContactPersonGetStringContactPerson);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletAddress, modelOutletDetailsModelAcquisitionModelAddressDetailsAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, modelOutletDetailsModelAcquisitionModelShopName);
        // The outlet type view shows the wallet type after it is mapped through
        // CommonTasks.getMerchantBngRid, not the raw wallet type value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletType, modelOutletDetailsModelAcquisitionModelWalletTypeGetMerchantBngRid);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotCode, modelOutletDetailsModelAcquisitionModelSpotSpotCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotName, modelOutletDetailsModelAcquisitionModelSpotSpotName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
