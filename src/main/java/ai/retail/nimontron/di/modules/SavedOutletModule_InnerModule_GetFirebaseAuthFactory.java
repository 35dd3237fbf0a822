/*
 * Supplies FirebaseAuth by passing each get() through the static proxy to the module's no-argument
 * getFirebaseAuth method.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedOutletModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final SavedOutletModule.InnerModule module;

  public SavedOutletModule_InnerModule_GetFirebaseAuthFactory(SavedOutletModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static SavedOutletModule_InnerModule_GetFirebaseAuthFactory create(
      SavedOutletModule.InnerModule module) {
    return new SavedOutletModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(SavedOutletModule.InnerModule instance) {
    // The module returns FirebaseAuth.getInstance(), so every call yields the same shared default
    // instance.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
