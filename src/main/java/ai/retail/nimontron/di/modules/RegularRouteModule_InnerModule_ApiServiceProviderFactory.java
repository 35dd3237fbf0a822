/*
 * Supplies CallService for the regular route graph. get resolves a CallApiClient from the stored
 * provider and passes it to the inner module's apiServiceProvider, which creates the service from
 * the client's Retrofit data client. A null result throws.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.interfaces.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegularRouteModule_InnerModule_ApiServiceProviderFactory implements Factory<CallService> {
  private final RegularRouteModule.InnerModule module;

  private final Provider<CallApiClient> callApiClientProvider;

  public RegularRouteModule_InnerModule_ApiServiceProviderFactory(
      RegularRouteModule.InnerModule module, Provider<CallApiClient> callApiClientProvider) {
    this.module = module;
    this.callApiClientProvider = callApiClientProvider;
  }

  @Override
  public CallService get() {
    return proxyApiServiceProvider(module, callApiClientProvider.get());
  }

  public static RegularRouteModule_InnerModule_ApiServiceProviderFactory create(
      RegularRouteModule.InnerModule module, Provider<CallApiClient> callApiClientProvider) {
    return new RegularRouteModule_InnerModule_ApiServiceProviderFactory(module, callApiClientProvider);
  }

  public static CallService proxyApiServiceProvider(RegularRouteModule.InnerModule instance,
      CallApiClient apiService) {
    // Being static, this lets callers that hold a module and a client build the CallService
    // directly; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.apiServiceProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
