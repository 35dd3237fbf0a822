/*
 * Supplies FirebaseAuth by passing each get() through the static proxy to the module's no-argument
 * getFirebaseAuth method.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularRouteModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final RegularRouteModule.InnerModule module;

  public RegularRouteModule_InnerModule_GetFirebaseAuthFactory(RegularRouteModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static RegularRouteModule_InnerModule_GetFirebaseAuthFactory create(
      RegularRouteModule.InnerModule module) {
    return new RegularRouteModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(RegularRouteModule.InnerModule instance) {
    // Because the provided type is not nullable, a null from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
