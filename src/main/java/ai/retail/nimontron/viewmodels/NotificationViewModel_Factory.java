/*
 * Supplies NotificationViewModel instances to Dagger from a Provider of NotificationRepository.
 * The static helpers either wrap a Provider in a new factory or construct the view model directly
 * from a repository.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each get() asks the Provider again and returns a new view model, so instances are not
    // shared.
    return new NotificationViewModel(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newNotificationViewModel(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
