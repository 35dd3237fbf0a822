/*
 * Supplies a String from AppModule.provideFirebaseStorage on every get(). It takes no inputs, and
 * its String type matches the String inputs that other factories here declare.
 */
package ai.retail.nimontron.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseStorageFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideFirebaseStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideFirebaseStorage(module);
  }

  public static AppModule_ProvideFirebaseStorageFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseStorageFactory(module);
  }

  public static String proxyProvideFirebaseStorage(AppModule instance) {
    // Rejects a null String with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFirebaseStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
