/*
 * Binds AuthViewModel into the multibound ViewModel map, keyed by its class, for the sign-in
 * screen.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.viewmodels.AuthViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = BaseViewModelModule.class)
public abstract class SignInModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    abstract ViewModel bindsSignInViewModel(AuthViewModel authViewModel);
}
