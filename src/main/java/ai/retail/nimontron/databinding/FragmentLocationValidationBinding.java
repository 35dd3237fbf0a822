/*
 * Exposes the views of fragment_location_validation as typed fields, plus one bindable Boolean,
 * showGeoTag. Its setter is left to the concrete subclass, so setting the value can mark the
 * binding dirty and refresh dependent views. The static inflate and bind factories all route
 * through ViewDataBinding, using R.layout.fragment_location_validation and either the default
 * component or the one given.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLocationValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskLocationButton;

  @NonNull
  public final FloatingActionButton fabCheckIn;

  @NonNull
  public final FloatingActionButton fabGeotag;

  @NonNull
  public final FloatingActionButton fabRevalidate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewGetLocation;

  @NonNull
  public final TextView tvLabelTaskButtonLocation;

  /**
   * Holds the last value passed to setShowGeoTag. It stays null until set, and null is also a
   * value callers may pass.
   */
  @Bindable
  protected Boolean mShowGeoTag;

  /**
   * The view arguments must follow the field order above; the subclass supplies them already cast
   * from the slots it collected.
   */
  protected FragmentLocationValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskLocationButton, FloatingActionButton fabCheckIn,
      FloatingActionButton fabGeotag, FloatingActionButton fabRevalidate, ImageView imageView,
      ProgressBar progressBar, TextView textViewGetLocation, TextView tvLabelTaskButtonLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskLocationButton = btnTaskLocationButton;
    this.fabCheckIn = fabCheckIn;
    this.fabGeotag = fabGeotag;
    this.fabRevalidate = fabRevalidate;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textViewGetLocation = textViewGetLocation;
    this.tvLabelTaskButtonLocation = tvLabelTaskButtonLocation;
  }

  /**
   * Implementations store the value and schedule a rebind so that the dependent view state follows
   * it.
   */
  public abstract void setShowGeoTag(@Nullable Boolean showGeoTag);

  @Nullable
  public Boolean getShowGeoTag() {
    // Returns the stored Boolean as is, so callers must handle null before unboxing it.
    return mShowGeoTag;
  }

  @NonNull
  public static FragmentLocationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentLocationValidationBinding>inflateInternal(inflater, R.layout.fragment_location_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLocationValidationBinding>inflateInternal(inflater, R.layout.fragment_location_validation, null, false, component);
  }

  public static FragmentLocationValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's layout, and the view must be
    // that layout's root.
    return (FragmentLocationValidationBinding)bind(component, view, R.layout.fragment_location_validation);
  }
}
