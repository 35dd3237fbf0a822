/*
 * Presents a menu in a bottom sheet that opens fully expanded, forwarding eight buttons to a host
 * listener and showing the app version, the user's name, the last attendance and a profile
 * picture. setupDialog inflates the binding, wires the buttons, forces the sheet expanded with
 * zero peek height, and writes the version text. It then calls the listener's
 * setProfileImageAndUserName, the point where the binding exists for the public setters. With no
 * listener set, the sheet dismisses instead. A behavior callback dismisses the fragment when the
 * sheet collapses or hides.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetMenuDialogBinding;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetMenuDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG_BOTTOM_SHEET_MENU_DIALOG = "Bottom Sheet Menu Dialog Fragment";
    private FragmentBottomSheetMenuDialogBinding mBinding;
    private Context mContext;
    private OnShowBottomSheetMenuListener mOnShowBottomSheetMenuListener;

    public BottomSheetMenuDialogFragment() {
    }

    /**
     * The context is kept from the constructor for inflation; on recreation the dialog's context is used.
     */
    public BottomSheetMenuDialogFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created so the bottom sheet takes this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {

        super.setupDialog(dialog, style);
        // The stored context is preferred; a recreated instance has none and falls back to the
        // dialog's context.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext != null ? mContext : dialog.getContext()), R.layout.fragment_bottom_sheet_menu_dialog, null, false);
        dialog.setContentView(mBinding.getRoot());
        mBinding.btnCompetitionUpdate.setOnClickListener(this);
        mBinding.btnMerchantSurvey.setOnClickListener(this);
        mBinding.btnHelp.setOnClickListener(this);
        mBinding.btnHistory.setOnClickListener(this);
        mBinding.btnSync.setOnClickListener(this);
        mBinding.btnLogout.setOnClickListener(this);
        mBinding.btnNotification.setOnClickListener(this);
        mBinding.btnPrivacyPolicy.setOnClickListener(this);
        // Valid only after setContentView has placed the root inside the dialog's sheet container.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) mBinding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetMenuBehaviorCallback);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Zero peek height with the expanded state means collapsing hides everything, and the
            // callback turns that into a dismiss.
            bottomSheetBehavior.setPeekHeight(0);
        }
        // Must come after inflation, because setVersionName writes through mBinding.
        setVersionName();
        if (mOnShowBottomSheetMenuListener == null) {
            dismiss();
        } else {
            // The binding is ready here, so the listener can call setLastAttendance and
            // setProfileImage from this callback.
            mOnShowBottomSheetMenuListener.setProfileImageAndUserName();
        }
    }

    @Override
    public void onClick(View v) {
        // Every case calls the listener without a null check. This relies on setupDialog having
        // dismissed any sheet that had no listener.
        switch (v.getId()) {
            case R.id.btn_competition_update:
                mOnShowBottomSheetMenuListener.onClickCompetitionUpdate();
                break;

            case R.id.btn_help:
                mOnShowBottomSheetMenuListener.onClickHelpLine();
                break;

            case R.id.btn_history:
                mOnShowBottomSheetMenuListener.onClickHistory();
                break;

            case R.id.btn_sync:
                mOnShowBottomSheetMenuListener.onClickSync();
                break;

            case R.id.btn_logout:
                mOnShowBottomSheetMenuListener.onClickLogout();
                break;

            case R.id.btn_notification:
                mOnShowBottomSheetMenuListener.onClickNotification();
                break;

            case R.id.btn_merchant_survey:
                mOnShowBottomSheetMenuListener.onClickSurvey();
                break;

            case R.id.btn_privacy_policy:
                mOnShowBottomSheetMenuListener.onClickPrivacyPolicy();
                break;
        }
    }

    public void setOnShowBottomSheetMenuListener(OnShowBottomSheetMenuListener onShowBottomSheetMenuListener) {
        mOnShowBottomSheetMenuListener = onShowBottomSheetMenuListener;
    }

    public interface OnShowBottomSheetMenuListener {
        void setProfileImageAndUserName();

        void onClickLogout();

        void onClickSync();

        void onClickHistory();

        void onClickHelpLine();

        void onClickCompetitionUpdate();

        void onClickNotification();

        void onClickPrivacyPolicy();

        void onClickSurvey();
    }

    /**
     * Dismisses on STATE_HIDDEN and on STATE_COLLAPSED, so dragging the sheet down closes the
     * fragment.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetMenuBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public void setVersionName() {
        // Formats CommonTasks.getAppVersion into the version_tag string and prefixes a space.
        // getString needs the fragment to be attached.
        mBinding.tvVersionName.setText(" " + String.format(getString(R.string.version_tag), CommonTasks.getAppVersion(getContext())));
    }

    /**
     * mBinding is set only in setupDialog, so calling this earlier dereferences null. The
     * attendance text is formatted with a leading space, like the version text.
     */
    public void setLastAttendance(String timestamp, String currentUserName) {
        mBinding.tvUserName.setText(currentUserName);
        mBinding.tvLastAttendance.setText(" " + String.format(getString(R.string.text_last_attendance_time), timestamp));
    }

    /**
     * Glide shows ic_il_selfie while loading and again if the load fails, so a missing or bad URL
     * still shows that image. getContext() must be non-null, which means the fragment must be
     * attached.
     */
    public void setProfileImage(String profileImageUrl) {
        Glide.with(getContext())
                .load(profileImageUrl)
                .placeholder(R.drawable.ic_il_selfie)
                .error(R.drawable.ic_il_selfie)
                .dontAnimate()
                .into(mBinding.civProfilePicture);
    }
}
