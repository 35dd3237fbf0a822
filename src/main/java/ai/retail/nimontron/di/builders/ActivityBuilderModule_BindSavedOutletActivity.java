/*
 * Makes SavedOutletActivity injectable through dagger.android. The abstract binding stores this
 * subcomponent's builder in the class-keyed injector map. On injection, the builder yields a
 * subcomponent whose graph adds SavedOutletModule's bindings to the parent's and injects the given
 * activity.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.di.modules.SavedOutletModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindSavedOutletActivity {
    private ActivityBuilderModule_BindSavedOutletActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SavedOutletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.Builder builder);

    // Bindings in SavedOutletModule are visible only inside this subcomponent, not to sibling
    // activities.
    @Subcomponent(modules = {SavedOutletModule.class})
    public interface SavedOutletActivitySubcomponent extends AndroidInjector<SavedOutletActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SavedOutletActivity> {
        }
    }
}
