/*
 * Opens the ProjectDB database through AppModule.provideAppDatabase, feeding it a database name, a
 * Context and SQLCipher's SupportFactory. All three providers are resolved on each get() before
 * the module method runs.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.dbhelper.database.ProjectDB;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<ProjectDB> {
  private final AppModule module;

  /**
   * A generic String provider. Which String binding fills it, and so which database name is used,
   * is fixed by the graph's wiring, not by this class.
   */
  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  /**
   * SQLCipher's open-helper factory, passed unchanged into provideAppDatabase.
   */
  private final Provider<SupportFactory> supportFactoryProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
    this.supportFactoryProvider = supportFactoryProvider;
  }

  @Override
  public ProjectDB get() {
    // Java evaluates the arguments left to right, so the name is resolved first, then the context,
    // then the SupportFactory. An exception in an earlier provider skips the later ones.
    return proxyProvideAppDatabase(module, dbNameProvider.get(), contextProvider.get(), supportFactoryProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider,
      Provider<SupportFactory> supportFactoryProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider, supportFactoryProvider);
  }

  public static ProjectDB proxyProvideAppDatabase(AppModule instance, String dbName, Context context,
      SupportFactory supportFactory) {
    // A null ProjectDB from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context, supportFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
