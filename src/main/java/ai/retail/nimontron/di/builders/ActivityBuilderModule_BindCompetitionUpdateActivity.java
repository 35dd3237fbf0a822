/*
 * Wires CompetitionUpdateActivity into activity injection through a subcomponent that installs
 * CompetitionUpdateModule. The subcomponent's builder is stored in the factory map under
 * CompetitionUpdateActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindCompetitionUpdateActivity {
    /**
     * Never constructed; every member is abstract or a nested type that Dagger reads.
     */
    private ActivityBuilderModule_BindCompetitionUpdateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CompetitionUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompetitionUpdateActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = CompetitionUpdateModule.class)
    public interface CompetitionUpdateActivitySubcomponent extends AndroidInjector<CompetitionUpdateActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompetitionUpdateActivity> {
        }
    }
}
