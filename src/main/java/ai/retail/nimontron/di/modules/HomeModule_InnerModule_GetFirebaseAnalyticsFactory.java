/*
 * Produces FirebaseAnalytics for the home screen by reading the current Activity from its provider
 * and passing it to HomeModule.InnerModule.getFirebaseAnalytics, which calls
 * FirebaseAnalytics.getInstance with it. Static methods also expose construction and a direct,
 * null-checked invocation of the module method.
 */
package ai.retail.nimontron.di.modules;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final HomeModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public HomeModule_InnerModule_GetFirebaseAnalyticsFactory(HomeModule.InnerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Activity is requested on each call, not captured when the factory is built.
    return proxyGetFirebaseAnalytics(module, activityProvider.get());
  }

  public static HomeModule_InnerModule_GetFirebaseAnalyticsFactory create(
      HomeModule.InnerModule module, Provider<Activity> activityProvider) {
    return new HomeModule_InnerModule_GetFirebaseAnalyticsFactory(module, activityProvider);
  }

  public static FirebaseAnalytics proxyGetFirebaseAnalytics(HomeModule.InnerModule instance,
      Activity activity) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFirebaseAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
