/*
 * Abstract binding that gives callers the saved-outlets layout's recycler view and toolbar as
 * public final fields, plus static factories that inflate R.layout.activity_saved_outlets or bind
 * an already inflated view. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal, while bind
 * ends in ViewDataBinding.bind. The concrete subclass fills both fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_saved_outlets: toolbar and the list of visits saved offline.
 */
public abstract class ActivitySavedOutletsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOutletsWaitingForUplaod;

  @NonNull
  public final Toolbar toolbarAcquisitionWaitingForUpload;

  /**
   * The parameter order is recycler view, then toolbar; the subclass passes slot 2 and then slot 1
   * of its bindings array in that order.
   */
  protected ActivitySavedOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOutletsWaitingForUplaod, Toolbar toolbarAcquisitionWaitingForUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOutletsWaitingForUplaod = recyclerViewOutletsWaitingForUplaod;
    this.toolbarAcquisitionWaitingForUpload = toolbarAcquisitionWaitingForUpload;
  }

  @NonNull
  public static ActivitySavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedOutletsBinding>inflateInternal(inflater, R.layout.activity_saved_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedOutletsBinding>inflateInternal(inflater, R.layout.activity_saved_outlets, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if there is one, otherwise creates it through
   * the default component.
   */
  public static ActivitySavedOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedOutletsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySavedOutletsBinding)bind(component, view, R.layout.activity_saved_outlets);
  }
}
