/*
 * Supplies the @DatabaseInfo database name. Each get() calls AppModule.provideDatabaseName again,
 * with no caching.
 */
package ai.retail.nimontron.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Room database file name from AppModule, with no dependencies.
 */
public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * A null name fails here with NullPointerException rather than reaching Room.
   */
  public static String proxyProvideDatabaseName(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
