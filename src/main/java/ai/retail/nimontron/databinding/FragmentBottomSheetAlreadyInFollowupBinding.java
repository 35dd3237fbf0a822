/*
 * Provides the inflate and bind factories for fragment_bottom_sheet_already_in_followup, a layout
 * whose binding exposes no view fields. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 * Those call inflateInternal or the generic bind with
 * R.layout.fragment_bottom_sheet_already_in_followup and return the result typed as this class.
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

public abstract class FragmentBottomSheetAlreadyInFollowupBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since with no view fields there is nothing else to assign.
   */
  protected FragmentBottomSheetAlreadyInFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBottomSheetAlreadyInFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyInFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlreadyInFollowupBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_in_followup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAlreadyInFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyInFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which gives a detached root whose XML layout
    // params are not applied.
    return ViewDataBinding.<FragmentBottomSheetAlreadyInFollowupBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_in_followup, null, false, component);
  }

  public static FragmentBottomSheetAlreadyInFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAlreadyInFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so the view is expected to be the root of this layout.
    return (FragmentBottomSheetAlreadyInFollowupBinding)bind(component, view, R.layout.fragment_bottom_sheet_already_in_followup);
  }
}
