/*
 * Builds DbHelperImpl instances for the dependency injector. get() asks the stored provider for a
 * ProjectDB and passes it to the constructor, so each get() call yields a new DbHelperImpl.
 * newDbHelperImpl skips the provider and wraps a database the caller already holds.
 */
package ai.retail.nimontron.data.impl;

import ai.retail.nimontron.dbhelper.database.ProjectDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
    /**
     * Supplies the {@link ProjectDB} instance for this class
     */
    private final Provider<ProjectDB> appDatabaseProvider;

    public DbHelperImpl_Factory(
            Provider<ProjectDB> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public DbHelperImpl get() {
        return new DbHelperImpl(appDatabaseProvider.get());
    }

    public static DbHelperImpl_Factory create(
            Provider<ProjectDB> appDatabaseProvider) {
        return new DbHelperImpl_Factory(appDatabaseProvider);
    }

    public static DbHelperImpl newDbHelperImpl(ProjectDB appDatabase) {
        return new DbHelperImpl(appDatabase);
    }
}
