/*
 * Supplies CallService. get resolves a CallApiClient from the stored provider and passes it to the
 * inner module's apiServiceProvider. That method creates the service from the client's Retrofit
 * data client, and a null result throws.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.interfaces.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_ApiServiceProviderFactory implements Factory<CallService> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<CallApiClient> callApiClientProvider;

  public OutletVisitModule_InnerModule_ApiServiceProviderFactory(OutletVisitModule.InnerModule module,
      Provider<CallApiClient> callApiClientProvider) {
    this.module = module;
    this.callApiClientProvider = callApiClientProvider;
  }

  @Override
  public CallService get() {
    // getCallApiClient in OutletVisitModule is unscoped, so each call here first builds a new
    // CallApiClient and then derives a new CallService from it.
    return proxyApiServiceProvider(module, callApiClientProvider.get());
  }

  public static OutletVisitModule_InnerModule_ApiServiceProviderFactory create(
      OutletVisitModule.InnerModule module, Provider<CallApiClient> callApiClientProvider) {
    return new OutletVisitModule_InnerModule_ApiServiceProviderFactory(module, callApiClientProvider);
  }

  public static CallService proxyApiServiceProvider(OutletVisitModule.InnerModule instance,
      CallApiClient apiService) {
    return Preconditions.checkNotNull(instance.apiServiceProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
