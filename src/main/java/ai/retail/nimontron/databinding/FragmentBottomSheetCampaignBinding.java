/*
 * Holds typed references to the six views of the campaign sheet that carry ids, so fragment code
 * can reach them without findViewById. The protected constructor stores views that a subclass has
 * already looked up. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding, all tied to R.layout.fragment_bottom_sheet_campaign, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.fragment_bottom_sheet_campaign: the sheet listing the campaigns of a
 * searched outlet.
 */
public abstract class FragmentBottomSheetCampaignBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerviewDialogFragment;

  /**
   * The three text views are exposed as plain TextViews, and this binding writes no text into
   * them.
   */
  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvWalletNumber;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * them in exactly this sequence or the fields get the wrong views.
   */
  protected FragmentBottomSheetCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, ImageView ivClose,
      RecyclerView recyclerviewDialogFragment, TextView tvOutletAddress, TextView tvOutletName,
      TextView tvWalletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.recyclerviewDialogFragment = recyclerviewDialogFragment;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvWalletNumber = tvWalletNumber;
  }

  @NonNull
  public static FragmentBottomSheetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. When attachToRoot is
    // true, the sheet is also added to root.
    return ViewDataBinding.<FragmentBottomSheetCampaignBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentBottomSheetCampaignBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_campaign, null, false, component);
  }

  public static FragmentBottomSheetCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentBottomSheetCampaignBinding)bind(component, view, R.layout.fragment_bottom_sheet_campaign);
  }
}
