/*
 * Supplies FirebaseAuth by calling MyAcquisitionModule.InnerModule.getFirebaseAuth on each get().
 * No providers are needed because the module method takes no arguments.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final MyAcquisitionModule.InnerModule module;

  public MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory(
      MyAcquisitionModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // Each call goes through the module to FirebaseAuth.getInstance, which returns the default
    // app's shared instance.
    return proxyGetFirebaseAuth(module);
  }

  public static MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory create(
      MyAcquisitionModule.InnerModule module) {
    return new MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(MyAcquisitionModule.InnerModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
