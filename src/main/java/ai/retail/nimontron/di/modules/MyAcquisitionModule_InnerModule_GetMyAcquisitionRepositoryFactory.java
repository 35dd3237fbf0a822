/*
 * Supplies a MyAcquisitionRepository. On each get() it resolves a DataManager from its provider
 * and passes it to MyAcquisitionModule.InnerModule.getMyAcquisitionRepository, which wraps it in a
 * MyAcquisitionImpl.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory implements Factory<MyAcquisitionRepository> {
  private final MyAcquisitionModule.InnerModule module;

  /**
   * Resolved per get(), so the repository receives whatever DataManager binding the component
   * holds when it is requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory(
      MyAcquisitionModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyAcquisitionRepository get() {
    // Nothing is cached, so each injection site gets its own repository unless a scope wraps this
    // factory.
    return proxyGetMyAcquisitionRepository(module, dataManagerProvider.get());
  }

  public static MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory create(
      MyAcquisitionModule.InnerModule module, Provider<DataManager> dataManagerProvider) {
    return new MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory(module, dataManagerProvider);
  }

  public static MyAcquisitionRepository proxyGetMyAcquisitionRepository(
      MyAcquisitionModule.InnerModule instance, DataManager dataManager) {
    // The module builds the repository with new, so this null check only fires if the module
    // method changes to return null.
    return Preconditions.checkNotNull(instance.getMyAcquisitionRepository(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
