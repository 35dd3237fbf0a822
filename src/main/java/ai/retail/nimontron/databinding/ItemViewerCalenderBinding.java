/*
 * Holds references to the views of a calendar tab item from R.layout.item_viewer_calender,
 * together with the bound Calender_Tab_Model. The static inflate and bind methods reach
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor fills the
 * five view fields. setModel later stores a model whose date, title and selection the subclass
 * shows in these views.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The subclass sets tvTabDate and layoutToday to opposite visibilities on every rebind, so
 * visibility changed by hand on either view is overwritten at the next pass.
 */
public abstract class ItemViewerCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutToday;

  @NonNull
  public final TextView tvTabDate;

  @NonNull
  public final TextView tvTabDateToday;

  @NonNull
  public final TextView tvTabDateTodayTag;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Null until setModel is called; getModel returns the model as stored.
   */
  @Bindable
  protected Calender_Tab_Model mModel;

  /**
   * Each view field is assigned once from views the subclass has already located.
   */
  protected ItemViewerCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutToday, TextView tvTabDate, TextView tvTabDateToday,
      TextView tvTabDateTodayTag, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToday = layoutToday;
    this.tvTabDate = tvTabDate;
    this.tvTabDateToday = tvTabDateToday;
    this.tvTabDateTodayTag = tvTabDateTodayTag;
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * Implementations only record the model and schedule a rebind; the views update when the
   * bindings execute.
   */
  public abstract void setModel(@Nullable Calender_Tab_Model model);

  @Nullable
  public Calender_Tab_Model getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemViewerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCalenderBinding>inflateInternal(inflater, R.layout.item_viewer_calender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemViewerCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCalenderBinding>inflateInternal(inflater, R.layout.item_viewer_calender, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The layout id picks the binding class, and the result is cast
   * to this type.
   */
  public static ItemViewerCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewerCalenderBinding)bind(component, view, R.layout.item_viewer_calender);
  }
}
