/*
 * Provides ImageUploadService by obtaining an ImageUploadClient from its provider and giving it to
 * HomeModule.InnerModule.getImageUploadService, which creates the service through the client's
 * getRetrofitDataClient(). HomeModule declares no provider for ImageUploadClient, so the component
 * must bind it through another module or an injectable constructor. A static proxy exposes the
 * null-checked module call.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final HomeModule.InnerModule module;

  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public HomeModule_InnerModule_GetImageUploadServiceFactory(HomeModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    this.module = module;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ImageUploadService get() {
    // The client is requested from its provider on every call rather than stored.
    return proxyGetImageUploadService(module, imageUploadClientProvider.get());
  }

  public static HomeModule_InnerModule_GetImageUploadServiceFactory create(
      HomeModule.InnerModule module, Provider<ImageUploadClient> imageUploadClientProvider) {
    return new HomeModule_InnerModule_GetImageUploadServiceFactory(module, imageUploadClientProvider);
  }

  public static ImageUploadService proxyGetImageUploadService(HomeModule.InnerModule instance,
      ImageUploadClient imageUploadClient) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getImageUploadService(imageUploadClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
