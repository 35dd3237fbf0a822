/*
 * Supplies SavedOutletListAdapter by taking item callbacks and an Activity from their providers
 * and passing both to the module's getSavedOutletListAdapter. That method builds the adapter with
 * the activity's application context. The static create method wires the factory, and the static
 * proxy makes the call behind a null check.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory implements Factory<SavedOutletListAdapter> {
  private final SavedOutletModule.InnerModule module;

  /**
   * Because the callbacks provider is unscoped, each adapter built here receives its own callbacks
   * object.
   */
  private final Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider;

  private final Provider<Activity> activityProvider;

  public SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory(
      SavedOutletModule.InnerModule module,
      Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.savedOutletListItemCallbacksProvider = savedOutletListItemCallbacksProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedOutletListAdapter get() {
    // Both providers are queried on every get(), so each request produces a fresh adapter with
    // fresh callbacks.
    return proxyGetSavedOutletListAdapter(module, savedOutletListItemCallbacksProvider.get(), activityProvider.get());
  }

  public static SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory create(
      SavedOutletModule.InnerModule module,
      Provider<SavedOutletListItemCallbacks> savedOutletListItemCallbacksProvider,
      Provider<Activity> activityProvider) {
    return new SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory(module, savedOutletListItemCallbacksProvider, activityProvider);
  }

  public static SavedOutletListAdapter proxyGetSavedOutletListAdapter(
      SavedOutletModule.InnerModule instance, SavedOutletListItemCallbacks savedOutletListItemCallbacks,
      Activity activity) {
    // Arguments must follow the module method's order: callbacks first, then the Activity.
    return Preconditions.checkNotNull(instance.getSavedOutletListAdapter(savedOutletListItemCallbacks, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
