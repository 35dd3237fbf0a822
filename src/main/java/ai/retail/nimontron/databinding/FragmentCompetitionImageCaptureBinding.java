/*
 * Gives typed access to the seven views of the image capture step. One container holds the capture
 * button, and another holds the captured photo with a delete button; a title and a done button
 * complete the screen. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_competition_image_capture, and every bind overload in ViewDataBinding.bind
 * with that id. The variants without a component use DataBindingUtil.getDefaultComponent(). Which
 * container is shown is left to the caller, since this binding only holds the views.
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
 * Binding for R.layout.fragment_competition_image_capture: the image capture step of the
 * competition update and the merchant survey.
 */
public abstract class FragmentCompetitionImageCaptureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCaptureImage;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout consLayoutAfterCaptureImage;

  @NonNull
  public final ConstraintLayout consLayoutCaptureImage;

  @NonNull
  public final FloatingActionButton fabDeleteImage;

  @NonNull
  public final ImageView imageViewCapturedOutletPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the seven views, already found and cast, in this parameter order. Each is
   * assigned once to a final field.
   */
  protected FragmentCompetitionImageCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCaptureImage, MaterialButton btnDone,
      ConstraintLayout consLayoutAfterCaptureImage, ConstraintLayout consLayoutCaptureImage,
      FloatingActionButton fabDeleteImage, ImageView imageViewCapturedOutletPhoto,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureImage = btnCaptureImage;
    this.btnDone = btnDone;
    this.consLayoutAfterCaptureImage = consLayoutAfterCaptureImage;
    this.consLayoutCaptureImage = consLayoutCaptureImage;
    this.fabDeleteImage = fabDeleteImage;
    this.imageViewCapturedOutletPhoto = imageViewCapturedOutletPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCompetitionImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCompetitionImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_competition_image_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view tree goes.
    return ViewDataBinding.<FragmentCompetitionImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_competition_image_capture, null, false, component);
  }

  public static FragmentCompetitionImageCaptureBinding bind(@NonNull View view) {
    // Forwards to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionImageCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the view's layout id, so this cast succeeds only
    // for a view inflated from fragment_competition_image_capture.
    return (FragmentCompetitionImageCaptureBinding)bind(component, view, R.layout.fragment_competition_image_capture);
  }
}
