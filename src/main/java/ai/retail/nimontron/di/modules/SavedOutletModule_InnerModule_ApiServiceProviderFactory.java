/*
 * Supplies CallService by taking a CallApiClient from its provider and passing it to the module's
 * apiServiceProvider method. For SavedOutletModule, that method creates the service interface from
 * the client's data client. The static proxy rejects a null return.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.interfaces.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedOutletModule_InnerModule_ApiServiceProviderFactory implements Factory<CallService> {
  private final SavedOutletModule.InnerModule module;

  private final Provider<CallApiClient> callApiClientProvider;

  public SavedOutletModule_InnerModule_ApiServiceProviderFactory(SavedOutletModule.InnerModule module,
      Provider<CallApiClient> callApiClientProvider) {
    this.module = module;
    this.callApiClientProvider = callApiClientProvider;
  }

  @Override
  public CallService get() {
    // Because getCallApiClient is unscoped, each get() here leads to a new CallApiClient and
    // therefore a new service.
    return proxyApiServiceProvider(module, callApiClientProvider.get());
  }

  public static SavedOutletModule_InnerModule_ApiServiceProviderFactory create(
      SavedOutletModule.InnerModule module, Provider<CallApiClient> callApiClientProvider) {
    return new SavedOutletModule_InnerModule_ApiServiceProviderFactory(module, callApiClientProvider);
  }

  public static CallService proxyApiServiceProvider(SavedOutletModule.InnerModule instance,
      CallApiClient callApiClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.apiServiceProvider(callApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
