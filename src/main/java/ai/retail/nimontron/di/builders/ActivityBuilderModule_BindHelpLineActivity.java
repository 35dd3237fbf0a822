/*
 * Sets up HelplineActivity injection: the subcomponent installs HelpLineModule, and its builder
 * goes into the injector factory map keyed by HelplineActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.di.modules.HelpLineModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindHelpLineActivity {
    /**
     * Blocks instantiation; only the Dagger annotations are used.
     */
    private ActivityBuilderModule_BindHelpLineActivity() {
    }

    /**
     * The key is HelplineActivity.class, the activity type, while the class and module names spell
     * HelpLine. Lookup depends only on the key.
     */
    @Binds
    @IntoMap
    @ClassKey(HelplineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelplineActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = HelpLineModule.class)
    public interface HelplineActivitySubcomponent extends AndroidInjector<HelplineActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelplineActivity> {
        }
    }
}
