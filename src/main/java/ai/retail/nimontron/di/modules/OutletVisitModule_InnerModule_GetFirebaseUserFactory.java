/*
 * Supplies the signed-in FirebaseUser. get resolves FirebaseAuth from its provider, and the inner
 * module's getFirebaseUser reads its current user from it. When nobody is signed in that user is
 * null, and checkNotNull turns it into a NullPointerException. Any class that injects FirebaseUser
 * through this factory can therefore be created only after sign-in.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public OutletVisitModule_InnerModule_GetFirebaseUserFactory(
      OutletVisitModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module, firebaseAuthProvider.get());
  }

  public static OutletVisitModule_InnerModule_GetFirebaseUserFactory create(
      OutletVisitModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new OutletVisitModule_InnerModule_GetFirebaseUserFactory(module, firebaseAuthProvider);
  }

  public static FirebaseUser proxyGetFirebaseUser(OutletVisitModule.InnerModule instance,
      FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNull(instance.getFirebaseUser(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
