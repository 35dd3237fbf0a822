/*
 * Wires SignInActivity into the class-keyed injector map used by dagger.android. The map entry is
 * the builder of a subcomponent that includes SignInModule. That subcomponent is built once for
 * each activity instance being injected.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.di.modules.SignInModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindSignInActivity {
    private ActivityBuilderModule_BindSignInActivity() {
    }

    // If another module also adds the SignInActivity key to the same map, Dagger rejects the
    // duplicate key.
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {SignInModule.class})
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {
        }
    }
}
