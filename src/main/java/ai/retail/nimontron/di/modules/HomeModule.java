/*
 * Wires the dependency graph for HomeActivity's screen: the abstract outer module binds
 * HomeActivity as the Activity and registers HomeViewModel under its class key, while the nested
 * InnerModule builds the concrete objects. The Activity feeds the attendance client, the image
 * picker and analytics. The attendance client and the upload client each yield a service
 * interface. Both services then join the location, data and storage helpers in one
 * HomeRepositoryImpl. No provider carries a scope annotation, so Dagger builds a fresh object for
 * each request.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.HomeRepository;
import ai.retail.nimontron.domain.repositories.impl.HomeRepositoryImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.helper.image.ImagePickerWrapperImpl;
import ai.retail.nimontron.network.AttendanceApiClient;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.AttendanceService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.viewmodels.HomeViewModel;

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
        HomeModule.InnerModule.class
})
public abstract class HomeModule {

    // Holds the concrete constructors as a static nested module, because the abstract outer module
    // can declare @Binds methods but cannot host non-static @Provides methods.
    @Module
    public static class InnerModule {

        @Provides
        HomeRepository getHomeRepository(LocationManager locationManager,
                                         ImagePickerWrapper imagePickerWrapper,
                                         DataManager dataManager,
                                         FirebaseStorageHelper firebaseStorageHelper,
                                         ImageUploadService imageUploadService,
                                         AttendanceService attendanceService){

            return new HomeRepositoryImpl(locationManager, imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, attendanceService);
        }

        @Provides
        ImageUploadService getImageUploadService(ImageUploadClient imageUploadClient){

            // ImageUploadClient is taken from the graph rather than built here, unlike
            // AttendanceApiClient, so the component must bind it through another module or an
            // injectable constructor.
            return imageUploadClient.getRetrofitDataClient()
                    .create(ImageUploadService.class);
        }

        @Provides
        AttendanceApiClient getAttendanceApiClient(Activity activity, DataManager dataManager){

            return new AttendanceApiClient(activity, dataManager);
        }

        @Provides
        AttendanceService getAttendanceService(AttendanceApiClient attendanceApiClient){

            return attendanceApiClient.getRetrofitDataClient()
                    .create(AttendanceService.class);
        }

        @Provides
        ImagePickerWrapper getImagePicker(Activity activity){

            return new ImagePickerWrapperImpl(activity);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {

            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser(FirebaseAuth firebaseAuth) {

            // Returns whichever user is signed in when this runs; with nobody signed in,
            // FirebaseAuth gives null, which the non-@Nullable provider rejects with a
            // NullPointerException.
            return firebaseAuth.getCurrentUser();
        }

        @Provides
        FirebaseAnalytics getFirebaseAnalytics(Activity activity){

            return FirebaseAnalytics.getInstance(activity);
        }
    }

    // Any request for a plain Activity, such as the attendance client, image picker and analytics
    // providers, receives the HomeActivity instance bound in the graph.
    @Binds
    abstract Activity getActivity(HomeActivity activity);

    // Contributes HomeViewModel to the ViewModel map multibinding under the key
    // HomeViewModel.class.
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindsHomeViewModel(HomeViewModel viewModel);
}
