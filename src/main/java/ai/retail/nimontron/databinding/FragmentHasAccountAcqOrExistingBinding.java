/*
 * Declares the typed view fields of the fragment_has_account_acq_or_existing layout and the static
 * ways to inflate or bind it. The three final fields, a button, an edit text and a text view, are
 * set once by the constructor that FragmentHasAccountAcqOrExistingBindingImpl calls with views
 * found in the tree. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_has_account_acq_or_existing, and the bind overloads cast what
 * ViewDataBinding.bind returns for that id.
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

/**
 * Binding for R.layout.fragment_has_account_acq_or_existing: the step that takes the wallet number
 * of the outlet.
 */
public abstract class FragmentHasAccountAcqOrExistingBinding extends ViewDataBinding {
  /**
   * Button found by R.id.btn_task_has_account; the Impl reads it from slot 3.
   */
  @NonNull
  public final MaterialButton btnTaskHasAccount;

  /**
   * Edit text found by R.id.et_phone_number, slot 1; this binding neither reads nor writes its
   * text.
   */
  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * Text view found by R.id.tv_index_has_account, slot 2.
   */
  @NonNull
  public final TextView tvIndexHasAccount;

  /**
   * Views must be given in field-name order; two of the three have distinct types, so a swap would
   * not compile.
   */
  protected FragmentHasAccountAcqOrExistingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskHasAccount, TextInputEditText etPhoneNumber,
      TextView tvIndexHasAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskHasAccount = btnTaskHasAccount;
    this.etPhoneNumber = etPhoneNumber;
    this.tvIndexHasAccount = tvIndexHasAccount;
  }

  /**
   * With attachToRoot false, root lends layout parameters but does not take the view as a child.
   */
  @NonNull
  public static FragmentHasAccountAcqOrExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasAccountAcqOrExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHasAccountAcqOrExistingBinding>inflateInternal(inflater, R.layout.fragment_has_account_acq_or_existing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentHasAccountAcqOrExistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasAccountAcqOrExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHasAccountAcqOrExistingBinding>inflateInternal(inflater, R.layout.fragment_has_account_acq_or_existing, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists, with the default component.
   */
  public static FragmentHasAccountAcqOrExistingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHasAccountAcqOrExistingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view roots a fragment_has_account_acq_or_existing tree.
    return (FragmentHasAccountAcqOrExistingBinding)bind(component, view, R.layout.fragment_has_account_acq_or_existing);
  }
}
