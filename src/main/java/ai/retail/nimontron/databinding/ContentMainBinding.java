/*
 * Gives typed, non-null handles to every id-bearing view of the content_main layout, plus one
 * bindable boolean, internet status, that callers can set and read. An inflate overload builds a
 * new view tree from the layout, and bind attaches to one that already exists. Both resolve the
 * concrete class through ViewDataBinding, keyed on R.layout.content_main. The constructor only
 * stores the views the subclass hands in, position by position. setInternetStatus is left to the
 * subclass, and getInternetStatus reads the protected field that setter writes.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Every btn-prefixed field except btnTakeSelfie is typed ConstraintLayout, so click listeners on
   * them are attached to layout containers rather than Button widgets.
   */
  @NonNull
  public final ConstraintLayout btnActivation;

  @NonNull
  public final ConstraintLayout btnCallMerchants;

  @NonNull
  public final ConstraintLayout btnCreateOutlets;

  @NonNull
  public final ConstraintLayout btnFollowup;

  @NonNull
  public final ConstraintLayout btnMdoLeaderboard;

  @NonNull
  public final ConstraintLayout btnRegularOutlets;

  @NonNull
  public final ConstraintLayout btnRevalidate;

  @NonNull
  public final ConstraintLayout btnSavedCalls;

  @NonNull
  public final ConstraintLayout btnSavedInformation;

  /**
   * The only MaterialButton among the fields.
   */
  @NonNull
  public final MaterialButton btnTakeSelfie;

  /**
   * CircleImageView extends ImageView, so the ordinary ImageView calls such as setImageResource
   * work on it.
   */
  @NonNull
  public final CircleImageView civProfilePhoto;

  /**
   * The layout's root view: the implementation takes it from slot 0 of its bindings array and
   * clears its tag.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSync;

  @NonNull
  public final ImageView ivActivation;

  @NonNull
  public final ImageView ivCreateOutlets;

  @NonNull
  public final ImageView ivExistingOrAcquisitionCalls;

  @NonNull
  public final ImageView ivFollowup;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextActivation;

  @NonNull
  public final ImageView ivNextCreateOutlets;

  @NonNull
  public final ImageView ivNextFollowup;

  @NonNull
  public final ImageView ivNextRegularOutlets;

  @NonNull
  public final ImageView ivNextRevalidate;

  /**
   * The oval image fields cover suffixes 0 through 7 and 9, and the implementation's id table also
   * has no iv_oval_8 entry.
   */
  @NonNull
  public final ImageView ivOval0;

  @NonNull
  public final ImageView ivOval1;

  @NonNull
  public final ImageView ivOval2;

  @NonNull
  public final ImageView ivOval3;

  @NonNull
  public final ImageView ivOval4;

  @NonNull
  public final ImageView ivOval5;

  @NonNull
  public final ImageView ivOval6;

  @NonNull
  public final ImageView ivOval7;

  @NonNull
  public final ImageView ivOval9;

  @NonNull
  public final ImageView ivRegularOutlets;

  @NonNull
  public final ImageView ivRevalidate;

  @NonNull
  public final ImageView ivSavedCalls;

  @NonNull
  public final ImageView ivSeeYourSavedCall;

  @NonNull
  public final ImageView ivTakeSelfie;

  @NonNull
  public final ImageView ivVisitRegularOutlet;

  @NonNull
  public final ImageView ivYourSavedCall;

  /**
   * Along with linearLayoutMao, one of the two LinearLayout fields; every other container here is
   * a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout layoutSelfie;

  @NonNull
  public final ConstraintLayout layoutUserProfile;

  @NonNull
  public final LinearLayout linearLayoutMao;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvAttendanceDownloadOutletMessage;

  @NonNull
  public final TextView tvCreateOutlets;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvExistingOrAcquisitionCalls;

  @NonNull
  public final TextView tvFollowup;

  @NonNull
  public final TextView tvMdoName;

  @NonNull
  public final TextView tvNumberOfSavedCall;

  @NonNull
  public final TextView tvRegularOutlets;

  @NonNull
  public final TextView tvRevalidate;

  @NonNull
  public final TextView tvSavedCalls;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvVisitRegularOutlet;

  @NonNull
  public final TextView tvYourSavedCall;

  /**
   * Protected so the subclass setter can write it directly. A plain boolean, so it reads false
   * until set.
   */
  @Bindable
  protected boolean mInternetStatus;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * into the position of the field with the same name, because a swap between two views of the
   * same type would compile and run with the views exchanged.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnActivation, ConstraintLayout btnCallMerchants,
      ConstraintLayout btnCreateOutlets, ConstraintLayout btnFollowup,
      ConstraintLayout btnMdoLeaderboard, ConstraintLayout btnRegularOutlets,
      ConstraintLayout btnRevalidate, ConstraintLayout btnSavedCalls,
      ConstraintLayout btnSavedInformation, MaterialButton btnTakeSelfie,
      CircleImageView civProfilePhoto, ConstraintLayout constraintLayoutMain,
      ConstraintLayout constraintLayoutSync, ImageView ivActivation, ImageView ivCreateOutlets,
      ImageView ivExistingOrAcquisitionCalls, ImageView ivFollowup, ImageView ivNext,
      ImageView ivNextActivation, ImageView ivNextCreateOutlets, ImageView ivNextFollowup,
      ImageView ivNextRegularOutlets, ImageView ivNextRevalidate, ImageView ivOval0,
      ImageView ivOval1, ImageView ivOval2, ImageView ivOval3, ImageView ivOval4, ImageView ivOval5,
      ImageView ivOval6, ImageView ivOval7, ImageView ivOval9, ImageView ivRegularOutlets,
      ImageView ivRevalidate, ImageView ivSavedCalls, ImageView ivSeeYourSavedCall,
      ImageView ivTakeSelfie, ImageView ivVisitRegularOutlet, ImageView ivYourSavedCall,
      LinearLayout layoutSelfie, ConstraintLayout layoutUserProfile, LinearLayout linearLayoutMao,
      TextView tvActivation, TextView tvAttendanceDownloadOutletMessage, TextView tvCreateOutlets,
      TextView tvCurrentDate, TextView tvExistingOrAcquisitionCalls, TextView tvFollowup,
      TextView tvMdoName, TextView tvNumberOfSavedCall, TextView tvRegularOutlets,
      TextView tvRevalidate, TextView tvSavedCalls, TextView tvUserName, TextView tvUserPhoneNumber,
      TextView tvVisitRegularOutlet, TextView tvYourSavedCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivation = btnActivation;
    this.btnCallMerchants = btnCallMerchants;
    this.btnCreateOutlets = btnCreateOutlets;
    this.btnFollowup = btnFollowup;
    this.btnMdoLeaderboard = btnMdoLeaderboard;
    this.btnRegularOutlets = btnRegularOutlets;
    this.btnRevalidate = btnRevalidate;
    this.btnSavedCalls = btnSavedCalls;
    this.btnSavedInformation = btnSavedInformation;
    this.btnTakeSelfie = btnTakeSelfie;
    this.civProfilePhoto = civProfilePhoto;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutSync = constraintLayoutSync;
    this.ivActivation = ivActivation;
    this.ivCreateOutlets = ivCreateOutlets;
    this.ivExistingOrAcquisitionCalls = ivExistingOrAcquisitionCalls;
    this.ivFollowup = ivFollowup;
    this.ivNext = ivNext;
    this.ivNextActivation = ivNextActivation;
    this.ivNextCreateOutlets = ivNextCreateOutlets;
    this.ivNextFollowup = ivNextFollowup;
    this.ivNextRegularOutlets = ivNextRegularOutlets;
    this.ivNextRevalidate = ivNextRevalidate;
    this.ivOval0 = ivOval0;
    this.ivOval1 = ivOval1;
    this.ivOval2 = ivOval2;
    this.ivOval3 = ivOval3;
    this.ivOval4 = ivOval4;
    this.ivOval5 = ivOval5;
    this.ivOval6 = ivOval6;
    this.ivOval7 = ivOval7;
    this.ivOval9 = ivOval9;
    this.ivRegularOutlets = ivRegularOutlets;
    this.ivRevalidate = ivRevalidate;
    this.ivSavedCalls = ivSavedCalls;
    this.ivSeeYourSavedCall = ivSeeYourSavedCall;
    this.ivTakeSelfie = ivTakeSelfie;
    this.ivVisitRegularOutlet = ivVisitRegularOutlet;
    this.ivYourSavedCall = ivYourSavedCall;
    this.layoutSelfie = layoutSelfie;
    this.layoutUserProfile = layoutUserProfile;
    this.linearLayoutMao = linearLayoutMao;
    this.tvActivation = tvActivation;
    this.tvAttendanceDownloadOutletMessage = tvAttendanceDownloadOutletMessage;
    this.tvCreateOutlets = tvCreateOutlets;
    this.tvCurrentDate = tvCurrentDate;
    this.tvExistingOrAcquisitionCalls = tvExistingOrAcquisitionCalls;
    this.tvFollowup = tvFollowup;
    this.tvMdoName = tvMdoName;
    this.tvNumberOfSavedCall = tvNumberOfSavedCall;
    this.tvRegularOutlets = tvRegularOutlets;
    this.tvRevalidate = tvRevalidate;
    this.tvSavedCalls = tvSavedCalls;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvVisitRegularOutlet = tvVisitRegularOutlet;
    this.tvYourSavedCall = tvYourSavedCall;
  }

  /**
   * The implementation routes variable id 10 here from setVariable, and this is also the direct
   * setter for callers.
   */
  public abstract void setInternetStatus(boolean internetStatus);

  /**
   * Returns the last value passed to setInternetStatus, or false if it was never called.
   */
  public boolean getInternetStatus() {
    return mInternetStatus;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. A non-null
    // root also provides layout params when the tree is not attached.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from content_main instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding for the given view, and the
    // result is cast to this type.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
