/*
 * Produces a HistoryRepository from two provider-supplied inputs, a DataManager and a
 * CallHistoryService. Both are passed to the module's getHistoryRepository, which wraps them in a
 * HistoryRepositoryImpl. get resolves both providers on each call and hands them to the static
 * proxy, which throws a NullPointerException if the module returns null.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.HistoryRepository;
import ai.retail.nimontron.network.interfaces.CallHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_InnerModule_GetHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final HistoryModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CallHistoryService> callHistoryServiceProvider;

  public HistoryModule_InnerModule_GetHistoryRepositoryFactory(HistoryModule.InnerModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CallHistoryService> callHistoryServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.callHistoryServiceProvider = callHistoryServiceProvider;
  }

  @Override
  public HistoryRepository get() {
    // Java evaluates these arguments left to right, so the DataManager is obtained before the
    // CallHistoryService, and the order matches the module method's parameters.
    return proxyGetHistoryRepository(module, dataManagerProvider.get(), callHistoryServiceProvider.get());
  }

  public static HistoryModule_InnerModule_GetHistoryRepositoryFactory create(
      HistoryModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<CallHistoryService> callHistoryServiceProvider) {
    return new HistoryModule_InnerModule_GetHistoryRepositoryFactory(module, dataManagerProvider, callHistoryServiceProvider);
  }

  /**
   * Callable on its own with ready-made arguments, and the same null check applies.
   */
  public static HistoryRepository proxyGetHistoryRepository(HistoryModule.InnerModule instance,
      DataManager dataManager, CallHistoryService callHistoryService) {
    return Preconditions.checkNotNull(instance.getHistoryRepository(dataManager, callHistoryService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
