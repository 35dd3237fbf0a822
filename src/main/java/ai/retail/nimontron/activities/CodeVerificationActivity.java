/*
 * Phone sign-in screen. It reads the number passed in the intent, shows it through the bound code
 * model and at once asks the view model to send a verification SMS. When Firebase reports that the
 * code was sent, the verification id is stored on the view model and the password option is
 * enabled; a failure enables it as well. The code button and the password button both feed the
 * same observer, which shows progress, then opens home on success or shows the error as a toast.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityCodeVerificationBinding;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.network.networkutils.Status;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.viewmodels.CodeVerificationViewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Verifies the number by the code sent to it, or by the password the server sends, then opens home.
 */
public class CodeVerificationActivity extends BaseActivity<ActivityCodeVerificationBinding, CodeVerificationViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = provideViewModel(this, CodeVerificationViewModel.class);
        mViewModel.getCodeModel().setPhoneNumber(getIntent().getStringExtra("key_phone_number"));
        mBinding.setCodeModel(mViewModel.getCodeModel());

        // Each click observes a new LiveData, and each one drives mSignInObserver through loading
        // to a final state.
        mBinding.btnVerifyCode.setOnClickListener(v -> mViewModel.verifyCode().observe(this, mSignInObserver));
        // Resend goes through the same callbacks, so a newly sent code replaces the stored
        // verification id.
        mBinding.tvResendCode.setOnClickListener(v -> mViewModel.sendVerificationCode(mVerificationCallbacks));
        mBinding.tvLoginWithPassword.setOnClickListener(v -> {
            // The password-mode flag is set before the request so the bound layout can show the
            // password field; only an error result of the request is acted on, as a toast.
            mViewModel.getCodeModel().setIs_password_mode_active(true);
            mViewModel.requestPassword().observe(this, resource -> {
                if (resource.status == Status.ERROR) {
                    CommonTasks.showToast(this, resource.message);
                }
            });
        });
        mBinding.btnVerifyPassword.setOnClickListener(v -> mViewModel.loginWithPassword().observe(this, mSignInObserver));

        mViewModel.sendVerificationCode(mVerificationCallbacks);
    }

    /**
     * Field initialisers run before onCreate, so these callbacks already exist when
     * sendVerificationCode is first called at the end of onCreate.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks mVerificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
        }

        @Override
        public void onVerificationFailed(@NonNull FirebaseException e) {
            mViewModel.getCodeModel().setIs_password_login_button_active(true);
            CommonTasks.showToast(CodeVerificationActivity.this, e.getMessage());
        }

        @Override
        public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
            mViewModel.setVerificationId(verificationId);
            // The password way is offered beside the code, for when the SMS does not arrive.
            mViewModel.getCodeModel().setIs_password_login_button_active(true);
        }
    };

    /**
     * Handles the LOADING, SUCCESS and ERROR statuses; the progress dialog opened on LOADING is
     * closed on both final states.
     */
    private final Observer<Resource<FirebaseUser>> mSignInObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                cancelProgressDialog();
                Navigator.switchToHome(this, Constants.ACTIVITY_CODE_VERIFICATION);
                break;
            case ERROR:
                cancelProgressDialog();
                CommonTasks.showToast(this, resource.message);
                break;
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_code_verification;
    }
}
