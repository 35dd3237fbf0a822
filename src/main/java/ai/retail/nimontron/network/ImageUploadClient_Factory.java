/*
 * Hands out ImageUploadClient objects: create() gives the single shared factory, but every get()
 * or newImageUploadClient() call builds a fresh client.
 */
package ai.retail.nimontron.network;

import dagger.internal.Factory;

public final class ImageUploadClient_Factory implements Factory<ImageUploadClient> {
  private static final ImageUploadClient_Factory INSTANCE = new ImageUploadClient_Factory();

  @Override
  public ImageUploadClient get() {
    return new ImageUploadClient();
  }

  public static ImageUploadClient_Factory create() {
    return INSTANCE;
  }

  public static ImageUploadClient newImageUploadClient() {
    return new ImageUploadClient();
  }
}
