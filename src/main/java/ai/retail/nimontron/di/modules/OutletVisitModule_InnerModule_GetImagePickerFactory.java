/*
 * Supplies ImagePickerWrapper. get resolves the Activity and passes it to the inner module's
 * getImagePicker, which wraps it in a new ImagePickerWrapperImpl. A null result is rejected.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.image.ImagePickerWrapper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutletVisitModule_InnerModule_GetImagePickerFactory implements Factory<ImagePickerWrapper> {
  private final OutletVisitModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public OutletVisitModule_InnerModule_GetImagePickerFactory(OutletVisitModule.InnerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePickerWrapper get() {
    // The module method is unscoped, so every get builds a separate picker wrapper around the
    // Activity that was just resolved.
    return proxyGetImagePicker(module, activityProvider.get());
  }

  public static OutletVisitModule_InnerModule_GetImagePickerFactory create(
      OutletVisitModule.InnerModule module, Provider<Activity> activityProvider) {
    return new OutletVisitModule_InnerModule_GetImagePickerFactory(module, activityProvider);
  }

  public static ImagePickerWrapper proxyGetImagePicker(OutletVisitModule.InnerModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.getImagePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
