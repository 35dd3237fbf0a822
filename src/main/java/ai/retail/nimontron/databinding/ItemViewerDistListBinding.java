/*
 * Gives typed access to the ImageView and TextView of the item_viewer_dist_list layout, plus
 * static ways to get a binding for it. A binding comes either from inflating the layout or from
 * wrapping a view already inflated from it. Each factory reaches ViewDataBinding with
 * R.layout.item_viewer_dist_list, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemViewerDistListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDistListCheck;

  @NonNull
  public final TextView tvDistName;

  /**
   * Only a subclass can call this, handing over views that mapBindings has already found.
   */
  protected ItemViewerDistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDistListCheck, TextView tvDistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistListCheck = ivDistListCheck;
    this.tvDistName = tvDistName;
  }

  @NonNull
  public static ItemViewerDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerDistListBinding>inflateInternal(inflater, R.layout.item_viewer_dist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerDistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerDistListBinding>inflateInternal(inflater, R.layout.item_viewer_dist_list, null, false, component);
  }

  public static ItemViewerDistListBinding bind(@NonNull View view) {
    // Returns whatever ViewDataBinding.bind yields for this layout id, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerDistListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewerDistListBinding)bind(component, view, R.layout.item_viewer_dist_list);
  }
}
