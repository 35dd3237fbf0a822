/*
 * Exposes the three views of activity_visit_outlet that carry ids as final fields, and offers the
 * inflate and bind factories that build them. The views are handed in once, through the protected
 * constructor, by the Impl subclass after it has mapped the inflated tree. Callers do not
 * construct the class directly but go through inflate or bind. The non-deprecated forms of these
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.activity_visit_outlet: toolbar, step title and the fragment container.
 */
public abstract class ActivityVisitOutletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleOutletVisit;

  /**
   * Parameters come in alphabetical order, not in the layout's slot order, so the Impl must take
   * each view from its own slot in the bindings array.
   */
  protected ActivityVisitOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseFragment, Toolbar toolbar, TextView tvTitleOutletVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragment = baseFragment;
    this.toolbar = toolbar;
    this.tvTitleOutletVisit = tvTitleOutletVisit;
  }

  @NonNull
  public static ActivityVisitOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // the layout params.
    return ViewDataBinding.<ActivityVisitOutletBinding>inflateInternal(inflater, R.layout.activity_visit_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitOutletBinding>inflateInternal(inflater, R.layout.activity_visit_outlet, null, false, component);
  }

  public static ActivityVisitOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitOutletBinding)bind(component, view, R.layout.activity_visit_outlet);
  }
}
