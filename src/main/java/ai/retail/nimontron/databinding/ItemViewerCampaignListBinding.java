/*
 * Exposes the icon, name, description and status views of the item_viewer_campaign_list layout,
 * and the static ways to get a binding for it. Inflating calls ViewDataBinding.inflateInternal and
 * binding an existing view calls ViewDataBinding.bind. Both use
 * R.layout.item_viewer_campaign_list, so the library returns the subclass that fills these fields.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Fields are public and final: callers read the views directly, and each stays bound to the view
 * found at creation.
 */
public abstract class ItemViewerCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCampaignIcon;

  @NonNull
  public final TextView tvCampaignDescription;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view to its matching parameter.
   */
  protected ItemViewerCampaignListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCampaignIcon, TextView tvCampaignDescription,
      TextView tvCampaignName, TextView tvCampaignStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampaignIcon = ivCampaignIcon;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignStatus = tvCampaignStatus;
  }

  @NonNull
  public static ItemViewerCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCampaignListBinding>inflateInternal(inflater, R.layout.item_viewer_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCampaignListBinding>inflateInternal(inflater, R.layout.item_viewer_campaign_list, null, false, component);
  }

  public static ItemViewerCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerCampaignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks the binding class.
    return (ItemViewerCampaignListBinding)bind(component, view, R.layout.item_viewer_campaign_list);
  }
}
