/*
 * Holds typed references to the four views of the district pick list layout: search field, list,
 * toolbar and OK button. The static inflate and bind overloads create an instance for that layout.
 * The two-argument inflate and the one-argument bind pass the default binding component on to
 * their deprecated forms. Those forms hand the layout id to ViewDataBinding, which builds the
 * concrete ActivityDistListDialogBindingImpl.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_dist_list_dialog, the district and sub-district pick list.
 */
public abstract class ActivityDistListDialogBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is non-null, because the implementation takes it
   * from the inflated layout.
   */
  @NonNull
  public final MaterialButton btnBmccOk;

  @NonNull
  public final EditText etSearchBkashOutletsCampaign;

  @NonNull
  public final RecyclerView recyclerviewDistDialogFragment;

  @NonNull
  public final Toolbar toolbarBmccList;

  /**
   * The local field count is passed through to ViewDataBinding; the implementation passes 0, since
   * this layout observes no fields.
   */
  protected ActivityDistListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBmccOk, EditText etSearchBkashOutletsCampaign,
      RecyclerView recyclerviewDistDialogFragment, Toolbar toolbarBmccList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBmccOk = btnBmccOk;
    this.etSearchBkashOutletsCampaign = etSearchBkashOutletsCampaign;
    this.recyclerviewDistDialogFragment = recyclerviewDistDialogFragment;
    this.toolbarBmccList = toolbarBmccList;
  }

  @NonNull
  public static ActivityDistListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityDistListDialogBinding>inflateInternal(inflater, R.layout.activity_dist_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters from the XML are not applied
    // until it is added to a parent.
    return ViewDataBinding.<ActivityDistListDialogBinding>inflateInternal(inflater, R.layout.activity_dist_list_dialog, null, false, component);
  }

  public static ActivityDistListDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and the view must come from
    // activity_dist_list_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against the layout id and returns the binding, reusing one already attached
    // to that view.
    return (ActivityDistListDialogBinding)bind(component, view, R.layout.activity_dist_list_dialog);
  }
}
