/*
 * Supplies OutletVisitViewModel instances to Dagger from a Provider of OutletVisitRepository. The
 * static helpers wrap a Provider in a new factory or build the view model directly.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.OutletVisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletVisitViewModel_Factory implements Factory<OutletVisitViewModel> {
  private final Provider<OutletVisitRepository> outletVisitRepositoryProvider;

  public OutletVisitViewModel_Factory(
      Provider<OutletVisitRepository> outletVisitRepositoryProvider) {
    this.outletVisitRepositoryProvider = outletVisitRepositoryProvider;
  }

  @Override
  public OutletVisitViewModel get() {
    // Every get() fetches a repository from the Provider and builds a new view model, so the visit
    // state it holds starts fresh each time.
    return new OutletVisitViewModel(outletVisitRepositoryProvider.get());
  }

  public static OutletVisitViewModel_Factory create(
      Provider<OutletVisitRepository> outletVisitRepositoryProvider) {
    return new OutletVisitViewModel_Factory(outletVisitRepositoryProvider);
  }

  public static OutletVisitViewModel newOutletVisitViewModel(
      OutletVisitRepository outletVisitRepository) {
    return new OutletVisitViewModel(outletVisitRepository);
  }
}
