/*
 * Registers MerchantSurveyActivity for injection: its subcomponent installs MerchantSurveyModule.
 * The subcomponent builder is mapped to MerchantSurveyActivity.class among the injector factories.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.di.modules.MerchantSurveyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMerchantSurveyActivity {
    /**
     * Private and never called; Dagger needs only the declarations.
     */
    private ActivityBuilderModule_BindMerchantSurveyActivity() {
    }

    /**
     * The subcomponent also sees every binding of its parent component, while
     * MerchantSurveyModule's bindings stay local to it.
     */
    @Binds
    @IntoMap
    @ClassKey(MerchantSurveyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerchantSurveyActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = MerchantSurveyModule.class)
    public interface MerchantSurveyActivitySubcomponent extends AndroidInjector<MerchantSurveyActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantSurveyActivity> {
        }
    }
}
