/*
 * Supplies OutletVisitRepository. get gathers six dependencies and hands them to the inner
 * module's getOutletVisitRepository, which builds an OutletVisitRepositoryImpl. The constructor
 * and create only store the module and the six providers, so nothing is resolved until get. get
 * asks each provider once, left to right: LocationManager, image picker, DataManager, storage
 * helper, upload service, CallService. That order also fixes the order in which their own
 * dependencies are built. A null repository throws a NullPointerException.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.OutletVisitRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory implements Factory<OutletVisitRepository> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ImagePickerWrapper> imagePickerWrapperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseStorageHelper> firebaseStorageHelperProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<CallService> callServiceProvider;

  public OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory(
      OutletVisitModule.InnerModule module, Provider<LocationManager> locationManagerProvider,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.imagePickerWrapperProvider = imagePickerWrapperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseStorageHelperProvider = firebaseStorageHelperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public OutletVisitRepository get() {
    // With OutletVisitModule's bindings, resolving callServiceProvider builds a CallApiClient from
    // the Activity and the DataManager. One get can therefore ask the DataManager provider twice:
    // once here directly and once for the client.
    return proxyGetOutletVisitRepository(module, locationManagerProvider.get(), imagePickerWrapperProvider.get(), dataManagerProvider.get(), firebaseStorageHelperProvider.get(), imageUploadServiceProvider.get(), callServiceProvider.get());
  }

  /**
   * The six providers must be passed in the same order as the constructor parameters; create adds
   * nothing beyond calling the constructor.
   */
  public static OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory create(
      OutletVisitModule.InnerModule module, Provider<LocationManager> locationManagerProvider,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<CallService> callServiceProvider) {
    return new OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory(module, locationManagerProvider, imagePickerWrapperProvider, dataManagerProvider, firebaseStorageHelperProvider, imageUploadServiceProvider, callServiceProvider);
  }

  /**
   * Being static, this lets code that already holds all six values build the repository without
   * providers; the argument order matches getOutletVisitRepository's parameters exactly.
   */
  public static OutletVisitRepository proxyGetOutletVisitRepository(
      OutletVisitModule.InnerModule instance, LocationManager locationManager,
      ImagePickerWrapper imagePickerWrapper, DataManager dataManager,
      FirebaseStorageHelper firebaseStorageHelper, ImageUploadService imageUploadService,
      CallService apiService) {
    return Preconditions.checkNotNull(instance.getOutletVisitRepository(locationManager, imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
