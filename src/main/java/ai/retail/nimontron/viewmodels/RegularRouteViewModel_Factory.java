/*
 * Supplies RegularRouteViewModel instances to Dagger from a Provider of RegularRouteRepository.
 * The static helpers either wrap a Provider in a factory or build a view model straight from a
 * repository.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.RegularRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularRouteViewModel_Factory implements Factory<RegularRouteViewModel> {
  private final Provider<RegularRouteRepository> regularRouteRepositoryProvider;

  public RegularRouteViewModel_Factory(
      Provider<RegularRouteRepository> regularRouteRepositoryProvider) {
    this.regularRouteRepositoryProvider = regularRouteRepositoryProvider;
  }

  @Override
  public RegularRouteViewModel get() {
    // Each get() call yields a new view model, so its paging state and accumulated outlet list
    // start empty every time.
    return new RegularRouteViewModel(regularRouteRepositoryProvider.get());
  }

  public static RegularRouteViewModel_Factory create(
      Provider<RegularRouteRepository> regularRouteRepositoryProvider) {
    return new RegularRouteViewModel_Factory(regularRouteRepositoryProvider);
  }

  public static RegularRouteViewModel newRegularRouteViewModel(
      RegularRouteRepository regularRouteRepository) {
    return new RegularRouteViewModel(regularRouteRepository);
  }
}
