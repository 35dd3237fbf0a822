/*
 * Provides LeaderBoardActivity injection through a subcomponent holding LeaderBoardModule. Its
 * builder is entered in the injector factory map with the key LeaderBoardActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.di.modules.LeaderBoardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLeaderBoardActivity {
    /**
     * Keeps the module from being instantiated.
     */
    private ActivityBuilderModule_BindLeaderBoardActivity() {
    }

    /**
     * Bindings from LeaderBoardModule resolve inside this subcomponent, and the parent graph
     * cannot see them.
     */
    @Binds
    @IntoMap
    @ClassKey(LeaderBoardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = LeaderBoardModule.class)
    public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaderBoardActivity> {
        }
    }
}
