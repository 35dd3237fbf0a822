/*
 * Supplies a FirebaseUser to the graph by calling the inner notification module's getFirebaseUser
 * on every get, with no dependency providers of its own, and rejects a null result.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final NotificationModule.InnerModule module;

  public NotificationModule_InnerModule_GetFirebaseUserFactory(NotificationModule.InnerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module);
  }

  public static NotificationModule_InnerModule_GetFirebaseUserFactory create(
      NotificationModule.InnerModule module) {
    return new NotificationModule_InnerModule_GetFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyGetFirebaseUser(NotificationModule.InnerModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing user fails when it is injected instead of reaching the class that
    // asked for it.
    return Preconditions.checkNotNull(instance.getFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
