/*
 * Abstract binding for the sign-in layout that exposes the sign-in button and the phone number
 * field and holds the current SignInModel in a protected field. Callers pass the model through
 * setSigninModel, which the concrete subclass implements. getSigninModel reads the field back and
 * returns null until a model is set. The static inflate and bind factories all resolve to
 * R.layout.activity_signin, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.viewmodels.datamodels.SignInModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_signin: the phone number field, bound both ways to signinModel, and the
 * sign-in button, enabled while signinModel is valid.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @Bindable
  protected SignInModel mSigninModel;

  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, TextInputEditText etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etPhoneNumber = etPhoneNumber;
  }

  /**
   * The subclass stores the model, moves its change listener to it and schedules a rebind; null is
   * accepted.
   */
  public abstract void setSigninModel(@Nullable SignInModel signinModel);

  @Nullable
  public SignInModel getSigninModel() {
    return mSigninModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
