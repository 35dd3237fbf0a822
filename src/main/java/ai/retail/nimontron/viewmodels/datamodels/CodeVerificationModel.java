/*
 * Backs a data-bound verification form. The setters store the typed code, password and mode flags,
 * then raise change events so bound views re-read the derived isValid and isPasswordValid flags.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * State of the verification screen: the number, the typed code or password, and whether the
 * password way of signing in is offered or in use.
 */
public class CodeVerificationModel extends BaseObservable {

    /**
     * The code counts as valid only at exactly this length, neither shorter nor longer.
     */
    private static final int CODE_LENGTH = 6;

    private String phoneNumber;
    private String code;
    private String password;
    private boolean is_password_mode_active;
    private boolean is_password_login_button_active;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // getPhoneNumber is not @Bindable, so there is no property id to name. notifyChange
        // refreshes every bound property instead.
        notifyChange();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        // An unchanged value returns before notifying, so re-entering the same text raises no
        // event. TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(code, this.code))
            return;
        this.code = code;
        // The event names valid rather than code, because bound views read the validity that the
        // code decides.
        notifyPropertyChanged(BR.valid);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (TextUtils.equals(password, this.password))
            return;
        this.password = password;
        notifyPropertyChanged(BR.passwordValid);
    }

    @Bindable
    public boolean isValid() {
        // For example, "12345" gives false, "123456" gives true, and null gives false.
        return code != null && code.length() == CODE_LENGTH;
    }

    @Bindable
    public boolean isPasswordValid() {
        // A null or empty password is invalid. Any other text, even a single space, is valid.
        return !TextUtils.isEmpty(password);
    }

    @Bindable
    public boolean isIs_password_mode_active() {
        return is_password_mode_active;
    }

    public void setIs_password_mode_active(boolean is_password_mode_active) {
        this.is_password_mode_active = is_password_mode_active;
        notifyPropertyChanged(BR.is_password_mode_active);
    }

    @Bindable
    public boolean isIs_password_login_button_active() {
        return is_password_login_button_active;
    }

    public void setIs_password_login_button_active(boolean is_password_login_button_active) {
        this.is_password_login_button_active = is_password_login_button_active;
        notifyPropertyChanged(BR.is_password_login_button_active);
    }
}
