/*
 * Supplies a LeaderBoardRepository on each get() call. It pulls a DataManager and a
 * LeaderboardApiService from their providers and passes both to
 * LeaderBoardModule.InnerModule.getLeaderBoardRepository. The static create method builds the
 * factory, and the static proxy method calls the module directly with instances the caller already
 * holds.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;
import ai.retail.nimontron.network.interfaces.LeaderboardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so every get() calls the module method again; whether callers share one
 * repository depends on how this factory is wrapped, not on this class.
 */
public final class LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory implements Factory<LeaderBoardRepository> {
  private final LeaderBoardModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LeaderboardApiService> leaderboardApiServiceProvider;

  public LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory(
      LeaderBoardModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<LeaderboardApiService> leaderboardApiServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.leaderboardApiServiceProvider = leaderboardApiServiceProvider;
  }

  @Override
  public LeaderBoardRepository get() {
    // Both providers are resolved at call time, in argument order, so an exception from either one
    // surfaces here before the module method runs.
    return proxyGetLeaderBoardRepository(module, dataManagerProvider.get(), leaderboardApiServiceProvider.get());
  }

  public static LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory create(
      LeaderBoardModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<LeaderboardApiService> leaderboardApiServiceProvider) {
    return new LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory(module, dataManagerProvider, leaderboardApiServiceProvider);
  }

  public static LeaderBoardRepository proxyGetLeaderBoardRepository(
      LeaderBoardModule.InnerModule instance, DataManager dataManager,
      LeaderboardApiService leaderboardApiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.getLeaderBoardRepository(dataManager, leaderboardApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
