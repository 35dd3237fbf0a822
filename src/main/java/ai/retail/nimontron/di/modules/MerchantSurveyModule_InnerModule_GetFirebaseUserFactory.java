/*
 * Supplies the current FirebaseUser. On each get() it resolves FirebaseAuth from its provider and
 * passes it to MerchantSurveyModule.InnerModule.getFirebaseUser, which reads the signed-in user.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantSurveyModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final MerchantSurveyModule.InnerModule module;

  /**
   * Feeds getFirebaseUser; it is resolved per call, so each get() reads the user state at that
   * moment.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public MerchantSurveyModule_InnerModule_GetFirebaseUserFactory(
      MerchantSurveyModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseUser get() {
    // The user is read at injection time, not cached, so a sign-in or sign-out between calls
    // changes the result.
    return proxyGetFirebaseUser(module, firebaseAuthProvider.get());
  }

  public static MerchantSurveyModule_InnerModule_GetFirebaseUserFactory create(
      MerchantSurveyModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new MerchantSurveyModule_InnerModule_GetFirebaseUserFactory(module, firebaseAuthProvider);
  }

  public static FirebaseUser proxyGetFirebaseUser(MerchantSurveyModule.InnerModule instance,
      FirebaseAuth firebaseAuth) {
    // When no user is signed in, getCurrentUser yields null and this check throws a
    // NullPointerException, so injecting FirebaseUser requires a signed-in user.
    return Preconditions.checkNotNull(instance.getFirebaseUser(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
