/*
 * Supplies FirebaseAnalytics. It reads the Activity provider and passes that Activity to
 * InnerModule.getFirebaseAnalytics, which uses it as the context for the library's shared
 * instance.
 */
package ai.retail.nimontron.di.modules;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Activity is fetched anew on each call; the factory itself stores no analytics instance.
    return proxyGetFirebaseAnalytics(module, activityProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory create(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider) {
    return new CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory(module, activityProvider);
  }

  public static FirebaseAnalytics proxyGetFirebaseAnalytics(
      CompetitionUpdateModule.InnerModule instance, Activity activity) {
    // A null from the module is rejected with a NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.getFirebaseAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
