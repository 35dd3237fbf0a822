/*
 * Abstract binding for R.layout.activity_upload_history; it has no view fields or variables and
 * exists for its static factories. Each inflate overload leads to ViewDataBinding.inflateInternal
 * with that layout id, each bind overload leads to ViewDataBinding.bind, and the short forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityUploadHistoryBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base class allocates for a subclass.
   */
  protected ActivityUploadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views are added to root; otherwise root, when not
    // null, only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_history, null, false, component);
  }

  public static ActivityUploadHistoryBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view, or a new one built for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadHistoryBinding)bind(component, view, R.layout.activity_upload_history);
  }
}
