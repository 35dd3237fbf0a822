/*
 * Supplies FirebaseAnalytics. get resolves the Activity and passes it to the inner module's
 * getFirebaseAnalytics, which calls FirebaseAnalytics.getInstance with it. A null result throws a
 * NullPointerException with the message used below.
 */
package ai.retail.nimontron.di.modules;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory(
      OutletVisitModule.InnerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Activity is resolved only when get runs, so building the factory through create does not
    // need the Activity yet.
    return proxyGetFirebaseAnalytics(module, activityProvider.get());
  }

  public static OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory create(
      OutletVisitModule.InnerModule module, Provider<Activity> activityProvider) {
    return new OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory(module, activityProvider);
  }

  public static FirebaseAnalytics proxyGetFirebaseAnalytics(
      OutletVisitModule.InnerModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.getFirebaseAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
