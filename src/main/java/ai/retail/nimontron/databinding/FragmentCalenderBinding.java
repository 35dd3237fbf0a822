/*
 * Gives typed access to the six views of the calendar screen: previous and next buttons around a
 * title, a tab list, a search field, and an outlet list. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_calender, and each bind overload resolves
 * to ViewDataBinding.bind with that id. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_calender: the calendar of scheduled visits: month header, day
 * tabs, a search field and the outlets of the day.
 */
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPhoneOutletName;

  @NonNull
  public final MaterialButton materialButtonNext;

  @NonNull
  public final MaterialButton materialButtonPreview;

  @NonNull
  public final RecyclerView outletListRv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TextView txtCalanderTitle;

  /**
   * The concrete subclass supplies the six views, already found and cast, in the order of these
   * parameters. Each is kept in a final field for the life of the binding.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPhoneOutletName, MaterialButton materialButtonNext,
      MaterialButton materialButtonPreview, RecyclerView outletListRv, RecyclerView tabRv,
      TextView txtCalanderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneOutletName = etPhoneOutletName;
    this.materialButtonNext = materialButtonNext;
    this.materialButtonPreview = materialButtonPreview;
    this.outletListRv = outletListRv;
    this.tabRv = tabRv;
    this.txtCalanderTitle = txtCalanderTitle;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so there is one inflateInternal call per
    // parent-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so a caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The library looks up the binding class by the layout id, so a view
    // from another layout does not produce this type and the cast fails.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
