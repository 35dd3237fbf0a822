/*
 * Yields the FirebaseAuth singleton from ActivationRouteModule.InnerModule. Both get() and the
 * static proxy call the module method and pass its result through a null check. The check throws
 * NullPointerException with a message rather than let a null through.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationRouteModule_InnerModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
    private final ActivationRouteModule.InnerModule module;

    public ActivationRouteModule_InnerModule_GetFirebaseAuthFactory(ActivationRouteModule.InnerModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAuth get() {
        // Each call goes back to the module, so this factory caches nothing.
        return proxyGetFirebaseAuth(module);
    }

    public static ActivationRouteModule_InnerModule_GetFirebaseAuthFactory create(ActivationRouteModule.InnerModule module) {
        return new ActivationRouteModule_InnerModule_GetFirebaseAuthFactory(module);
    }

    /**
     * Callers that hold a module instance can use this static route directly, without creating a
     * factory.
     */
    public static FirebaseAuth proxyGetFirebaseAuth(ActivationRouteModule.InnerModule instance) {
        return Preconditions.checkNotNull(
                instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
