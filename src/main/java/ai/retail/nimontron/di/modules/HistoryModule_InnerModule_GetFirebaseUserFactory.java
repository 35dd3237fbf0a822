/*
 * Returns the signed-in FirebaseUser by calling the stored module's getFirebaseUser on each get,
 * through a static proxy that null-checks the result. The module reads FirebaseAuth's current
 * user, which is null when nobody is signed in, so a request made then fails with a
 * NullPointerException.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final HistoryModule.InnerModule module;

  public HistoryModule_InnerModule_GetFirebaseUserFactory(HistoryModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module);
  }

  public static HistoryModule_InnerModule_GetFirebaseUserFactory create(
      HistoryModule.InnerModule module) {
    return new HistoryModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(HistoryModule.InnerModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
