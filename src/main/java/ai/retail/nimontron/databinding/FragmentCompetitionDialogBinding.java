/*
 * Gives typed access to the competition dialog's toolbar and list, and the static ways to build
 * this binding. Inflation routes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_competition_dialog, and binding an existing view routes through
 * ViewDataBinding.bind with the same id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_competition_dialog: the dialog listing competitors or business
 * types.
 */
public abstract class FragmentCompetitionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewDialogFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the list and the toolbar, in that order, and both are kept in final
   * fields.
   */
  protected FragmentCompetitionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewDialogFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewDialogFragment = recyclerviewDialogFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<FragmentCompetitionDialogBinding>inflateInternal(inflater, R.layout.fragment_competition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<FragmentCompetitionDialogBinding>inflateInternal(inflater, R.layout.fragment_competition_dialog, null, false, component);
  }

  public static FragmentCompetitionDialogBinding bind(@NonNull View view) {
    // Routes to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from fragment_competition_dialog. For any other layout the library
    // returns a different binding and the cast throws ClassCastException.
    return (FragmentCompetitionDialogBinding)bind(component, view, R.layout.fragment_competition_dialog);
  }
}
