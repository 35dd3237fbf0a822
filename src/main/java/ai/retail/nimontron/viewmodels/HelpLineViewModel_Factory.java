/*
 * Dagger factory for HelpLineViewModel. It draws a HelpLineRepository from its provider on each
 * get() and passes it to the constructor.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.HelpLineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpLineViewModel_Factory implements Factory<HelpLineViewModel> {
  private final Provider<HelpLineRepository> helpLineRepositoryProvider;

  public HelpLineViewModel_Factory(Provider<HelpLineRepository> helpLineRepositoryProvider) {
    this.helpLineRepositoryProvider = helpLineRepositoryProvider;
  }

  @Override
  public HelpLineViewModel get() {
    // Returns a new viewmodel every call. Repository sharing depends on the provider's binding.
    return newHelpLineViewModel(helpLineRepositoryProvider.get());
  }

  public static HelpLineViewModel_Factory create(
      Provider<HelpLineRepository> helpLineRepositoryProvider) {
    return new HelpLineViewModel_Factory(helpLineRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already-resolved repository.
   */
  public static HelpLineViewModel newHelpLineViewModel(HelpLineRepository helpLineRepository) {
    return new HelpLineViewModel(helpLineRepository);
  }
}
