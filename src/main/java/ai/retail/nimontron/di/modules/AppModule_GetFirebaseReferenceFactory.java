/*
 * Builds FirebaseReferences from a DatabaseReference. get() pulls the reference from
 * databaseReferenceProvider, hands it to AppModule.getFirebaseReference and rejects a null result.
 * FirebaseReferences is also the type that the DataManager factory in this package takes as an
 * input.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.firebase.references.FirebaseReferences;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFirebaseReferenceFactory implements Factory<FirebaseReferences> {
  private final AppModule module;

  /**
   * Source of the DatabaseReference argument. Its get() runs before the module method, so a
   * failure there stops construction before getFirebaseReference is reached.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public AppModule_GetFirebaseReferenceFactory(AppModule module,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public FirebaseReferences get() {
    return proxyGetFirebaseReference(module, databaseReferenceProvider.get());
  }

  public static AppModule_GetFirebaseReferenceFactory create(AppModule module,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new AppModule_GetFirebaseReferenceFactory(module, databaseReferenceProvider);
  }

  public static FirebaseReferences proxyGetFirebaseReference(AppModule instance,
      DatabaseReference databaseReference) {
    // checkNotNull throws NullPointerException with this message when getFirebaseReference returns
    // null, instead of passing null on to dependents.
    return Preconditions.checkNotNull(instance.getFirebaseReference(databaseReference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
