/*
 * Supplies FirebaseAuth by delegating to InnerModule.getFirebaseAuth, which takes no dependencies,
 * so this factory holds only the module.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeVerificationModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final CodeVerificationModule.InnerModule module;

  public CodeVerificationModule_InnerModule_GetFirebaseAuthFactory(
      CodeVerificationModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static CodeVerificationModule_InnerModule_GetFirebaseAuthFactory create(
      CodeVerificationModule.InnerModule module) {
    return new CodeVerificationModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(CodeVerificationModule.InnerModule instance) {
    // Rejects a null result with a NullPointerException and the given message; nothing is cached,
    // so each get calls the module again.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
