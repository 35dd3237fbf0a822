/*
 * Holds the ten views of the bottom_sheet_outlet_exists layout that carry ids as public final
 * fields. These are two MaterialButtons and eight TextViews for the title, outlet name, contact
 * person, wallet number, address, appointment cause with its caption, and last visit date. The
 * fields are set once through the protected constructor, which the Impl subclass calls after
 * mapping the inflated tree. Callers obtain an instance through inflate, with or without a parent,
 * or through bind on a view already inflated from this layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_outlet_exists: the sheet shown when a searched outlet is
 * already closed, a regular merchant or in a follow-up schedule.
 */
public abstract class BottomSheetOutletExistsBinding extends ViewDataBinding {
  /**
   * Both buttons and all eight text views are final and non-null, and are assigned only in the
   * constructor below.
   */
  @NonNull
  public final MaterialButton btnAccessCall;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView tvAppointmentCause;

  @NonNull
  public final TextView tvAppointmentCauseCaption;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletNumber;

  /**
   * Parameters follow alphabetical field order rather than slot order. The Impl therefore passes
   * bindings[9] as btnAccessCall and bindings[1] as tvTitle.
   */
  protected BottomSheetOutletExistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccessCall, MaterialButton btnOkay,
      TextView tvAppointmentCause, TextView tvAppointmentCauseCaption, TextView tvContactPersonName,
      TextView tvLastVisitDate, TextView tvOutletAddress, TextView tvOutletName, TextView tvTitle,
      TextView tvWalletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessCall = btnAccessCall;
    this.btnOkay = btnOkay;
    this.tvAppointmentCause = tvAppointmentCause;
    this.tvAppointmentCauseCaption = tvAppointmentCauseCaption;
    this.tvContactPersonName = tvContactPersonName;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvTitle = tvTitle;
    this.tvWalletNumber = tvWalletNumber;
  }

  @NonNull
  public static BottomSheetOutletExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOutletExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_outlet_exists into root when attachToRoot is
    // true. Otherwise it only uses root for the layout params.
    return ViewDataBinding.<BottomSheetOutletExistsBinding>inflateInternal(inflater, R.layout.bottom_sheet_outlet_exists, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOutletExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOutletExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOutletExistsBinding>inflateInternal(inflater, R.layout.bottom_sheet_outlet_exists, null, false, component);
  }

  public static BottomSheetOutletExistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOutletExistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view is expected to be the root
    // of this layout.
    return (BottomSheetOutletExistsBinding)bind(component, view, R.layout.bottom_sheet_outlet_exists);
  }
}
