/*
 * Turns a String into a StorageReference by passing the value from urlProvider to
 * AppModule.getFirebaseStorageReference on every get().
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFirebaseStorageReferenceFactory implements Factory<StorageReference> {
  private final AppModule module;

  /**
   * A plain String provider. This class does not check which String binding it receives, so the
   * graph's wiring alone decides which URL arrives.
   */
  private final Provider<String> urlProvider;

  public AppModule_GetFirebaseStorageReferenceFactory(AppModule module,
      Provider<String> urlProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
  }

  @Override
  public StorageReference get() {
    return proxyGetFirebaseStorageReference(module, urlProvider.get());
  }

  public static AppModule_GetFirebaseStorageReferenceFactory create(AppModule module,
      Provider<String> urlProvider) {
    return new AppModule_GetFirebaseStorageReferenceFactory(module, urlProvider);
  }

  public static StorageReference proxyGetFirebaseStorageReference(AppModule instance, String url) {
    // A null StorageReference from the module makes checkNotNull throw NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getFirebaseStorageReference(url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
