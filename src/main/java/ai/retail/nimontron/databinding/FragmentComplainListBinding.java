/*
 * Gives callers typed, final references to the views of the visit's feedback step. These include a
 * RecyclerView, three ConstraintLayout groups, text fields for a page URL and a like count, and a
 * series of questions, each with its own positive and negative answer views. Callers get a binding
 * through the static inflate and bind methods, which fix the layout to
 * R.layout.fragment_complain_list and go through ViewDataBinding. The overloads that take no
 * component substitute DataBindingUtil's default component and delegate to the deprecated ones
 * that take one. FragmentComplainListBindingImpl, shown later, finds the views and passes them
 * into the protected constructor.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_complain_list: the feedback step of an outlet visit: complaint
 * list and questions.
 */
public abstract class FragmentComplainListBinding extends ViewDataBinding {
  /**
   * The action is split into a MaterialButton and a separate TextView label,
   * btnTaskComplainListLabel, so changing the shown text may mean updating the label rather than
   * the button.
   */
  @NonNull
  public final MaterialButton btnTaskComplainListButton;

  @NonNull
  public final TextView btnTaskComplainListLabel;

  @NonNull
  public final TextInputEditText etPageLikeCount;

  @NonNull
  public final TextInputEditText etPageUrl;

  /**
   * Typed as ConstraintLayout containers. Holding the container lets a caller change a whole group
   * of questions at once, for example its visibility.
   */
  @NonNull
  public final ConstraintLayout layoutActivationQuestions;

  @NonNull
  public final ConstraintLayout layoutCampaignQuestion;

  @NonNull
  public final ConstraintLayout layoutFbQuestion;

  /**
   * Only the reference is kept here. Nothing in this binding sets an adapter or layout manager, so
   * the caller has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView recycleViewFragmentTaskList;

  @NonNull
  public final TextInputLayout textInputLayoutPageLikeCount;

  @NonNull
  public final TextInputLayout textInputLayoutPageUrl;

  /**
   * Each question follows the same pattern: a TextView for the question plus separate
   * AnswerPositive and AnswerNegative TextViews. The pattern repeats for the campaign, fb, other
   * posm, pin setup, qr display and training questions.
   */
  @NonNull
  public final TextView tvCampaignQuestion;

  @NonNull
  public final TextView tvCampaignQuestionAnswerNegative;

  @NonNull
  public final TextView tvCampaignQuestionAnswerPositive;

  @NonNull
  public final TextView tvFbQuestion;

  @NonNull
  public final TextView tvFbQuestionAnswerNegative;

  @NonNull
  public final TextView tvFbQuestionAnswerPositive;

  @NonNull
  public final TextView tvOtherPosm;

  @NonNull
  public final TextView tvOtherPosmAnswerNegative;

  @NonNull
  public final TextView tvOtherPosmAnswerPositive;

  @NonNull
  public final TextView tvPinSetupQuestion;

  @NonNull
  public final TextView tvPinSetupQuestionAnswerNegative;

  @NonNull
  public final TextView tvPinSetupQuestionAnswerPositive;

  @NonNull
  public final TextView tvQrDisplay;

  @NonNull
  public final TextView tvQrDisplayAnswerNegative;

  @NonNull
  public final TextView tvQrDisplayAnswerPositive;

  @NonNull
  public final TextView tvTrainingQuestion;

  @NonNull
  public final TextView tvTrainingQuestionAnswerNegative;

  @NonNull
  public final TextView tvTrainingQuestionAnswerPositive;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged in its
   * final field. _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected FragmentComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTaskComplainListButton, TextView btnTaskComplainListLabel,
      TextInputEditText etPageLikeCount, TextInputEditText etPageUrl,
      ConstraintLayout layoutActivationQuestions, ConstraintLayout layoutCampaignQuestion,
      ConstraintLayout layoutFbQuestion, RecyclerView recycleViewFragmentTaskList,
      TextInputLayout textInputLayoutPageLikeCount, TextInputLayout textInputLayoutPageUrl,
      TextView tvCampaignQuestion, TextView tvCampaignQuestionAnswerNegative,
      TextView tvCampaignQuestionAnswerPositive, TextView tvFbQuestion,
      TextView tvFbQuestionAnswerNegative, TextView tvFbQuestionAnswerPositive,
      TextView tvOtherPosm, TextView tvOtherPosmAnswerNegative, TextView tvOtherPosmAnswerPositive,
      TextView tvPinSetupQuestion, TextView tvPinSetupQuestionAnswerNegative,
      TextView tvPinSetupQuestionAnswerPositive, TextView tvQrDisplay,
      TextView tvQrDisplayAnswerNegative, TextView tvQrDisplayAnswerPositive,
      TextView tvTrainingQuestion, TextView tvTrainingQuestionAnswerNegative,
      TextView tvTrainingQuestionAnswerPositive) {
    // Java requires the super call first, so the root and component reach ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskComplainListButton = btnTaskComplainListButton;
    this.btnTaskComplainListLabel = btnTaskComplainListLabel;
    this.etPageLikeCount = etPageLikeCount;
    this.etPageUrl = etPageUrl;
    this.layoutActivationQuestions = layoutActivationQuestions;
    this.layoutCampaignQuestion = layoutCampaignQuestion;
    this.layoutFbQuestion = layoutFbQuestion;
    this.recycleViewFragmentTaskList = recycleViewFragmentTaskList;
    this.textInputLayoutPageLikeCount = textInputLayoutPageLikeCount;
    this.textInputLayoutPageUrl = textInputLayoutPageUrl;
    this.tvCampaignQuestion = tvCampaignQuestion;
    this.tvCampaignQuestionAnswerNegative = tvCampaignQuestionAnswerNegative;
    this.tvCampaignQuestionAnswerPositive = tvCampaignQuestionAnswerPositive;
    this.tvFbQuestion = tvFbQuestion;
    this.tvFbQuestionAnswerNegative = tvFbQuestionAnswerNegative;
    this.tvFbQuestionAnswerPositive = tvFbQuestionAnswerPositive;
    this.tvOtherPosm = tvOtherPosm;
    this.tvOtherPosmAnswerNegative = tvOtherPosmAnswerNegative;
    this.tvOtherPosmAnswerPositive = tvOtherPosmAnswerPositive;
    this.tvPinSetupQuestion = tvPinSetupQuestion;
    this.tvPinSetupQuestionAnswerNegative = tvPinSetupQuestionAnswerNegative;
    this.tvPinSetupQuestionAnswerPositive = tvPinSetupQuestionAnswerPositive;
    this.tvQrDisplay = tvQrDisplay;
    this.tvQrDisplayAnswerNegative = tvQrDisplayAnswerNegative;
    this.tvQrDisplayAnswerPositive = tvQrDisplayAnswerPositive;
    this.tvTrainingQuestion = tvTrainingQuestion;
    this.tvTrainingQuestionAnswerNegative = tvTrainingQuestionAnswerNegative;
    this.tvTrainingQuestionAnswerPositive = tvTrainingQuestionAnswerPositive;
  }

  /**
   * root provides the layout parameters, and attachToRoot decides whether the new view is also
   * added to it. The binding is returned either way.
   */
  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here. R.layout.fragment_complain_list is the
    // only place the layout is chosen.
    return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view to its container.
   */
  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The deprecated overload casts because
   * ViewDataBinding.bind returns the base type.
   */
  public static FragmentComplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplainListBinding)bind(component, view, R.layout.fragment_complain_list);
  }
}
