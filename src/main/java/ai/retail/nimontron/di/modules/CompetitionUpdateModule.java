/*
 * Wires the object graph for the competition update screen. CompetitionUpdateViewModel goes into
 * the ViewModel map under its class key, CompetitionUpdateActivity is exposed as the plain
 * Activity, and InnerModule supplies the repository and its collaborators. The Activity binding
 * feeds CallApiClient, the image picker and FirebaseAnalytics. CallApiClient in turn yields
 * CallService, and ImageUploadClient yields ImageUploadService, both by creating interfaces from
 * getRetrofitDataClient.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;
import ai.retail.nimontron.domain.repositories.impl.CompetitionUpdateRepositoryImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.helper.image.ImagePickerWrapperImpl;
import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {
    BaseViewModelModule.class,
    CompetitionUpdateModule.InnerModule.class})
public abstract class CompetitionUpdateModule {

    // Adds the view model to a map keyed by its class so a shared lookup can find it; Dagger
    // rejects a second binding under the same key in one component.
    @Binds
    @IntoMap
    @ViewModelKey(CompetitionUpdateViewModel.class)
    abstract ViewModel bindsCompetitionUpdateViewModel(CompetitionUpdateViewModel viewModel);

    // Every provider below that asks for Activity receives the CompetitionUpdateActivity instance
    // through this binding.
    @Binds
    abstract Activity getActivity(CompetitionUpdateActivity activity);


    @Module
    public static class InnerModule {
        /**
         * The argument order must match the CompetitionUpdateRepositoryImpl constructor: picker,
         * data manager, storage helper, upload service, call service.
         */
        @Provides
        CompetitionUpdateRepository getCompetitionUpdateRepository(ImagePickerWrapper imagePickerWrapper, DataManager dataManager, FirebaseStorageHelper firebaseStorageHelper,ImageUploadService imageUploadService,CallService callService) {
            return new CompetitionUpdateRepositoryImpl(imagePickerWrapper,dataManager,firebaseStorageHelper,imageUploadService,callService);
        }

        @Provides
        ImageUploadService getImageUploadService(ImageUploadClient imageUploadClient) {
            // Builds the service interface from whatever getRetrofitDataClient returns, so its
            // endpoint setup comes from ImageUploadClient.
            return imageUploadClient.getRetrofitDataClient().create(ImageUploadService.class);
        }

        @Provides
        CallApiClient getCallApiClient(Activity activity, DataManager dataManager) {
            return new CallApiClient(activity, dataManager);
        }

        /**
         * Provides CallService from the CallApiClient bound above, so the service carries the
         * Activity and DataManager that client was made with.
         */
        @Provides
        CallService getOutletApiService(CallApiClient client) {
            return client.getRetrofitDataClient().create(CallService.class);
        }

        @Provides
        ImagePickerWrapper getImagePicker(Activity activity) {
            return new ImagePickerWrapperImpl(activity);
        }


        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser(FirebaseAuth firebaseAuth) {
            // getCurrentUser returns null when no one is signed in, and the checking factory then
            // throws rather than injecting null.
            return firebaseAuth.getCurrentUser();
        }


        @Provides
        FirebaseAnalytics getFirebaseAnalytics(Activity activity) {
            // FirebaseAnalytics.getInstance returns a shared instance, and the Activity serves
            // only as its context.
            return FirebaseAnalytics.getInstance(activity);
        }
    }
}
