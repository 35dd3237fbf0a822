/*
 * Builds a CompetitionUpdateRepository from five inputs: the image picker, DataManager,
 * FirebaseStorageHelper, ImageUploadService and CallService. The constructor stores one provider
 * per input. get resolves all of them and forwards the values, with the module, to the static
 * proxy, which calls InnerModule.getCompetitionUpdateRepository. Two inputs are products of the
 * same module: ImageUploadService comes from getImageUploadService over ImageUploadClient, and
 * CallService from getOutletApiService over CallApiClient.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory implements Factory<CompetitionUpdateRepository> {
  private final CompetitionUpdateModule.InnerModule module;

  /**
   * Providers are held instead of values, so each dependency is obtained when get runs rather than
   * when the factory is constructed.
   */
  private final Provider<ImagePickerWrapper> imagePickerWrapperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseStorageHelper> firebaseStorageHelperProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<CallService> callServiceProvider;

  public CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory(
      CompetitionUpdateModule.InnerModule module,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    this.module = module;
    this.imagePickerWrapperProvider = imagePickerWrapperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseStorageHelperProvider = firebaseStorageHelperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public CompetitionUpdateRepository get() {
    // All five providers are resolved in parameter order before the module runs; if any one
    // throws, no repository is built.
    return proxyGetCompetitionUpdateRepository(module, imagePickerWrapperProvider.get(), dataManagerProvider.get(), firebaseStorageHelperProvider.get(), imageUploadServiceProvider.get(), callServiceProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor.
   */
  public static CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory create(
      CompetitionUpdateModule.InnerModule module,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    return new CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory(module, imagePickerWrapperProvider, dataManagerProvider, firebaseStorageHelperProvider, imageUploadServiceProvider, callServiceProvider);
  }

  public static CompetitionUpdateRepository proxyGetCompetitionUpdateRepository(
      CompetitionUpdateModule.InnerModule instance, ImagePickerWrapper imagePickerWrapper,
      DataManager dataManager, FirebaseStorageHelper firebaseStorageHelper,
      ImageUploadService imageUploadService, CallService callService) {
    // Refuses a null repository with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.getCompetitionUpdateRepository(imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, callService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
