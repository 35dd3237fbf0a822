/*
 * Fills the two injector fields of a NimontronApplication from providers that are stored at
 * construction. create and the constructor only keep the activity and service providers.
 * injectMembers calls get on each provider once per call and hands the result to the matching
 * static setter, activity first and then service. The static setters write the fields directly, so
 * they need package access to NimontronApplication and can also be called on their own with an
 * injector that already exists.
 */
package ai.retail.nimontron;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NimontronApplication_MembersInjector implements MembersInjector<NimontronApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingInjectorProvider;

  public NimontronApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.serviceDispatchingInjectorProvider = serviceDispatchingInjectorProvider;
  }

  public static MembersInjector<NimontronApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingInjectorProvider) {
    return new NimontronApplication_MembersInjector(activityDispatchingInjectorProvider, serviceDispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(NimontronApplication instance) {
    // Each call asks the provider again, so whether two injections share one injector depends on
    // the provider's scope.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectServiceDispatchingInjector(instance, serviceDispatchingInjectorProvider.get());
  }

  public static void injectActivityDispatchingInjector(NimontronApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectServiceDispatchingInjector(NimontronApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingInjector) {
    instance.serviceDispatchingInjector = serviceDispatchingInjector;
  }
}
