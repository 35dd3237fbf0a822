/*
 * Supplies MyAcquisitionViewModel instances to Dagger from a Provider of MyAcquisitionRepository.
 * The static helpers let callers either wrap a Provider in a new factory or build a view model
 * straight from a repository.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAcquisitionViewModel_Factory implements Factory<MyAcquisitionViewModel> {
  private final Provider<MyAcquisitionRepository> myAcquisitionRepositoryProvider;

  public MyAcquisitionViewModel_Factory(
      Provider<MyAcquisitionRepository> myAcquisitionRepositoryProvider) {
    this.myAcquisitionRepositoryProvider = myAcquisitionRepositoryProvider;
  }

  @Override
  public MyAcquisitionViewModel get() {
    // Asks the Provider for a repository on every call and builds a fresh view model each time, so
    // no instance is cached here.
    return new MyAcquisitionViewModel(myAcquisitionRepositoryProvider.get());
  }

  public static MyAcquisitionViewModel_Factory create(
      Provider<MyAcquisitionRepository> myAcquisitionRepositoryProvider) {
    return new MyAcquisitionViewModel_Factory(myAcquisitionRepositoryProvider);
  }

  public static MyAcquisitionViewModel newMyAcquisitionViewModel(
      MyAcquisitionRepository myAcquisitionRepository) {
    return new MyAcquisitionViewModel(myAcquisitionRepository);
  }
}
