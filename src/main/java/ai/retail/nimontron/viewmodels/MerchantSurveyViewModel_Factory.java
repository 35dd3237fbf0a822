/*
 * Implements Dagger's Factory for MerchantSurveyViewModel: it keeps a Provider for the repository
 * and, on each get(), builds a new view model around whatever repository the provider returns at
 * that moment.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantSurveyViewModel_Factory implements Factory<MerchantSurveyViewModel> {
  private final Provider<MerchantSurveyRepository> merchantSurveyRepositoryProvider;

  public MerchantSurveyViewModel_Factory(
      Provider<MerchantSurveyRepository> merchantSurveyRepositoryProvider) {
    this.merchantSurveyRepositoryProvider = merchantSurveyRepositoryProvider;
  }

  @Override
  public MerchantSurveyViewModel get() {
    // A new view model per call; the provider decides whether the repository behind it is shared.
    return new MerchantSurveyViewModel(merchantSurveyRepositoryProvider.get());
  }

  public static MerchantSurveyViewModel_Factory create(
      Provider<MerchantSurveyRepository> merchantSurveyRepositoryProvider) {
    return new MerchantSurveyViewModel_Factory(merchantSurveyRepositoryProvider);
  }

  /**
   * Creates the view model straight from a given repository, without going through any provider.
   */
  public static MerchantSurveyViewModel newMerchantSurveyViewModel(
      MerchantSurveyRepository merchantSurveyRepository) {
    return new MerchantSurveyViewModel(merchantSurveyRepository);
  }
}
