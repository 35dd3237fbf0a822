/*
 * Produces a HelpLineRepository by drawing a DataManager from its provider and passing it to the
 * module's getHelpLineRepository, which builds a HelpLineRepositoryImpl. get performs the provider
 * lookup and delegates to the static proxy. The proxy throws a NullPointerException if the module
 * returns null.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.HelpLineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpLineModule_InnerModule_GetHelpLineRepositoryFactory implements Factory<HelpLineRepository> {
  private final HelpLineModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  public HelpLineModule_InnerModule_GetHelpLineRepositoryFactory(HelpLineModule.InnerModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpLineRepository get() {
    // The module method constructs a new HelpLineRepositoryImpl on every call, so each get here
    // yields a new repository around whatever DataManager the provider returns.
    return proxyGetHelpLineRepository(module, dataManagerProvider.get());
  }

  public static HelpLineModule_InnerModule_GetHelpLineRepositoryFactory create(
      HelpLineModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
    return new HelpLineModule_InnerModule_GetHelpLineRepositoryFactory(module, dataManagerProvider);
  }

  public static HelpLineRepository proxyGetHelpLineRepository(
      HelpLineModule.InnerModule instance, DataManager dataManager) {
    return Preconditions.checkNotNull(instance.getHelpLineRepository(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
