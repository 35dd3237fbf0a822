/*
 * Supplies FirestoreTestViewModel instances to Dagger. get() takes a FirestoreTestRepository from
 * the provider and constructs a new viewmodel with it.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreTestViewModel_Factory implements Factory<FirestoreTestViewModel> {
  private final Provider<FirestoreTestRepository> firestoreTestRepositoryProvider;

  public FirestoreTestViewModel_Factory(
      Provider<FirestoreTestRepository> firestoreTestRepositoryProvider) {
    this.firestoreTestRepositoryProvider = firestoreTestRepositoryProvider;
  }

  @Override
  public FirestoreTestViewModel get() {
    // The provider is queried on every call, and this factory keeps no viewmodel between calls.
    return newFirestoreTestViewModel(firestoreTestRepositoryProvider.get());
  }

  public static FirestoreTestViewModel_Factory create(
      Provider<FirestoreTestRepository> firestoreTestRepositoryProvider) {
    return new FirestoreTestViewModel_Factory(firestoreTestRepositoryProvider);
  }

  /**
   * Static builder for when the repository has already been resolved.
   */
  public static FirestoreTestViewModel newFirestoreTestViewModel(
      FirestoreTestRepository firestoreTestRepository) {
    return new FirestoreTestViewModel(firestoreTestRepository);
  }
}
