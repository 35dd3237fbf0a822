/*
 * Declares the typed view fields of the fragment_feedback_list layout and the static ways to
 * inflate or bind it. The three final fields, a text view, a button and a list, are set once by
 * the constructor that FragmentFeedbackListBindingImpl calls. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_feedback_list; the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_feedback_list: the feedback list of a Covid-19 feedback call.
 */
public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  /**
   * A TextView found by R.id.btn_task_complain_list, read from slot 2 by the Impl.
   */
  @NonNull
  public final TextView btnTaskComplainList;

  /**
   * Button found by R.id.btn_task_complain_list_button, read from slot 3.
   */
  @NonNull
  public final MaterialButton btnTaskComplainListButton;

  /**
   * List found by R.id.recycle_view_feedback_list, read from slot 1; this binding sets no adapter
   * on it.
   */
  @NonNull
  public final RecyclerView recycleViewFeedbackList;

  /**
   * The views must be passed in this parameter order, which is field-name order, not layout order.
   */
  protected FragmentFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskComplainList, MaterialButton btnTaskComplainListButton,
      RecyclerView recycleViewFeedbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskComplainList = btnTaskComplainList;
    this.btnTaskComplainListButton = btnTaskComplainListButton;
    this.recycleViewFeedbackList = recycleViewFeedbackList;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, null, false, component);
  }

  /**
   * Returns a binding for a view of this layout that is already inflated.
   */
  public static FragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view roots a fragment_feedback_list tree.
    return (FragmentFeedbackListBinding)bind(component, view, R.layout.fragment_feedback_list);
  }
}
