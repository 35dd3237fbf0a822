/*
 * Declares the typed view references and the bindable model for an activation route list item,
 * plus factories that inflate or bind item_viewer_activation_route. The subclass passes nineteen
 * views into the protected constructor, which stores them in final fields. The subclass also
 * implements setModel, and getModel reads back the same mModel field that setModel writes. Callers
 * get an instance through inflate or bind, then call setModel with a MyAcquisitionList so the
 * subclass can fill the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewerActivationRouteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ImageView ivLastVisit;

  @NonNull
  public final ImageView ivOutletHistory;

  @NonNull
  public final ImageView ivOutletType;

  @NonNull
  public final ConstraintLayout layoutDetails;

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

  /**
   * The subclass writes the spot code into tvSpotCodeName and the spot name into this view.
   */
  @NonNull
  public final TextView tvSpotCodeName2;

  @NonNull
  public final View view;

  @NonNull
  public final View viewThinBorder;

  /**
   * Holds the last value given to setModel. The subclass writes it and then calls
   * notifyPropertyChanged with id 13.
   */
  @Bindable
  protected MyAcquisitionList mModel;

  protected ItemViewerActivationRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHistory, ImageView imageViewCall, CardView itemDivider,
      ImageView ivLastVisit, ImageView ivOutletHistory, ImageView ivOutletType,
      ConstraintLayout layoutDetails, TextView tvAppointmentCause,
      TextView tvAppointmentCauseCaption, TextView tvCaptionLastVisitDate,
      TextView tvContactPersonName, TextView tvLastVisitDate, TextView tvOutletAddress,
      TextView tvOutletName, TextView tvOutletType, TextView tvSpotCodeName,
      TextView tvSpotCodeName2, View view, View viewThinBorder) {
    // _localFieldCount is 0 from the subclass, so no observable field inside the model is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHistory = cardViewHistory;
    this.imageViewCall = imageViewCall;
    this.itemDivider = itemDivider;
    this.ivLastVisit = ivLastVisit;
    this.ivOutletHistory = ivOutletHistory;
    this.ivOutletType = ivOutletType;
    this.layoutDetails = layoutDetails;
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
   * The subclass stores the model, marks bit 0 dirty and requests a rebind. Because nothing inside
   * the model is observed, changes to a stored model show only after setModel is called again.
   */
  public abstract void setModel(@Nullable MyAcquisitionList model);

  @Nullable
  public MyAcquisitionList getModel() {
    // Null before any setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemViewerActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<ItemViewerActivationRouteBinding>inflateInternal(inflater, R.layout.item_viewer_activation_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerActivationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemViewerActivationRouteBinding>inflateInternal(inflater, R.layout.item_viewer_activation_route, null, false, component);
  }

  public static ItemViewerActivationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerActivationRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewerActivationRouteBinding)bind(component, view, R.layout.item_viewer_activation_route);
  }
}
