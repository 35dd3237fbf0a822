/*
 * Supplies SQLCipher's SupportFactory by calling AppModule.provideSupportFactory on each get().
 * This is the third input to the ProjectDB factory in this package.
 */
package ai.retail.nimontron.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sqlcipher.database.SupportFactory;

public final class AppModule_ProvideSupportFactoryFactory implements Factory<SupportFactory> {
  private final AppModule module;

  public AppModule_ProvideSupportFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SupportFactory get() {
    return proxyProvideSupportFactory(module);
  }

  public static AppModule_ProvideSupportFactoryFactory create(AppModule module) {
    return new AppModule_ProvideSupportFactoryFactory(module);
  }

  public static SupportFactory proxyProvideSupportFactory(AppModule instance) {
    // Rejects a null SupportFactory with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSupportFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
