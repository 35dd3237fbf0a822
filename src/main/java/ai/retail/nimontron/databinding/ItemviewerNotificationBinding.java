/*
 * Inflates or binds the itemviewer_notification layout and exposes three TextViews plus a bindable
 * NotificationModel. The subclass implements setModel and copies the model's title and description
 * into two of those views. getModel returns whatever was last set, which may be null. The static
 * inflate overloads add DataBindingUtil's default component and defer to inflateInternal, while
 * bind wraps a view already inflated from this layout.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemviewerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  @Bindable
  protected NotificationModel mModel;

  protected ItemviewerNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNotificationDescription, TextView tvNotificationTime,
      TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * clears the bound texts.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemviewerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewerNotificationBinding>inflateInternal(inflater, R.layout.itemviewer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewerNotificationBinding>inflateInternal(inflater, R.layout.itemviewer_notification, null, false, component);
  }

  public static ItemviewerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewerNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an itemviewer_notification layout.
    return (ItemviewerNotificationBinding)bind(component, view, R.layout.itemviewer_notification);
  }
}
