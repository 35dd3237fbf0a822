/*
 * Returns the current FirebaseUser by calling the stored module's getFirebaseUser on each get,
 * through a static proxy that checks the result for null. The module reads FirebaseAuth's current
 * user, so a request made while signed out ends in a NullPointerException carrying the given
 * message.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpLineModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final HelpLineModule.InnerModule module;

  public HelpLineModule_InnerModule_GetFirebaseUserFactory(HelpLineModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module);
  }

  public static HelpLineModule_InnerModule_GetFirebaseUserFactory create(
      HelpLineModule.InnerModule module) {
    return new HelpLineModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(HelpLineModule.InnerModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
