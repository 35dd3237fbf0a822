/*
 * Wires the help-line screen into the object graph. The outer abstract module puts
 * HelpLineViewModel into the ViewModel map keyed by its class, and includes BaseViewModelModule
 * plus the nested InnerModule. InnerModule supplies a HelpLineRepositoryImpl backed by the
 * DataManager, the shared FirebaseAuth instance and the currently signed-in FirebaseUser.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.HelpLineRepository;
import ai.retail.nimontron.domain.repositories.impl.HelpLineRepositoryImpl;
import ai.retail.nimontron.viewmodels.HelpLineViewModel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(
    includes = {
        BaseViewModelModule.class,
        HelpLineModule.InnerModule.class
    }
)
public abstract class HelpLineModule {

    // @Binds lets the map entry reuse HelpLineViewModel's own injection instead of a hand-written
    // constructor call.
    @Binds
    @IntoMap
    @ViewModelKey(HelpLineViewModel.class)
    abstract ViewModel bindsHelpLineViewModel(HelpLineViewModel helpLineViewModel);

    @Module
    public static class InnerModule {

        @Provides
        HelpLineRepository getHelpLineRepository(DataManager dataManager) {
            return new HelpLineRepositoryImpl(dataManager);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        /**
         * getCurrentUser returns null when nobody is signed in, and the factory for this binding
         * rejects null, so a user must be signed in before a FirebaseUser is requested.
         */
        @Provides
        FirebaseUser getFirebaseUser() {
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }
}
