/*
 * Supplies CallApiClient instances by taking an Activity and a DataManager from their providers
 * and handing them to the module's getCallApiClient method. The static create method wires up the
 * factory, and the static proxy method makes the module call and rejects a null result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.CallApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegularRouteModule_InnerModule_GetCallApiClientFactory implements Factory<CallApiClient> {
  private final RegularRouteModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RegularRouteModule_InnerModule_GetCallApiClientFactory(RegularRouteModule.InnerModule module,
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallApiClient get() {
    // The factory caches nothing, so both providers are queried again on every call and each call
    // reaches the module method.
    return proxyGetCallApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static RegularRouteModule_InnerModule_GetCallApiClientFactory create(
      RegularRouteModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RegularRouteModule_InnerModule_GetCallApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static CallApiClient proxyGetCallApiClient(RegularRouteModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.getCallApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
