/*
 * Wires the outlet visit screen. The abstract outer module binds OutletVisitActivity as the
 * Activity and adds OutletVisitViewModel to the ViewModel map. It includes InnerModule, whose
 * provider methods build the network services, image picker, Firebase objects and the repository.
 * The Activity binding feeds CallApiClient, ImagePickerWrapper and FirebaseAnalytics. The
 * repository takes the picker, the upload service and the CallService made from CallApiClient.
 * None of the provider methods carries a scope annotation, so the method runs again on every
 * request.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.OutletVisitRepository;
import ai.retail.nimontron.domain.repositories.impl.OutletVisitRepositoryImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.helper.image.ImagePickerWrapperImpl;
import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {BaseViewModelModule.class, OutletVisitModule.InnerModule.class})
public abstract class OutletVisitModule {

    @Module
    public static class InnerModule {

        /**
         * The six arguments go to OutletVisitRepositoryImpl in parameter order; LocationManager,
         * DataManager, FirebaseStorageHelper and ImageUploadClient have no provider method in this
         * module.
         */
        @Provides
        OutletVisitRepository getOutletVisitRepository(
                LocationManager locationManager,
                ImagePickerWrapper imagePickerWrapper,
                DataManager dataManager,
                FirebaseStorageHelper firebaseStorageHelper,
                ImageUploadService imageUploadService,
                CallService apiService) {
            return new OutletVisitRepositoryImpl(locationManager, imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, apiService);
        }

        @Provides
        ImageUploadService getImageUploadService(ImageUploadClient apiClient) {
            // Asks the client's Retrofit data client to create an implementation of the
            // ImageUploadService interface; Retrofit's create returns a proxy that turns interface
            // calls into HTTP requests.
            return apiClient.getRetrofitDataClient().create(ImageUploadService.class);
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
        ImagePickerWrapper getImagePicker(Activity activity) {
            return new ImagePickerWrapperImpl(activity);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser(FirebaseAuth firebaseAuth) {
            return firebaseAuth.getCurrentUser();
        }

        @Provides
        FirebaseAnalytics getFirebaseAnalytics(Activity activity) {
            return FirebaseAnalytics.getInstance(activity);
        }
    }

    // Puts the view model into the ViewModel map under the key OutletVisitViewModel.class, so a
    // lookup by that class yields this instance.
    @Binds
    @IntoMap
    @ViewModelKey(OutletVisitViewModel.class)
    abstract ViewModel bindsOutletVisitViewModel(OutletVisitViewModel viewModel);

    // Lets providers ask for a plain Activity and receive the injected OutletVisitActivity.
    @Binds
    abstract Activity getActivity(OutletVisitActivity activity);
}
