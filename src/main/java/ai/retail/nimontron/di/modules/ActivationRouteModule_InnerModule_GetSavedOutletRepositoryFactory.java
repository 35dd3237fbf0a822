/*
 * Builds ActivationRouteRepository instances for the graph. It keeps the module and a DataManager
 * provider. Each get() fetches a DataManager from that provider, passes it to the module's
 * getSavedOutletRepository, and rejects a null result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory implements Factory<ActivationRouteRepository> {
    private final ActivationRouteModule.InnerModule module;
    /**
     * The provider is kept instead of a DataManager, so resolving the DataManager waits until the
     * first get().
     */
    private final Provider<DataManager> dataManagerProvider;

    public ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory(ActivationRouteModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ActivationRouteRepository get() {
        // Whether repeated calls share one DataManager depends on how that provider is scoped. The
        // repository itself is new on each call.
        return proxyGetSavedOutletRepository(module, dataManagerProvider.get());
    }

    public static ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory create(ActivationRouteModule.InnerModule module,
                                                                                           Provider<DataManager> dataManagerProvider) {
        return new ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory(module, dataManagerProvider);
    }

    public static ActivationRouteRepository proxyGetSavedOutletRepository(ActivationRouteModule.InnerModule instance,
                                                                          DataManager dataManager) {
        // Throws NullPointerException if the module method ever returns null.
        return Preconditions.checkNotNull(instance.getSavedOutletRepository(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
