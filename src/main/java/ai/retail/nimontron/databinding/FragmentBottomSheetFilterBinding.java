/*
 * Exposes the five buttons of the route filter sheet as typed fields, so callers can wire them
 * without findViewById. A subclass resolves the buttons and passes them to the protected
 * constructor, which stores each one once. The static inflate and bind overloads create or attach
 * the binding through ViewDataBinding for R.layout.fragment_bottom_sheet_filter. Forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_bottom_sheet_filter: the route filter sheet.
 */
public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {
  /**
   * Every button field is final and assigned once in the constructor. This binding attaches no
   * click listeners and keeps no filter state.
   */
  @NonNull
  public final MaterialButton btnActiveOutletFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnFilterByCampaign;

  @NonNull
  public final MaterialButton btnFilterBySpot;

  /**
   * All five parameters share one type, so passing them in the wrong order would not fail a cast
   * and would silently swap buttons. The order is alphabetical by field name.
   */
  protected FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActiveOutletFilter, MaterialButton btnClearFilter,
      MaterialButton btnClose, MaterialButton btnFilterByCampaign, MaterialButton btnFilterBySpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveOutletFilter = btnActiveOutletFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.btnFilterByCampaign = btnFilterByCampaign;
    this.btnFilterBySpot = btnFilterBySpot;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. When attachToRoot is true,
    // the sheet is also added to root.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view stays unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, null, false, component);
  }

  public static FragmentBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding type for the given
    // id.
    return (FragmentBottomSheetFilterBinding)bind(component, view, R.layout.fragment_bottom_sheet_filter);
  }
}
