/*
 * Builds CodeVerificationViewModel instances for Dagger. It draws a NumberVerificationRepo from
 * the provider on each get() and passes it to the constructor.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeVerificationViewModel_Factory implements Factory<CodeVerificationViewModel> {
  private final Provider<NumberVerificationRepo> numberVerificationRepoProvider;

  public CodeVerificationViewModel_Factory(
      Provider<NumberVerificationRepo> numberVerificationRepoProvider) {
    this.numberVerificationRepoProvider = numberVerificationRepoProvider;
  }

  @Override
  public CodeVerificationViewModel get() {
    // Returns a fresh viewmodel on every call. Whether those viewmodels share one repo depends on
    // how the provider is bound.
    return newCodeVerificationViewModel(numberVerificationRepoProvider.get());
  }

  public static CodeVerificationViewModel_Factory create(
      Provider<NumberVerificationRepo> numberVerificationRepoProvider) {
    return new CodeVerificationViewModel_Factory(numberVerificationRepoProvider);
  }

  /**
   * Static helper for building a viewmodel from a repo already in hand, without going through the
   * provider.
   */
  public static CodeVerificationViewModel newCodeVerificationViewModel(
      NumberVerificationRepo numberVerificationRepo) {
    return new CodeVerificationViewModel(numberVerificationRepo);
  }
}
