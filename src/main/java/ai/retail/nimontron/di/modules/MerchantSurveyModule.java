/*
 * Wires the merchant survey screen. It puts MerchantSurveyViewModel into the ViewModel map and
 * makes MerchantSurveyActivity answer requests for Activity. Through InnerModule it builds the
 * survey repository from an image picker tied to that Activity, a Retrofit-backed upload service
 * and other collaborators. It also exposes FirebaseAuth and the signed-in FirebaseUser.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;
import ai.retail.nimontron.domain.repositories.impl.MerchantSurveyRepositoryImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.helper.image.ImagePickerWrapperImpl;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {
        BaseViewModelModule.class,
        MerchantSurveyModule.InnerModule.class
})
public abstract class MerchantSurveyModule {
    // Adds an entry keyed by MerchantSurveyViewModel.class to the ViewModel map; a second binding
    // with the same key in one component is rejected.
    @Binds
    @IntoMap
    @ViewModelKey(MerchantSurveyViewModel.class)
    abstract ViewModel bindsMerchantSurveyViewModel(MerchantSurveyViewModel viewModel);

    // Any request for Activity resolves to the MerchantSurveyActivity instance, which is what
    // getImagePicker receives.
    @Binds
    abstract Activity getActivity(MerchantSurveyActivity merchantSurveyActivity);

    @Module
    public static class InnerModule{
        @Provides
        MerchantSurveyRepository getMerchantSurveyRepository(ImagePickerWrapper imagePickerWrapper,
                                                             DataManager dataManager,
                                                             FirebaseStorageHelper firebaseStorageHelper,
                                                             ImageUploadService imageUploadService,
                                                             LocationManager locationManager){
            // Arguments are passed positionally, so their order must match the
            // MerchantSurveyRepositoryImpl constructor.
            return new MerchantSurveyRepositoryImpl(
                    imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, locationManager);
        }

        @Provides
        ImageUploadService getImageUploadService(ImageUploadClient imageUploadClient){
            // Retrofit's create returns a proxy implementing ImageUploadService, backed by the
            // client's configured Retrofit instance; a new proxy is made on each call.
            return imageUploadClient.getRetrofitDataClient().create(ImageUploadService.class);
        }

        @Provides
        ImagePickerWrapper getImagePicker(Activity activity){
            // The picker holds the screen's Activity, so it belongs to that screen and should not
            // outlive it.
            return new ImagePickerWrapperImpl(activity);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser(FirebaseAuth firebaseAuth) {
            // getCurrentUser returns null when nobody is signed in, and the matching factory's
            // null check then throws where a FirebaseUser is injected.
            return firebaseAuth.getCurrentUser();
        }
    }
}
