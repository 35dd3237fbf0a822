/*
 * Assembles a MerchantSurveyRepository on each get() call. It resolves five collaborators from
 * their providers: image picker, data manager, Firebase storage helper, upload service and
 * location manager. It then passes them in a fixed order to
 * MerchantSurveyModule.InnerModule.getMerchantSurveyRepository. The image picker and upload
 * service providers are themselves backed by the picker and upload service factories in this
 * package, so requesting the repository pulls the Activity and ImageUploadClient too.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is stored, so two get() calls yield two repositories, each with its own picker and
 * upload service proxy.
 */
public final class MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory implements Factory<MerchantSurveyRepository> {
  private final MerchantSurveyModule.InnerModule module;

  /**
   * Each provider is held, not its value, so dependencies are created lazily when get() runs
   * rather than when the factory is built.
   */
  private final Provider<ImagePickerWrapper> imagePickerWrapperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseStorageHelper> firebaseStorageHelperProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory(
      MerchantSurveyModule.InnerModule module,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.imagePickerWrapperProvider = imagePickerWrapperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseStorageHelperProvider = firebaseStorageHelperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public MerchantSurveyRepository get() {
    // Providers are resolved left to right before the module method runs; an exception from any of
    // them stops the build and the later providers are never called.
    return proxyGetMerchantSurveyRepository(module, imagePickerWrapperProvider.get(), dataManagerProvider.get(), firebaseStorageHelperProvider.get(), imageUploadServiceProvider.get(), locationManagerProvider.get());
  }

  public static MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory create(
      MerchantSurveyModule.InnerModule module,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    // The parameter order of create must match the constructor, because swapping two providers of
    // different types would not compile but reordering is the only wiring this method does.
    return new MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory(module, imagePickerWrapperProvider, dataManagerProvider, firebaseStorageHelperProvider, imageUploadServiceProvider, locationManagerProvider);
  }

  public static MerchantSurveyRepository proxyGetMerchantSurveyRepository(
      MerchantSurveyModule.InnerModule instance, ImagePickerWrapper imagePickerWrapper,
      DataManager dataManager, FirebaseStorageHelper firebaseStorageHelper,
      ImageUploadService imageUploadService, LocationManager locationManager) {
    // The arguments keep the module method's order; a null repository triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMerchantSurveyRepository(imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
