/*
 * Supplies a Test_Rx_Flatmap on request by pulling an ApiClient from its provider and handing it
 * to the module's apiServiceProvider method. A null result is rejected. The static create method
 * builds the factory. The static proxy method can be called directly when an ApiClient is already
 * at hand, and it applies the same null check.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ApiClient;
import ai.retail.nimontron.network.interfaces.Test_Rx_Flatmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoreTestModule_InnerModule_ApiServiceProviderFactory implements Factory<Test_Rx_Flatmap> {
  private final FirestoreTestModule.InnerModule module;

  private final Provider<ApiClient> apiClientProvider;

  public FirestoreTestModule_InnerModule_ApiServiceProviderFactory(FirestoreTestModule.InnerModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Test_Rx_Flatmap get() {
    // Each get call asks apiClientProvider again, so any reuse of the ApiClient comes from that
    // provider, not from this factory.
    return proxyApiServiceProvider(module, apiClientProvider.get());
  }

  public static FirestoreTestModule_InnerModule_ApiServiceProviderFactory create(
      FirestoreTestModule.InnerModule module, Provider<ApiClient> apiClientProvider) {
    return new FirestoreTestModule_InnerModule_ApiServiceProviderFactory(module, apiClientProvider);
  }

  public static Test_Rx_Flatmap proxyApiServiceProvider(FirestoreTestModule.InnerModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.apiServiceProvider(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
