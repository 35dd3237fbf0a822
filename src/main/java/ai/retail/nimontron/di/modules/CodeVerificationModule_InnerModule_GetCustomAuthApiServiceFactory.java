/*
 * Supplies a CustomAuthApiService by passing InnerModule.getCustomAuthApiService a client taken
 * from clientProvider. A caller either builds an instance through create and calls get, or calls
 * the static proxy directly with a client it already holds.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.CustomAuthenticationClient;
import ai.retail.nimontron.network.interfaces.CustomAuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory implements Factory<CustomAuthApiService> {
  private final CodeVerificationModule.InnerModule module;

  private final Provider<CustomAuthenticationClient> clientProvider;

  public CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory(
      CodeVerificationModule.InnerModule module,
      Provider<CustomAuthenticationClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomAuthApiService get() {
    // A client is fetched from the provider on every call, so whether clients are reused depends
    // on how that provider is bound, not on this factory.
    return proxyGetCustomAuthApiService(module, clientProvider.get());
  }

  public static CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory create(
      CodeVerificationModule.InnerModule module,
      Provider<CustomAuthenticationClient> clientProvider) {
    return new CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory(module, clientProvider);
  }

  public static CustomAuthApiService proxyGetCustomAuthApiService(
      CodeVerificationModule.InnerModule instance, CustomAuthenticationClient client) {
    // A null from the module method fails here with a NullPointerException carrying the given
    // message, so it never reaches an injection site.
    return Preconditions.checkNotNull(instance.getCustomAuthApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
