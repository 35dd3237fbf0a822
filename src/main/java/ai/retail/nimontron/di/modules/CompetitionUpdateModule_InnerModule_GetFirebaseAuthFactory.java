/*
 * Supplies FirebaseAuth by delegating to InnerModule.getFirebaseAuth, which needs no inputs, so
 * the module is the only state this factory keeps.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final CompetitionUpdateModule.InnerModule module;

  public CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory(
      CompetitionUpdateModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory create(
      CompetitionUpdateModule.InnerModule module) {
    return new CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(CompetitionUpdateModule.InnerModule instance) {
    // A null result throws a NullPointerException with the given message; each get asks the module
    // again, as nothing is cached here.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
