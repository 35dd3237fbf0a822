/*
 * Declares the binding for the fragment_search_outlets layout. Its public final fields hold that
 * layout's views: two buttons, an outlet card, a merchant-not-found ConstraintLayout, a phone
 * number input and its layout, three images, twelve text views, and the plain views named view and
 * viewThinBorder. A subclass locates the views and passes them to the protected constructor. The
 * static inflate methods create a binding from the layout, and bind wraps a view that was already
 * inflated; the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchOutletsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateLead;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView cardViewOutlet;

  @NonNull
  public final ConstraintLayout constraintLayoutMerchantNotFound;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivLastVisit;

  @NonNull
  public final ImageView ivMerchantNotFound;

  @NonNull
  public final ImageView ivSpotCode;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextView tvAppointmentCause;

  @NonNull
  public final TextView tvAppointmentCauseCaption;

  @NonNull
  public final TextView tvCaptionLastVisitDate;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvCreateNewLead;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView tvMerchantNotFound;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSpotCode;

  @NonNull
  public final TextView tvSpotCodeName;

  @NonNull
  public final TextView tvWalletNumber;

  @NonNull
  public final View view;

  @NonNull
  public final View viewThinBorder;

  /**
   * The arguments must arrive in this exact order, because each one is stored straight into the
   * field of the same name. Passing two views of the same type swapped, such as tvOutletName and
   * tvOutletAddress, would compile but bind the wrong views.
   */
  protected FragmentSearchOutletsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateLead, MaterialButton btnSkip,
      CardView cardViewOutlet, ConstraintLayout constraintLayoutMerchantNotFound,
      TextInputEditText etPhoneNumber, ImageView ivLastVisit, ImageView ivMerchantNotFound,
      ImageView ivSpotCode, TextInputLayout textInputLayoutPhoneNumber, TextView tvAppointmentCause,
      TextView tvAppointmentCauseCaption, TextView tvCaptionLastVisitDate,
      TextView tvContactPersonName, TextView tvCreateNewLead, TextView tvLastVisitDate,
      TextView tvMerchantNotFound, TextView tvOutletAddress, TextView tvOutletName,
      TextView tvSpotCode, TextView tvSpotCodeName, TextView tvWalletNumber, View view,
      View viewThinBorder) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateLead = btnCreateLead;
    this.btnSkip = btnSkip;
    this.cardViewOutlet = cardViewOutlet;
    this.constraintLayoutMerchantNotFound = constraintLayoutMerchantNotFound;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLastVisit = ivLastVisit;
    this.ivMerchantNotFound = ivMerchantNotFound;
    this.ivSpotCode = ivSpotCode;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.tvAppointmentCause = tvAppointmentCause;
    this.tvAppointmentCauseCaption = tvAppointmentCauseCaption;
    this.tvCaptionLastVisitDate = tvCaptionLastVisitDate;
    this.tvContactPersonName = tvContactPersonName;
    this.tvCreateNewLead = tvCreateNewLead;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvMerchantNotFound = tvMerchantNotFound;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvSpotCode = tvSpotCode;
    this.tvSpotCodeName = tvSpotCodeName;
    this.tvWalletNumber = tvWalletNumber;
    this.view = view;
    this.viewThinBorder = viewThinBorder;
  }

  @NonNull
  public static FragmentSearchOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_outlets and returns the binding the library creates for
    // it. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentSearchOutletsBinding>inflateInternal(inflater, R.layout.fragment_search_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached from any parent.
    return ViewDataBinding.<FragmentSearchOutletsBinding>inflateInternal(inflater, R.layout.fragment_search_outlets, null, false, component);
  }

  public static FragmentSearchOutletsBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_search_outlets layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the result is cast to this
    // type.
    return (FragmentSearchOutletsBinding)bind(component, view, R.layout.fragment_search_outlets);
  }
}
