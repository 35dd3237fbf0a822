/*
 * Dagger factory for HistoryViewModel. Each get() asks the provider for a HistoryRepository and
 * builds a new viewmodel with it.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> repositoryProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The provider is read on every call, so whether viewmodels share a repository is decided by
    // its binding.
    return newHistoryViewModel(repositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> repositoryProvider) {
    return new HistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static helper for building a viewmodel from a repository that has already been resolved.
   */
  public static HistoryViewModel newHistoryViewModel(HistoryRepository repository) {
    return new HistoryViewModel(repository);
  }
}
