/*
 * Gives the leaderboard screen the current FirebaseUser by fetching FirebaseAuth from its provider
 * and calling LeaderBoardModule.InnerModule.getFirebaseUser, which returns getCurrentUser(). The
 * read happens inside get(), so the user reflects sign-in state when injection runs, not when the
 * factory was made.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final LeaderBoardModule.InnerModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LeaderBoardModule_InnerModule_GetFirebaseUserFactory(LeaderBoardModule.InnerModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module, firebaseAuthProvider.get());
  }

  public static LeaderBoardModule_InnerModule_GetFirebaseUserFactory create(
      LeaderBoardModule.InnerModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LeaderBoardModule_InnerModule_GetFirebaseUserFactory(module, firebaseAuthProvider);
  }

  public static FirebaseUser proxyGetFirebaseUser(LeaderBoardModule.InnerModule instance,
      FirebaseAuth firebaseAuth) {
    // With no signed-in user, getCurrentUser() returns null and this check throws
    // NullPointerException, so anything injecting FirebaseUser needs a signed-in user.
    return Preconditions.checkNotNull(instance.getFirebaseUser(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
