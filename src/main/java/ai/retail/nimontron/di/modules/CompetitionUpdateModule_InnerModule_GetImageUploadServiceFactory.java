/*
 * Supplies ImageUploadService. It takes an ImageUploadClient from its provider and passes it to
 * InnerModule.getImageUploadService, which creates the service interface from the client's
 * getRetrofitDataClient result.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory(
      CompetitionUpdateModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    this.module = module;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ImageUploadService get() {
    // A client is requested on every call, and a new service object is created from it each time.
    return proxyGetImageUploadService(module, imageUploadClientProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory create(
      CompetitionUpdateModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    return new CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory(module, imageUploadClientProvider);
  }

  public static ImageUploadService proxyGetImageUploadService(
      CompetitionUpdateModule.InnerModule instance, ImageUploadClient imageUploadClient) {
    // A null service fails with a NullPointerException carrying the given message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.getImageUploadService(imageUploadClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
