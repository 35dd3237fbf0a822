/*
 * Gives typed access to the image view and cause text of the item_viewer_cause_list layout, with
 * static methods to inflate that layout or bind an existing view of it. The inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind, keyed
 * by R.layout.item_viewer_cause_list. The concrete class is therefore chosen by the library.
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

/**
 * Abstract: instances come from inflate or bind, which return the library's subclass for this
 * layout.
 */
public abstract class ItemViewerCauseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCauseListCheck;

  @NonNull
  public final TextView tvCause;

  protected ItemViewerCauseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCauseListCheck, TextView tvCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCauseListCheck = ivCauseListCheck;
    this.tvCause = tvCause;
  }

  @NonNull
  public static ItemViewerCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCauseListBinding>inflateInternal(inflater, R.layout.item_viewer_cause_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerCauseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters are applied.
    return ViewDataBinding.<ItemViewerCauseListBinding>inflateInternal(inflater, R.layout.item_viewer_cause_list, null, false, component);
  }

  public static ItemViewerCauseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerCauseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id selects the binding wrapped around view.
    return (ItemViewerCauseListBinding)bind(component, view, R.layout.item_viewer_cause_list);
  }
}
