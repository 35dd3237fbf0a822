/*
 * Supplies a NotificationRepository. get first resolves a DataManager through the stored provider,
 * then passes it to the inner module's getNotificationRepository and rejects a null result. The
 * constructor and create only store the module and the provider, so no DataManager is resolved
 * until get is called.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_InnerModule_GetNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NotificationModule_InnerModule_GetNotificationRepositoryFactory(
      NotificationModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is asked again on every call; whether that yields the same DataManager each
    // time depends on how the provider is scoped, not on this factory.
    return proxyGetNotificationRepository(module, dataManagerProvider.get());
  }

  public static NotificationModule_InnerModule_GetNotificationRepositoryFactory create(
      NotificationModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
    return new NotificationModule_InnerModule_GetNotificationRepositoryFactory(module, dataManagerProvider);
  }

  public static NotificationRepository proxyGetNotificationRepository(
      NotificationModule.InnerModule instance, DataManager dataManager) {
    // Being static, this lets code that already holds a module and a DataManager build the
    // repository without a factory instance; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getNotificationRepository(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
