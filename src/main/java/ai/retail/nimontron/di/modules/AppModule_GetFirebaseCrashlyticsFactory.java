/*
 * Supplies FirebaseCrashlytics to the dependency graph by asking AppModule for it on every get()
 * call. Nothing is cached at this level, so any reuse of one instance depends on what AppModule
 * returns.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_GetFirebaseCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return proxyGetFirebaseCrashlytics(module);
  }

  public static AppModule_GetFirebaseCrashlyticsFactory create(AppModule module) {
    return new AppModule_GetFirebaseCrashlyticsFactory(module);
  }

  /**
   * Throws NullPointerException with this message if getFirebaseCrashlytics() returns null, so
   * callers never receive null.
   */
  public static FirebaseCrashlytics proxyGetFirebaseCrashlytics(AppModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
