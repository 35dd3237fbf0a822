/*
 * Gives typed ways to create or attach a binding for the fragment_bottom_sheet_already_merchant
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). No view fields are exposed, so callers reach the sheet
 * through getRoot().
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

/**
 * Abstract because a subclass looks up the views, and that subclass is what inflate and bind
 * actually return.
 */
public abstract class FragmentBottomSheetAlreadyMerchantBinding extends ViewDataBinding {
  protected FragmentBottomSheetAlreadyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBottomSheetAlreadyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form and the four-argument form inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlreadyMerchantBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAlreadyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached to anything nor given parent
    // layout params.
    return ViewDataBinding.<FragmentBottomSheetAlreadyMerchantBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_merchant, null, false, component);
  }

  public static FragmentBottomSheetAlreadyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAlreadyMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding type for the given
    // layout id.
    return (FragmentBottomSheetAlreadyMerchantBinding)bind(component, view, R.layout.fragment_bottom_sheet_already_merchant);
  }
}
