/*
 * Supplies RegularRouteRepository instances by pulling a DataManager and a CallService from their
 * providers and passing both to the module's getRegularRouteRepository method. The static create
 * method builds the factory from the module and the two providers. The static proxy method makes
 * the actual call and throws if the module returns null.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.RegularRouteRepository;
import ai.retail.nimontron.network.interfaces.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory implements Factory<RegularRouteRepository> {
  private final RegularRouteModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CallService> callServiceProvider;

  public RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory(
      RegularRouteModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<CallService> callServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public RegularRouteRepository get() {
    // Both dependencies are resolved lazily, on each get(), so a CallService provider that builds
    // a new client per request will do so each time a repository is requested.
    return proxyGetRegularRouteRepository(module, dataManagerProvider.get(), callServiceProvider.get());
  }

  public static RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory create(
      RegularRouteModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<CallService> callServiceProvider) {
    return new RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory(module, dataManagerProvider, callServiceProvider);
  }

  public static RegularRouteRepository proxyGetRegularRouteRepository(
      RegularRouteModule.InnerModule instance, DataManager dataManager, CallService callService) {
    // The argument order must match the module method's signature: dataManager first, then
    // callService.
    return Preconditions.checkNotNull(instance.getRegularRouteRepository(dataManager, callService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
