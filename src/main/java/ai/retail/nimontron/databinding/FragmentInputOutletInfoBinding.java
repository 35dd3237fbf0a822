/*
 * Provides typed, final references to the fourteen views of R.layout.fragment_input_outlet_info,
 * together with the static methods that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, varying the parent, attach flag and
 * component. Each bind overload wraps an existing view tree. Fields are assigned once, in the
 * protected constructor, from views that FragmentInputOutletInfoBindingImpl finds.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_input_outlet_info: the form for a new outlet's information.
 */
public abstract class FragmentInputOutletInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskInputOutletInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final TextInputEditText etPhoneOutletAddress;

  @NonNull
  public final TextInputEditText etPhoneOutletBmcc;

  @NonNull
  public final TextInputEditText etPhoneOutletDist;

  @NonNull
  public final TextInputEditText etPhoneOutletMarket;

  @NonNull
  public final TextInputEditText etPhoneOutletName;

  @NonNull
  public final TextInputEditText etPhoneOutletSpot;

  @NonNull
  public final TextInputEditText etPhoneOutletSubDist;

  @NonNull
  public final RecyclerView rvMerchantType;

  @NonNull
  public final TextInputLayout textInputLayoutOutletBmcc;

  @NonNull
  public final TextView tvIndexTaskOutletInfo;

  @NonNull
  public final TextView tvSelectedBmcc;

  @NonNull
  public final TextView tvSelectedSpot;

  /**
   * Parameters follow field-name order. Seven are TextInputEditText and three are TextView, so
   * swapping two of the same type still compiles and binds the wrong view.
   */
  protected FragmentInputOutletInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskInputOutletInfo,
      ConstraintLayout constraintLayoutMain, TextInputEditText etPhoneOutletAddress,
      TextInputEditText etPhoneOutletBmcc, TextInputEditText etPhoneOutletDist,
      TextInputEditText etPhoneOutletMarket, TextInputEditText etPhoneOutletName,
      TextInputEditText etPhoneOutletSpot, TextInputEditText etPhoneOutletSubDist,
      RecyclerView rvMerchantType, TextInputLayout textInputLayoutOutletBmcc,
      TextView tvIndexTaskOutletInfo, TextView tvSelectedBmcc, TextView tvSelectedSpot) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskInputOutletInfo = btnTaskInputOutletInfo;
    this.constraintLayoutMain = constraintLayoutMain;
    this.etPhoneOutletAddress = etPhoneOutletAddress;
    this.etPhoneOutletBmcc = etPhoneOutletBmcc;
    this.etPhoneOutletDist = etPhoneOutletDist;
    this.etPhoneOutletMarket = etPhoneOutletMarket;
    this.etPhoneOutletName = etPhoneOutletName;
    this.etPhoneOutletSpot = etPhoneOutletSpot;
    this.etPhoneOutletSubDist = etPhoneOutletSubDist;
    this.rvMerchantType = rvMerchantType;
    this.textInputLayoutOutletBmcc = textInputLayoutOutletBmcc;
    this.tvIndexTaskOutletInfo = tvIndexTaskOutletInfo;
    this.tvSelectedBmcc = tvSelectedBmcc;
    this.tvSelectedSpot = tvSelectedSpot;
  }

  @NonNull
  public static FragmentInputOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters and, when
    // attachToRoot is true, receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_input_outlet_info and returns the binding made
    // for it, typed by the type argument.
    return ViewDataBinding.<FragmentInputOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_input_outlet_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputOutletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached; the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentInputOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_input_outlet_info, null, false, component);
  }

  public static FragmentInputOutletInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputOutletInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.fragment_input_outlet_info for the returned binding to be
    // of this type; the cast narrows what the base bind returns.
    return (FragmentInputOutletInfoBinding)bind(component, view, R.layout.fragment_input_outlet_info);
  }
}
