/*
 * Creates a CrashlyticsHelper by asking AppModule to wrap a FirebaseCrashlytics instance. The
 * instance is drawn from the injected provider at each get(). The module's result must be
 * non-null, or the null check throws.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCrashlyticsHelperFactory implements Factory<CrashlyticsHelper> {
    private final AppModule module;

    private final Provider<FirebaseCrashlytics> crashlyticsProvider;

    public AppModule_GetCrashlyticsHelperFactory(AppModule module, Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.module = module;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public CrashlyticsHelper get() {
        // The provider is resolved before the module method runs, so a failure there surfaces
        // first.
        return proxyGetCrashlyticsHelper(module, crashlyticsProvider.get());
    }

    public static AppModule_GetCrashlyticsHelperFactory create(AppModule module,
                                                               Provider<FirebaseCrashlytics> crashlyticsProvider) {
        return new AppModule_GetCrashlyticsHelperFactory(module, crashlyticsProvider);
    }

    /**
     * The message names the contract: a provision not marked nullable may not yield null.
     */
    public static CrashlyticsHelper proxyGetCrashlyticsHelper(AppModule instance,
                                                              FirebaseCrashlytics crashlytics) {
        return Preconditions.checkNotNull(
                instance.getCrashlyticsHelper(crashlytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
