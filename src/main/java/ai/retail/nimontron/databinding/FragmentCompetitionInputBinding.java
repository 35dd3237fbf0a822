/*
 * Gives callers typed, final references to the views of the competition update form, so code uses
 * the fields directly instead of searching the view tree by id. Callers get a binding through the
 * static inflate and bind methods, which fix the layout to R.layout.fragment_competition_input and
 * route through ViewDataBinding. The overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 * FragmentCompetitionInputBindingImpl, in this document, finds the views and hands them to the
 * protected constructor, which stores each one once.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_competition_input: the competition update form.
 */
public abstract class FragmentCompetitionInputBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than a button class, so only TextView and View methods are available
   * here; btnYes is the same.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextInputEditText etAddComments;

  @NonNull
  public final TextInputEditText etCompetition;

  @NonNull
  public final TextInputEditText etDailyTransaction;

  @NonNull
  public final TextInputEditText etMdrRate;

  @NonNull
  public final TextInputEditText etOutletName;

  @NonNull
  public final TextInputEditText etWalletNumber;

  @NonNull
  public final TextInputLayout textInputLayoutCompetition;

  @NonNull
  public final TextView tvCaptureOutletPicture;

  @NonNull
  public final TextView tvCaptureOutletPictureDone;

  @NonNull
  public final TextView tvCaptureOutletPictureOptional;

  @NonNull
  public final TextView tvCapturePosm;

  @NonNull
  public final TextView tvCaptureQrCardDone;

  @NonNull
  public final TextView tvCaptureQrOptional;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, and the subclass in this document passes 0.
   */
  protected FragmentCompetitionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNo, MaterialButton btnUpload, TextView btnYes,
      TextInputEditText etAddComments, TextInputEditText etCompetition,
      TextInputEditText etDailyTransaction, TextInputEditText etMdrRate,
      TextInputEditText etOutletName, TextInputEditText etWalletNumber,
      TextInputLayout textInputLayoutCompetition, TextView tvCaptureOutletPicture,
      TextView tvCaptureOutletPictureDone, TextView tvCaptureOutletPictureOptional,
      TextView tvCapturePosm, TextView tvCaptureQrCardDone, TextView tvCaptureQrOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnUpload = btnUpload;
    this.btnYes = btnYes;
    this.etAddComments = etAddComments;
    this.etCompetition = etCompetition;
    this.etDailyTransaction = etDailyTransaction;
    this.etMdrRate = etMdrRate;
    this.etOutletName = etOutletName;
    this.etWalletNumber = etWalletNumber;
    this.textInputLayoutCompetition = textInputLayoutCompetition;
    this.tvCaptureOutletPicture = tvCaptureOutletPicture;
    this.tvCaptureOutletPictureDone = tvCaptureOutletPictureDone;
    this.tvCaptureOutletPictureOptional = tvCaptureOutletPictureOptional;
    this.tvCapturePosm = tvCapturePosm;
    this.tvCaptureQrCardDone = tvCaptureQrCardDone;
    this.tvCaptureQrOptional = tvCaptureQrOptional;
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, the inflated view is also
   * added to root, and the binding is returned in both cases.
   */
  @NonNull
  public static FragmentCompetitionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, and the layout id passed at this point is
    // what ties the result to this form.
    return ViewDataBinding.<FragmentCompetitionInputBinding>inflateInternal(inflater, R.layout.fragment_competition_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must add
   * the root view to a container itself.
   */
  @NonNull
  public static FragmentCompetitionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionInputBinding>inflateInternal(inflater, R.layout.fragment_competition_input, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this layout. The chain ends in
   * ViewDataBinding.bind, whose base return type is why the overload below needs a cast.
   */
  public static FragmentCompetitionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionInputBinding)bind(component, view, R.layout.fragment_competition_input);
  }
}
