/*
 * Supplies FirebaseUser by passing each get() through the static proxy to the module's
 * getFirebaseUser method.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedOutletModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final SavedOutletModule.InnerModule module;

  public SavedOutletModule_InnerModule_GetFirebaseUserFactory(SavedOutletModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module);
  }

  public static SavedOutletModule_InnerModule_GetFirebaseUserFactory create(
      SavedOutletModule.InnerModule module) {
    return new SavedOutletModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(SavedOutletModule.InnerModule instance) {
    // The module returns the current signed-in user. If no one is signed in, that is null, and
    // this throws a NullPointerException.
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
