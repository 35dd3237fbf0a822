/*
 * Supplies FirebaseAuth by calling NotificationModule.InnerModule.getFirebaseAuth on each get().
 * It holds no providers because that module method takes no arguments.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final NotificationModule.InnerModule module;

  public NotificationModule_InnerModule_GetFirebaseAuthFactory(
      NotificationModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // Each call reaches FirebaseAuth.getInstance through the module, so all results share the
    // default app's instance.
    return proxyGetFirebaseAuth(module);
  }

  public static NotificationModule_InnerModule_GetFirebaseAuthFactory create(
      NotificationModule.InnerModule module) {
    return new NotificationModule_InnerModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyGetFirebaseAuth(NotificationModule.InnerModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
