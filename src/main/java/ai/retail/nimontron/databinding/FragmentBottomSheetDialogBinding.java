/*
 * Exposes the six views of a general-purpose sheet layout as typed fields: two buttons, two images
 * and two texts. A subclass resolves the views and hands them to the protected constructor, which
 * stores them once. The static inflate and bind overloads build or attach the binding through
 * ViewDataBinding for R.layout.fragment_bottom_sheet_dialog. Forms without a component argument
 * supply DataBindingUtil.getDefaultComponent() and then defer to the deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_bottom_sheet_dialog: a general sheet with an image, a title, a
 * description and two buttons.
 */
public abstract class FragmentBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. This binding attaches no click listeners
   * to either button.
   */
  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  /**
   * This binding sets no drawable here, so the image shown is whatever the layout or a caller
   * supplies.
   */
  @NonNull
  public final ImageView imageViewBottomSheetBackground;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The title and description are exposed as plain TextViews, and this binding writes no text into
   * them.
   */
  @NonNull
  public final TextView tvBottomSheetDialogDescription;

  @NonNull
  public final TextView tvBottomSheetDialogTitle;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. A subclass passing
   * them in a different sequence would put views into the wrong fields, and only mismatched types
   * would fail the cast.
   */
  protected FragmentBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLeft, MaterialButton btnRight,
      ImageView imageViewBottomSheetBackground, ImageView imageViewClose,
      TextView tvBottomSheetDialogDescription, TextView tvBottomSheetDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imageViewBottomSheetBackground = imageViewBottomSheetBackground;
    this.imageViewClose = imageViewClose;
    this.tvBottomSheetDialogDescription = tvBottomSheetDialogDescription;
    this.tvBottomSheetDialogTitle = tvBottomSheetDialogTitle;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. When attachToRoot is true,
    // the sheet is also added to root.
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding type for the id
    // passed.
    return (FragmentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog);
  }
}
