/*
 * Gives callers typed, final references to the views of the digital payment step: a RecyclerView,
 * an image, two answer TextViews, a count TextView, a button and its separate label. Callers get a
 * binding from the static inflate and bind methods, which pin the layout to
 * R.layout.fragment_digital_payment_info and go through ViewDataBinding. The overloads that take
 * no component fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_digital_payment_info: the digital payment step of an outlet visit.
 */
public abstract class FragmentDigitalPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskDigitalPaymentInfo;

  @NonNull
  public final ImageView imageViewDigitalPayment;

  /**
   * Only the reference is held. This binding sets no adapter or layout manager, so the caller must
   * set both.
   */
  @NonNull
  public final RecyclerView recycleViewDigitalPayments;

  @NonNull
  public final TextView tvDigitalPaymentAnswerNegative;

  @NonNull
  public final TextView tvDigitalPaymentAnswerPositive;

  @NonNull
  public final TextView tvMfsCount;

  @NonNull
  public final TextView tvTaskButtonLabel;

  /**
   * Each view is stored once in the final field of the same name. _localFieldCount passes to
   * ViewDataBinding as the count of observed fields.
   */
  protected FragmentDigitalPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskDigitalPaymentInfo,
      ImageView imageViewDigitalPayment, RecyclerView recycleViewDigitalPayments,
      TextView tvDigitalPaymentAnswerNegative, TextView tvDigitalPaymentAnswerPositive,
      TextView tvMfsCount, TextView tvTaskButtonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskDigitalPaymentInfo = btnTaskDigitalPaymentInfo;
    this.imageViewDigitalPayment = imageViewDigitalPayment;
    this.recycleViewDigitalPayments = recycleViewDigitalPayments;
    this.tvDigitalPaymentAnswerNegative = tvDigitalPaymentAnswerNegative;
    this.tvDigitalPaymentAnswerPositive = tvDigitalPaymentAnswerPositive;
    this.tvMfsCount = tvMfsCount;
    this.tvTaskButtonLabel = tvTaskButtonLabel;
  }

  /**
   * root supplies the layout parameters, and attachToRoot also adds the view to it. Either way the
   * binding is returned.
   */
  @NonNull
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, and the layout id is fixed only at this
    // point.
    return ViewDataBinding.<FragmentDigitalPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  @NonNull
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout. The deprecated overload casts the base
   * ViewDataBinding result.
   */
  public static FragmentDigitalPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalPaymentInfoBinding)bind(component, view, R.layout.fragment_digital_payment_info);
  }
}
