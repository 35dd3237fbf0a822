/*
 * Supplies FirebaseUser by passing each get() through the static proxy to the module's no-argument
 * getFirebaseUser method.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularRouteModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final RegularRouteModule.InnerModule module;

  public RegularRouteModule_InnerModule_GetFirebaseUserFactory(RegularRouteModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module);
  }

  public static RegularRouteModule_InnerModule_GetFirebaseUserFactory create(
      RegularRouteModule.InnerModule module) {
    return new RegularRouteModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(RegularRouteModule.InnerModule instance) {
    // If the module reads the current user while nobody is signed in, it returns null and this
    // check throws.
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
