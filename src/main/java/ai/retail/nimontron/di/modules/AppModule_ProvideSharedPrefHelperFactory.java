/*
 * Wraps EncryptedSharedPreferences in a PreferenceHelper by resolving the preferences from
 * sharedPreferencesProvider and passing them to AppModule.provideSharedPrefHelper. The helper is
 * one of DataManager's inputs.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.PreferenceHelper;

import androidx.security.crypto.EncryptedSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Resolving this can go through the encrypted-preferences factory, which itself needs a Context
   * and a name String.
   */
  private final Provider<EncryptedSharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPrefHelperFactory(AppModule module,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    return proxyProvideSharedPrefHelper(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPrefHelperFactory create(AppModule module,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPrefHelperFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceHelper proxyProvideSharedPrefHelper(AppModule instance,
      EncryptedSharedPreferences encryptedSharedPreferences) {
    // Throws NullPointerException with this message if the module returns a null helper.
    return Preconditions.checkNotNull(instance.provideSharedPrefHelper(encryptedSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
