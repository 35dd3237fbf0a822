/*
 * Holds typed, final references to the fifteen views of R.layout.fragment_image_capture and the
 * static methods that create or attach a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, differing only in parent, attach flag and
 * binding component. The bind overloads wrap a view tree that was already inflated. The protected
 * constructor, called by FragmentImageCaptureBindingImpl with views it has located, is the only
 * place the fields are assigned.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.fragment_image_capture: the image capture steps of an outlet visit (outlet,
 * form, shopping bag and visiting card images).
 */
public abstract class FragmentImageCaptureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelCaptureImage;

  @NonNull
  public final MaterialButton btnCaptureCardImage;

  @NonNull
  public final MaterialButton btnCaptureFormImage;

  @NonNull
  public final MaterialButton btnCaptureImage;

  @NonNull
  public final MaterialButton btnTaskCaptureImageButton;

  @NonNull
  public final ConstraintLayout consLayoutAfterCaptureImage;

  @NonNull
  public final ConstraintLayout consLayoutCaptureFormImage;

  @NonNull
  public final ConstraintLayout consLayoutCaptureMemoImage;

  @NonNull
  public final ConstraintLayout consLayoutCaptureOutletImage;

  @NonNull
  public final FloatingActionButton fabDeleteImage;

  @NonNull
  public final ImageView imageViewCapturedOutletPhoto;

  @NonNull
  public final ImageView imageViewCardPhoto;

  @NonNull
  public final TextView tvCardImage;

  @NonNull
  public final TextView tvLabelOutletImage;

  @NonNull
  public final TextView tvOutletImage;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Several share a type, so a swap would still compile: btnCaptureImage and
   * btnCaptureFormImage are both MaterialButton.
   */
  protected FragmentImageCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelCaptureImage, MaterialButton btnCaptureCardImage,
      MaterialButton btnCaptureFormImage, MaterialButton btnCaptureImage,
      MaterialButton btnTaskCaptureImageButton, ConstraintLayout consLayoutAfterCaptureImage,
      ConstraintLayout consLayoutCaptureFormImage, ConstraintLayout consLayoutCaptureMemoImage,
      ConstraintLayout consLayoutCaptureOutletImage, FloatingActionButton fabDeleteImage,
      ImageView imageViewCapturedOutletPhoto, ImageView imageViewCardPhoto, TextView tvCardImage,
      TextView tvLabelOutletImage, TextView tvOutletImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCaptureImage = btnCancelCaptureImage;
    this.btnCaptureCardImage = btnCaptureCardImage;
    this.btnCaptureFormImage = btnCaptureFormImage;
    this.btnCaptureImage = btnCaptureImage;
    this.btnTaskCaptureImageButton = btnTaskCaptureImageButton;
    this.consLayoutAfterCaptureImage = consLayoutAfterCaptureImage;
    this.consLayoutCaptureFormImage = consLayoutCaptureFormImage;
    this.consLayoutCaptureMemoImage = consLayoutCaptureMemoImage;
    this.consLayoutCaptureOutletImage = consLayoutCaptureOutletImage;
    this.fabDeleteImage = fabDeleteImage;
    this.imageViewCapturedOutletPhoto = imageViewCapturedOutletPhoto;
    this.imageViewCardPhoto = imageViewCardPhoto;
    this.tvCardImage = tvCardImage;
    this.tvLabelOutletImage = tvLabelOutletImage;
    this.tvOutletImage = tvOutletImage;
  }

  @NonNull
  public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<FragmentImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_image_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_image_capture, null, false, component);
  }

  public static FragmentImageCaptureBinding bind(@NonNull View view) {
    // Takes the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from R.layout.fragment_image_capture; the cast narrows the
    // ViewDataBinding that the base method returns.
    return (FragmentImageCaptureBinding)bind(component, view, R.layout.fragment_image_capture);
  }
}
