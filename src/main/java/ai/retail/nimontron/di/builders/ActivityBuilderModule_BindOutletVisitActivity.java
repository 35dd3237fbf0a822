/*
 * Registers OutletVisitActivity with dagger.android's injector map. The abstract binding puts this
 * file's subcomponent builder into the map under the activity's class. When that activity is
 * injected, its builder creates a subcomponent that draws on OutletVisitModule and injects the one
 * activity instance.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.di.modules.OutletVisitModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindOutletVisitActivity {
    // The private constructor stops subclassing from outside; Dagger only reads the annotated
    // declarations.
    private ActivityBuilderModule_BindOutletVisitActivity() {
    }

    // The class key has to match the activity's runtime class, or that activity finds no factory.
    @Binds
    @IntoMap
    @ClassKey(OutletVisitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {OutletVisitModule.class})
    public interface OutletVisitActivitySubcomponent extends AndroidInjector<OutletVisitActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutletVisitActivity> {
        }
    }
}
