/*
 * Inflates or binds the spr_history_recycle_item layout and returns a typed binding with no
 * exposed child views or variables, only the root. The public overloads hand DataBindingUtil's
 * default component to the deprecated overloads, which take any component object.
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
 * Callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class SprHistoryRecycleItemBinding extends ViewDataBinding {
  protected SprHistoryRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SprHistoryRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprHistoryRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.spr_history_recycle_item via DataBindingUtil and returns
    // the matching binding.
    return ViewDataBinding.<SprHistoryRecycleItemBinding>inflateInternal(inflater, R.layout.spr_history_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static SprHistoryRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprHistoryRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false inflates the view detached and without container layout parameters.
    return ViewDataBinding.<SprHistoryRecycleItemBinding>inflateInternal(inflater, R.layout.spr_history_recycle_item, null, false, component);
  }

  public static SprHistoryRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SprHistoryRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a spr_history_recycle_item layout, because
    // the lookup uses that layout id.
    return (SprHistoryRecycleItemBinding)bind(component, view, R.layout.spr_history_recycle_item);
  }
}
