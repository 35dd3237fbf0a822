/*
 * Supplies AttendanceService by fetching an AttendanceApiClient from its provider and passing it
 * to HomeModule.InnerModule.getAttendanceService. That method creates the service through the
 * object returned by the client's getRetrofitDataClient(). The static proxy makes the same call
 * for callers holding only the module and the client, and refuses a null service.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.AttendanceApiClient;
import ai.retail.nimontron.network.interfaces.AttendanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetAttendanceServiceFactory implements Factory<AttendanceService> {
  private final HomeModule.InnerModule module;

  private final Provider<AttendanceApiClient> attendanceApiClientProvider;

  public HomeModule_InnerModule_GetAttendanceServiceFactory(HomeModule.InnerModule module,
      Provider<AttendanceApiClient> attendanceApiClientProvider) {
    this.module = module;
    this.attendanceApiClientProvider = attendanceApiClientProvider;
  }

  @Override
  public AttendanceService get() {
    // The client is fetched from its provider on every get() rather than captured at construction,
    // so each service is built from whatever client that provider returns at that moment.
    return proxyGetAttendanceService(module, attendanceApiClientProvider.get());
  }

  public static HomeModule_InnerModule_GetAttendanceServiceFactory create(
      HomeModule.InnerModule module, Provider<AttendanceApiClient> attendanceApiClientProvider) {
    return new HomeModule_InnerModule_GetAttendanceServiceFactory(module, attendanceApiClientProvider);
  }

  public static AttendanceService proxyGetAttendanceService(HomeModule.InnerModule instance,
      AttendanceApiClient attendanceApiClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getAttendanceService(attendanceApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
