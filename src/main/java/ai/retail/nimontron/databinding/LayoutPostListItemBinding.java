/*
 * Inflates or binds the layout_post_list_item layout and exposes its two TextViews and a
 * ProgressBar as final fields. The views arrive through the protected constructor from a subclass
 * that has already located them. The static inflate overloads add DataBindingUtil's default
 * component and defer to inflateInternal, and bind wraps an existing view.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPostListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView numComments;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * The argument order is numComments, progressBar, title, and subclasses must match it when
   * passing the views they looked up.
   */
  protected LayoutPostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numComments, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numComments = numComments;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static LayoutPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostListItemBinding>inflateInternal(inflater, R.layout.layout_post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutPostListItemBinding>inflateInternal(inflater, R.layout.layout_post_list_item, null, false, component);
  }

  public static LayoutPostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a layout_post_list_item view.
    return (LayoutPostListItemBinding)bind(component, view, R.layout.layout_post_list_item);
  }
}
