/*
 * Wires the Firestore test screen. FirestoreTestViewModel goes into the ViewModel map under its
 * class key, and FirestoreTestActivity is bound as Activity. InnerModule supplies a
 * FirestoreTestRepository over CloudFirestoreReferences and a Test_Rx_Flatmap service created from
 * ApiClient. BaseViewModelModule is included alongside.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.FirestoreTestActivity;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;
import ai.retail.nimontron.domain.repositories.impl.FirestoreTestRepositoryImpl;
import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;
import ai.retail.nimontron.network.ApiClient;
import ai.retail.nimontron.network.interfaces.Test_Rx_Flatmap;
import ai.retail.nimontron.viewmodels.FirestoreTestViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {
    BaseViewModelModule.class,
    FirestoreTestModule.InnerModule.class
})
public abstract class FirestoreTestModule {

    @Binds
    @IntoMap
    @ViewModelKey(FirestoreTestViewModel.class)
    abstract ViewModel bindsFirestoreViewModel(FirestoreTestViewModel viewModel);


    // Binding the concrete activity to Activity lets any provider that needs an Activity receive
    // this screen.
    @Binds
    abstract Activity getActivity(FirestoreTestActivity activity);


    @Module
    public static class InnerModule {

        /**
         * The method name notwithstanding, this supplies the FirestoreTestRepository, backed only
         * by the Firestore references.
         */
        @Provides
        FirestoreTestRepository getSavedOutletRepository(CloudFirestoreReferences cloudFirestoreReferences) {
            return new FirestoreTestRepositoryImpl(cloudFirestoreReferences);
        }

        @Provides
        Test_Rx_Flatmap apiServiceProvider(ApiClient apiClient) {
            // Creates the Test_Rx_Flatmap interface from whatever ApiClient.getRetrofitDataClient
            // returns.
            return apiClient.getRetrofitDataClient().create(Test_Rx_Flatmap.class);
        }


    }
}
