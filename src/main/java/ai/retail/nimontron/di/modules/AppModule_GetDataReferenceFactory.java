/*
 * Serves a DatabaseReference by calling AppModule's getDataReference, which takes no dependencies,
 * so only the module is held. Nothing is cached, and a null reference raises NullPointerException.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetDataReferenceFactory implements Factory<DatabaseReference> {
    private final AppModule module;

    public AppModule_GetDataReferenceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DatabaseReference get() {
        return proxyGetDataReference(module);
    }

    public static AppModule_GetDataReferenceFactory create(AppModule module) {
        return new AppModule_GetDataReferenceFactory(module);
    }

    /**
     * The module method is invoked afresh on every call.
     */
    public static DatabaseReference proxyGetDataReference(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.getDataReference(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
