/*
 * Holds final, typed references to the views of the R.layout.activity_leaderboard layout, so
 * callers can reach those views without looking them up. The inflate overloads build that view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists.
 * ActivityLeaderboardBindingImpl takes each view out of its mapped bindings array, casts it and
 * passes it to the protected constructor, which stores it in the matching field. The class
 * declares no binding variables, so once created it only gives access to the views.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass that knows each view's slot can construct it; callers get instances
 * from inflate or bind.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, the view with id R.id.appbar. Like every field here it is final and is set
   * once in the constructor, so it refers to the same view object for the whole life of the
   * binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Comes from slot 61, id R.id.btn_agency_ranking. It is typed as a plain TextView, and this
   * binding attaches no click handling to it.
   */
  @NonNull
  public final TextView btnAgencyRanking;

  @NonNull
  public final TextView btnNationalRanking;

  /**
   * A CircleImageView from slot 4; this binding loads no image into it.
   */
  @NonNull
  public final CircleImageView civProfilePhoto;

  /**
   * Comes from slot 64. Read its text to get the current search input, because the binding keeps
   * no copy of it.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ConstraintLayout layoutAcquisition;

  @NonNull
  public final ConstraintLayout layoutMdoRanking;

  @NonNull
  public final ConstraintLayout layoutRegular;

  /**
   * The field name layoutTVA is derived from the id R.id.layout_t_v_a (slot 15), so renaming that
   * id in the layout changes this field's name.
   */
  @NonNull
  public final ConstraintLayout layoutTVA;

  /**
   * This is the first of eight ProgressBar fields, filled from slots 19, 24, 40, 50, 45, 35, 29
   * and 55 in declaration order. This class sets no progress or max on any of them.
   */
  @NonNull
  public final ProgressBar progressBarAcquisition;

  @NonNull
  public final ProgressBar progressBarActivation;

  @NonNull
  public final ProgressBar progressBarActiveMerchants;

  @NonNull
  public final ProgressBar progressBarAttendance;

  @NonNull
  public final ProgressBar progressBarQr;

  @NonNull
  public final ProgressBar progressBarRegular;

  @NonNull
  public final ProgressBar progressBarRejection;

  @NonNull
  public final ProgressBar progressBarTotalCall;

  /**
   * Comes from slot 65. No adapter is attached here, so the list shows no rows until a caller sets
   * one.
   */
  @NonNull
  public final RecyclerView recycleViewMdoRanking;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  /**
   * The AndroidX AppCompat Toolbar from slot 2, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields are sorted by name, not by screen position. They use slots 3 to 60, and
   * this binding sets no text on any of them.
   */
  @NonNull
  public final TextView tvAcquisitionAchieved;

  @NonNull
  public final TextView tvAcquisitionActiveCaption;

  @NonNull
  public final TextView tvAcquisitionCaption;

  @NonNull
  public final TextView tvAcquisitionTarget;

  @NonNull
  public final TextView tvActivationAchieved;

  @NonNull
  public final TextView tvActivationTarget;

  @NonNull
  public final TextView tvActiveMerchantCaption;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAgencyCaption;

  @NonNull
  public final TextView tvDayPresentCaption;

  @NonNull
  public final TextView tvMdoDesignation;

  /**
   * The name is taken unchanged from R.id.tv_mdo_joiing_date (slot 8), so code that uses it must
   * keep this spelling.
   */
  @NonNull
  public final TextView tvMdoJoiingDate;

  @NonNull
  public final TextView tvMdoName;

  @NonNull
  public final TextView tvMdoRankingTitle;

  @NonNull
  public final TextView tvMinRejection;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberCaption;

  @NonNull
  public final TextView tvPresentAchieved;

  @NonNull
  public final TextView tvPresentTarget;

  @NonNull
  public final TextView tvQrCaption;

  @NonNull
  public final TextView tvQrPresentRate;

  @NonNull
  public final TextView tvQrPresentTarget;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegularAchieved;

  @NonNull
  public final TextView tvRegularCaption;

  @NonNull
  public final TextView tvRegularPercentAchieved;

  @NonNull
  public final TextView tvRegularPercentTarget;

  @NonNull
  public final TextView tvRegularTarget;

  @NonNull
  public final TextView tvRejectionCaption;

  @NonNull
  public final TextView tvRejectionRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMyAcquisition;

  @NonNull
  public final TextView tvTotalCallAchieved;

  @NonNull
  public final TextView tvTotalCallCaption;

  @NonNull
  public final TextView tvTotalCallTarget;

  /**
   * view, view1 and view2 come from slots 9, 14 and 58. They are typed only as View, so you need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * These plain View fields come from slots 22, 27, 43, 53, 48, 38 and 32, in declaration order.
   */
  @NonNull
  public final View viewAcquisition;

  @NonNull
  public final View viewActivation;

  @NonNull
  public final View viewActiveMerchants;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewQr;

  @NonNull
  public final View viewRegular;

  @NonNull
  public final View viewRejection;

  /**
   * The view parameters follow the field order, and the subclass passes a cast bindings slot for
   * each one. Adding, removing or reordering a field means changing this signature and that call
   * together. _localFieldCount tells the base class how many observable objects to track; the
   * leaderboard subclass passes 0.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnAgencyRanking, TextView btnNationalRanking,
      CircleImageView civProfilePhoto, TextInputEditText etSearch,
      ConstraintLayout layoutAcquisition, ConstraintLayout layoutMdoRanking,
      ConstraintLayout layoutRegular, ConstraintLayout layoutTVA,
      ProgressBar progressBarAcquisition, ProgressBar progressBarActivation,
      ProgressBar progressBarActiveMerchants, ProgressBar progressBarAttendance,
      ProgressBar progressBarQr, ProgressBar progressBarRegular, ProgressBar progressBarRejection,
      ProgressBar progressBarTotalCall, RecyclerView recycleViewMdoRanking,
      TextInputLayout textInputLayoutSearch, Toolbar toolbar, TextView tvAcquisitionAchieved,
      TextView tvAcquisitionActiveCaption, TextView tvAcquisitionCaption,
      TextView tvAcquisitionTarget, TextView tvActivationAchieved, TextView tvActivationTarget,
      TextView tvActiveMerchantCaption, TextView tvAgency, TextView tvAgencyCaption,
      TextView tvDayPresentCaption, TextView tvMdoDesignation, TextView tvMdoJoiingDate,
      TextView tvMdoName, TextView tvMdoRankingTitle, TextView tvMinRejection,
      TextView tvMobileNumber, TextView tvMobileNumberCaption, TextView tvPresentAchieved,
      TextView tvPresentTarget, TextView tvQrCaption, TextView tvQrPresentRate,
      TextView tvQrPresentTarget, TextView tvRank, TextView tvRegularAchieved,
      TextView tvRegularCaption, TextView tvRegularPercentAchieved,
      TextView tvRegularPercentTarget, TextView tvRegularTarget, TextView tvRejectionCaption,
      TextView tvRejectionRate, TextView tvTitle, TextView tvTitleMyAcquisition,
      TextView tvTotalCallAchieved, TextView tvTotalCallCaption, TextView tvTotalCallTarget,
      View view, View view1, View view2, View viewAcquisition, View viewActivation,
      View viewActiveMerchants, View viewAttendance, View viewQr, View viewRegular,
      View viewRejection) {
    // The base constructor runs first and records the binding component, the root view and the
    // field count before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // There are no null checks. Each field holds exactly what the subclass passed, so the @NonNull
    // promise depends on the layout containing every listed id.
    this.appbar = appbar;
    this.btnAgencyRanking = btnAgencyRanking;
    this.btnNationalRanking = btnNationalRanking;
    this.civProfilePhoto = civProfilePhoto;
    this.etSearch = etSearch;
    this.layoutAcquisition = layoutAcquisition;
    this.layoutMdoRanking = layoutMdoRanking;
    this.layoutRegular = layoutRegular;
    this.layoutTVA = layoutTVA;
    this.progressBarAcquisition = progressBarAcquisition;
    this.progressBarActivation = progressBarActivation;
    this.progressBarActiveMerchants = progressBarActiveMerchants;
    this.progressBarAttendance = progressBarAttendance;
    this.progressBarQr = progressBarQr;
    this.progressBarRegular = progressBarRegular;
    this.progressBarRejection = progressBarRejection;
    this.progressBarTotalCall = progressBarTotalCall;
    this.recycleViewMdoRanking = recycleViewMdoRanking;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.toolbar = toolbar;
    this.tvAcquisitionAchieved = tvAcquisitionAchieved;
    this.tvAcquisitionActiveCaption = tvAcquisitionActiveCaption;
    this.tvAcquisitionCaption = tvAcquisitionCaption;
    this.tvAcquisitionTarget = tvAcquisitionTarget;
    this.tvActivationAchieved = tvActivationAchieved;
    this.tvActivationTarget = tvActivationTarget;
    this.tvActiveMerchantCaption = tvActiveMerchantCaption;
    this.tvAgency = tvAgency;
    this.tvAgencyCaption = tvAgencyCaption;
    this.tvDayPresentCaption = tvDayPresentCaption;
    this.tvMdoDesignation = tvMdoDesignation;
    this.tvMdoJoiingDate = tvMdoJoiingDate;
    this.tvMdoName = tvMdoName;
    this.tvMdoRankingTitle = tvMdoRankingTitle;
    this.tvMinRejection = tvMinRejection;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberCaption = tvMobileNumberCaption;
    this.tvPresentAchieved = tvPresentAchieved;
    this.tvPresentTarget = tvPresentTarget;
    this.tvQrCaption = tvQrCaption;
    this.tvQrPresentRate = tvQrPresentRate;
    this.tvQrPresentTarget = tvQrPresentTarget;
    this.tvRank = tvRank;
    this.tvRegularAchieved = tvRegularAchieved;
    this.tvRegularCaption = tvRegularCaption;
    this.tvRegularPercentAchieved = tvRegularPercentAchieved;
    this.tvRegularPercentTarget = tvRegularPercentTarget;
    this.tvRegularTarget = tvRegularTarget;
    this.tvRejectionCaption = tvRejectionCaption;
    this.tvRejectionRate = tvRejectionRate;
    this.tvTitle = tvTitle;
    this.tvTitleMyAcquisition = tvTitleMyAcquisition;
    this.tvTotalCallAchieved = tvTotalCallAchieved;
    this.tvTotalCallCaption = tvTotalCallCaption;
    this.tvTotalCallTarget = tvTotalCallTarget;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAcquisition = viewAcquisition;
    this.viewActivation = viewActivation;
    this.viewActiveMerchants = viewActiveMerchants;
    this.viewAttendance = viewAttendance;
    this.viewQr = viewQr;
    this.viewRegular = viewRegular;
    this.viewRejection = viewRejection;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leaderboard with root as the parent. When attachToRoot is false,
    // root only supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one; the caller must place it.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from R.layout.activity_leaderboard, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
    // which binding to create.
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
