/*
 * Holds typed references to the three views of R.layout.activity_history, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The plain
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads marked deprecated. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id. The concrete subclass supplies the view references through the protected constructor.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_history: toolbar, tabs and their pager.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, from a view the subclass cast out of its
   * mapped binding slots.
   */
  @NonNull
  public final TabLayout tabCalender;

  @NonNull
  public final Toolbar toolbarMyAcquisition;

  @NonNull
  public final ViewPager vpCalender;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabCalender, Toolbar toolbarMyAcquisition, ViewPager vpCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCalender = tabCalender;
    this.toolbarMyAcquisition = toolbarMyAcquisition;
    this.vpCalender = vpCalender;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false lets the parent supply layout params without
    // adding the inflated view to it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
