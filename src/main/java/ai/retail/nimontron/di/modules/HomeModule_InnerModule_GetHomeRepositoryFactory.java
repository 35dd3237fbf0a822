/*
 * Assembles the home screen's HomeRepository from six dependencies: a location manager, an image
 * picker wrapper, a data manager, a storage helper, and the image upload and attendance services.
 * Each dependency sits behind its own Provider. get() resolves all six and passes them in one call
 * to HomeModule.InnerModule.getHomeRepository, which wraps them in a HomeRepositoryImpl. The
 * static create mirrors the constructor. The static proxy performs the null-checked module call
 * for callers that already hold the six values.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.HomeRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.interfaces.AttendanceService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Module instance whose getHomeRepository does the actual construction; the six providers only
   * supply its arguments.
   */
  private final HomeModule.InnerModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ImagePickerWrapper> imagePickerWrapperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseStorageHelper> firebaseStorageHelperProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<AttendanceService> attendanceServiceProvider;

  /**
   * Parameters arrive in the same order as getHomeRepository's arguments, and create passes them
   * through in that order, so changing the module method's signature means changing all three
   * together.
   */
  public HomeModule_InnerModule_GetHomeRepositoryFactory(HomeModule.InnerModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<AttendanceService> attendanceServiceProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.imagePickerWrapperProvider = imagePickerWrapperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseStorageHelperProvider = firebaseStorageHelperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.attendanceServiceProvider = attendanceServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates these arguments left to right: the location manager is resolved first and the
    // attendance service last. Under HomeModule's unscoped providers, resolving the attendance
    // service builds a new AttendanceApiClient and service on every call.
    return proxyGetHomeRepository(module, locationManagerProvider.get(), imagePickerWrapperProvider.get(), dataManagerProvider.get(), firebaseStorageHelperProvider.get(), imageUploadServiceProvider.get(), attendanceServiceProvider.get());
  }

  public static HomeModule_InnerModule_GetHomeRepositoryFactory create(HomeModule.InnerModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<ImagePickerWrapper> imagePickerWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseStorageHelper> firebaseStorageHelperProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<AttendanceService> attendanceServiceProvider) {
    return new HomeModule_InnerModule_GetHomeRepositoryFactory(module, locationManagerProvider, imagePickerWrapperProvider, dataManagerProvider, firebaseStorageHelperProvider, imageUploadServiceProvider, attendanceServiceProvider);
  }

  public static HomeRepository proxyGetHomeRepository(HomeModule.InnerModule instance,
      LocationManager locationManager, ImagePickerWrapper imagePickerWrapper,
      DataManager dataManager, FirebaseStorageHelper firebaseStorageHelper,
      ImageUploadService imageUploadService, AttendanceService attendanceService) {
    // The module method returns a newly constructed HomeRepositoryImpl. This check turns any null
    // result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getHomeRepository(locationManager, imagePickerWrapper, dataManager, firebaseStorageHelper, imageUploadService, attendanceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
