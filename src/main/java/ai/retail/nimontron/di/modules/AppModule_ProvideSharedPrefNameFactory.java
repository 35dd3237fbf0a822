/*
 * Supplies a String from AppModule.provideSharedPrefName on every get(), with no other
 * dependencies and no caching in this class.
 */
package ai.retail.nimontron.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPrefNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideSharedPrefNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideSharedPrefName(module);
  }

  public static AppModule_ProvideSharedPrefNameFactory create(AppModule module) {
    return new AppModule_ProvideSharedPrefNameFactory(module);
  }

  public static String proxyProvideSharedPrefName(AppModule instance) {
    // A null name from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
