/*
 * Declares the typed view fields of the fragment_edit_outlet_info layout and the static ways to
 * inflate or bind it. Its ten final fields hold the form's five text inputs, two input layouts,
 * two text views and a button, filled once by the constructor from
 * FragmentEditOutletInfoBindingImpl. The two four-argument and two-argument inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_outlet_info, and the one-view bind
 * overloads cast what ViewDataBinding.bind returns. Overloads without a component use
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_edit_outlet_info: the form that edits the outlet information.
 */
public abstract class FragmentEditOutletInfoBinding extends ViewDataBinding {
  /**
   * Button found by R.id.btn_task_save_info; the Impl reads it from slot 10, the last id in its
   * table.
   */
  @NonNull
  public final MaterialButton btnTaskSaveInfo;

  @NonNull
  public final TextInputEditText etOutletAddress;

  /**
   * Edit text inside textInputLayoutOutletBmcc in the Impl's table order: the layout takes slot 5
   * and this field slot 6.
   */
  @NonNull
  public final TextInputEditText etOutletBmcc;

  @NonNull
  public final TextInputEditText etOutletName;

  @NonNull
  public final TextInputEditText etOutletSpot;

  /**
   * Edit text found by R.id.et_outlet_type, slot 4, right after its layout
   * textInputLayoutOutletType in slot 3.
   */
  @NonNull
  public final TextInputEditText etOutletType;

  @NonNull
  public final TextInputLayout textInputLayoutOutletBmcc;

  @NonNull
  public final TextInputLayout textInputLayoutOutletType;

  /**
   * Text view found by R.id.text_view_wallet_bmcc_type, read from slot 7.
   */
  @NonNull
  public final TextView textViewWalletBmccType;

  /**
   * Text view found by R.id.text_view_wallet_spot_type, read from slot 9, right after etOutletSpot
   * in slot 8.
   */
  @NonNull
  public final TextView textViewWalletSpotType;

  /**
   * Parameters are in field-name order, so callers must pass views in that order and not in layout
   * order; swapping two views of the same type would compile and bind the wrong view.
   */
  protected FragmentEditOutletInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskSaveInfo, TextInputEditText etOutletAddress,
      TextInputEditText etOutletBmcc, TextInputEditText etOutletName,
      TextInputEditText etOutletSpot, TextInputEditText etOutletType,
      TextInputLayout textInputLayoutOutletBmcc, TextInputLayout textInputLayoutOutletType,
      TextView textViewWalletBmccType, TextView textViewWalletSpotType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskSaveInfo = btnTaskSaveInfo;
    this.etOutletAddress = etOutletAddress;
    this.etOutletBmcc = etOutletBmcc;
    this.etOutletName = etOutletName;
    this.etOutletSpot = etOutletSpot;
    this.etOutletType = etOutletType;
    this.textInputLayoutOutletBmcc = textInputLayoutOutletBmcc;
    this.textInputLayoutOutletType = textInputLayoutOutletType;
    this.textViewWalletBmccType = textViewWalletBmccType;
    this.textViewWalletSpotType = textViewWalletSpotType;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; with true the new view is
   * added to root.
   */
  @NonNull
  public static FragmentEditOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_outlet_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentEditOutletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOutletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditOutletInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_outlet_info, null, false, component);
  }

  /**
   * Gives the binding for a view of this layout that already exists, using the default component.
   */
  public static FragmentEditOutletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditOutletInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_edit_outlet_info tree.
    return (FragmentEditOutletInfoBinding)bind(component, view, R.layout.fragment_edit_outlet_info);
  }
}
