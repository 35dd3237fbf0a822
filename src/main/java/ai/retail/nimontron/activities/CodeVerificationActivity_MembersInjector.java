/*
 * Fills the two injected fields of CodeVerificationActivity by passing each value to a static
 * setter on BaseActivity_MembersInjector. The constructor and the create factory only store the
 * two providers. A value is fetched from each provider every time injectMembers runs.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeVerificationActivity_MembersInjector implements MembersInjector<CodeVerificationActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

    public CodeVerificationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    }

    public static MembersInjector<CodeVerificationActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
        return new CodeVerificationActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider);
    }

    @Override
    public void injectMembers(CodeVerificationActivity instance) {
        // The view-model factory is set first and the crash helper second; each provider's get is
        // called once per injected instance.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    }
}
