/*
 * Abstract data binding for the BMCC list dialog layout, holding typed references to six of its
 * views. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_bmcc_list_dialog layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. bind attaches a binding to a view tree that is already
 * inflated instead of inflating a new one.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBmccListDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout; 
  // The View object that this instance binds
  @NonNull
  public final MaterialButton btnBmccOk; 
  // The View object that this instance binds
  @NonNull
  public final EditText etSearchBkashOutletsCampaign; 
  // The View object that this instance binds
  @NonNull
  public final RecyclerView recyclerviewBmccDialogFragment; 
  // The View object that this instance binds
  @NonNull
  public final Toolbar toolbarBmccList; 
  // The View object that this instance binds
  @NonNull
  public final View viewWideBorder; 

  /**
   * Subclasses pass in views already resolved from the layout, and the local field count tells the
   * base class how many observable fields to track.
   */
  protected ActivityBmccListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnBmccOk,
      EditText etSearchBkashOutletsCampaign, RecyclerView recyclerviewBmccDialogFragment,
      Toolbar toolbarBmccList, View viewWideBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBmccOk = btnBmccOk;
    this.etSearchBkashOutletsCampaign = etSearchBkashOutletsCampaign;
    this.recyclerviewBmccDialogFragment = recyclerviewBmccDialogFragment;
    this.toolbarBmccList = toolbarBmccList;
    this.viewWideBorder = viewWideBorder;
  }

  @NonNull
  public static ActivityBmccListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmccListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmccListDialogBinding>inflateInternal(inflater, R.layout.activity_bmcc_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmccListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmccListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view's layout attributes from the
    // XML are not resolved against any parent.
    return ViewDataBinding.<ActivityBmccListDialogBinding>inflateInternal(inflater, R.layout.activity_bmcc_list_dialog, null, false, component);
  }

  public static ActivityBmccListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmccListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivityBmccListDialogBinding)bind(component, view, R.layout.activity_bmcc_list_dialog);
  }
}
