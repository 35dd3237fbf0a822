/*
 * Builds an ImagePickerWrapper for each get() call. It takes the Activity from its provider and
 * hands it to MerchantSurveyModule.InnerModule.getImagePicker, which wraps it in an
 * ImagePickerWrapperImpl.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.image.ImagePickerWrapper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantSurveyModule_InnerModule_GetImagePickerFactory implements Factory<ImagePickerWrapper> {
  private final MerchantSurveyModule.InnerModule module;

  private final Provider<Activity> activityProvider;

  public MerchantSurveyModule_InnerModule_GetImagePickerFactory(
      MerchantSurveyModule.InnerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePickerWrapper get() {
    // A fresh wrapper is created on each call, so separate injection sites get separate picker
    // instances.
    return proxyGetImagePicker(module, activityProvider.get());
  }

  public static MerchantSurveyModule_InnerModule_GetImagePickerFactory create(
      MerchantSurveyModule.InnerModule module, Provider<Activity> activityProvider) {
    return new MerchantSurveyModule_InnerModule_GetImagePickerFactory(module, activityProvider);
  }

  public static ImagePickerWrapper proxyGetImagePicker(MerchantSurveyModule.InnerModule instance,
      Activity activity) {
    // The module constructs the wrapper with new, so this null check only guards against a changed
    // module method.
    return Preconditions.checkNotNull(instance.getImagePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
