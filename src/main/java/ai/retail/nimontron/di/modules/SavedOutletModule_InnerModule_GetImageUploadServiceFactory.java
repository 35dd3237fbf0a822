/*
 * Supplies ImageUploadService by taking an ImageUploadClient from its provider and passing it to
 * the module's getImageUploadService method. That method creates the service interface from the
 * client's data client. The static create method builds the factory, and the static proxy makes
 * the call behind a null check.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.interfaces.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedOutletModule_InnerModule_GetImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final SavedOutletModule.InnerModule module;

  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public SavedOutletModule_InnerModule_GetImageUploadServiceFactory(
      SavedOutletModule.InnerModule module, Provider<ImageUploadClient> imageUploadClientProvider) {
    this.module = module;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ImageUploadService get() {
    // The ImageUploadClient provider is queried on every get(), and this factory keeps no
    // reference to the service it returns.
    return proxyGetImageUploadService(module, imageUploadClientProvider.get());
  }

  public static SavedOutletModule_InnerModule_GetImageUploadServiceFactory create(
      SavedOutletModule.InnerModule module, Provider<ImageUploadClient> imageUploadClientProvider) {
    return new SavedOutletModule_InnerModule_GetImageUploadServiceFactory(module, imageUploadClientProvider);
  }

  public static ImageUploadService proxyGetImageUploadService(SavedOutletModule.InnerModule instance,
      ImageUploadClient imageUploadClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getImageUploadService(imageUploadClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
