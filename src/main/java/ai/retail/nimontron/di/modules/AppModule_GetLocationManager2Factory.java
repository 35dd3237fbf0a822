/*
 * Supplies the app's own LocationManager from ai.retail.nimontron.helper, not
 * android.location.LocationManager. get() resolves a Context and passes it to
 * AppModule.getLocationManager2.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.LocationManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetLocationManager2Factory implements Factory<LocationManager> {
  private final AppModule module;

  /**
   * Resolved on every get(). The Context that arrives is whatever the graph binds for Context, and
   * this factory does not restrict it.
   */
  private final Provider<Context> contextProvider;

  public AppModule_GetLocationManager2Factory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return proxyGetLocationManager2(module, contextProvider.get());
  }

  public static AppModule_GetLocationManager2Factory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetLocationManager2Factory(module, contextProvider);
  }

  public static LocationManager proxyGetLocationManager2(AppModule instance, Context context) {
    // Rejects a null LocationManager with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getLocationManager2(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
