/*
 * Builds an AttendanceApiClient on demand by pulling an Activity and a DataManager from their
 * providers and handing them to HomeModule.InnerModule.getAttendanceApiClient. The static create
 * and proxy methods let callers build the factory, or invoke the module method without a factory
 * instance. The proxy rejects a null result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.AttendanceApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetAttendanceApiClientFactory implements Factory<AttendanceApiClient> {
  private final HomeModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HomeModule_InnerModule_GetAttendanceApiClientFactory(HomeModule.InnerModule module,
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendanceApiClient get() {
    // Both providers are asked anew on every call, activity first, and the module method
    // constructs a new client each time, so no client is reused between calls.
    return proxyGetAttendanceApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeModule_InnerModule_GetAttendanceApiClientFactory create(
      HomeModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HomeModule_InnerModule_GetAttendanceApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static AttendanceApiClient proxyGetAttendanceApiClient(HomeModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.getAttendanceApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
