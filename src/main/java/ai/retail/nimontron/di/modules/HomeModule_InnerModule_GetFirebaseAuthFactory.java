/*
 * Returns FirebaseAuth by calling HomeModule.InnerModule.getFirebaseAuth, which has no inputs and
 * defers to FirebaseAuth.getInstance(); apart from the module, the factory holds no state.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final HomeModule.InnerModule module;

  public HomeModule_InnerModule_GetFirebaseAuthFactory(HomeModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static HomeModule_InnerModule_GetFirebaseAuthFactory create(HomeModule.InnerModule module) {
    return new HomeModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(HomeModule.InnerModule instance) {
    // A null instance fails here with a NullPointerException instead of reaching the class being
    // injected.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
