/*
 * Hooks NotificationActivity into injection with a subcomponent that installs NotificationModule.
 * Its builder is stored in the injector factory map under NotificationActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.NotificationActivity;
import ai.retail.nimontron.di.modules.NotificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindNotificationActivity {
    /**
     * Prevents construction of this declaration-only class.
     */
    private ActivityBuilderModule_BindNotificationActivity() {
    }

    /**
     * The Builder receives the NotificationActivity instance before building, so bindings in the
     * subcomponent can depend on that activity.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = NotificationModule.class)
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }
}
