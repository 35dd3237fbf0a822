/*
 * Builds a LeaderboardApiClient for each get() call. It takes the current Activity and DataManager
 * from their providers and hands them to LeaderBoardModule.InnerModule.getLeaderboardApiClient.
 * The static create and proxy methods mirror the instance path: one builds the factory from
 * providers, the other calls the module with ready instances.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.LeaderboardApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory implements Factory<LeaderboardApiClient> {
  private final LeaderBoardModule.InnerModule module;

  /**
   * Resolved on every get(), so each client is built against whatever Activity binding the owning
   * component supplies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory(
      LeaderBoardModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LeaderboardApiClient get() {
    // The providers run before the module method, so the Activity and DataManager must already be
    // resolvable when the client is requested.
    return proxyGetLeaderboardApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory create(
      LeaderBoardModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static LeaderboardApiClient proxyGetLeaderboardApiClient(
      LeaderBoardModule.InnerModule instance, Activity activity, DataManager dataManager) {
    // A null client from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getLeaderboardApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
