/*
 * Implements Dagger's Factory for LeaderBoardViewModel by holding a Provider for the repository
 * and building a new view model on every get(), so no instance is shared between calls.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

  public LeaderBoardViewModel_Factory(
      Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    this.leaderBoardRepositoryProvider = leaderBoardRepositoryProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    // The provider is asked for a repository on each call, so whether successive view models share
    // one depends on how the repository is bound.
    return new LeaderBoardViewModel(leaderBoardRepositoryProvider.get());
  }

  public static LeaderBoardViewModel_Factory create(
      Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    return new LeaderBoardViewModel_Factory(leaderBoardRepositoryProvider);
  }

  /**
   * Builds a view model from a repository passed in directly, bypassing the provider.
   */
  public static LeaderBoardViewModel newLeaderBoardViewModel(
      LeaderBoardRepository leaderBoardRepository) {
    return new LeaderBoardViewModel(leaderBoardRepository);
  }
}
