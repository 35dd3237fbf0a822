/*
 * A viewmodel that owns one SignInModel, created at construction, which screens read and fill
 * through the getter.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.viewmodels.datamodels.SignInModel;

import javax.inject.Inject;

public class AuthViewModel extends BaseViewModel {
    private static final String TAG = "AuthViewModel";
    private SignInModel mSignInModel;

    @Inject
    public AuthViewModel() {
        mSignInModel = new SignInModel();
    }

    /**
     * Returns the same instance on every call, so edits made through it last as long as this
     * viewmodel.
     */
    public SignInModel getSignInModel() {
        return mSignInModel;
    }

}
