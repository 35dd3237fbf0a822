/*
 * Defines the injection subcomponent for FirestoreTestActivity, with FirestoreTestModule
 * installed. Its builder is registered under FirestoreTestActivity.class in the injector factory
 * map.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.FirestoreTestActivity;
import ai.retail.nimontron.di.modules.FirestoreTestModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindFirestoreTestActivity {
    /**
     * Private: this abstract module exists for its annotations and is never instantiated.
     */
    private ActivityBuilderModule_BindFirestoreTestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FirestoreTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirestoreTestActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = FirestoreTestModule.class)
    public interface FirestoreTestActivitySubcomponent extends AndroidInjector<FirestoreTestActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirestoreTestActivity> {
        }
    }
}
