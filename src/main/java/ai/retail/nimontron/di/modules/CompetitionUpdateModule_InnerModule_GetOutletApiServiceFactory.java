/*
 * Supplies CallService through the module method named getOutletApiService. It passes a
 * CallApiClient from its provider to the module, which creates the service interface from that
 * client's getRetrofitDataClient result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.interfaces.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory implements Factory<CallService> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<CallApiClient> callApiClientProvider;

  public CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory(
      CompetitionUpdateModule.InnerModule module, Provider<CallApiClient> callApiClientProvider) {
    this.module = module;
    this.callApiClientProvider = callApiClientProvider;
  }

  @Override
  public CallService get() {
    // The client provider is read on each call, so every call can produce a new CallApiClient and,
    // with it, a new service.
    return proxyGetOutletApiService(module, callApiClientProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory create(
      CompetitionUpdateModule.InnerModule module,
      Provider<CallApiClient> callApiClientProvider) {
    return new CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory(module, callApiClientProvider);
  }

  public static CallService proxyGetOutletApiService(CompetitionUpdateModule.InnerModule instance,
      CallApiClient client) {
    // A null service is rejected with a NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.getOutletApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
