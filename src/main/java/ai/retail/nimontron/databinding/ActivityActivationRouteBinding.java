package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_activation_route. Each field is one view from that layout that has
 * an id. Field names come from the ids, so renaming an id in the XML renames the field.
 */
public abstract class ActivityActivationRouteBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout; 
  // The View object that this instance binds
  @NonNull
  public final MaterialButton btnFilterList; 
  // The View object that this instance binds
  @NonNull
  public final CardView cardViewSearchedOutlet; 
  // The View object that this instance binds
  @NonNull
  public final ConstraintLayout constraintLayoutGlobal; 
  // The View object that this instance binds
  @NonNull
  public final ConstraintLayout constraintLayoutRoute; 
  // The View object that this instance binds
  @NonNull
  public final TextInputEditText etPhoneNumberGlobal; 
  // The View object that this instance binds
  @NonNull
  public final TextInputEditText etPhoneOutletName; 
  // The View object that this instance binds
  @NonNull
  public final CardView itemDivider; 
  // The View object that this instance binds
  @NonNull
  public final ImageView ivOutletType; 
  // The View object that this instance binds
  @NonNull
  public final ImageView ivSpotIcon; 
  // The View object that this instance binds
  @NonNull
  public final ImageView ivStatus; 
  // The View object that this instance binds
  @NonNull
  public final ImageView ivTransactionIcon; 
  // The View object that this instance binds
  @NonNull
  public final LinearLayout linearLayoutLatestTransactionStatus; 
  // The View object that this instance binds
  @NonNull
  public final RadioGroup radioGroupSearchTerm; 
  // The View object that this instance binds
  @NonNull
  public final RadioButton rbSearchFromRout; 
  // The View object that this instance binds
  @NonNull
  public final RadioButton rbSearchGlobal; 
  // The View object that this instance binds
  @NonNull
  public final RecyclerView recyclerViewMyAcquisition; 
  // The View object that this instance binds
  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber; 
  // The View object that this instance binds
  @NonNull
  public final TextView textViewCaptionLatestTransactionStatus; 
  // The View object that this instance binds
  @NonNull
  public final Toolbar toolbarActivationRoute; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvCampaign; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvFirstMonth; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvOutletAddress; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvOutletName; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvOutletType; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvSecondMonth; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvSpotCode; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvSpotName; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvThirdMonth; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvTitleActivationRoute; 
  // The View object that this instance binds
  @NonNull
  public final TextView tvWalletNumber; 

  /**
   * The arguments arrive in the field order below, not in layout order. The subclass pulls each
   * one from the bindings array by the index assigned in its id table.
   */
  protected ActivityActivationRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnFilterList,
      CardView cardViewSearchedOutlet, ConstraintLayout constraintLayoutGlobal,
      ConstraintLayout constraintLayoutRoute, TextInputEditText etPhoneNumberGlobal,
      TextInputEditText etPhoneOutletName, CardView itemDivider, ImageView ivOutletType,
      ImageView ivSpotIcon, ImageView ivStatus, ImageView ivTransactionIcon,
      LinearLayout linearLayoutLatestTransactionStatus, RadioGroup radioGroupSearchTerm,
      RadioButton rbSearchFromRout, RadioButton rbSearchGlobal,
      RecyclerView recyclerViewMyAcquisition, TextInputLayout textInputLayoutPhoneNumber,
      TextView textViewCaptionLatestTransactionStatus, Toolbar toolbarActivationRoute,
      TextView tvCampaign, TextView tvFirstMonth, TextView tvOutletAddress, TextView tvOutletName,
      TextView tvOutletType, TextView tvSecondMonth, TextView tvSpotCode, TextView tvSpotName,
      TextView tvThirdMonth, TextView tvTitleActivationRoute, TextView tvWalletNumber) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 because this layout has no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilterList = btnFilterList;
    this.cardViewSearchedOutlet = cardViewSearchedOutlet;
    this.constraintLayoutGlobal = constraintLayoutGlobal;
    this.constraintLayoutRoute = constraintLayoutRoute;
    this.etPhoneNumberGlobal = etPhoneNumberGlobal;
    this.etPhoneOutletName = etPhoneOutletName;
    this.itemDivider = itemDivider;
    this.ivOutletType = ivOutletType;
    this.ivSpotIcon = ivSpotIcon;
    this.ivStatus = ivStatus;
    this.ivTransactionIcon = ivTransactionIcon;
    this.linearLayoutLatestTransactionStatus = linearLayoutLatestTransactionStatus;
    this.radioGroupSearchTerm = radioGroupSearchTerm;
    this.rbSearchFromRout = rbSearchFromRout;
    this.rbSearchGlobal = rbSearchGlobal;
    this.recyclerViewMyAcquisition = recyclerViewMyAcquisition;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textViewCaptionLatestTransactionStatus = textViewCaptionLatestTransactionStatus;
    this.toolbarActivationRoute = toolbarActivationRoute;
    this.tvCampaign = tvCampaign;
    this.tvFirstMonth = tvFirstMonth;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletType = tvOutletType;
    this.tvSecondMonth = tvSecondMonth;
    this.tvSpotCode = tvSpotCode;
    this.tvSpotName = tvSpotName;
    this.tvThirdMonth = tvThirdMonth;
    this.tvTitleActivationRoute = tvTitleActivationRoute;
    this.tvWalletNumber = tvWalletNumber;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning, and
   * root is only used for layout params when attachToRoot is false.
   */
  @NonNull
  public static ActivityActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. inflateInternal fails if that layout is not a
    // data-binding layout.
    return ViewDataBinding.<ActivityActivationRouteBinding>inflateInternal(inflater, R.layout.activity_activation_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container. The
    // caller must add the view itself.
    return ViewDataBinding.<ActivityActivationRouteBinding>inflateInternal(inflater, R.layout.activity_activation_route, null, false, component);
  }

  public static ActivityActivationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The view must be the root of
    // activity_activation_route, or the cast and lookup fail.
    return (ActivityActivationRouteBinding)bind(component, view, R.layout.activity_activation_route);
  }
}
