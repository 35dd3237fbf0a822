/*
 * Supplies UploadHistoryClient instances from two stored providers for the Activity and the
 * DataManager. Each get() call resolves both again and constructs a new client, and create()
 * returns a new factory rather than a shared one. newUploadHistoryClient builds a client directly
 * from values the caller passes.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.data.DataManager;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHistoryClient_Factory implements Factory<UploadHistoryClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public UploadHistoryClient_Factory(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UploadHistoryClient get() {
    return new UploadHistoryClient(activityProvider.get(), dataManagerProvider.get());
  }

  public static UploadHistoryClient_Factory create(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    return new UploadHistoryClient_Factory(activityProvider, dataManagerProvider);
  }

  public static UploadHistoryClient newUploadHistoryClient(
      Activity activity, DataManager dataManager) {
    return new UploadHistoryClient(activity, dataManager);
  }
}
