/*
 * Wires the graph for LeaderBoardActivity: the abstract outer module binds that activity as the
 * Activity and registers LeaderBoardViewModel under its class key, while InnerModule constructs
 * the objects. The Activity and DataManager go into a LeaderboardApiClient, and the client yields
 * a LeaderboardApiService. The service and the DataManager then go into a
 * LeaderBoardRepositoryImpl. FirebaseAuth and the current FirebaseUser are offered as well, and no
 * provider is scoped.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ViewModelKey;
import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;
import ai.retail.nimontron.domain.repositories.impl.LeaderBoardRepositoryImpl;
import ai.retail.nimontron.network.LeaderboardApiClient;
import ai.retail.nimontron.network.interfaces.LeaderboardApiService;
import ai.retail.nimontron.viewmodels.LeaderBoardViewModel;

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
        LeaderBoardModule.InnerModule.class
})
public abstract class LeaderBoardModule {

    @Module
    public static class InnerModule {

        @Provides
        LeaderBoardRepository getLeaderBoardRepository(DataManager dataManager, LeaderboardApiService leaderboardApiService){

            return new LeaderBoardRepositoryImpl(dataManager, leaderboardApiService);
        }

        @Provides
        LeaderboardApiClient getLeaderboardApiClient(Activity activity, DataManager dataManager){

            return new LeaderboardApiClient(activity, dataManager);
        }

        /**
         * Returns LeaderboardApiService, built by create on the object from the leaderboard
         * client's getRetrofitDataClient();
         * LeaderBoardModule_InnerModule_GetAttendanceServiceFactory calls it by this method name.
         */
        @Provides
        LeaderboardApiService getAttendanceService(LeaderboardApiClient leaderboardApiClient){

            return leaderboardApiClient.getRetrofitDataClient()
                    .create(LeaderboardApiService.class);
        }

        @Provides
        FirebaseAuth getFirebaseAuth() {

            return FirebaseAuth.getInstance();
        }

        @Provides
        FirebaseUser getFirebaseUser(FirebaseAuth firebaseAuth) {

            // Null when no user is signed in; the non-@Nullable provider then throws a
            // NullPointerException.
            return firebaseAuth.getCurrentUser();
        }
    }

    // Any request for a plain Activity in this graph, such as the leaderboard client's, receives
    // the LeaderBoardActivity instance.
    @Binds
    abstract Activity getActivity(LeaderBoardActivity activity);

    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardViewModel.class)
    abstract ViewModel bindsLeaderBoardViewModel(LeaderBoardViewModel viewModel);
}
