/*
 * Holds public references to the five identified views of the item_viewer_mdo_ranking layout, a
 * CircleImageView and four TextViews, and provides static factories that return the binding.
 * Inflation goes through ViewDataBinding.inflateInternal and attaching to an existing view goes
 * through ViewDataBinding.bind, both keyed by R.layout.item_viewer_mdo_ranking. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() first.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewerMdoRankingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfilePhoto;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters follow field order, so the subclass passes slots 1, 3, 2, 4, 5: tvAgency comes from
   * slot 3 and tvName from slot 2.
   */
  protected ItemViewerMdoRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfilePhoto, TextView tvAgency, TextView tvName, TextView tvPhoneNumber,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePhoto = civProfilePhoto;
    this.tvAgency = tvAgency;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemViewerMdoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerMdoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the real work; its non-deprecated twin differs only by filling
    // in the default component.
    return ViewDataBinding.<ItemViewerMdoRankingBinding>inflateInternal(inflater, R.layout.item_viewer_mdo_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerMdoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerMdoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemViewerMdoRankingBinding>inflateInternal(inflater, R.layout.item_viewer_mdo_ranking, null, false, component);
  }

  public static ItemViewerMdoRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerMdoRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (ItemViewerMdoRankingBinding)bind(component, view, R.layout.item_viewer_mdo_ranking);
  }
}
