/*
 * Supplies SavedOutletRepository by pulling a DataManager, a FirebaseStorageHelper, an
 * ImageUploadService and a CallService from their providers. It passes all four to the module's
 * getSavedOutletRepository, which wraps them in a new SavedOutletRepositoryImpl. The static create
 * method builds the factory from the module and the four providers. The static proxy makes the
 * call and rejects a null result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.SavedOutletRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory implements Factory<SavedOutletRepository> {
  private final SavedOutletModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The repository receives two upload paths: Firebase storage through this helper, and the image
   * upload service below.
   */
  private final Provider<FirebaseStorageHelper> firebaseStorageHelperProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  /**
   * CallService reaches the repository through the chain Activity and DataManager, then
   * CallApiClient, then CallService. Requesting a repository therefore also builds a new API
   * client.
   */
  private final Provider<CallService> callServiceProvider;

  public SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory(
      SavedOutletModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseStorageHelperProvider = firebaseStorageHelperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public SavedOutletRepository get() {
    // All four dependencies are resolved on each get() before the module is called. If any
    // provider fails, for example on a null binding, no repository is built.
    return proxyGetSavedOutletRepository(module, dataManagerProvider.get(), firebaseStorageHelperProvider.get(), imageUploadServiceProvider.get(), callServiceProvider.get());
  }

  public static SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory create(
      SavedOutletModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    return new SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory(module, dataManagerProvider, firebaseStorageHelperProvider, imageUploadServiceProvider, callServiceProvider);
  }

  public static SavedOutletRepository proxyGetSavedOutletRepository(
      SavedOutletModule.InnerModule instance, DataManager dataManager,
      FirebaseStorageHelper firebaseStorageHelper, ImageUploadService imageUploadService,
      CallService callService) {
    // The arguments must stay in the constructor's order: dataManager, firebaseStorageHelper,
    // imageUploadService, callService.
    return Preconditions.checkNotNull(instance.getSavedOutletRepository(dataManager, firebaseStorageHelper, imageUploadService, callService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
