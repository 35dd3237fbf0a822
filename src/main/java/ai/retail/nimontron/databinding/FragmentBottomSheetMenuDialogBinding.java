/*
 * Exposes the twelve views of the main menu sheet as typed fields: eight buttons, a circular
 * profile image and three texts. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one once. The static inflate and bind overloads build or attach
 * the binding through ViewDataBinding for R.layout.fragment_bottom_sheet_menu_dialog. Forms
 * without a component argument supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms.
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

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_bottom_sheet_menu_dialog: the main menu sheet with the user, the
 * menu entries and the app version.
 */
public abstract class FragmentBottomSheetMenuDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. This binding attaches no click
   * listeners to any of the menu buttons.
   */
  @NonNull
  public final MaterialButton btnCompetitionUpdate;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnHistory;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnMerchantSurvey;

  @NonNull
  public final MaterialButton btnNotification;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnSync;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout's view at this id must be
   * that class or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView civProfilePicture;

  /**
   * This binding writes no text into the user name, attendance or version fields.
   */
  @NonNull
  public final TextView tvLastAttendance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The eight MaterialButton parameters share one type, so an ordering mistake among them would
   * not fail a cast and would silently swap buttons. The parameters follow alphabetical field
   * order, not the layout's order.
   */
  protected FragmentBottomSheetMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCompetitionUpdate, MaterialButton btnHelp,
      MaterialButton btnHistory, MaterialButton btnLogout, MaterialButton btnMerchantSurvey,
      MaterialButton btnNotification, MaterialButton btnPrivacyPolicy, MaterialButton btnSync,
      CircleImageView civProfilePicture, TextView tvLastAttendance, TextView tvUserName,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompetitionUpdate = btnCompetitionUpdate;
    this.btnHelp = btnHelp;
    this.btnHistory = btnHistory;
    this.btnLogout = btnLogout;
    this.btnMerchantSurvey = btnMerchantSurvey;
    this.btnNotification = btnNotification;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSync = btnSync;
    this.civProfilePicture = civProfilePicture;
    this.tvLastAttendance = tvLastAttendance;
    this.tvUserName = tvUserName;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentBottomSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. When attachToRoot is true,
    // the sheet is also added to root.
    return ViewDataBinding.<FragmentBottomSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view stays unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentBottomSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_menu_dialog, null, false, component);
  }

  public static FragmentBottomSheetMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding type for the given
    // id.
    return (FragmentBottomSheetMenuDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_menu_dialog);
  }
}
