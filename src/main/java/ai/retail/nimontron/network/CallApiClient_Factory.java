/*
 * Supplies CallApiClient instances from two stored providers, one for the Activity and one for the
 * DataManager. Every get() resolves both providers afresh and constructs a new client, and
 * create() makes a new factory each time, so neither step caches anything. newCallApiClient skips
 * the providers and takes the values directly.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.data.DataManager;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallApiClient_Factory implements Factory<CallApiClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CallApiClient_Factory(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallApiClient get() {
    return new CallApiClient(activityProvider.get(), dataManagerProvider.get());
  }

  public static CallApiClient_Factory create(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    return new CallApiClient_Factory(activityProvider, dataManagerProvider);
  }

  public static CallApiClient newCallApiClient(Activity activity, DataManager dataManager) {
    return new CallApiClient(activity, dataManager);
  }
}
