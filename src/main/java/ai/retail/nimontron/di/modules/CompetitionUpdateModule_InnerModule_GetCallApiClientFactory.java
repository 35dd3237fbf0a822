/*
 * Supplies a CallApiClient. It reads the Activity and DataManager providers and passes both to
 * InnerModule.getCallApiClient, which constructs a new client from them.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.CallApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetCallApiClientFactory implements Factory<CallApiClient> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CompetitionUpdateModule_InnerModule_GetCallApiClientFactory(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallApiClient get() {
    // Each get reads both providers and builds a new client. Activity is read before DataManager,
    // matching the module method's parameter order.
    return proxyGetCallApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetCallApiClientFactory create(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CompetitionUpdateModule_InnerModule_GetCallApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static CallApiClient proxyGetCallApiClient(CompetitionUpdateModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    // A null from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.getCallApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
