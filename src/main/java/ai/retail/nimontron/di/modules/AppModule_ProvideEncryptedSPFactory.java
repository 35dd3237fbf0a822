/*
 * Supplies EncryptedSharedPreferences by resolving a Context and a String and passing both to
 * AppModule.provideEncryptedSP. The result is the input the PreferenceHelper factory in this
 * package expects.
 */
package ai.retail.nimontron.di.modules;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedSPFactory implements Factory<EncryptedSharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * A plain String provider. Its type matches the shared-preference-name factory in this package,
   * but the graph's wiring decides which String binding is actually supplied.
   */
  private final Provider<String> moduleNameProvider;

  public AppModule_ProvideEncryptedSPFactory(AppModule module, Provider<Context> contextProvider,
      Provider<String> moduleNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleNameProvider = moduleNameProvider;
  }

  @Override
  public EncryptedSharedPreferences get() {
    // The context is resolved before the name, and the two are re-resolved on every call.
    return proxyProvideEncryptedSP(module, contextProvider.get(), moduleNameProvider.get());
  }

  public static AppModule_ProvideEncryptedSPFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> moduleNameProvider) {
    return new AppModule_ProvideEncryptedSPFactory(module, contextProvider, moduleNameProvider);
  }

  public static EncryptedSharedPreferences proxyProvideEncryptedSP(AppModule instance,
      Context context, String moduleName) {
    // A null EncryptedSharedPreferences from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideEncryptedSP(context, moduleName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
