/*
 * Gives typed, non-null handles to the five id-bearing views of the complain_header_item layout:
 * an indicator image, two plain views, and category and count text views. A caller gets an
 * instance in one of two ways: an inflate overload builds a new view tree, or bind attaches to a
 * view tree that already exists. Every path ends in ViewDataBinding's inflateInternal or bind,
 * keyed on R.layout.complain_header_item, which selects the concrete subclass. Overloads that take
 * no component argument fill in DataBindingUtil's default component.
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

public abstract class ComplainHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View myView;

  @NonNull
  public final View myViewUnderline;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass resolves each view and passes it in. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots for observable fields from it.
   */
  protected ComplainHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, View myView, View myViewUnderline, TextView tvCategory,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.myView = myView;
    this.myViewUnderline = myViewUnderline;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ComplainHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the new view to root only when attachToRoot is true and root is
    // non-null. A non-null root still supplies layout params, even when the view is not attached.
    return ViewDataBinding.<ComplainHeaderItemBinding>inflateInternal(inflater, R.layout.complain_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not applied, so the caller must add it to a parent.
    return ViewDataBinding.<ComplainHeaderItemBinding>inflateInternal(inflater, R.layout.complain_header_item, null, false, component);
  }

  public static ComplainHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the concrete binding for this view, and the
    // result is then cast to this type.
    return (ComplainHeaderItemBinding)bind(component, view, R.layout.complain_header_item);
  }
}
