/*
 * Supplies ImageUploadService. get resolves an ImageUploadClient, and the inner module's
 * getImageUploadService asks that client's Retrofit data client to create the service interface.
 * OutletVisitModule has no provider method for ImageUploadClient, so the provider handed to create
 * must come from another binding.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public OutletVisitModule_InnerModule_GetImageUploadServiceFactory(
      OutletVisitModule.InnerModule module, Provider<ImageUploadClient> imageUploadClientProvider) {
    this.module = module;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ImageUploadService get() {
    return proxyGetImageUploadService(module, imageUploadClientProvider.get());
  }

  public static OutletVisitModule_InnerModule_GetImageUploadServiceFactory create(
      OutletVisitModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    return new OutletVisitModule_InnerModule_GetImageUploadServiceFactory(module, imageUploadClientProvider);
  }

  public static ImageUploadService proxyGetImageUploadService(
      OutletVisitModule.InnerModule instance, ImageUploadClient apiClient) {
    // A null service throws a NullPointerException with this message rather than reaching any
    // consumer.
    return Preconditions.checkNotNull(instance.getImageUploadService(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
