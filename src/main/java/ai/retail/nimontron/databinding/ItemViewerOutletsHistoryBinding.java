/*
 * Declares the seven views of the item_viewer_outlets_history layout as public fields, plus a
 * bindable HistoryDataModel, and offers static factories that inflate the layout or bind an
 * existing root. getModel returns the stored field, while setModel is left to the subclass. The
 * subclass stores the value, marks it dirty and schedules a rebind that copies model values into
 * four of the TextViews. All factories route through ViewDataBinding with the same layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewerOutletsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final ImageView ivOutletHistory;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvWalletNumber;

  @Bindable
  protected HistoryDataModel mModel;

  protected ItemViewerOutletsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHistory, ImageView ivOutletHistory,
      TextView tvOutletAddress, TextView tvOutletName, TextView tvReporter, TextView tvUploadTime,
      TextView tvWalletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHistory = cardViewHistory;
    this.ivOutletHistory = ivOutletHistory;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvReporter = tvReporter;
    this.tvUploadTime = tvUploadTime;
    this.tvWalletNumber = tvWalletNumber;
  }

  /**
   * An implementation must store model in mModel before rebinding, because executeBindings reads
   * the field rather than the argument.
   */
  public abstract void setModel(@Nullable HistoryDataModel model);

  @Nullable
  public HistoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewerOutletsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerOutletsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerOutletsHistoryBinding>inflateInternal(inflater, R.layout.item_viewer_outlets_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerOutletsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerOutletsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerOutletsHistoryBinding>inflateInternal(inflater, R.layout.item_viewer_outlets_history, null, false, component);
  }

  public static ItemViewerOutletsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerOutletsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewerOutletsHistoryBinding)bind(component, view, R.layout.item_viewer_outlets_history);
  }
}
