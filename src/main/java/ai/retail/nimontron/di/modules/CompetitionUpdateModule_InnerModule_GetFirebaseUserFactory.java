/*
 * Supplies the current FirebaseUser. get reads FirebaseAuth from its provider and hands it to
 * InnerModule.getFirebaseUser, which returns that auth object's current user.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory(
      CompetitionUpdateModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseUser get() {
    // The user is looked up on each call, so a later sign-in or sign-out shows up the next time
    // get runs.
    return proxyGetFirebaseUser(module, firebaseAuthProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory create(
      CompetitionUpdateModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory(module, firebaseAuthProvider);
  }

  public static FirebaseUser proxyGetFirebaseUser(CompetitionUpdateModule.InnerModule instance,
      FirebaseAuth firebaseAuth) {
    // getCurrentUser yields null when nobody is signed in, and this check then throws a
    // NullPointerException with the given message. This binding therefore only resolves after
    // sign-in.
    return Preconditions.checkNotNull(instance.getFirebaseUser(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
