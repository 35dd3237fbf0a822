/*
 * Supplies CallApiClient. It resolves the Activity and then the DataManager from their providers
 * and passes both to the inner module's getCallApiClient, which constructs a new client. A null
 * result is rejected.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.CallApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetCallApiClientFactory implements Factory<CallApiClient> {
  private final OutletVisitModule.InnerModule module;

  /**
   * In OutletVisitModule this Activity is the OutletVisitActivity bound through getActivity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public OutletVisitModule_InnerModule_GetCallApiClientFactory(OutletVisitModule.InnerModule module,
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallApiClient get() {
    // Both providers are asked on every call, so each get builds a new client from whatever they
    // return.
    return proxyGetCallApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static OutletVisitModule_InnerModule_GetCallApiClientFactory create(
      OutletVisitModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new OutletVisitModule_InnerModule_GetCallApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static CallApiClient proxyGetCallApiClient(OutletVisitModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    return Preconditions.checkNotNull(instance.getCallApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
