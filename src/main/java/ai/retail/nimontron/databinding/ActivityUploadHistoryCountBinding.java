/*
 * Gives callers typed entry points to the activity_upload_history_count layout, which exposes no
 * views as fields. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes the call to the deprecated overload that takes
 * one. That overload calls inflateInternal with the layout id. bind works the same way over a view
 * already inflated and casts the result to this type.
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

public abstract class ActivityUploadHistoryCountBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding unchanged; the Impl subclass in this package
   * passes 0.
   */
  protected ActivityUploadHistoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUploadHistoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHistoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadHistoryCountBinding>inflateInternal(inflater, R.layout.activity_upload_history_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadHistoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHistoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // layout params declared on the root in XML are not applied.
    return ViewDataBinding.<ActivityUploadHistoryCountBinding>inflateInternal(inflater, R.layout.activity_upload_history_count, null, false, component);
  }

  public static ActivityUploadHistoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadHistoryCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadHistoryCountBinding)bind(component, view, R.layout.activity_upload_history_count);
  }
}
