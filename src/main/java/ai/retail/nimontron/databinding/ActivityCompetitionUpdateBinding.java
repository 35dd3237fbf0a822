/*
 * Declares typed references to the four id-bearing views of the activity_competition_update
 * layout, plus static factories that inflate it or attach to a copy already inflated. The layout
 * has no data variables, so the class holds only views. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload resolves the binding of an existing
 * root view.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCompetitionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarCompetitionUpdate;

  @NonNull
  public final FrameLayout baseFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleCompetition;

  /**
   * Stores the views as ActivityCompetitionUpdateBindingImpl cast them from its binding array;
   * none of them is checked for null here.
   */
  protected ActivityCompetitionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarCompetitionUpdate, FrameLayout baseFragment,
      Toolbar toolbar, TextView tvTitleCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCompetitionUpdate = appBarCompetitionUpdate;
    this.baseFragment = baseFragment;
    this.toolbar = toolbar;
    this.tvTitleCompetition = tvTitleCompetition;
  }

  @NonNull
  public static ActivityCompetitionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionUpdateBinding>inflateInternal(inflater, R.layout.activity_competition_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionUpdateBinding>inflateInternal(inflater, R.layout.activity_competition_update, null, false, component);
  }

  public static ActivityCompetitionUpdateBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to
    // ActivityCompetitionUpdateBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompetitionUpdateBinding)bind(component, view, R.layout.activity_competition_update);
  }
}
