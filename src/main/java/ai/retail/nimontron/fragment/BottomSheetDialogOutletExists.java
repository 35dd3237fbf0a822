/*
 * Shows the details of one recorded outlet in a bottom sheet that opens fully expanded, and passes
 * its button presses to a host listener. The host builds it with a context and an
 * OutletDetailsModel, and must call setOnShowBottomSheetListener before the dialog is set up, or
 * setupDialog dismisses the sheet. setupDialog inflates the layout, wires both buttons, and forces
 * the sheet expanded with zero peek height. It then fills the views through
 * setViewForSearchedOutlet. A callback closes the fragment as soon as the sheet collapses or
 * hides.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.BottomSheetOutletExistsBinding;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialogOutletExists extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG_BOTTOM_SHEET_DIALOG_OUTLET_EXISTS = "TAG_BOTTOM_SHEET_DIALOG_OUTLET_EXISTS";
    private BottomSheetOutletExistsBinding mBinding;
    private OnShowBottomSheetListener mOnShowBottomSheetListener;
    private Context mContext;
    private OutletDetailsModel mModel;

    /**
     * The framework recreates fragments through this constructor, so a recreated instance has no
     * context, model or listener.
     */
    public BottomSheetDialogOutletExists() {
    }

    /**
     * Both values are kept only in fields and not in arguments, so they are lost when the fragment
     * is recreated.
     */
    public BottomSheetDialogOutletExists(Context context, OutletDetailsModel model) {
        mContext = context;
        mModel = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the theme applies to the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with the stored context (the dialog's when none was stored), and with no parent
        // so that setContentView below attaches it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext != null ? mContext : dialog.getContext()), R.layout.bottom_sheet_outlet_exists, null, false);
        dialog.setContentView(mBinding.getRoot());
        mBinding.btnOkay.setOnClickListener(this);
        mBinding.btnAccessCall.setOnClickListener(this);
        // The root's parent exists only after setContentView above. The layout params of that
        // container carry the sheet's behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) mBinding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // A peek height of 0 means a collapsed sheet would show nothing. The callback
            // dismisses on collapse, so the sheet is either expanded or gone.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setPeekHeight(0);
        }
        // Null on a recreated instance, which leaves the views unfilled.
        if (mModel != null) {
            setViewForSearchedOutlet(mModel);
        }
        // A sheet recreated by the system has no listener, so it closes.
        if (mOnShowBottomSheetListener == null)
            dismiss();
    }

    @Override
    public void onClick(View v) {
        // Both cases call the listener without a null check. This relies on setupDialog having
        // dismissed any sheet that has no listener.
        switch (v.getId()) {
            case R.id.btn_access_call:
                mOnShowBottomSheetListener.onClickOkVisitOutletExist();
                break;

            case R.id.btn_okay:
                mOnShowBottomSheetListener.onClickOkOutletExist();
                break;
        }
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    public interface OnShowBottomSheetListener {
        void onClickOkVisitOutletExist();

        void onClickOkOutletExist();
    }

    /**
     * Dismisses on STATE_HIDDEN and on STATE_COLLAPSED, so dragging the sheet down closes the
     * fragment instead of leaving a zero-height sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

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


    /**
     * The order of the checks decides the title. With a merchant wallet and a non-regular call
     * type, the sheet shows the "try another number" title. Any regular call type shows the
     * regular-merchant title, whatever the wallet. Every other case makes the second button
     * visible as "yes", relabels the first as "no", and shows the follow-up title.
     */
    private void setViewForSearchedOutlet(OutletDetailsModel model) {
        if (CommonTasks.alreadyMerchant(model.getAcquisitionModel().getWallet_no()) &&
                !CommonTasks.isRegular(model.getAcquisitionModel().getCallType())) {
            mBinding.tvTitle.setText(R.string.text_already_closed_try_another_number);
        } else if (CommonTasks.isRegular(model.getAcquisitionModel().getCallType())) {
            mBinding.tvTitle.setText(R.string.text_already_regular_merchant);
        } else {
            mBinding.btnAccessCall.setVisibility(View.VISIBLE);
            mBinding.btnAccessCall.setText(R.string.btn_yes);
            mBinding.btnOkay.setText(R.string.btn_no);
            mBinding.tvTitle.setText(R.string.text_already_in_followup_schedule);
        }
        mBinding.tvOutletName.setText(model.getAcquisitionModel().getShop_name());
        mBinding.tvContactPersonName.setText(CommonTasks.getStringContactPerson_ForSearchedOutlet(model.getAcquisitionModel()));
        // The call end timestamp is boxed to Long and formatted as an informal date with the
        // fragment's context.
        mBinding.tvLastVisitDate.setText(CommonTasks.getDateInformalFromTimestamp(Long.valueOf(model.getAcquisitionModel().getCall_end_timestamp()), getContext()));
        // A null or empty wallet number hides the wallet view instead of showing blank text.
        if (model.getAcquisitionModel().getWallet_no() != null && !model.getAcquisitionModel().getWallet_no().isEmpty()) {
            // A "+" is prepended when the number lacks one, so getNumberWithoutCountryCode always
            // gets a string containing "+". For example, "12345" is passed as "+12345".
            if (!model.getAcquisitionModel().getWallet_no().contains("+")) {
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode("+" + model.getAcquisitionModel().getWallet_no()));
            } else {
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(model.getAcquisitionModel().getWallet_no()));
            }
        } else {
            mBinding.tvWalletNumber.setVisibility(View.GONE);
        }
        mBinding.tvOutletAddress.setText(model.getAcquisitionModel().getAddress().getDetails_address());
        mBinding.tvAppointmentCauseCaption.setText(CommonTasks.getCurrentOutletStatus(model.getAcquisitionModel()));
        // The visited-by line is shown only for non-regular call types. It is formatted as the
        // reporter name followed by the reporter value in parentheses, with no space between them.
        if (!CommonTasks.isRegular(model.getAcquisitionModel().getCallType())) {
            mBinding.tvAppointmentCause.setVisibility(View.VISIBLE);
            mBinding.tvAppointmentCause.setText(
                    String.format(getString(R.string.text_visited_by),
                            model.getAcquisitionModel().getReporter_name() + "(" + model.getAcquisitionModel().getReporter() + ")"));
        }
    }
}
