/*
 * Holds references to the four views of the list item inflated from
 * R.layout.item_viewer_bmcc_list: the root ConstraintLayout, a check image and two text views. It
 * declares no bound variable, so callers set view contents directly through these fields. The
 * inflate methods create the view tree and bind wraps one already inflated. Either way,
 * ViewDataBinding builds the concrete subclass, whose constructor fills the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewerBmccListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayoutBmccList;

  @NonNull
  public final ImageView ivBmccListCheck;

  @NonNull
  public final TextView tvBmccListCode;

  @NonNull
  public final TextView tvBmccListName;

  /**
   * Fields are final and are assigned once from views the subclass has already located.
   */
  protected ItemViewerBmccListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayoutBmccList, ImageView ivBmccListCheck, TextView tvBmccListCode,
      TextView tvBmccListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutBmccList = consLayoutBmccList;
    this.ivBmccListCheck = ivBmccListCheck;
    this.tvBmccListCode = tvBmccListCode;
    this.tvBmccListName = tvBmccListName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemViewerBmccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerBmccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerBmccListBinding>inflateInternal(inflater, R.layout.item_viewer_bmcc_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static ItemViewerBmccListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerBmccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerBmccListBinding>inflateInternal(inflater, R.layout.item_viewer_bmcc_list, null, false, component);
  }

  /**
   * Wraps an existing view tree. The layout id selects the binding class ViewDataBinding returns,
   * and the result is cast to this type.
   */
  public static ItemViewerBmccListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerBmccListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewerBmccListBinding)bind(component, view, R.layout.item_viewer_bmcc_list);
  }
}
