/*
 * Gives typed access to the button and list of the fragment_other_mfs_dialog layout, with static
 * methods that create or attach a binding. Inflation goes through ViewDataBinding.inflateInternal
 * and binding an existing view through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_other_mfs_dialog, so the library decides the concrete class returned.
 * Overloads with no component pass DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_other_mfs_dialog: the dialog listing other mobile financial
 * services.
 */
public abstract class FragmentOtherMfsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBmccOk;

  @NonNull
  public final RecyclerView recyclerviewDialogFragment;

  /**
   * Stores the two views passed in by a subclass; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected FragmentOtherMfsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBmccOk, RecyclerView recyclerviewDialogFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBmccOk = btnBmccOk;
    this.recyclerviewDialogFragment = recyclerviewDialogFragment;
  }

  @NonNull
  public static FragmentOtherMfsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMfsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherMfsDialogBinding>inflateInternal(inflater, R.layout.fragment_other_mfs_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherMfsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMfsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<FragmentOtherMfsDialogBinding>inflateInternal(inflater, R.layout.fragment_other_mfs_dialog, null, false, component);
  }

  public static FragmentOtherMfsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherMfsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built around view.
    return (FragmentOtherMfsDialogBinding)bind(component, view, R.layout.fragment_other_mfs_dialog);
  }
}
