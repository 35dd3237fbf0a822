/*
 * Supplies the signed-in FirebaseUser by calling MyAcquisitionModule.InnerModule.getFirebaseUser
 * on each get(). The factory holds no providers because that method fetches FirebaseAuth itself.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAcquisitionModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final MyAcquisitionModule.InnerModule module;

  public MyAcquisitionModule_InnerModule_GetFirebaseUserFactory(
      MyAcquisitionModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    // The user is read fresh on every call, so sign-in changes between calls are reflected.
    return proxyGetFirebaseUser(module);
  }

  public static MyAcquisitionModule_InnerModule_GetFirebaseUserFactory create(
      MyAcquisitionModule.InnerModule module) {
    return new MyAcquisitionModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(MyAcquisitionModule.InnerModule instance) {
    // With no signed-in user the module returns null and this check throws, so injecting
    // FirebaseUser here requires an active session.
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
