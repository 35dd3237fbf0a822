package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.BR;
import ai.retail.nimontron.utils.CommonTasks;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The phone number typed on the sign-in screen; valid while it is an 11-digit mobile number.
 */
public class SignInModel extends BaseObservable {

    private String phoneNumber;

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * An equal number returns early. A change notifies valid, so the rule in
     * CommonTasks.validatePhoneNumber is re-evaluated.
     */
    public void setPhoneNumber(String phoneNumber) {
        if (TextUtils.equals(phoneNumber, this.phoneNumber))
            return;
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public boolean isValid() {
        return CommonTasks.validatePhoneNumber(phoneNumber);
    }
}
