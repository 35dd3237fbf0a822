/*
 * Creates the injection subcomponent for HomeActivity from HomeModule and registers its builder in
 * the factory map under HomeActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.di.modules.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindHomeActivity {
    /**
     * Private constructor; the class only holds declarations.
     */
    private ActivityBuilderModule_BindHomeActivity() {
    }

    /**
     * The subcomponent Builder is bound as the factory with no adapter code, since
     * AndroidInjector.Builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
