/*
 * Declares the Dagger wiring for the saved-outlet screen. The abstract outer module binds
 * SavedOutletViewModel into the ViewModel map and exposes SavedOutletActivity as the Activity. The
 * nested InnerModule constructs the concrete objects. Requests flow as follows: the Activity and
 * DataManager feed CallApiClient, which yields CallService. ImageUploadClient yields
 * ImageUploadService. Those two services, with DataManager and FirebaseStorageHelper, produce the
 * repository. The list adapter combines its item callbacks with the application context.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.SavedOutletRepository;
import ai.retail.nimontron.domain.repositories.impl.SavedOutletRepositoryImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.viewmodels.SavedOutletViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = {BaseViewModelModule.class, SavedOutletModule.InnerModule.class})
public abstract class SavedOutletModule {
    // Adds SavedOutletViewModel to the multibound ViewModel map under its own class key, so a
    // lookup by SavedOutletViewModel.class returns it.
    @Binds
    @IntoMap
    @ViewModelKey(SavedOutletViewModel.class)
    abstract ViewModel bindsSavedOutletViewModel(SavedOutletViewModel savedOutletViewModel);

    @dagger.Module
    public static class InnerModule {
        @Provides
        SavedOutletRepository getSavedOutletRepository(DataManager dataManager, FirebaseStorageHelper firebaseStorageHelper, ImageUploadService imageUploadService, CallService callService) {
            return new SavedOutletRepositoryImpl(dataManager, firebaseStorageHelper, imageUploadService, callService);
        }

        @Provides
        ImageUploadService getImageUploadService(ImageUploadClient imageUploadClient) {
            // Asks the client's data client to create an implementation of the ImageUploadService
            // interface.
            return imageUploadClient.getRetrofitDataClient().create(ImageUploadService.class);
        }

        @Provides
        CallApiClient getCallApiClient(Activity activity, DataManager dataManager) {
            return new CallApiClient(activity, dataManager);
        }

        @Provides
        CallService apiServiceProvider(CallApiClient callApiClient) {
            // CallService is built from the CallApiClient the same way, so it inherits whatever
            // the Activity and DataManager configured in that client.
            return callApiClient.getRetrofitDataClient().create(CallService.class);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            // Returns the process-wide default FirebaseAuth instance rather than a new object.
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser() {
            // getCurrentUser() returns null when no one is signed in. The matching factory then
            // throws, so FirebaseUser must only be injected after sign-in.
            return FirebaseAuth.getInstance().getCurrentUser();
        }


        @Provides
        SavedOutletListItemCallbacks getSavedOutletItemCallbacks() {
            return new SavedOutletListItemCallbacks();
        }

        @Provides
        SavedOutletListAdapter getSavedOutletListAdapter(SavedOutletListItemCallbacks savedOutletListItemCallbacks, Activity activity) {
            // The adapter receives the application context, not the Activity passed in.
            return new SavedOutletListAdapter(savedOutletListItemCallbacks, activity.getApplicationContext());
        }
    }

    // Makes every Activity dependency above resolve to the SavedOutletActivity instance available
    // in the graph.
    @Binds
    abstract Activity getActivity(SavedOutletActivity savedOutletActivity);
}
