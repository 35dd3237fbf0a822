/*
 * Supplies an Integer from AppModule.provideSharedPrefVersion. The module returns a primitive int,
 * which get() boxes.
 */
package ai.retail.nimontron.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideSharedPrefVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideSharedPrefVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return proxyProvideSharedPrefVersion(module);
  }

  public static AppModule_ProvideSharedPrefVersionFactory create(AppModule module) {
    return new AppModule_ProvideSharedPrefVersionFactory(module);
  }

  /**
   * There is no null check, unlike the other factories, because an int result cannot be null.
   */
  public static int proxyProvideSharedPrefVersion(AppModule instance) {
    return instance.provideSharedPrefVersion();
  }
}
