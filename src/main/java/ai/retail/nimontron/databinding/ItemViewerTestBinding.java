/*
 * Inflates or binds the item_viewer_test layout and returns a typed binding for it. The binding
 * exposes no child views or variables, only the root that ViewDataBinding holds. The public
 * overloads pass DataBindingUtil's default component to the deprecated ones, which accept any
 * component object.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers get instances through the static inflate and bind methods below.
 */
public abstract class ItemViewerTestBinding extends ViewDataBinding {
  protected ItemViewerTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_viewer_test through DataBindingUtil and returns the
    // binding created for it.
    return ViewDataBinding.<ItemViewerTestBinding>inflateInternal(inflater, R.layout.item_viewer_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemViewerTestBinding>inflateInternal(inflater, R.layout.item_viewer_test, null, false, component);
  }

  public static ItemViewerTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an item_viewer_test layout, since bind looks the
    // binding up by that layout id.
    return (ItemViewerTestBinding)bind(component, view, R.layout.item_viewer_test);
  }
}
