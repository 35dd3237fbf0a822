/*
 * Declares typed, final references to the six views of R.layout.fragment_history and the static
 * entry points that produce a binding for that layout. Every inflate overload ends in
 * inflateInternal with the layout id and a binding component, using the default one when none is
 * given. The bind overloads attach to a view tree that already exists. The fields are set once, by
 * the protected constructor, from the subclass that finds the views.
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

/**
 * Binding for R.layout.fragment_history: the visit history of a day: header, day tabs, totals and
 * the outlets.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView outletListRv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TextView tvTotalAppointmentsCount;

  @NonNull
  public final TextView tvTotalOnBoardedCount;

  @NonNull
  public final TextView tvTotalVisitsCount;

  @NonNull
  public final TextView txtCalanderTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding; each view argument is stored in the
   * field of the same name.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView outletListRv, RecyclerView tabRv, TextView tvTotalAppointmentsCount,
      TextView tvTotalOnBoardedCount, TextView tvTotalVisitsCount, TextView txtCalanderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outletListRv = outletListRv;
    this.tabRv = tabRv;
    this.tvTotalAppointmentsCount = tvTotalAppointmentsCount;
    this.tvTotalOnBoardedCount = tvTotalOnBoardedCount;
    this.tvTotalVisitsCount = tvTotalVisitsCount;
    this.txtCalanderTitle = txtCalanderTitle;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and, when
    // attachToRoot is true, becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from R.layout.fragment_history rather than inflating a
    // new one.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
