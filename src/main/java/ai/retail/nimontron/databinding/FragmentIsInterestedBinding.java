/*
 * Exposes the views of the fragment_is_interested layout as typed final fields and offers static
 * factories that either inflate that layout or wrap an already inflated root view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_is_interested. A concrete subclass locates the views and hands them to the
 * protected constructor, which stores each one in its field.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that instances come only through inflate or bind, which leave construction to the
 * subclass that knows where each view sits in the inflated tree.
 */
public abstract class FragmentIsInterestedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskResultStatusButton;

  @NonNull
  public final MaterialCardView cardViewInterested;

  @NonNull
  public final MaterialCardView cardViewNotInterested;

  @NonNull
  public final MaterialCardView cardViewNotPresent;

  @NonNull
  public final CheckBox cbInterested;

  @NonNull
  public final CheckBox cbNotInterested;

  @NonNull
  public final CheckBox cbNotPresent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewSelectedItem;

  @NonNull
  public final TextView tvInterested;

  @NonNull
  public final TextView tvIsInterested;

  @NonNull
  public final TextView tvNotInterested;

  @NonNull
  public final TextView tvNotPresent;

  @NonNull
  public final TextView tvTaskResultStatusLabel;

  /**
   * The view arguments must arrive in the order of the fields declared above, each already cast to
   * its field type; _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected FragmentIsInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTaskResultStatusButton, MaterialCardView cardViewInterested,
      MaterialCardView cardViewNotInterested, MaterialCardView cardViewNotPresent,
      CheckBox cbInterested, CheckBox cbNotInterested, CheckBox cbNotPresent, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageViewSelectedItem,
      TextView tvInterested, TextView tvIsInterested, TextView tvNotInterested,
      TextView tvNotPresent, TextView tvTaskResultStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskResultStatusButton = btnTaskResultStatusButton;
    this.cardViewInterested = cardViewInterested;
    this.cardViewNotInterested = cardViewNotInterested;
    this.cardViewNotPresent = cardViewNotPresent;
    this.cbInterested = cbInterested;
    this.cbNotInterested = cbNotInterested;
    this.cbNotPresent = cbNotPresent;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewSelectedItem = imageViewSelectedItem;
    this.tvInterested = tvInterested;
    this.tvIsInterested = tvIsInterested;
    this.tvNotInterested = tvNotInterested;
    this.tvNotPresent = tvNotPresent;
    this.tvTaskResultStatusLabel = tvTaskResultStatusLabel;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentIsInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIsInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the new view without them.
    return ViewDataBinding.<FragmentIsInterestedBinding>inflateInternal(inflater, R.layout.fragment_is_interested, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentIsInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIsInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached from any parent.
    return ViewDataBinding.<FragmentIsInterestedBinding>inflateInternal(inflater, R.layout.fragment_is_interested, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_is_interested; the view passed must be
   * that layout's root.
   */
  public static FragmentIsInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIsInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast holds because the id passed is this
    // class's own layout.
    return (FragmentIsInterestedBinding)bind(component, view, R.layout.fragment_is_interested);
  }
}
