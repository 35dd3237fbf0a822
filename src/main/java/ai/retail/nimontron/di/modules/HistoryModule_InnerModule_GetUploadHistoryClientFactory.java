/*
 * Builds an UploadHistoryClient by fetching an Activity and a DataManager from their providers and
 * passing them to the module's getUploadHistoryClient, which constructs a new client from both.
 * get resolves the providers on each call and delegates to the static proxy, which throws a
 * NullPointerException if the module returns null. The resulting client is what the
 * CallHistoryService factory turns into a Retrofit service.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.UploadHistoryClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_InnerModule_GetUploadHistoryClientFactory implements Factory<UploadHistoryClient> {
  private final HistoryModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HistoryModule_InnerModule_GetUploadHistoryClientFactory(HistoryModule.InnerModule module,
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UploadHistoryClient get() {
    // The argument order follows the module method: the Activity first, then the DataManager.
    return proxyGetUploadHistoryClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HistoryModule_InnerModule_GetUploadHistoryClientFactory create(
      HistoryModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HistoryModule_InnerModule_GetUploadHistoryClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static UploadHistoryClient proxyGetUploadHistoryClient(HistoryModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    return Preconditions.checkNotNull(instance.getUploadHistoryClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
