/*
 * Supplies LeaderboardApiClient instances from an Activity provider and a DataManager provider
 * kept in final fields. get() reads both providers on each call and passes the results to a new
 * client, so two calls yield two clients unless reuse happens elsewhere. newLeaderboardApiClient
 * bypasses the providers and builds from values already in hand.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.data.DataManager;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardApiClient_Factory implements Factory<LeaderboardApiClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LeaderboardApiClient_Factory(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LeaderboardApiClient get() {
    return new LeaderboardApiClient(activityProvider.get(), dataManagerProvider.get());
  }

  public static LeaderboardApiClient_Factory create(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    return new LeaderboardApiClient_Factory(activityProvider, dataManagerProvider);
  }

  public static LeaderboardApiClient newLeaderboardApiClient(
      Activity activity, DataManager dataManager) {
    return new LeaderboardApiClient(activity, dataManager);
  }
}
