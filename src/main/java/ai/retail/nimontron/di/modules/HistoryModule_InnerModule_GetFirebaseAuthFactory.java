/*
 * Returns FirebaseAuth for the history graph by calling the stored HistoryModule.InnerModule's
 * getFirebaseAuth on each get, which reads FirebaseAuth's shared instance. The static proxy throws
 * a NullPointerException with the given message if the module returns null. create needs only the
 * module.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final HistoryModule.InnerModule module;

  public HistoryModule_InnerModule_GetFirebaseAuthFactory(HistoryModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyGetFirebaseAuth(module);
  }

  public static HistoryModule_InnerModule_GetFirebaseAuthFactory create(
      HistoryModule.InnerModule module) {
    return new HistoryModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(HistoryModule.InnerModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
