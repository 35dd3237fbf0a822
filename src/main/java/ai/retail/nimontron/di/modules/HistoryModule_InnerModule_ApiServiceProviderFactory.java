/*
 * Supplies CallHistoryService by fetching an UploadHistoryClient from its provider and passing it
 * to the module's apiServiceProvider. That method creates the service from the client's Retrofit
 * instance. get does the lookup on each call, and the static proxy rejects a null result with a
 * NullPointerException. create builds the factory from a module and a provider.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.UploadHistoryClient;
import ai.retail.nimontron.network.interfaces.CallHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_InnerModule_ApiServiceProviderFactory implements Factory<CallHistoryService> {
  private final HistoryModule.InnerModule module;

  private final Provider<UploadHistoryClient> uploadHistoryClientProvider;

  public HistoryModule_InnerModule_ApiServiceProviderFactory(HistoryModule.InnerModule module,
      Provider<UploadHistoryClient> uploadHistoryClientProvider) {
    this.module = module;
    this.uploadHistoryClientProvider = uploadHistoryClientProvider;
  }

  @Override
  public CallHistoryService get() {
    // Each call fetches an UploadHistoryClient first, so the service exists only once that client
    // can be built from an Activity and a DataManager.
    return proxyApiServiceProvider(module, uploadHistoryClientProvider.get());
  }

  public static HistoryModule_InnerModule_ApiServiceProviderFactory create(
      HistoryModule.InnerModule module, Provider<UploadHistoryClient> uploadHistoryClientProvider) {
    return new HistoryModule_InnerModule_ApiServiceProviderFactory(module, uploadHistoryClientProvider);
  }

  public static CallHistoryService proxyApiServiceProvider(HistoryModule.InnerModule instance,
      UploadHistoryClient uploadHistoryClient) {
    return Preconditions.checkNotNull(instance.apiServiceProvider(uploadHistoryClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
