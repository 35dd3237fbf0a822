/*
 * Wires the regular route screen. It binds RegularRouteActivity as the Activity and adds
 * RegularRouteViewModel to the ViewModel map. InnerModule builds a CallApiClient from the Activity
 * and the DataManager, turns it into a CallService, and passes that with the DataManager into
 * RegularRouteRepositoryImpl. It also supplies FirebaseAuth and the current FirebaseUser. None of
 * these methods is scoped.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.RegularRouteRepository;
import ai.retail.nimontron.domain.repositories.impl.RegularRouteRepositoryImpl;
import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.viewmodels.RegularRouteViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {BaseViewModelModule.class, RegularRouteModule.InnerModule.class})
public abstract class RegularRouteModule {

    @Module
    public static class InnerModule {

        @Provides
        RegularRouteRepository getRegularRouteRepository(DataManager dataManager, CallService apiService) {
            // The DataManager has no provider method here, and the CallService comes from
            // apiServiceProvider, so building the repository also builds a new CallApiClient.
            return new RegularRouteRepositoryImpl(dataManager, apiService);
        }

        @Provides
        CallApiClient getCallApiClient(Activity activity, DataManager dataManager) {
            return new CallApiClient(activity, dataManager);
        }

        @Provides
        CallService apiServiceProvider(CallApiClient apiService) {
            return apiService.getRetrofitDataClient().create(CallService.class);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        /**
         * Unlike the one in OutletVisitModule, this method reads the current user straight from
         * FirebaseAuth.getInstance() instead of taking the provided FirebaseAuth. The user is null
         * when nobody is signed in, which fails the non-null check at injection.
         */
        @Provides
        FirebaseUser getFirebaseUser() {
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(RegularRouteViewModel.class)
    abstract ViewModel bindsRegularRouteViewModel(RegularRouteViewModel viewModel);

    // Lets providers such as getCallApiClient ask for a plain Activity and receive the injected
    // RegularRouteActivity.
    @Binds
    abstract Activity getActivity(RegularRouteActivity activity);
}
