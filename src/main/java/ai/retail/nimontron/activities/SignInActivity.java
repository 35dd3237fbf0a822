/*
 * Sign-in screen: binds the view model's sign-in model to the layout, and on button press sends
 * the phone prefix plus the typed number to the verification screen.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivitySigninBinding;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.viewmodels.AuthViewModel;

import android.os.Bundle;

/**
 * Takes the agent's mobile number; the button is enabled while the number is valid.
 */
public class SignInActivity extends BaseActivity<ActivitySigninBinding, AuthViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = provideViewModel(this, AuthViewModel.class);
        mBinding.setSigninModel(mViewModel.getSignInModel());
        // The prefix is added only here, so the bound model holds the number as typed, without the
        // prefix.
        mBinding.btnSignIn.setOnClickListener(v -> Navigator.switchToVerification(this,
                Constants.PHONE_PREFIX + mViewModel.getSignInModel().getPhoneNumber()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_signin;
    }
}
