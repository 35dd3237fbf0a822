/*
 * Declares the binding for the fragment_reason_not_interested layout, holding its rejection
 * button, select-cause image, causes RecyclerView and two text views. The static inflate methods
 * create it from the layout, and bind attaches it to a view that was already inflated. The
 * variants without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReasonNotInterestedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskRejectionCause;

  @NonNull
  public final ImageView imageViewSelectCause;

  @NonNull
  public final RecyclerView recycleViewCauses;

  @NonNull
  public final TextView tvTaskButtonLabel;

  @NonNull
  public final TextView tvWhyNotInterested;

  /**
   * Subclasses pass the views they located and a local field count. The views are stored once in
   * final fields, so the binding's view references never change.
   */
  protected FragmentReasonNotInterestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskRejectionCause, ImageView imageViewSelectCause,
      RecyclerView recycleViewCauses, TextView tvTaskButtonLabel, TextView tvWhyNotInterested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskRejectionCause = btnTaskRejectionCause;
    this.imageViewSelectCause = imageViewSelectCause;
    this.recycleViewCauses = recycleViewCauses;
    this.tvTaskButtonLabel = tvTaskButtonLabel;
    this.tvWhyNotInterested = tvWhyNotInterested;
  }

  @NonNull
  public static FragmentReasonNotInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments have their usual LayoutInflater meaning; the default
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonNotInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_reason_not_interested and returns its binding.
    return ViewDataBinding.<FragmentReasonNotInterestedBinding>inflateInternal(inflater, R.layout.fragment_reason_not_interested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReasonNotInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonNotInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the new view is not added to any parent.
    return ViewDataBinding.<FragmentReasonNotInterestedBinding>inflateInternal(inflater, R.layout.fragment_reason_not_interested, null, false, component);
  }

  public static FragmentReasonNotInterestedBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated fragment_reason_not_interested layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReasonNotInterestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReasonNotInterestedBinding)bind(component, view, R.layout.fragment_reason_not_interested);
  }
}
