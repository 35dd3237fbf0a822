/*
 * Inflates or binds the itemviewer_merchant_type layout and exposes three of its views as final
 * fields: a CardView, an ImageView and a TextView. The protected constructor receives those views
 * already located by a subclass. The static inflate overloads fill in DataBindingUtil's default
 * component and defer to inflateInternal, while bind wraps a view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemviewerMerchantTypeBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor, and its non-null contract depends on the layout holding a
   * view with this id.
   */
  @NonNull
  public final CardView itemDivider;

  @NonNull
  public final ImageView ivMerchantTypeListCheck;

  @NonNull
  public final TextView tvMerchantTypeTest;

  /**
   * The views are passed in, so this class never searches the tree, and the argument order must
   * match the assignments below.
   */
  protected ItemviewerMerchantTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemDivider, ImageView ivMerchantTypeListCheck,
      TextView tvMerchantTypeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.ivMerchantTypeListCheck = ivMerchantTypeListCheck;
    this.tvMerchantTypeTest = tvMerchantTypeTest;
  }

  @NonNull
  public static ItemviewerMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewerMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewerMerchantTypeBinding>inflateInternal(inflater, R.layout.itemviewer_merchant_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewerMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewerMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemviewerMerchantTypeBinding>inflateInternal(inflater, R.layout.itemviewer_merchant_type, null, false, component);
  }

  public static ItemviewerMerchantTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewerMerchantTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from itemviewer_merchant_type.
    return (ItemviewerMerchantTypeBinding)bind(component, view, R.layout.itemviewer_merchant_type);
  }
}
