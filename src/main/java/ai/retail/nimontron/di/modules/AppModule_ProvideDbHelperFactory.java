/*
 * Wraps ProjectDB in a DbHelper by resolving the database from projectDBProvider and passing it to
 * AppModule.provideDbHelper on each get(). The resulting DbHelper is one of the inputs the
 * DataManager factory here consumes.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.dbhelper.database.ProjectDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  /**
   * Calling get() here can reach through to the database factory, so opening the database happens
   * as part of building the helper.
   */
  private final Provider<ProjectDB> projectDBProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module,
      Provider<ProjectDB> projectDBProvider) {
    this.module = module;
    this.projectDBProvider = projectDBProvider;
  }

  @Override
  public DbHelper get() {
    return proxyProvideDbHelper(module, projectDBProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module,
      Provider<ProjectDB> projectDBProvider) {
    return new AppModule_ProvideDbHelperFactory(module, projectDBProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, ProjectDB projectDB) {
    // Throws NullPointerException with this message if provideDbHelper returns null.
    return Preconditions.checkNotNull(instance.provideDbHelper(projectDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
