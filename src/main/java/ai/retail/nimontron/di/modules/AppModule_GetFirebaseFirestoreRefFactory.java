/*
 * Supplies FirebaseFirestore in two steps: it first resolves FirebaseFirestoreSettings through
 * ffsProvider, then passes them to AppModule.getFirebaseFirestoreRef. A settings binding must
 * therefore be available wherever this factory is used.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFirebaseFirestoreRefFactory implements Factory<FirebaseFirestore> {
  private final AppModule module;

  private final Provider<FirebaseFirestoreSettings> ffsProvider;

  public AppModule_GetFirebaseFirestoreRefFactory(AppModule module,
      Provider<FirebaseFirestoreSettings> ffsProvider) {
    this.module = module;
    this.ffsProvider = ffsProvider;
  }

  @Override
  public FirebaseFirestore get() {
    // ffsProvider is queried again on every call, so the module method receives whatever settings
    // that provider yields at that moment.
    return proxyGetFirebaseFirestoreRef(module, ffsProvider.get());
  }

  public static AppModule_GetFirebaseFirestoreRefFactory create(AppModule module,
      Provider<FirebaseFirestoreSettings> ffsProvider) {
    return new AppModule_GetFirebaseFirestoreRefFactory(module, ffsProvider);
  }

  /**
   * Can be called directly when the settings are already at hand. A null result from the module
   * raises NullPointerException.
   */
  public static FirebaseFirestore proxyGetFirebaseFirestoreRef(AppModule instance,
      FirebaseFirestoreSettings ffs) {
    return Preconditions.checkNotNull(instance.getFirebaseFirestoreRef(ffs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
