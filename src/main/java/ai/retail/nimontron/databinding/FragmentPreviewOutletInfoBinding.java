/*
 * Holds final, non-null references to the buttons, card, linear layout, text views and border
 * views of the fragment_preview_outlet_info layout, together with a PartnerInfoModel kept in the
 * bindable field mModel. Static inflate and bind factories create the binding or attach it to an
 * existing view through ViewDataBinding helpers keyed by R.layout.fragment_preview_outlet_info.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so the concrete subclass decides how a model reaches the views, while getModel only
 * reads mModel back.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Besides its fixed view references, each instance carries mutable state in mModel, which a
 * subclass can change after construction.
 */
public abstract class FragmentPreviewOutletInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditInfo;

  @NonNull
  public final MaterialButton btnInfoIsCorrect;

  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final LinearLayout linearLayoutLatestTransactionStatus;

  @NonNull
  public final TextView textViewCaptionLatestTransactionStatus;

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
  public final TextView textViewValidateInfo;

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
  public final TextView tvFirstMonth;

  @NonNull
  public final TextView tvPartnerInfo;

  @NonNull
  public final TextView tvSecondMonth;

  @NonNull
  public final TextView tvThirdMonth;

  @NonNull
  public final View viewThinBorder;

  @NonNull
  public final View viewWideBorder;

  @Bindable
  protected PartnerInfoModel mModel;

  /**
   * Each argument is stored as is in a final field. The parameter order is the contract the
   * concrete subclass must follow when it passes in the views it found.
   */
  protected FragmentPreviewOutletInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditInfo, MaterialButton btnInfoIsCorrect,
      CardView itemDivider, LinearLayout linearLayoutLatestTransactionStatus,
      TextView textViewCaptionLatestTransactionStatus, TextView textViewCaptionOutletAddress,
      TextView textViewCaptionOutletName, TextView textViewCaptionOutletNumber,
      TextView textViewCaptionWalletBmcc, TextView textViewCaptionWalletSpot,
      TextView textViewCaptionWalletType, TextView textViewOutletAddress,
      TextView textViewOutletName, TextView textViewOutletNumber, TextView textViewQr,
      TextView textViewQrStatus, TextView textViewValidateInfo, TextView textViewWalletBmccCode,
      TextView textViewWalletBmccType, TextView textViewWalletSpotCode,
      TextView textViewWalletSpotType, TextView textViewWalletType, TextView tvFirstMonth,
      TextView tvPartnerInfo, TextView tvSecondMonth, TextView tvThirdMonth, View viewThinBorder,
      View viewWideBorder) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditInfo = btnEditInfo;
    this.btnInfoIsCorrect = btnInfoIsCorrect;
    this.itemDivider = itemDivider;
    this.linearLayoutLatestTransactionStatus = linearLayoutLatestTransactionStatus;
    this.textViewCaptionLatestTransactionStatus = textViewCaptionLatestTransactionStatus;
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
    this.textViewValidateInfo = textViewValidateInfo;
    this.textViewWalletBmccCode = textViewWalletBmccCode;
    this.textViewWalletBmccType = textViewWalletBmccType;
    this.textViewWalletSpotCode = textViewWalletSpotCode;
    this.textViewWalletSpotType = textViewWalletSpotType;
    this.textViewWalletType = textViewWalletType;
    this.tvFirstMonth = tvFirstMonth;
    this.tvPartnerInfo = tvPartnerInfo;
    this.tvSecondMonth = tvSecondMonth;
    this.tvThirdMonth = tvThirdMonth;
    this.viewThinBorder = viewThinBorder;
    this.viewWideBorder = viewWideBorder;
  }

  public abstract void setModel(@Nullable PartnerInfoModel model);

  @Nullable
  public PartnerInfoModel getModel() {
    // Returns the field directly, so the result reflects the last value a subclass stored and is
    // null on a fresh binding.
    return mModel;
  }

  @NonNull
  public static FragmentPreviewOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the preview layout and returns its binding typed as this abstract
    // class.
    return ViewDataBinding.<FragmentPreviewOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_preview_outlet_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewOutletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view has no container and no layout parameters
    // from one, so the caller must add it.
    return ViewDataBinding.<FragmentPreviewOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_preview_outlet_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_preview_outlet_info instead of
   * inflating a new one.
   */
  public static FragmentPreviewOutletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOutletInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks the binding up by layout id and returns a plain ViewDataBinding, which is
    // cast back to this type.
    return (FragmentPreviewOutletInfoBinding)bind(component, view, R.layout.fragment_preview_outlet_info);
  }
}
