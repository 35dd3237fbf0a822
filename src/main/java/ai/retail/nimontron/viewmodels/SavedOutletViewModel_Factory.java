/*
 * Builds SavedOutletViewModel instances for Dagger. Each get() takes a repository from the stored
 * Provider and hands it to the view model's constructor, so every call gives a new view model.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.SavedOutletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedOutletViewModel_Factory implements Factory<SavedOutletViewModel> {
  private final Provider<SavedOutletRepository> savedOutletRepositoryProvider;

  public SavedOutletViewModel_Factory(Provider<SavedOutletRepository> savedOutletRepositoryProvider) {
    this.savedOutletRepositoryProvider = savedOutletRepositoryProvider;
  }

  @Override
  public SavedOutletViewModel get() {
    return newSavedOutletViewModel(savedOutletRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider. newSavedOutletViewModel does the same construction
   * from a repository that is already resolved.
   */
  public static SavedOutletViewModel_Factory create(
      Provider<SavedOutletRepository> savedOutletRepositoryProvider) {
    return new SavedOutletViewModel_Factory(savedOutletRepositoryProvider);
  }

  public static SavedOutletViewModel newSavedOutletViewModel(
      SavedOutletRepository savedOutletRepository) {
    return new SavedOutletViewModel(savedOutletRepository);
  }
}
