/*
 * Supplies an ImagePickerWrapper. It passes the Activity from its provider to
 * InnerModule.getImagePicker, which wraps that Activity in a new ImagePickerWrapperImpl.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.image.ImagePickerWrapper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionUpdateModule_InnerModule_GetImagePickerFactory implements Factory<ImagePickerWrapper> {
  private final CompetitionUpdateModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public CompetitionUpdateModule_InnerModule_GetImagePickerFactory(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePickerWrapper get() {
    // Each call creates a new wrapper around whatever Activity the provider returns at that
    // moment.
    return proxyGetImagePicker(module, activityProvider.get());
  }

  public static CompetitionUpdateModule_InnerModule_GetImagePickerFactory create(
      CompetitionUpdateModule.InnerModule module, Provider<Activity> activityProvider) {
    return new CompetitionUpdateModule_InnerModule_GetImagePickerFactory(module, activityProvider);
  }

  public static ImagePickerWrapper proxyGetImagePicker(CompetitionUpdateModule.InnerModule instance,
      Activity activity) {
    // A null wrapper fails with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.getImagePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
