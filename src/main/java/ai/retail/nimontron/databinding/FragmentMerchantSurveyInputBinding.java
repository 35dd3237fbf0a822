/*
 * Exposes the views of fragment_merchant_survey_input as forty typed final fields and provides
 * static factories that inflate that layout or wrap an existing root view. It declares no bindable
 * variables, so screen code reads and writes the text inputs, answer views and containers directly
 * through these fields. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_merchant_survey_input. A concrete subclass fills the
 * fields through the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that instances come only from the factories below, which leave construction to the
 * subclass that locates each view in the inflated tree.
 */
public abstract class FragmentMerchantSurveyInputBinding extends ViewDataBinding {
  /**
   * The yes and no answer fields, including the payment and license pairs, are typed TextView
   * rather than Button. They therefore expose only TextView methods, and click listeners are set
   * on them as on any plain view.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnPaymentNo;

  @NonNull
  public final TextView btnPaymentYes;

  @NonNull
  public final TextView btnTradLicenseNo;

  @NonNull
  public final TextView btnTradLicenseYes;

  /**
   * btnUpload is the only MaterialButton here, so button-specific styling calls apply to it alone.
   */
  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final TextView btnYes;

  /**
   * Typed as ConstraintLayout, as are layoutFbQuestion and layoutNotUsingBkash. Changing the
   * visibility of any of these containers affects every view it holds.
   */
  @NonNull
  public final ConstraintLayout consLayoutMerchantSurvey;

  /**
   * Each et field is a TextInputEditText, and its getText returns an Editable that may be empty
   * but must be converted with toString before string comparisons.
   */
  @NonNull
  public final TextInputEditText etCompetition;

  @NonNull
  public final TextInputEditText etContactPersonName;

  @NonNull
  public final TextInputEditText etMerchantType;

  @NonNull
  public final TextInputEditText etOutletAddress;

  @NonNull
  public final TextInputEditText etOutletName;

  @NonNull
  public final TextInputEditText etPageLikeCount;

  @NonNull
  public final TextInputEditText etPageUrl;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPhoneOutletSpot;

  @NonNull
  public final TextInputEditText etWalletNumber;

  /**
   * An ImageView, so its image is changed through the ImageView setters such as setImageResource
   * or setImageBitmap.
   */
  @NonNull
  public final ImageView ivImageCaptureDone;

  @NonNull
  public final ConstraintLayout layoutFbQuestion;

  @NonNull
  public final ConstraintLayout layoutNotUsingBkash;

  /**
   * The ten TextInputLayout fields are Material wrappers; setError or setHint on one of them shows
   * the message or hint around its field rather than inside the text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCompetition;

  @NonNull
  public final TextInputLayout textInputLayoutContactPersonName;

  @NonNull
  public final TextInputLayout textInputLayoutMerchantType;

  @NonNull
  public final TextInputLayout textInputLayoutOutletAddress;

  @NonNull
  public final TextInputLayout textInputLayoutOutletName;

  @NonNull
  public final TextInputLayout textInputLayoutOutletSpot;

  @NonNull
  public final TextInputLayout textInputLayoutPageLikeCount;

  @NonNull
  public final TextInputLayout textInputLayoutPageUrl;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout textInputLayoutWalletNumber;

  @NonNull
  public final TextView tvCaptureOutletPicture;

  @NonNull
  public final TextView tvFbQuestion;

  @NonNull
  public final TextView tvFbQuestionAnswerNegative;

  @NonNull
  public final TextView tvFbQuestionAnswerPositive;

  @NonNull
  public final TextView tvPaymentQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSelectedSpot;

  @NonNull
  public final TextView tvTradLicenseQuestion;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available on
   * it.
   */
  @NonNull
  public final View viewWideBorder;

  /**
   * The forty views follow _localFieldCount in field declaration order. Many neighbours share a
   * type, so a subclass that swaps two of them would still compile while wiring the wrong view to
   * each field; the order must match exactly.
   */
  protected FragmentMerchantSurveyInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNo, TextView btnPaymentNo, TextView btnPaymentYes,
      TextView btnTradLicenseNo, TextView btnTradLicenseYes, MaterialButton btnUpload,
      TextView btnYes, ConstraintLayout consLayoutMerchantSurvey, TextInputEditText etCompetition,
      TextInputEditText etContactPersonName, TextInputEditText etMerchantType,
      TextInputEditText etOutletAddress, TextInputEditText etOutletName,
      TextInputEditText etPageLikeCount, TextInputEditText etPageUrl,
      TextInputEditText etPhoneNumber, TextInputEditText etPhoneOutletSpot,
      TextInputEditText etWalletNumber, ImageView ivImageCaptureDone,
      ConstraintLayout layoutFbQuestion, ConstraintLayout layoutNotUsingBkash,
      TextInputLayout textInputLayoutCompetition, TextInputLayout textInputLayoutContactPersonName,
      TextInputLayout textInputLayoutMerchantType, TextInputLayout textInputLayoutOutletAddress,
      TextInputLayout textInputLayoutOutletName, TextInputLayout textInputLayoutOutletSpot,
      TextInputLayout textInputLayoutPageLikeCount, TextInputLayout textInputLayoutPageUrl,
      TextInputLayout textInputLayoutPhoneNumber, TextInputLayout textInputLayoutWalletNumber,
      TextView tvCaptureOutletPicture, TextView tvFbQuestion, TextView tvFbQuestionAnswerNegative,
      TextView tvFbQuestionAnswerPositive, TextView tvPaymentQuestion, TextView tvQuestion,
      TextView tvSelectedSpot, TextView tvTradLicenseQuestion, View viewWideBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnPaymentNo = btnPaymentNo;
    this.btnPaymentYes = btnPaymentYes;
    this.btnTradLicenseNo = btnTradLicenseNo;
    this.btnTradLicenseYes = btnTradLicenseYes;
    this.btnUpload = btnUpload;
    this.btnYes = btnYes;
    this.consLayoutMerchantSurvey = consLayoutMerchantSurvey;
    this.etCompetition = etCompetition;
    this.etContactPersonName = etContactPersonName;
    this.etMerchantType = etMerchantType;
    this.etOutletAddress = etOutletAddress;
    this.etOutletName = etOutletName;
    this.etPageLikeCount = etPageLikeCount;
    this.etPageUrl = etPageUrl;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneOutletSpot = etPhoneOutletSpot;
    this.etWalletNumber = etWalletNumber;
    this.ivImageCaptureDone = ivImageCaptureDone;
    this.layoutFbQuestion = layoutFbQuestion;
    this.layoutNotUsingBkash = layoutNotUsingBkash;
    this.textInputLayoutCompetition = textInputLayoutCompetition;
    this.textInputLayoutContactPersonName = textInputLayoutContactPersonName;
    this.textInputLayoutMerchantType = textInputLayoutMerchantType;
    this.textInputLayoutOutletAddress = textInputLayoutOutletAddress;
    this.textInputLayoutOutletName = textInputLayoutOutletName;
    this.textInputLayoutOutletSpot = textInputLayoutOutletSpot;
    this.textInputLayoutPageLikeCount = textInputLayoutPageLikeCount;
    this.textInputLayoutPageUrl = textInputLayoutPageUrl;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textInputLayoutWalletNumber = textInputLayoutWalletNumber;
    this.tvCaptureOutletPicture = tvCaptureOutletPicture;
    this.tvFbQuestion = tvFbQuestion;
    this.tvFbQuestionAnswerNegative = tvFbQuestionAnswerNegative;
    this.tvFbQuestionAnswerPositive = tvFbQuestionAnswerPositive;
    this.tvPaymentQuestion = tvPaymentQuestion;
    this.tvQuestion = tvQuestion;
    this.tvSelectedSpot = tvSelectedSpot;
    this.tvTradLicenseQuestion = tvTradLicenseQuestion;
    this.viewWideBorder = viewWideBorder;
  }

  /**
   * Default-component form; the component is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static FragmentMerchantSurveyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantSurveyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, passing the container gives the inflated root that container's
    // layout parameters without adding it. Fragment onCreateView code relies on this, because the
    // fragment manager adds the view itself.
    return ViewDataBinding.<FragmentMerchantSurveyInputBinding>inflateInternal(inflater, R.layout.fragment_merchant_survey_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantSurveyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantSurveyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMerchantSurveyInputBinding>inflateInternal(inflater, R.layout.fragment_merchant_survey_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be that layout's root, not a
   * child inside it.
   */
  public static FragmentMerchantSurveyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantSurveyInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed matches this class's layout.
    return (FragmentMerchantSurveyInputBinding)bind(component, view, R.layout.fragment_merchant_survey_input);
  }
}
