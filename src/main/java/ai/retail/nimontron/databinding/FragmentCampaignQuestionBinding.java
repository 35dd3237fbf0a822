/*
 * Gives typed access to the five views of the campaign question step: a label, the question text,
 * positive and negative answer texts, and a button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_campaign_question, and every bind
 * overload in ViewDataBinding.bind with that id. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_campaign_question: the campaign question step of an outlet visit.
 */
public abstract class FragmentCampaignQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCampaignQuestionButton;

  @NonNull
  public final TextView tvCampaignQuestion;

  @NonNull
  public final TextView tvCampaignQuestionAnswerNegative;

  @NonNull
  public final TextView tvCampaignQuestionAnswerPositive;

  @NonNull
  public final TextView tvLabelCampaignQuestion;

  /**
   * The subclass passes the five views already found, in this parameter order. Each is held in a
   * final field afterwards.
   */
  protected FragmentCampaignQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCampaignQuestionButton, TextView tvCampaignQuestion,
      TextView tvCampaignQuestionAnswerNegative, TextView tvCampaignQuestionAnswerPositive,
      TextView tvLabelCampaignQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCampaignQuestionButton = btnCampaignQuestionButton;
    this.tvCampaignQuestion = tvCampaignQuestion;
    this.tvCampaignQuestionAnswerNegative = tvCampaignQuestionAnswerNegative;
    this.tvCampaignQuestionAnswerPositive = tvCampaignQuestionAnswerPositive;
    this.tvLabelCampaignQuestion = tvLabelCampaignQuestion;
  }

  @NonNull
  public static FragmentCampaignQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With it false, root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentCampaignQuestionBinding>inflateInternal(inflater, R.layout.fragment_campaign_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the two-argument path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view tree with no parent, left for the caller to add.
    return ViewDataBinding.<FragmentCampaignQuestionBinding>inflateInternal(inflater, R.layout.fragment_campaign_question, null, false, component);
  }

  public static FragmentCampaignQuestionBinding bind(@NonNull View view) {
    // Reuses the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the view's layout, so this cast holds only for a
    // view inflated from fragment_campaign_question.
    return (FragmentCampaignQuestionBinding)bind(component, view, R.layout.fragment_campaign_question);
  }
}
