/*
 * Assembles DataManager from three collaborators: DbHelper, PreferenceHelper and
 * FirebaseReferences, each resolved through its own provider and passed to
 * AppModule.provideDataManager. Each of these types is produced by another factory in this
 * package, from ProjectDB, EncryptedSharedPreferences and DatabaseReference respectively.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.data.PreferenceHelper;
import ai.retail.nimontron.firebase.references.FirebaseReferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Its get() can in turn require a ProjectDB, which needs a name, a Context and a SupportFactory.
   */
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Resolved last among the three inputs.
   */
  private final Provider<FirebaseReferences> firebaseReferencesProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<DbHelper> dbHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseReferences> firebaseReferencesProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseReferencesProvider = firebaseReferencesProvider;
  }

  @Override
  public DataManager get() {
    // The providers are called left to right on every get(), so the database helper comes before
    // the preference helper and then the Firebase references. A failure in any of them aborts the
    // call before provideDataManager runs.
    return proxyProvideDataManager(module, dbHelperProvider.get(), preferenceHelperProvider.get(), firebaseReferencesProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseReferences> firebaseReferencesProvider) {
    return new AppModule_ProvideDataManagerFactory(module, dbHelperProvider, preferenceHelperProvider, firebaseReferencesProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, DbHelper dbHelper,
      PreferenceHelper preferenceHelper, FirebaseReferences firebaseReferences) {
    // Rejects a null DataManager with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideDataManager(dbHelper, preferenceHelper, firebaseReferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
