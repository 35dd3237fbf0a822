package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_upload_history_count: toolbar and a counter.
 */
public abstract class ActivityUploadHistoryCountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUploadCount;

  protected ActivityUploadHistoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvUploadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvUploadCount = tvUploadCount;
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
