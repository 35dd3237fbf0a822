/*
 * Declares the typed view fields of the fragment_has_account layout and the static ways to inflate
 * or bind it. The six final fields, covering the two answer text views, the phone input with its
 * layout, an index text view and a button, are set once by the constructor. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_has_account, and the bind
 * overloads cast the result of ViewDataBinding.bind for that id. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_has_account: the step that asks whether the outlet has a wallet
 * account.
 */
public abstract class FragmentHasAccountBinding extends ViewDataBinding {
  /**
   * Button that shares its field name with FragmentHasAccountAcqOrExistingBinding but belongs to a
   * different layout id, so the two bindings are not interchangeable.
   */
  @NonNull
  public final MaterialButton btnTaskHasAccount;

  /**
   * Edit text held inside textInputLayoutPhoneNumber; this class reads no text from it.
   */
  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  /**
   * The negative and positive answer views are both TextView, so their order in the constructor
   * cannot be checked at compile time.
   */
  @NonNull
  public final TextView tvHasAccountAnswerNegative;

  @NonNull
  public final TextView tvHasAccountAnswerPositive;

  @NonNull
  public final TextView tvIndexHasAccount;

  /**
   * Parameters are in field-name order; swapping any two of the three TextView arguments would
   * compile but bind the wrong view.
   */
  protected FragmentHasAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTaskHasAccount, TextInputEditText etPhoneNumber,
      TextInputLayout textInputLayoutPhoneNumber, TextView tvHasAccountAnswerNegative,
      TextView tvHasAccountAnswerPositive, TextView tvIndexHasAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskHasAccount = btnTaskHasAccount;
    this.etPhoneNumber = etPhoneNumber;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.tvHasAccountAnswerNegative = tvHasAccountAnswerNegative;
    this.tvHasAccountAnswerPositive = tvHasAccountAnswerPositive;
    this.tvIndexHasAccount = tvIndexHasAccount;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only and does not receive the
   * view.
   */
  @NonNull
  public static FragmentHasAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHasAccountBinding>inflateInternal(inflater, R.layout.fragment_has_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentHasAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHasAccountBinding>inflateInternal(inflater, R.layout.fragment_has_account, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists, using the default component.
   */
  public static FragmentHasAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHasAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view roots a fragment_has_account tree.
    return (FragmentHasAccountBinding)bind(component, view, R.layout.fragment_has_account);
  }
}
