/*
 * Supplies AttendanceApiClient instances from an Activity provider and a DataManager provider held
 * in final fields. Each get() call asks both providers again and builds a new client, so any reuse
 * depends on the providers themselves. newAttendanceApiClient builds a client straight from values
 * the caller already has.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.data.DataManager;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceApiClient_Factory implements Factory<AttendanceApiClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AttendanceApiClient_Factory(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendanceApiClient get() {
    return new AttendanceApiClient(activityProvider.get(), dataManagerProvider.get());
  }

  public static AttendanceApiClient_Factory create(
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    return new AttendanceApiClient_Factory(activityProvider, dataManagerProvider);
  }

  public static AttendanceApiClient newAttendanceApiClient(
      Activity activity, DataManager dataManager) {
    return new AttendanceApiClient(activity, dataManager);
  }
}
