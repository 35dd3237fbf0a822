/*
 * Supplies SavedOutletListItemCallbacks by calling the stored module's getSavedOutletListItem on
 * each get, which constructs a new callbacks object every time. The static proxy checks the result
 * and throws a NullPointerException with the given message if it is null. create builds the
 * factory from the module alone.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_InnerModule_GetSavedOutletListItemFactory implements Factory<SavedOutletListItemCallbacks> {
  private final HistoryModule.InnerModule module;

  public HistoryModule_InnerModule_GetSavedOutletListItemFactory(HistoryModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public SavedOutletListItemCallbacks get() {
    return proxyGetSavedOutletListItem(module);
  }

  public static HistoryModule_InnerModule_GetSavedOutletListItemFactory create(
      HistoryModule.InnerModule module) {
    return new HistoryModule_InnerModule_GetSavedOutletListItemFactory(module);
  }

  public static SavedOutletListItemCallbacks proxyGetSavedOutletListItem(
      HistoryModule.InnerModule instance) {
    return Preconditions.checkNotNull(instance.getSavedOutletListItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
