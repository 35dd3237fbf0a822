/*
 * Builds a FirestoreTestRepository by fetching CloudFirestoreReferences from its provider and
 * passing them to the module's getSavedOutletRepository method. get does the lookup on each call
 * and routes through the static proxy method. If the module returns null, the proxy throws a
 * NullPointerException with the given message, so a request either yields a repository or fails.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;
import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory implements Factory<FirestoreTestRepository> {
  private final FirestoreTestModule.InnerModule module;

  private final Provider<CloudFirestoreReferences> cloudFirestoreReferencesProvider;

  public FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory(FirestoreTestModule.InnerModule module,
      Provider<CloudFirestoreReferences> cloudFirestoreReferencesProvider) {
    this.module = module;
    this.cloudFirestoreReferencesProvider = cloudFirestoreReferencesProvider;
  }

  @Override
  public FirestoreTestRepository get() {
    return proxyGetSavedOutletRepository(module, cloudFirestoreReferencesProvider.get());
  }

  public static FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory create(
      FirestoreTestModule.InnerModule module,
      Provider<CloudFirestoreReferences> cloudFirestoreReferencesProvider) {
    return new FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory(module, cloudFirestoreReferencesProvider);
  }

  /**
   * Usable without a factory instance: the caller passes the module and the references, and the
   * module method decides which repository object comes back.
   */
  public static FirestoreTestRepository proxyGetSavedOutletRepository(
      FirestoreTestModule.InnerModule instance, CloudFirestoreReferences cloudFirestoreReferences) {
    return Preconditions.checkNotNull(instance.getSavedOutletRepository(cloudFirestoreReferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
