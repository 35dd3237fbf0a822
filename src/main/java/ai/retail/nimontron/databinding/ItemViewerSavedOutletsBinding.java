/*
 * Holds typed references to the views of the item_viewer_saved_outlets layout and one bindable
 * AcquisitionEntity model. The inflate and bind factories pass the layout id to the data binding
 * library, which creates the concrete subclass. That subclass finds each view and hands it to the
 * protected constructor here. Callers use the public view fields directly and supply data through
 * the abstract setModel.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All view fields are final and set only in the constructor, so each instance belongs to one view
 * tree.
 */
public abstract class ItemViewerSavedOutletsBinding extends ViewDataBinding {
  /**
   * Root card of the layout, taken from slot 0 of the mapped views by the subclass.
   */
  @NonNull
  public final CardView cardViewSavedOutlets;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ImageView ivLastVisit;

  @NonNull
  public final ImageView ivOutletType;

  @NonNull
  public final TextView tvAppointmentCause;

  @NonNull
  public final TextView tvAppointmentCauseCaption;

  @NonNull
  public final TextView tvCaptionLastVisitDate;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletType;

  @NonNull
  public final TextView tvSpotCodeName;

  @NonNull
  public final TextView tvSpotCodeName2;

  @NonNull
  public final View view;

  @NonNull
  public final View viewThinBorder;

  /**
   * Model last given to setModel; getModel returns it as is, and it is null until one is stored.
   */
  @Bindable
  protected AcquisitionEntity mModel;

  protected ItemViewerSavedOutletsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSavedOutlets, ImageView imageViewCall,
      CardView itemDivider, ImageView ivLastVisit, ImageView ivOutletType,
      TextView tvAppointmentCause, TextView tvAppointmentCauseCaption,
      TextView tvCaptionLastVisitDate, TextView tvContactPersonName, TextView tvLastVisitDate,
      TextView tvOutletAddress, TextView tvOutletName, TextView tvOutletType,
      TextView tvSpotCodeName, TextView tvSpotCodeName2, View view, View viewThinBorder) {
    // The count sizes the superclass table of observed model fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSavedOutlets = cardViewSavedOutlets;
    this.imageViewCall = imageViewCall;
    this.itemDivider = itemDivider;
    this.ivLastVisit = ivLastVisit;
    this.ivOutletType = ivOutletType;
    this.tvAppointmentCause = tvAppointmentCause;
    this.tvAppointmentCauseCaption = tvAppointmentCauseCaption;
    this.tvCaptionLastVisitDate = tvCaptionLastVisitDate;
    this.tvContactPersonName = tvContactPersonName;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletType = tvOutletType;
    this.tvSpotCodeName = tvSpotCodeName;
    this.tvSpotCodeName2 = tvSpotCodeName2;
    this.view = view;
    this.viewThinBorder = viewThinBorder;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind that fills the text views.
   */
  public abstract void setModel(@Nullable AcquisitionEntity model);

  @Nullable
  public AcquisitionEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewerSavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerSavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding made
    // for this layout.
    return ViewDataBinding.<ItemViewerSavedOutletsBinding>inflateInternal(inflater, R.layout.item_viewer_saved_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerSavedOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerSavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, leaving the caller to place the returned root view.
    return ViewDataBinding.<ItemViewerSavedOutletsBinding>inflateInternal(inflater, R.layout.item_viewer_saved_outlets, null, false, component);
  }

  public static ItemViewerSavedOutletsBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerSavedOutletsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for this view and layout id, cast to this type.
    return (ItemViewerSavedOutletsBinding)bind(component, view, R.layout.item_viewer_saved_outlets);
  }
}
