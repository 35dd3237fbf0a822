/*
 * Gives typed access to the campaign dialog's single list view and the static ways to build this
 * binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_campaign_dialog, and the bind overloads into ViewDataBinding.bind with the
 * same id. Overloads that take no component pass the default one.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_campaign_dialog: the dialog listing campaigns.
 */
public abstract class FragmentCampaignDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCampainList;

  /**
   * The subclass passes in the list it found, and the list stays fixed in a final field.
   */
  protected FragmentCampaignDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewCampainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCampainList = recyclerviewCampainList;
  }

  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root, or whether root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view tree for the caller to place.
    return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, null, false, component);
  }

  public static FragmentCampaignDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_campaign_dialog. Otherwise the library returns
    // another binding type and the cast throws.
    return (FragmentCampaignDialogBinding)bind(component, view, R.layout.fragment_campaign_dialog);
  }
}
