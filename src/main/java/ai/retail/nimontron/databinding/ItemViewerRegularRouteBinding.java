/*
 * Holds typed references to every view of the item_viewer_regular_route layout plus one bindable
 * MyAcquisitionList model. The static inflate and bind factories hand the layout id to the data
 * binding library, which builds the concrete subclass. That subclass locates the views and passes
 * them through the protected constructor. Callers then use the public view fields directly and
 * supply data through setModel, whose effect on the views is left to the subclass.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the
 * single view tree it was created for.
 */
public abstract class ItemViewerRegularRouteBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the concrete subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ImageView ivOutletType;

  @NonNull
  public final ImageView ivSpotIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTransactionIcon;

  @NonNull
  public final LinearLayout linearLayoutLatestTransactionStatus;

  @NonNull
  public final TextView textViewCaptionLatestTransactionStatus;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvFirstMonth;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletType;

  @NonNull
  public final TextView tvSecondMonth;

  @NonNull
  public final TextView tvSpotCode;

  @NonNull
  public final TextView tvSpotName;

  @NonNull
  public final TextView tvThirdMonth;

  @NonNull
  public final TextView tvWalletNumber;

  /**
   * Whatever setModel last stored; getModel returns it as is, and it is null until a model is
   * stored.
   */
  @Bindable
  protected MyAcquisitionList mModel;

  protected ItemViewerRegularRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHistory, CardView itemDivider, ImageView ivOutletType,
      ImageView ivSpotIcon, ImageView ivStatus, ImageView ivTransactionIcon,
      LinearLayout linearLayoutLatestTransactionStatus,
      TextView textViewCaptionLatestTransactionStatus, TextView tvCampaign, TextView tvFirstMonth,
      TextView tvOutletAddress, TextView tvOutletName, TextView tvOutletType,
      TextView tvSecondMonth, TextView tvSpotCode, TextView tvSpotName, TextView tvThirdMonth,
      TextView tvWalletNumber) {
    // The superclass keeps the component and root, and sizes its table of observed model fields
    // from the count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHistory = cardViewHistory;
    this.itemDivider = itemDivider;
    this.ivOutletType = ivOutletType;
    this.ivSpotIcon = ivSpotIcon;
    this.ivStatus = ivStatus;
    this.ivTransactionIcon = ivTransactionIcon;
    this.linearLayoutLatestTransactionStatus = linearLayoutLatestTransactionStatus;
    this.textViewCaptionLatestTransactionStatus = textViewCaptionLatestTransactionStatus;
    this.tvCampaign = tvCampaign;
    this.tvFirstMonth = tvFirstMonth;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletType = tvOutletType;
    this.tvSecondMonth = tvSecondMonth;
    this.tvSpotCode = tvSpotCode;
    this.tvSpotName = tvSpotName;
    this.tvThirdMonth = tvThirdMonth;
    this.tvWalletNumber = tvWalletNumber;
  }

  public abstract void setModel(@Nullable MyAcquisitionList model);

  @Nullable
  public MyAcquisitionList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewerRegularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerRegularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding the
    // library creates for this layout.
    return ViewDataBinding.<ItemViewerRegularRouteBinding>inflateInternal(inflater, R.layout.item_viewer_regular_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerRegularRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerRegularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemViewerRegularRouteBinding>inflateInternal(inflater, R.layout.item_viewer_regular_route, null, false, component);
  }

  public static ItemViewerRegularRouteBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerRegularRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this view and layout id, which is cast to this type.
    return (ItemViewerRegularRouteBinding)bind(component, view, R.layout.item_viewer_regular_route);
  }
}
