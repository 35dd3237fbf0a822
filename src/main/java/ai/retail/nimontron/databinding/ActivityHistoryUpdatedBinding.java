/*
 * Holds typed references to seventeen views of R.layout.activity_history_updated: a
 * CircleImageView, an EditText, two ConstraintLayout sections, two RecyclerViews, a Toolbar and
 * ten TextViews. It also offers static inflate and bind entry points. The concrete subclass fills
 * every field through the protected constructor, whose parameters run in alphabetical order of the
 * field names rather than in layout order. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_history_updated.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_history_updated: the day tabs, the counters and the outlet list.
 */
public abstract class ActivityHistoryUpdatedBinding extends ViewDataBinding {
  /**
   * Every field is final, non-null by annotation, and assigned exactly once in the constructor
   * from a cast binding slot.
   */
  @NonNull
  public final CircleImageView civProfilePicture;

  @NonNull
  public final EditText etSearchOutlet;

  /**
   * The two ConstraintLayout sections are exposed as whole containers, apart from the TextViews
   * also held as fields.
   */
  @NonNull
  public final ConstraintLayout layoutHistoryMao;

  @NonNull
  public final ConstraintLayout layoutHistoryMmo;

  /**
   * Neither RecyclerView gets an adapter or a layout manager in this class.
   */
  @NonNull
  public final RecyclerView outletListRv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final Toolbar toolbarMyAcquisition;

  /**
   * The binding itself never writes text to these TextViews, because executeBindings updates no
   * view; any value shown has to be set through these fields.
   */
  @NonNull
  public final TextView tvActivationCount;

  @NonNull
  public final TextView tvCallMerchantsCount;

  @NonNull
  public final TextView tvClosedLeadsCount;

  @NonNull
  public final TextView tvFollowUpCount;

  @NonNull
  public final TextView tvMdoName;

  @NonNull
  public final TextView tvMerchantVisitCount;

  @NonNull
  public final TextView tvNewLeadCount;

  @NonNull
  public final TextView tvRevalidateCount;

  @NonNull
  public final TextView tvTotalVisitsCount;

  @NonNull
  public final TextView txtCalanderTitle;

  /**
   * After the base arguments come seventeen view parameters in the same alphabetical order as the
   * fields, so the subclass must pass its slots in exactly this order.
   */
  protected ActivityHistoryUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfilePicture, EditText etSearchOutlet, ConstraintLayout layoutHistoryMao,
      ConstraintLayout layoutHistoryMmo, RecyclerView outletListRv, RecyclerView tabRv,
      Toolbar toolbarMyAcquisition, TextView tvActivationCount, TextView tvCallMerchantsCount,
      TextView tvClosedLeadsCount, TextView tvFollowUpCount, TextView tvMdoName,
      TextView tvMerchantVisitCount, TextView tvNewLeadCount, TextView tvRevalidateCount,
      TextView tvTotalVisitsCount, TextView txtCalanderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePicture = civProfilePicture;
    this.etSearchOutlet = etSearchOutlet;
    this.layoutHistoryMao = layoutHistoryMao;
    this.layoutHistoryMmo = layoutHistoryMmo;
    this.outletListRv = outletListRv;
    this.tabRv = tabRv;
    this.toolbarMyAcquisition = toolbarMyAcquisition;
    this.tvActivationCount = tvActivationCount;
    this.tvCallMerchantsCount = tvCallMerchantsCount;
    this.tvClosedLeadsCount = tvClosedLeadsCount;
    this.tvFollowUpCount = tvFollowUpCount;
    this.tvMdoName = tvMdoName;
    this.tvMerchantVisitCount = tvMerchantVisitCount;
    this.tvNewLeadCount = tvNewLeadCount;
    this.tvRevalidateCount = tvRevalidateCount;
    this.tvTotalVisitsCount = tvTotalVisitsCount;
    this.txtCalanderTitle = txtCalanderTitle;
  }

  @NonNull
  public static ActivityHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the view comes back detached.
    return ViewDataBinding.<ActivityHistoryUpdatedBinding>inflateInternal(inflater, R.layout.activity_history_updated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied.
    return ViewDataBinding.<ActivityHistoryUpdatedBinding>inflateInternal(inflater, R.layout.activity_history_updated, null, false, component);
  }

  public static ActivityHistoryUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for the view under this layout id to this type.
    return (ActivityHistoryUpdatedBinding)bind(component, view, R.layout.activity_history_updated);
  }
}
