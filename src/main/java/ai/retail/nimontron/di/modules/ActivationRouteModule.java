/*
 * Supplies the ActivationRouteActivity graph. The abstract part puts ActivationRouteViewModel into
 * the ViewModel map and exposes the activity as a plain Activity. The nested InnerModule builds
 * the repository and hands out the Firebase auth objects. Including BaseViewModelModule brings in
 * its bindings next to these.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;
import ai.retail.nimontron.domain.repositories.impl.ActivationRouteRepositoryImpl;
import ai.retail.nimontron.viewmodels.ActivationRouteViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {BaseViewModelModule.class, ActivationRouteModule.InnerModule.class})
public abstract class ActivationRouteModule {

    // The map key is ActivationRouteViewModel's class, so a lookup by that class returns this
    // instance.
    @Binds
    @IntoMap
    @ViewModelKey(ActivationRouteViewModel.class)
    abstract ViewModel bindsActivationRouteViewModel(ActivationRouteViewModel activationRouteViewModel);

    // Lets any dependency that asks for Activity receive the running ActivationRouteActivity.
    @Binds
    abstract Activity getActivity(ActivationRouteActivity activationRouteActivity);


    //provides the objects that can be used dependencies for others
    @Module
    public static class InnerModule {
        /**
         * This method is unscoped, so every injection point gets a new
         * ActivationRouteRepositoryImpl wrapping the DataManager it is handed.
         */
        @Provides
        ActivationRouteRepository getSavedOutletRepository(DataManager dataManager) {
            return new ActivationRouteRepositoryImpl(dataManager);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        /**
         * The method is not marked nullable, so when no user is signed in, getCurrentUser returns
         * null and the factory's null check throws instead of injecting null.
         */
        @Provides
        FirebaseUser getFirebaseUser() {
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }
}
