/*
 * Wires the notification screen. It adds NotificationViewModel to the ViewModel map, binds
 * NotificationActivity as the Activity, and through InnerModule builds the notification repository
 * from DataManager. It also exposes FirebaseAuth and the signed-in FirebaseUser.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.NotificationActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.NotificationRepository;
import ai.retail.nimontron.domain.repositories.impl.NotificationImpl;
import ai.retail.nimontron.viewmodels.NotificationViewModel;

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
        NotificationModule.InnerModule.class
})
public abstract class NotificationModule {
    // Keyed by NotificationViewModel.class; a second entry with the same key in one component is
    // rejected.
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindsNotificationModel(NotificationViewModel notificationViewModel);

    @Binds
    abstract Activity getActivity(NotificationActivity notificationActivity);

    @Module
    public static class InnerModule {
        @Provides
        NotificationRepository getNotificationRepository(DataManager dataManager) {
            return new NotificationImpl(dataManager);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {
            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser() {
            // Reads the user directly from FirebaseAuth.getInstance; this is null when nobody is
            // signed in, which makes a non-nullable injection of FirebaseUser fail.
            return FirebaseAuth.getInstance().getCurrentUser();
        }
    }
}
