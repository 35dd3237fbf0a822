/*
 * Wires the code verification screen. The abstract bindings let CodeVerificationActivity serve as
 * the Activity and add CodeVerificationViewModel to the view model map. InnerModule supplies
 * FirebaseAuth, the Retrofit auth API and the NumberVerificationRepoImpl built from them.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.CodeVerificationActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;
import ai.retail.nimontron.domain.repositories.impl.NumberVerificationRepoImpl;
import ai.retail.nimontron.network.CustomAuthenticationClient;
import ai.retail.nimontron.network.interfaces.CustomAuthApiService;
import ai.retail.nimontron.viewmodels.CodeVerificationViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {
        BaseViewModelModule.class,
        CodeVerificationModule.InnerModule.class
})
public abstract class CodeVerificationModule {

    @Module
    public static class InnerModule {

        @Provides
        FirebaseAuth getFirebaseAuth() {

            return FirebaseAuth.getInstance();
        }

        /**
         * Each request builds a new Retrofit proxy for CustomAuthApiService from the client's
         * Retrofit instance, since nothing here is scoped.
         */
        @Provides
        CustomAuthApiService getCustomAuthApiService(CustomAuthenticationClient client) {

            return client.getRetrofitDataClient()
                    .create(CustomAuthApiService.class);
        }

        @Provides
        NumberVerificationRepo getNumberVerificationRepo(DataManager dataManager,
                                                         FirebaseAuth auth,
                                                         Activity activity,
                                                         CustomAuthApiService customAuthApiService) {

            return new NumberVerificationRepoImpl(dataManager, auth, activity, customAuthApiService);
        }
    }

    @Binds
    abstract Activity getActivity(CodeVerificationActivity activity);

    // Adds the view model under its class key, so an injected Map<Class<? extends ViewModel>,
    // Provider<ViewModel>> in this graph contains it.
    @Binds
    @IntoMap
    @ViewModelKey(CodeVerificationViewModel.class)
    abstract ViewModel bindCodeVerificationViewModel(CodeVerificationViewModel viewModel);
}
