/*
 * Builds ActivationRouteViewModel instances for Dagger. get() takes a repository from the provider
 * when it is called and passes it to the static helper, so each get() returns a new viewmodel.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRouteViewModel_Factory implements Factory<ActivationRouteViewModel> {
  private final Provider<ActivationRouteRepository> activationRouteRepositoryProvider;

  public ActivationRouteViewModel_Factory(
      Provider<ActivationRouteRepository> activationRouteRepositoryProvider) {
    this.activationRouteRepositoryProvider = activationRouteRepositoryProvider;
  }

  @Override
  public ActivationRouteViewModel get() {
    // The provider is asked on every call, so whether viewmodels share one repository depends on
    // how that provider is bound.
    return newActivationRouteViewModel(activationRouteRepositoryProvider.get());
  }

  public static ActivationRouteViewModel_Factory create(
      Provider<ActivationRouteRepository> activationRouteRepositoryProvider) {
    return new ActivationRouteViewModel_Factory(activationRouteRepositoryProvider);
  }

  /**
   * This is a static path for building with a repository that is already at hand, and it bypasses
   * the provider.
   */
  public static ActivationRouteViewModel newActivationRouteViewModel(
      ActivationRouteRepository activationRouteRepository) {
    return new ActivationRouteViewModel(activationRouteRepository);
  }
}
