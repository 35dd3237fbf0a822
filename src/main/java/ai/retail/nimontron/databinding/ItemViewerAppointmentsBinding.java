/*
 * Holds direct references to the views of the appointment list item and its one bound variable, a
 * MyAcquisitionList model, for the Android data binding library. The static inflate methods create
 * the view tree from R.layout.item_viewer_appointments, and bind wraps a tree that is already
 * inflated. Both paths end in ViewDataBinding, which builds the concrete subclass, and that
 * subclass's constructor fills these fields. Callers then pass a model to setModel, and the
 * subclass writes its values into the text views on the next rebind.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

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
 * Abstract, so the view fields and factory methods live here while setModel and the rebinding
 * logic come from the concrete subclass. Every view field is final and is set once in the
 * constructor.
 */
public abstract class ItemViewerAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAppointments;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ImageView ivLastVisit;

  @NonNull
  public final ImageView ivSpotCode;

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
  public final TextView tvSpotCode;

  @NonNull
  public final TextView tvSpotName;

  @NonNull
  public final View viewThinBorder;

  /**
   * Holds the last model passed to setModel, which getModel and the subclass's rebind both read.
   * It stays null until a model is set, and it is null again whenever null is passed.
   */
  @Bindable
  protected MyAcquisitionList mModel;

  /**
   * Takes views already located in the inflated tree, in the order the subclass passes them, and
   * hands the local field count to ViewDataBinding unchanged.
   */
  protected ItemViewerAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAppointments, ImageView imageView7, ImageView imageViewCall,
      CardView itemDivider, ImageView ivLastVisit, ImageView ivSpotCode,
      TextView tvAppointmentCause, TextView tvAppointmentCauseCaption,
      TextView tvCaptionLastVisitDate, TextView tvContactPersonName, TextView tvLastVisitDate,
      TextView tvOutletAddress, TextView tvOutletName, TextView tvOutletType, TextView tvSpotCode,
      TextView tvSpotName, View viewThinBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAppointments = cardViewAppointments;
    this.imageView7 = imageView7;
    this.imageViewCall = imageViewCall;
    this.itemDivider = itemDivider;
    this.ivLastVisit = ivLastVisit;
    this.ivSpotCode = ivSpotCode;
    this.tvAppointmentCause = tvAppointmentCause;
    this.tvAppointmentCauseCaption = tvAppointmentCauseCaption;
    this.tvCaptionLastVisitDate = tvCaptionLastVisitDate;
    this.tvContactPersonName = tvContactPersonName;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletType = tvOutletType;
    this.tvSpotCode = tvSpotCode;
    this.tvSpotName = tvSpotName;
    this.viewThinBorder = viewThinBorder;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once, so
   * the text views change only when the bindings execute.
   */
  public abstract void setModel(@Nullable MyAcquisitionList model);

  @Nullable
  public MyAcquisitionList getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemViewerAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerAppointmentsBinding>inflateInternal(inflater, R.layout.item_viewer_appointments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemViewerAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerAppointmentsBinding>inflateInternal(inflater, R.layout.item_viewer_appointments, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_viewer_appointments instead of inflating a new one.
   * The layout id selects which binding class ViewDataBinding returns, and the result is cast to
   * this type.
   */
  public static ItemViewerAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewerAppointmentsBinding)bind(component, view, R.layout.item_viewer_appointments);
  }
}
