/*
 * Gives CodeVerificationActivity its own subcomponent, built from CodeVerificationModule. It then
 * adds that subcomponent's builder to the map of injector factories under the key
 * CodeVerificationActivity.class.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.CodeVerificationActivity;
import ai.retail.nimontron.di.modules.CodeVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module-subcomponent
 */
@Module(subcomponents = ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindCodeVerificationActivity {
    /**
     * The private constructor blocks instantiation; the class only carries Dagger declarations.
     */
    private ActivityBuilderModule_BindCodeVerificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CodeVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeVerificationActivitySubcomponent.Builder builder);

    /**
     * Subcomponent Declaration
     */
    @Subcomponent(modules = CodeVerificationModule.class)
    public interface CodeVerificationActivitySubcomponent extends AndroidInjector<CodeVerificationActivity> {
        /**
         * Subcomponent Builder
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CodeVerificationActivity> {
        }
    }
}
