/*
 * Builds CompetitionUpdateViewModel instances for Dagger. get() fetches a
 * CompetitionUpdateRepository from the provider and hands it to the static helper, which calls the
 * injected constructor.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionUpdateViewModel_Factory implements Factory<CompetitionUpdateViewModel> {
  private final Provider<CompetitionUpdateRepository> competitionUpdateRepositoryProvider;

  public CompetitionUpdateViewModel_Factory(
      Provider<CompetitionUpdateRepository> competitionUpdateRepositoryProvider) {
    this.competitionUpdateRepositoryProvider = competitionUpdateRepositoryProvider;
  }

  @Override
  public CompetitionUpdateViewModel get() {
    // The provider is consulted on each call, so each new viewmodel gets whatever repository
    // instance the binding yields.
    return newCompetitionUpdateViewModel(competitionUpdateRepositoryProvider.get());
  }

  public static CompetitionUpdateViewModel_Factory create(
      Provider<CompetitionUpdateRepository> competitionUpdateRepositoryProvider) {
    return new CompetitionUpdateViewModel_Factory(competitionUpdateRepositoryProvider);
  }

  /**
   * Lets callers construct a viewmodel directly from a repository, skipping the provider.
   */
  public static CompetitionUpdateViewModel newCompetitionUpdateViewModel(
      CompetitionUpdateRepository competitionUpdateRepository) {
    return new CompetitionUpdateViewModel(competitionUpdateRepository);
  }
}
