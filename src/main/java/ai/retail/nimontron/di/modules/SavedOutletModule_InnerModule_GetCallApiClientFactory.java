/*
 * Supplies CallApiClient for the saved-outlet screen by taking an Activity and a DataManager from
 * their providers and calling the module's getCallApiClient. The static create method wires the
 * factory together, and the static proxy makes the call behind a null check.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.network.CallApiClient;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedOutletModule_InnerModule_GetCallApiClientFactory implements Factory<CallApiClient> {
  private final SavedOutletModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SavedOutletModule_InnerModule_GetCallApiClientFactory(SavedOutletModule.InnerModule module,
      Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallApiClient get() {
    // The Activity comes from the abstract binding to SavedOutletActivity, so the client is always
    // tied to that screen.
    return proxyGetCallApiClient(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static SavedOutletModule_InnerModule_GetCallApiClientFactory create(
      SavedOutletModule.InnerModule module, Provider<Activity> activityProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SavedOutletModule_InnerModule_GetCallApiClientFactory(module, activityProvider, dataManagerProvider);
  }

  public static CallApiClient proxyGetCallApiClient(SavedOutletModule.InnerModule instance,
      Activity activity, DataManager dataManager) {
    // The module constructs the client with new, so this check never fires, and each get() returns
    // a distinct CallApiClient.
    return Preconditions.checkNotNull(instance.getCallApiClient(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
