/*
 * Supplies the ImageUploadService. On each get() it fetches an ImageUploadClient from its provider
 * and passes it to MerchantSurveyModule.InnerModule.getImageUploadService, which creates the
 * Retrofit interface proxy from the client.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final MerchantSurveyModule.InnerModule module;

  /**
   * Resolved on each get(), so the service proxy is built from whichever client the component
   * supplies at that time.
   */
  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory(
      MerchantSurveyModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    this.module = module;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ImageUploadService get() {
    // Every call builds a new Retrofit proxy; sharing one service across injection sites would
    // need a scope applied outside this class.
    return proxyGetImageUploadService(module, imageUploadClientProvider.get());
  }

  public static MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory create(
      MerchantSurveyModule.InnerModule module,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    return new MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory(module, imageUploadClientProvider);
  }

  public static ImageUploadService proxyGetImageUploadService(
      MerchantSurveyModule.InnerModule instance, ImageUploadClient imageUploadClient) {
    // If the client produced null, the check throws a NullPointerException with this message
    // instead of handing null to the repository.
    return Preconditions.checkNotNull(instance.getImageUploadService(imageUploadClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
