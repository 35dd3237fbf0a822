/*
 * Assembles the history screen's object graph. The outer module binds UpdatedHistoryActivity as
 * the Activity and adds HistoryViewModel to the ViewModel map. InnerModule builds a chain: the
 * Activity and DataManager make an UploadHistoryClient, whose Retrofit client creates the
 * CallHistoryService, which together with the DataManager yields a HistoryRepositoryImpl.
 * InnerModule also supplies the saved-outlet list adapter with its diff callbacks and application
 * context, plus FirebaseAuth and the current FirebaseUser.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.HistoryRepository;
import ai.retail.nimontron.domain.repositories.impl.HistoryRepositoryImpl;
import ai.retail.nimontron.network.UploadHistoryClient;
import ai.retail.nimontron.network.interfaces.CallHistoryService;
import ai.retail.nimontron.viewmodels.HistoryViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(
        includes = {
                BaseViewModelModule.class,
                HistoryModule.InnerModule.class
        }
)
public abstract class HistoryModule {

    // Every Activity request in this graph resolves to the injected UpdatedHistoryActivity, which
    // both the upload client and the list adapter depend on.
    @Binds
    abstract Activity getActivity(UpdatedHistoryActivity convert);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    abstract ViewModel bindHistoryViewModel(HistoryViewModel historyViewModel);

    @Module
    public static class InnerModule {

        @Provides
        HistoryRepository getHistoryRepository(
                DataManager dataManager,
                CallHistoryService callHistoryService
        ) {
            return new HistoryRepositoryImpl(
                    dataManager,
                    callHistoryService
            );
        }

        @Provides
        UploadHistoryClient getUploadHistoryClient(
                Activity activity,
                DataManager dataManager
        ) {
            return new UploadHistoryClient(
                    activity,
                    dataManager
            );
        }

        /**
         * Retrofit's create returns an implementation of the CallHistoryService interface whose
         * calls go through the Retrofit instance held by the upload client.
         */
        @Provides
        CallHistoryService apiServiceProvider(UploadHistoryClient uploadHistoryClient) {
            return uploadHistoryClient.getRetrofitDataClient().create(CallHistoryService.class);
        }

        @Provides
        SavedOutletListItemCallbacks getSavedOutletListItem() {
            return new SavedOutletListItemCallbacks();
        }

        @Provides
        SavedOutletListAdapter getSavedOutletListAdapter(
                SavedOutletListItemCallbacks itemCallbacks,
                Activity activity
        ) {
            // The adapter receives the application context rather than the Activity, so the
            // context it holds outlives the Activity.
            return new SavedOutletListAdapter(
                    itemCallbacks,
                    activity.getApplicationContext()
            );
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        /**
         * getCurrentUser returns null when nobody is signed in, and the matching factory rejects
         * null, so a user must be signed in before this is requested.
         */
        @Provides
        FirebaseUser getFirebaseUser() {
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }
}
