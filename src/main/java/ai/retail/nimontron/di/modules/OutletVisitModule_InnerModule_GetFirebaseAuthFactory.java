/*
 * Supplies FirebaseAuth from the inner module's getFirebaseAuth, which returns
 * FirebaseAuth.getInstance(); there are no dependency providers, so create needs only the module
 * instance.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutletVisitModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final OutletVisitModule.InnerModule module;

  public OutletVisitModule_InnerModule_GetFirebaseAuthFactory(
      OutletVisitModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static OutletVisitModule_InnerModule_GetFirebaseAuthFactory create(
      OutletVisitModule.InnerModule module) {
    return new OutletVisitModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(OutletVisitModule.InnerModule instance) {
    // A null instance throws here with the given message instead of being injected.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
