/*
 * Builds FirebaseStorageHelper from a StorageReference. get() asks storageReferenceProvider for
 * the reference and passes it to AppModule.getFirebaseStorageHelper. StorageReference is the type
 * produced by the storage-reference factory in this package, which takes a String in turn, so
 * resolving a helper can set off that whole chain.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFirebaseStorageHelperFactory implements Factory<FirebaseStorageHelper> {
  private final AppModule module;

  /**
   * Queried on every get(), so the helper is always built around the reference that the provider
   * currently supplies.
   */
  private final Provider<StorageReference> storageReferenceProvider;

  public AppModule_GetFirebaseStorageHelperFactory(AppModule module,
      Provider<StorageReference> storageReferenceProvider) {
    this.module = module;
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public FirebaseStorageHelper get() {
    return proxyGetFirebaseStorageHelper(module, storageReferenceProvider.get());
  }

  public static AppModule_GetFirebaseStorageHelperFactory create(AppModule module,
      Provider<StorageReference> storageReferenceProvider) {
    return new AppModule_GetFirebaseStorageHelperFactory(module, storageReferenceProvider);
  }

  /**
   * Static entry point that takes an already-resolved reference. A null helper from the module
   * causes NullPointerException.
   */
  public static FirebaseStorageHelper proxyGetFirebaseStorageHelper(AppModule instance,
      StorageReference storageReference) {
    return Preconditions.checkNotNull(instance.getFirebaseStorageHelper(storageReference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
