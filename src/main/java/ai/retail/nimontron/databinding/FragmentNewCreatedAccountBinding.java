/*
 * Holds typed references to the button, number field and index label of the
 * fragment_new_created_account layout, and the static ways to obtain them. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind,
 * each with R.layout.fragment_new_created_account, so callers get the subclass the library pairs
 * with this layout. Deprecated overloads take an explicit component; the rest pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for R.layout.fragment_new_created_account: the step that takes the new wallet number.
 */
public abstract class FragmentNewCreatedAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskNewAccount;

  @NonNull
  public final TextInputEditText etNewAccountNumber;

  @NonNull
  public final TextView tvIndexNewAccount;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree, in this
   * parameter order.
   */
  protected FragmentNewCreatedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskNewAccount, TextInputEditText etNewAccountNumber,
      TextView tvIndexNewAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskNewAccount = btnTaskNewAccount;
    this.etNewAccountNumber = etNewAccountNumber;
    this.tvIndexNewAccount = tvIndexNewAccount;
  }

  @NonNull
  public static FragmentNewCreatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is also added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCreatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCreatedAccountBinding>inflateInternal(inflater, R.layout.fragment_new_created_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCreatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCreatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so nothing is attached and no container layout parameters
    // apply.
    return ViewDataBinding.<FragmentNewCreatedAccountBinding>inflateInternal(inflater, R.layout.fragment_new_created_account, null, false, component);
  }

  public static FragmentNewCreatedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCreatedAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id tells the library to build this layout's binding around view.
    return (FragmentNewCreatedAccountBinding)bind(component, view, R.layout.fragment_new_created_account);
  }
}
