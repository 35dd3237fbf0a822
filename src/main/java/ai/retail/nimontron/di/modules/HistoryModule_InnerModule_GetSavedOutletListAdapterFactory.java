/*
 * Creates the saved-outlet list adapter by fetching item diff callbacks and an Activity from their
 * providers and passing both to the module's getSavedOutletListAdapter. That module method gives
 * the adapter the Activity's application context instead of the Activity itself. get resolves both
 * inputs on each call and routes through the static proxy, which throws a NullPointerException if
 * the module returns null.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_InnerModule_GetSavedOutletListAdapterFactory implements Factory<SavedOutletListAdapter> {
  private final HistoryModule.InnerModule module;

  private final Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider;

  private final Provider<Activity> activityProvider;

  public HistoryModule_InnerModule_GetSavedOutletListAdapterFactory(HistoryModule.InnerModule module,
      Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.savedOutletListItemCallbacksProvider = savedOutletListItemCallbacksProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedOutletListAdapter get() {
    // The Activity is used only to reach its application context. The callbacks object comes from
    // its own provider, and the module creates a new SavedOutletListItemCallbacks on each call.
    return proxyGetSavedOutletListAdapter(module, savedOutletListItemCallbacksProvider.get(), activityProvider.get());
  }

  public static HistoryModule_InnerModule_GetSavedOutletListAdapterFactory create(
      HistoryModule.InnerModule module,
      Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider,
      Provider<Activity> activityProvider) {
    return new HistoryModule_InnerModule_GetSavedOutletListAdapterFactory(module, savedOutletListItemCallbacksProvider, activityProvider);
  }

  public static SavedOutletListAdapter proxyGetSavedOutletListAdapter(
      HistoryModule.InnerModule instance, SavedOutletListItemCallbacks itemCallbacks,
      Activity activity) {
    return Preconditions.checkNotNull(instance.getSavedOutletListAdapter(itemCallbacks, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
