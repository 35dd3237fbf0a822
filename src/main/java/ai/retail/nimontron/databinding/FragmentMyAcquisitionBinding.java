/*
 * Exposes the search field and list of the fragment_my_acquisition layout as typed fields, with
 * static entry points for getting a binding from an inflater or from a view already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_acquisition, and both bind overloads pass the same id to
 * ViewDataBinding.bind. The data binding library therefore builds the concrete subclass it pairs
 * with that layout.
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

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_my_acquisition: a list of the user's outlets with a search field.
 */
public abstract class FragmentMyAcquisitionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so it stays tied to the view found at inflation.
   */
  @NonNull
  public final TextInputEditText etPhoneOutletName;

  @NonNull
  public final RecyclerView recyclerViewMyAcquisition;

  protected FragmentMyAcquisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPhoneOutletName, RecyclerView recyclerViewMyAcquisition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneOutletName = etPhoneOutletName;
    this.recyclerViewMyAcquisition = recyclerViewMyAcquisition;
  }

  @NonNull
  public static FragmentMyAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAcquisitionBinding>inflateInternal(inflater, R.layout.fragment_my_acquisition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<FragmentMyAcquisitionBinding>inflateInternal(inflater, R.layout.fragment_my_acquisition, null, false, component);
  }

  public static FragmentMyAcquisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAcquisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build around view.
    return (FragmentMyAcquisitionBinding)bind(component, view, R.layout.fragment_my_acquisition);
  }
}
