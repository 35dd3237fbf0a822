/*
 * Returns FirebaseAuth by calling LeaderBoardModule.InnerModule.getFirebaseAuth, which takes no
 * inputs and returns FirebaseAuth.getInstance(); apart from the module, the factory holds no
 * state.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderBoardModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final LeaderBoardModule.InnerModule module;

  public LeaderBoardModule_InnerModule_GetFirebaseAuthFactory(LeaderBoardModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static LeaderBoardModule_InnerModule_GetFirebaseAuthFactory create(
      LeaderBoardModule.InnerModule module) {
    return new LeaderBoardModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(LeaderBoardModule.InnerModule instance) {
    // A null instance is turned into a NullPointerException here rather than passed to the class
    // being injected.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
