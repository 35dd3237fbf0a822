/*
 * Wraps InnerModule's signed-in-user provision behind a Factory. Each get() reads the current user
 * again through the module, so a sign-in or sign-out between calls changes the result.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationRouteModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
    private final ActivationRouteModule.InnerModule module;

    public ActivationRouteModule_InnerModule_GetFirebaseUserFactory(ActivationRouteModule.InnerModule module) {
        this.module = module;
    }

    @Override
    public FirebaseUser get() {
        return proxyGetFirebaseUser(module);
    }

    public static ActivationRouteModule_InnerModule_GetFirebaseUserFactory create(ActivationRouteModule.InnerModule module) {
        return new ActivationRouteModule_InnerModule_GetFirebaseUserFactory(module);
    }

    /**
     * If nobody is signed in, the user is null and this throws NullPointerException with the shown
     * message.
     */
    public static FirebaseUser proxyGetFirebaseUser(ActivationRouteModule.InnerModule instance) {
        return Preconditions.checkNotNull(
                instance.getFirebaseUser(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
