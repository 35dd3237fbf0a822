/*
 * Declares the subcomponent that injects ActivationRouteActivity and registers its builder in the
 * multibound map of injector factories, keyed by ActivationRouteActivity.class. The subcomponent
 * installs ActivationRouteModule, so those bindings exist only while injecting this activity.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.di.modules.ActivationRouteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindActivationRouteActivity {
    /**
     * Private, so the class is never instantiated; Dagger reads only its annotations.
     */
    private ActivityBuilderModule_BindActivationRouteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivationRouteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationRouteActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = ActivationRouteModule.class)
    public interface ActivationRouteActivitySubcomponent extends AndroidInjector<ActivationRouteActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivationRouteActivity> {
        }
    }
}
