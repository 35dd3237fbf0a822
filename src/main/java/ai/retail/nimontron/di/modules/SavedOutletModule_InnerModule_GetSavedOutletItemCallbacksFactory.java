/*
 * Supplies SavedOutletListItemCallbacks by passing each get() through the static proxy to the
 * module's getSavedOutletItemCallbacks method. That method builds a new callbacks object each
 * time. The list adapter factory consumes the result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory implements Factory<SavedOutletListItemCallbacks> {
  private final SavedOutletModule.InnerModule module;

  public SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory(
      SavedOutletModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public SavedOutletListItemCallbacks get() {
    // No providers are involved, because the module method takes no arguments.
    return proxyGetSavedOutletItemCallbacks(module);
  }

  public static SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory create(
      SavedOutletModule.InnerModule module) {
    return new SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory(module);
  }

  public static SavedOutletListItemCallbacks proxyGetSavedOutletItemCallbacks(
      SavedOutletModule.InnerModule instance) {
    // The module uses new, so the result is never null and two calls never share an instance.
    return Preconditions.checkNotNull(instance.getSavedOutletItemCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
