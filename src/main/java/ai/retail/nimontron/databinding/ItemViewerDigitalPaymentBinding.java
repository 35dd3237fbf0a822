/*
 * Exposes the four identified views of the item_viewer_digital_payment layout as public final
 * fields, one of them a CircleImageView. The binding is created by inflating that layout or by
 * binding an existing root view. The non-deprecated factories look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes an
 * explicit component. That overload in turn calls ViewDataBinding.inflateInternal or bind with
 * this layout's id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewerDigitalPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewCompany;

  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by field, not in the order the views are numbered in
   * the subclass's bindings array, so the subclass passes slots 2, 1, 4, 3.
   */
  protected ItemViewerDigitalPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageViewCompany, ImageView imageViewCheckBox,
      TextView tvPartner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewCompany = circleImageViewCompany;
    this.imageViewCheckBox = imageViewCheckBox;
    this.tvPartner = tvPartner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewerDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerDigitalPaymentBinding>inflateInternal(inflater, R.layout.item_viewer_digital_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the row stays
    // detached.
    return ViewDataBinding.<ItemViewerDigitalPaymentBinding>inflateInternal(inflater, R.layout.item_viewer_digital_payment, null, false, component);
  }

  public static ItemViewerDigitalPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerDigitalPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view tree inflated from this layout for the cast to hold.
    return (ItemViewerDigitalPaymentBinding)bind(component, view, R.layout.item_viewer_digital_payment);
  }
}
