/*
 * Declares the typed view references and the code-verification model variable of the
 * activity_code_verification layout, plus static factories that inflate that layout or attach to
 * one already inflated. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload resolves the binding of an existing view; the shorter forms fill in the
 * library's default component. Reading the model goes through getCodeModel, but storing it goes
 * through the abstract setCodeModel, which ActivityCodeVerificationBindingImpl implements so that
 * the views refresh.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerifyCode;

  @NonNull
  public final MaterialButton btnVerifyPassword;

  @NonNull
  public final ProgressBar codeLaunchProgressBar;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivCodeVerificationBackground;

  /**
   * Holds the one-time-code input; ActivityCodeVerificationBindingImpl shows it only while the
   * model's password mode is off, and shows layoutPassword only while it is on.
   */
  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final TextInputLayout textInputPassword;

  /**
   * Two-way bound: its text is filled from the model's code, and edits are written back through
   * setCode.
   */
  @NonNull
  public final PinView tieVerificationCode;

  /**
   * Made visible only while the model's is_password_login_button_active flag is true, otherwise
   * GONE.
   */
  @NonNull
  public final TextView tvLoginWithPassword;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPasswordLoginNotes;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerifyNumberSubtitle;

  @NonNull
  public final TextView tvVerifyNumberTitle;

  /**
   * Changed only through setCodeModel; null is allowed and makes the rebind pass fall back to
   * default values for every bound view.
   */
  @Bindable
  protected CodeVerificationModel mCodeModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the subclass's binding array and are stored as they are.
   */
  protected ActivityCodeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerifyCode, MaterialButton btnVerifyPassword, ProgressBar codeLaunchProgressBar,
      TextInputEditText etPassword, ImageView ivCodeVerificationBackground, ConstraintLayout layoutOtp,
      ConstraintLayout layoutPassword, TextInputLayout textInputPassword, PinView tieVerificationCode,
      TextView tvLoginWithPassword, TextView tvMobileNumber, TextView tvPasswordLoginNotes,
      TextView tvResendCode, TextView tvVerifyNumberSubtitle, TextView tvVerifyNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyCode = btnVerifyCode;
    this.btnVerifyPassword = btnVerifyPassword;
    this.codeLaunchProgressBar = codeLaunchProgressBar;
    this.etPassword = etPassword;
    this.ivCodeVerificationBackground = ivCodeVerificationBackground;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.textInputPassword = textInputPassword;
    this.tieVerificationCode = tieVerificationCode;
    this.tvLoginWithPassword = tvLoginWithPassword;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPasswordLoginNotes = tvPasswordLoginNotes;
    this.tvResendCode = tvResendCode;
    this.tvVerifyNumberSubtitle = tvVerifyNumberSubtitle;
    this.tvVerifyNumberTitle = tvVerifyNumberTitle;
  }

  public abstract void setCodeModel(@Nullable CodeVerificationModel codeModel);

  @Nullable
  public CodeVerificationModel getCodeModel() {
    return mCodeModel;
  }

  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_code_verification, null, false, component);
  }

  public static ActivityCodeVerificationBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_code_verification layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeVerificationBinding)bind(component, view, R.layout.activity_code_verification);
  }
}
