/*
 * Supplies ImagePickerWrapper by reading the Activity from its provider and passing it to
 * HomeModule.InnerModule.getImagePicker, which wraps it in a new ImagePickerWrapperImpl. Static
 * create and proxy methods expose construction and the null-checked module call.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.image.ImagePickerWrapper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetImagePickerFactory implements Factory<ImagePickerWrapper> {
  private final HomeModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public HomeModule_InnerModule_GetImagePickerFactory(HomeModule.InnerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePickerWrapper get() {
    // Each get() produces a separate wrapper bound to the Activity that the provider returns at
    // that moment.
    return proxyGetImagePicker(module, activityProvider.get());
  }

  public static HomeModule_InnerModule_GetImagePickerFactory create(HomeModule.InnerModule module,
      Provider<Activity> activityProvider) {
    return new HomeModule_InnerModule_GetImagePickerFactory(module, activityProvider);
  }

  public static ImagePickerWrapper proxyGetImagePicker(HomeModule.InnerModule instance,
      Activity activity) {
    // A null wrapper becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getImagePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
