/*
 * Declares MyAcquisitionActivity's injection subcomponent, built with MyAcquisitionModule. Its
 * builder is bound into the injector factory map, keyed by MyAcquisitionActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.di.modules.MyAcquisitionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMyAcquisitionActivity {
    /**
     * No instances of this class are ever made.
     */
    private ActivityBuilderModule_BindMyAcquisitionActivity() {
    }

    /**
     * The wildcard type AndroidInjector.Factory<?> lets this entry share one map with the other
     * activities' factories; the key keeps them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAcquisitionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAcquisitionActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = MyAcquisitionModule.class)
    public interface MyAcquisitionActivitySubcomponent extends AndroidInjector<MyAcquisitionActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAcquisitionActivity> {
        }
    }
}
