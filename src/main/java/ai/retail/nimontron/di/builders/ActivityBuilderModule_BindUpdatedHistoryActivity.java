/*
 * Registers UpdatedHistoryActivity with the dagger.android injector map, keyed by the activity
 * class. Its subcomponent takes its bindings from HistoryModule, not from a module named after the
 * activity. The builder stored in the map creates that subcomponent whenever the activity is
 * injected.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.di.modules.HistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindUpdatedHistoryActivity {
    private ActivityBuilderModule_BindUpdatedHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdatedHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.Builder builder);

    // Any dependency that UpdatedHistoryActivity injects must come from HistoryModule or from the
    // parent graph.
    @Subcomponent(modules = {HistoryModule.class})
    public interface UpdatedHistoryActivitySubcomponent extends AndroidInjector<UpdatedHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatedHistoryActivity> {
        }
    }
}
