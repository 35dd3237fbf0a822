/*
 * Carries a phone login through the number verification repository, reading the phone number, code
 * and password from one CodeVerificationModel at the moment each call is made. The code path needs
 * an order: send the code, store the verification id with setVerificationId, then call verifyCode.
 * The password path (requestPassword, loginWithPassword) needs no verification id.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.CodeVerificationModel;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;

import javax.inject.Inject;

public class CodeVerificationViewModel extends BaseViewModel {

    private final NumberVerificationRepo mNumberVerificationRepo;
    /**
     * Created once here and handed out by getCodeModel, so the screen fills the very fields these
     * calls read.
     */
    private final CodeVerificationModel mCodeModel;
    /**
     * Set when the code has been sent; the typed code is checked against this verification.
     */
    private String mVerificationId;

    @Inject
    public CodeVerificationViewModel(NumberVerificationRepo numberVerificationRepo) {
        this.mNumberVerificationRepo = numberVerificationRepo;
        this.mCodeModel = new CodeVerificationModel();
    }

    public CodeVerificationModel getCodeModel() {
        return mCodeModel;
    }

    public void setVerificationId(String verificationId) {
        this.mVerificationId = verificationId;
    }

    public void sendVerificationCode(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        mNumberVerificationRepo.sendVerificationCode(mCodeModel.getPhoneNumber(), callbacks);
    }

    /**
     * Until setVerificationId has run, mVerificationId is null, and that null is what reaches the
     * repository.
     */
    public LiveData<Resource<FirebaseUser>> verifyCode() {
        return mNumberVerificationRepo.verifyCode(mVerificationId, mCodeModel.getCode());
    }

    public LiveData<Resource<String>> requestPassword() {
        return mNumberVerificationRepo.requestPassword(mCodeModel.getPhoneNumber());
    }

    public LiveData<Resource<FirebaseUser>> loginWithPassword() {
        return mNumberVerificationRepo.loginWithPassword(mCodeModel.getPhoneNumber(), mCodeModel.getPassword());
    }
}
