/*
 * Supplies FirebaseFirestoreSettings by calling AppModule.getFirestoreSettings on each get(). It
 * needs no other dependencies, and FirebaseFirestoreSettings is the input the Firestore factory in
 * this package expects.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetFirestoreSettingsFactory implements Factory<FirebaseFirestoreSettings> {
  private final AppModule module;

  public AppModule_GetFirestoreSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestoreSettings get() {
    return proxyGetFirestoreSettings(module);
  }

  public static AppModule_GetFirestoreSettingsFactory create(AppModule module) {
    return new AppModule_GetFirestoreSettingsFactory(module);
  }

  public static FirebaseFirestoreSettings proxyGetFirestoreSettings(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null settings.
    return Preconditions.checkNotNull(instance.getFirestoreSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
