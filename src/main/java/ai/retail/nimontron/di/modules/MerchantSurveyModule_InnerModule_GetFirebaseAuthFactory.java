/*
 * Supplies FirebaseAuth by asking MerchantSurveyModule.InnerModule.getFirebaseAuth on each get().
 * It needs no providers because that module method takes no arguments.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final MerchantSurveyModule.InnerModule module;

  public MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory(
      MerchantSurveyModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // Each call reaches FirebaseAuth.getInstance through the module, which yields the default
    // app's shared instance.
    return proxyGetFirebaseAuth(module);
  }

  public static MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory create(
      MerchantSurveyModule.InnerModule module) {
    return new MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(MerchantSurveyModule.InnerModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
