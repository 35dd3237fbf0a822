/*
 * A Dagger factory that builds PreferenceHelperImpl from a provider of EncryptedSharedPreferences.
 * Each get() asks the provider for the store and constructs a fresh instance, so every call
 * re-runs the constructor's OTP-secret write. create wraps a provider, and newPreferenceHelperImpl
 * builds an instance directly from a given store.
 */
package ai.retail.nimontron.data.impl;

import androidx.security.crypto.EncryptedSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  private final Provider<EncryptedSharedPreferences> mSPProvider;

  public PreferenceHelperImpl_Factory(Provider<EncryptedSharedPreferences> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public PreferenceHelperImpl get() {
    return newPreferenceHelperImpl(mSPProvider.get());
  }

  public static PreferenceHelperImpl_Factory create(
      Provider<EncryptedSharedPreferences> mSPProvider) {
    return new PreferenceHelperImpl_Factory(mSPProvider);
  }

  public static PreferenceHelperImpl newPreferenceHelperImpl(EncryptedSharedPreferences mSP) {
    return new PreferenceHelperImpl(mSP);
  }
}
