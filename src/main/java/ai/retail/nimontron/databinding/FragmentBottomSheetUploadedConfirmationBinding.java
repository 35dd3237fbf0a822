/*
 * Gives typed access to the two views of the upload confirmation sheet, an OK button and a title
 * text, plus the static ways to create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind, so the library chooses the concrete class that finds the views. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_bottom_sheet_uploaded_confirmation: a sheet confirming an upload.
 */
public abstract class FragmentBottomSheetUploadedConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already found. _localFieldCount is the
   * number of observed fields the superclass tracks, and each view is stored once in a final
   * field.
   */
  protected FragmentBottomSheetUploadedConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetUploadedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both entry points share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetUploadedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<FragmentBottomSheetUploadedConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_uploaded_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetUploadedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetUploadedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<FragmentBottomSheetUploadedConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_uploaded_confirmation, null, false, component);
  }

  public static FragmentBottomSheetUploadedConfirmationBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetUploadedConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds only when the view came from
    // fragment_bottom_sheet_uploaded_confirmation, because the library picks the binding class by
    // layout id.
    return (FragmentBottomSheetUploadedConfirmationBinding)bind(component, view, R.layout.fragment_bottom_sheet_uploaded_confirmation);
  }
}
