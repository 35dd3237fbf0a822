/*
 * Supplies LeaderboardApiService by fetching a LeaderboardApiClient from its provider and calling
 * LeaderBoardModule.InnerModule.getAttendanceService. That method creates the service from the
 * client's getRetrofitDataClient(). Static create and proxy methods expose construction and the
 * null-checked module call.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.LeaderboardApiClient;
import ai.retail.nimontron.network.interfaces.LeaderboardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardModule_InnerModule_GetAttendanceServiceFactory implements Factory<LeaderboardApiService> {
  private final LeaderBoardModule.InnerModule module;

  private final Provider<LeaderboardApiClient> leaderboardApiClientProvider;

  public LeaderBoardModule_InnerModule_GetAttendanceServiceFactory(
      LeaderBoardModule.InnerModule module,
      Provider<LeaderboardApiClient> leaderboardApiClientProvider) {
    this.module = module;
    this.leaderboardApiClientProvider = leaderboardApiClientProvider;
  }

  @Override
  public LeaderboardApiService get() {
    // The leaderboard client is requested on each call, so each service is built from whatever
    // client that provider returns at that time.
    return proxyGetAttendanceService(module, leaderboardApiClientProvider.get());
  }

  public static LeaderBoardModule_InnerModule_GetAttendanceServiceFactory create(
      LeaderBoardModule.InnerModule module,
      Provider<LeaderboardApiClient> leaderboardApiClientProvider) {
    return new LeaderBoardModule_InnerModule_GetAttendanceServiceFactory(module, leaderboardApiClientProvider);
  }

  public static LeaderboardApiService proxyGetAttendanceService(
      LeaderBoardModule.InnerModule instance, LeaderboardApiClient leaderboardApiClient) {
    // checkNotNull throws NullPointerException with this message on a null service.
    return Preconditions.checkNotNull(instance.getAttendanceService(leaderboardApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
