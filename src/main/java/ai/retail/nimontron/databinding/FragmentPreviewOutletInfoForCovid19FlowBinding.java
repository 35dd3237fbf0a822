/*
 * Declares the abstract binding for the fragment_preview_outlet_info_for_covid19_flow layout. It
 * keeps final references to that layout's button, card, scroll view and seventeen text views, plus
 * the bindable PartnerInfoModel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both default the
 * binding component to DataBindingUtil.getDefaultComponent. Writing model values into the views is
 * left to a concrete subclass through setModel.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPreviewOutletInfoForCovid19FlowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallMerchant;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCaptionOutletAddress;

  @NonNull
  public final TextView textViewCaptionOutletName;

  @NonNull
  public final TextView textViewCaptionOutletNumber;

  @NonNull
  public final TextView textViewCaptionWalletBmcc;

  @NonNull
  public final TextView textViewCaptionWalletSpot;

  @NonNull
  public final TextView textViewCaptionWalletType;

  @NonNull
  public final TextView textViewOutletAddress;

  @NonNull
  public final TextView textViewOutletName;

  @NonNull
  public final TextView textViewOutletNumber;

  @NonNull
  public final TextView textViewQr;

  @NonNull
  public final TextView textViewQrStatus;

  @NonNull
  public final TextView textViewWalletBmccCode;

  @NonNull
  public final TextView textViewWalletBmccType;

  @NonNull
  public final TextView textViewWalletSpotCode;

  @NonNull
  public final TextView textViewWalletSpotType;

  @NonNull
  public final TextView textViewWalletType;

  @NonNull
  public final TextView tvCampaign;

  @Bindable
  protected PartnerInfoModel mModel;

  /**
   * Receives views that the subclass has already located and cast, and stores each one unchanged.
   * _localFieldCount is passed up to size the slots for observed objects.
   */
  protected FragmentPreviewOutletInfoForCovid19FlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallMerchant, CardView itemDivider,
      ScrollView scrollView, TextView textViewCaptionOutletAddress,
      TextView textViewCaptionOutletName, TextView textViewCaptionOutletNumber,
      TextView textViewCaptionWalletBmcc, TextView textViewCaptionWalletSpot,
      TextView textViewCaptionWalletType, TextView textViewOutletAddress,
      TextView textViewOutletName, TextView textViewOutletNumber, TextView textViewQr,
      TextView textViewQrStatus, TextView textViewWalletBmccCode, TextView textViewWalletBmccType,
      TextView textViewWalletSpotCode, TextView textViewWalletSpotType, TextView textViewWalletType,
      TextView tvCampaign) {
    // The superclass must be built first, so the view fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallMerchant = btnCallMerchant;
    this.itemDivider = itemDivider;
    this.scrollView = scrollView;
    this.textViewCaptionOutletAddress = textViewCaptionOutletAddress;
    this.textViewCaptionOutletName = textViewCaptionOutletName;
    this.textViewCaptionOutletNumber = textViewCaptionOutletNumber;
    this.textViewCaptionWalletBmcc = textViewCaptionWalletBmcc;
    this.textViewCaptionWalletSpot = textViewCaptionWalletSpot;
    this.textViewCaptionWalletType = textViewCaptionWalletType;
    this.textViewOutletAddress = textViewOutletAddress;
    this.textViewOutletName = textViewOutletName;
    this.textViewOutletNumber = textViewOutletNumber;
    this.textViewQr = textViewQr;
    this.textViewQrStatus = textViewQrStatus;
    this.textViewWalletBmccCode = textViewWalletBmccCode;
    this.textViewWalletBmccType = textViewWalletBmccType;
    this.textViewWalletSpotCode = textViewWalletSpotCode;
    this.textViewWalletSpotType = textViewWalletSpotType;
    this.textViewWalletType = textViewWalletType;
    this.tvCampaign = tvCampaign;
  }

  /**
   * An implementation is expected to store the model in mModel and schedule a rebind so the views
   * show it.
   */
  public abstract void setModel(@Nullable PartnerInfoModel model);

  @Nullable
  public PartnerInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPreviewOutletInfoForCovid19FlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOutletInfoForCovid19FlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters. The component is handed on for use by binding adapters.
    return ViewDataBinding.<FragmentPreviewOutletInfoForCovid19FlowBinding>inflateInternal(inflater, R.layout.fragment_preview_outlet_info_for_covid19_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewOutletInfoForCovid19FlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOutletInfoForCovid19FlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentPreviewOutletInfoForCovid19FlowBinding>inflateInternal(inflater, R.layout.fragment_preview_outlet_info_for_covid19_flow, null, false, component);
  }

  public static FragmentPreviewOutletInfoForCovid19FlowBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOutletInfoForCovid19FlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the given layout id, and the result is cast to this
    // type.
    return (FragmentPreviewOutletInfoForCovid19FlowBinding)bind(component, view, R.layout.fragment_preview_outlet_info_for_covid19_flow);
  }
}
