/*
 * Hands out FirebaseAuth by asking the stored HelpLineModule.InnerModule for it on each get call.
 * The call goes through a static proxy that throws a NullPointerException if the module returns
 * null. No other dependency is needed, so create takes only the module.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpLineModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final HelpLineModule.InnerModule module;

  public HelpLineModule_InnerModule_GetFirebaseAuthFactory(HelpLineModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static HelpLineModule_InnerModule_GetFirebaseAuthFactory create(
      HelpLineModule.InnerModule module) {
    return new HelpLineModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(HelpLineModule.InnerModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
