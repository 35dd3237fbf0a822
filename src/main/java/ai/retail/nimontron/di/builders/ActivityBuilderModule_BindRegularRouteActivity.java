/*
 * Adds RegularRouteActivity to the dagger.android injector map. The map key is the activity class
 * and the value is the builder of a subcomponent built on RegularRouteModule. Each injection of
 * that activity builds a fresh subcomponent from that builder and fills in the activity's injected
 * fields.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.di.modules.RegularRouteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindRegularRouteActivity {
    private ActivityBuilderModule_BindRegularRouteActivity() {
    }

    // The builder is bound under a wider factory type, so one map can hold builders for many
    // activity classes.
    @Binds
    @IntoMap
    @ClassKey(RegularRouteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {RegularRouteModule.class})
    public interface RegularRouteActivitySubcomponent extends AndroidInjector<RegularRouteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegularRouteActivity> {
        }
    }
}
