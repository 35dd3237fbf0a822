/*
 * Produces CloudFirestoreReferences from AppModule. A FirebaseFirestore supplied by its provider
 * is fed into the module method on every get(). A null result is turned into a
 * NullPointerException instead of being returned.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCloudFirestoreReferencesFactory implements Factory<CloudFirestoreReferences> {
    private final AppModule module;

    /**
     * This provider is consulted lazily, once for each get() call, never in the constructor.
     */
    private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

    public AppModule_GetCloudFirestoreReferencesFactory(AppModule module,
                                                        Provider<FirebaseFirestore> firebaseFirestoreProvider) {
        this.module = module;
        this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    }

    @Override
    public CloudFirestoreReferences get() {
        return proxyGetCloudFirestoreReferences(module, firebaseFirestoreProvider.get());
    }

    public static AppModule_GetCloudFirestoreReferencesFactory create(
            AppModule module,
            Provider<FirebaseFirestore> firebaseFirestoreProvider) {
        return new AppModule_GetCloudFirestoreReferencesFactory(module, firebaseFirestoreProvider);
    }

    /**
     * The static form takes an already-resolved FirebaseFirestore, so it skips the provider
     * entirely.
     */
    public static CloudFirestoreReferences proxyGetCloudFirestoreReferences(
            AppModule instance, FirebaseFirestore firebaseFirestore) {
        return Preconditions.checkNotNull(
                instance.getCloudFirestoreReferences(firebaseFirestore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
