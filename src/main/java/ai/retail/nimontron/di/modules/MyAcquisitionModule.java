/*
 * Wires the acquisition screen. It adds MyAcquisitionViewModel to the ViewModel map, binds
 * MyAcquisitionActivity as the Activity, and through InnerModule builds the acquisition repository
 * from DataManager. It also exposes FirebaseAuth and the signed-in FirebaseUser.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;
import ai.retail.nimontron.domain.repositories.impl.MyAcquisitionImpl;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {
        BaseViewModelModule.class,
        MyAcquisitionModule.InnerModule.class
})
public abstract class MyAcquisitionModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyAcquisitionViewModel.class)
    abstract ViewModel bindsMyAcquisitionViewModel(MyAcquisitionViewModel viewModel);

    // Requests for Activity in this component resolve to the MyAcquisitionActivity instance.
    @Binds
    abstract Activity getActivity(MyAcquisitionActivity acquisitionActivity);

    @Module
    public static class InnerModule{
        @Provides
        MyAcquisitionRepository getMyAcquisitionRepository(DataManager dataManager){
            return new MyAcquisitionImpl(dataManager);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser() {
            // Calls FirebaseAuth.getInstance directly instead of taking an injected FirebaseAuth,
            // so its factory has no provider; with no user signed in this yields null and the
            // factory's null check throws.
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }
}
