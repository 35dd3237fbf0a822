/*
 * Shows a read-only preview of the outlet being visited and lets the user either confirm it or go
 * back and edit it. On view creation it resolves the OutletVisitViewModel, copies values from its
 * upload model and acquisition list into a fresh PartnerInfoModel, sets colours and visibility on
 * the binding, and then hands the model to the layout. Navigation is not done here: every
 * transition goes through the host's OnPreviewListener. The listener is called unconditionally
 * during onViewCreated, so the host must call setOnPreviewListener before the view is created. The
 * fragment may also redirect straight to editing as soon as it appears.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;
import ai.retail.nimontron.databinding.FragmentPreviewOutletInfoBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;

public class PreviewFragment extends BaseFragment<FragmentPreviewOutletInfoBinding, OutletVisitViewModel> implements View.OnClickListener {

    /**
     * Created anew in initVariables each time the view is created, filled by setData, and then
     * attached to the layout in bindViewData.
     */
    private PartnerInfoModel mPartnerInfoModel;

    /**
     * getInstance can reuse an existing instance only if the host added the fragment under this
     * exact tag.
     */
    public static final String TAG_PREVIEW = "preview fragment";

    /**
     * Never null-checked, so onViewCreated and onClick fail if the host has not set it.
     */
    private OnPreviewListener mOnPreviewListener;

    /**
     * Returns the instance already registered under TAG_PREVIEW, or otherwise a new one that is
     * not yet attached to any manager.
     */
    public static PreviewFragment getInstance(FragmentManager fragmentManager) {
        PreviewFragment fragment = (PreviewFragment) fragmentManager.findFragmentByTag(TAG_PREVIEW);
        return fragment == null ? new PreviewFragment() : fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preview_outlet_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariables must run first because setData reads mActivityViewModel and writes into
        // mPartnerInfoModel. setData fills the model before bindViewData attaches it. The forced
        // switch runs last, so the title is set even when the host replaces this screen at once.
        initVariables();
        initListeners();
        setData();
        bindViewData();
        mOnPreviewListener.setTitleForPreviewFragment();
        forceSwitchToEditInfoFragment();
    }

    /**
     * Shows a non-cancelable dialog with only an OK button when CommonTasks.hasWalletType rejects
     * the upload model's wallet type for the merchant type model. OK simply dismisses the dialog.
     */
    private void showAlertDialogForWalletType() {
        if (!CommonTasks.hasWalletType(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type(), mActivityViewModel.getmMerchantTypeModel())) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            builder.setMessage("\u098f\u0987 \u0986\u0989\u099f\u09b2\u09c7\u099f\u09c7\u09b0 \u09ae\u09be\u09b0\u09cd\u099a\u09c7\u09a8\u09cd\u099f \u098f\u09b0 \u09a7\u09b0\u09a3 \u09a6\u09c7\u09df\u09be \u09a8\u09c7\u0987\u0964 \u09a4\u09be\u0987 \u098f\u0987 \u0985\u0989\u099f\u09b2\u09c7\u099f\u09c7\u09b0 \u0995\u09cb\u09a8 \u0995\u09b2 \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964")
                    .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            builder.create();
            builder.show();

        }
    }

    /**
     * The comparisons are case-insensitive and go through getStringWithoutNull. Either condition
     * alone, a BMCC code matching BMCC_CLOSE_NOT_FOUND or a spot code matching DEFAULT_SPOT_CODE,
     * sends the user to editing.
     */
    private void forceSwitchToEditInfoFragment() {
        // getBmcc() and getSpot() are null-checked here as in setData; a missing one does not
        // trigger the switch.
        if ((mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc() != null && CommonTasks.getStringWithoutNull(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code()).equalsIgnoreCase(Constants.BMCC_CLOSE_NOT_FOUND)) || (mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() != null && CommonTasks.getStringWithoutNull(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code()).equalsIgnoreCase(Constants.DEFAULT_SPOT_CODE))) {
            // Uses the same callback as the Edit button, so the host cannot tell a forced switch
            // from a user tap.
            mOnPreviewListener.onProceedEditOutletInfoFragment();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from views other than the two buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.btn_edit_info:
                mOnPreviewListener.onProceedEditOutletInfoFragment();
                break;
            case R.id.btn_info_is_correct:
                // A null spot, or a spot whose code equals DEFAULT_SPOT_CODE, turns the confirm
                // tap into a redirect to the edit screen instead of QR capture.
                if (checkValidSpot()) {
                    mOnPreviewListener.onProceedToQrImageCaptureFragment();
                } else
                    mOnPreviewListener.onProceedEditOutletInfoFragment();
                break;
        }
    }

    /**
     * Copies the displayable fields into mPartnerInfoModel and configures the card and the
     * transaction-status row. When the outlet details or acquisition model is null, it stops after
     * setting the address, and all later fields keep PartnerInfoModel's defaults.
     */
    private void setData() {
        if (mActivityViewModel.getmMyAcquisitionList() == null) {
            // With no acquisition list, the user sees the common error toast and the activity is
            // finished.
            CommonTasks.showToast(getContext(), getString(R.string.common_error_message));
            getActivity().finish();
            return;
        }
        mBinding.itemDivider.setCardElevation(0);
        // A null address shows as an empty string rather than leaving the field unset.
        mPartnerInfoModel.setCurOutletAddress(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress() == null ? "" : mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDetails_address());

        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() == null)
            return;

        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel() == null)
            return;

        // The outlet number is written back into the upload model only for a non-empty wallet
        // number. It is prefixed with "+" unless a "+" appears anywhere in it, so "12345" becomes
        // "+12345" while "+12345" stays as it is.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no() != null && !mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no().isEmpty()) {

            if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no().contains("+")) {
                mActivityViewModel.getmOutletAcquisitionUploadModel().setOutletNumber(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
            } else {
                mActivityViewModel.getmOutletAcquisitionUploadModel().setOutletNumber("+" + mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
            }
        }

        // The merchant colour drives both the card background and the wallet-type text. A null
        // type shows an empty string and leaves the layout's default colours.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type() != null) {
            mBinding.itemDivider.setCardBackgroundColor(getResources().getColor(CommonTasks.getMerchantColorRID(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type())));
            mBinding.textViewWalletType.setTextColor(getResources().getColor(CommonTasks.getMerchantColorRID(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type())));
            mPartnerInfoModel.setCurrWalletType(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type());
        } else {
            mPartnerInfoModel.setCurrWalletType("");
        }

        // The displayed wallet number is the raw value from the acquisition model, not the
        // "+"-prefixed one stored in the upload model.
        mPartnerInfoModel.setWallet_number(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().isQr()) {
            mPartnerInfoModel.setQr(getString(R.string.text_has_qr));
        } else {
            mPartnerInfoModel.setQr(getString(R.string.text_has_no_qr));

        }

        mPartnerInfoModel.setCurOutletName(mActivityViewModel.getmOutletAcquisitionUploadModel().getShop_name());
        // BMCC and spot fields are filled only when present; otherwise they keep the model's
        // defaults.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc() != null) {
            mPartnerInfoModel.setCurrBmcc(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code());
            mPartnerInfoModel.setCurrBmccType(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_name());
        }
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() != null) {
            mPartnerInfoModel.setCurrSpot(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code());
            mPartnerInfoModel.setCurrSpotType(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_name());
        }

        // The caption shows whenever at least one status entry exists, but the next check hides
        // the row unless there are three or more. With two entries, the caption is visible and the
        // row is gone.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) {
            mBinding.textViewCaptionLatestTransactionStatus.setVisibility(View.GONE);
            mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);
        } else {
            mBinding.textViewCaptionLatestTransactionStatus.setVisibility(View.VISIBLE);
            mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.VISIBLE);
        }

        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty() || mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().size() < 3) {
            mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);
        } else {
            mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.VISIBLE);

            // Keys are parsed as integers, so a non-numeric key throws NumberFormatException. The
            // list follows the map's entrySet iteration order.
            ArrayList<Integer> monthList = new ArrayList<>();
            for (Map.Entry<String, String> entry : mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().entrySet()) {
                monthList.add(Integer.parseInt(entry.getKey()));
            }
            // The last three entries in iteration order fill first, second and third. For keys
            // iterated as 1, 2, 3, 4, the first month gets 4, the second 3 and the third 2, and
            // key 1 is ignored.
            int seldMonth = monthList.size();
            mBinding.tvFirstMonth.setText(CommonTasks.getMonthResId_Cal(monthList.get(seldMonth - 1)));
            // Each value is looked up by the parsed key turned back into a string. "green" and
            // "red" (any case) pick their drawables, and any other value gets yellow.
            if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 1))).equalsIgnoreCase("green")) {
                mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
            } else if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 1))).equalsIgnoreCase("red")) {
                mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
            } else {
                mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
            }

            // The second slot uses the entry one before the last.
            mBinding.tvSecondMonth.setText(CommonTasks.getMonthResId_Cal(monthList.get(seldMonth - 2)));
            if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 2))).equalsIgnoreCase("green")) {
                mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
            } else if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 2))).equalsIgnoreCase("red")) {
                mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
            } else {
                mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
            }

            // The third slot uses the entry two before the last; the size check above guarantees
            // that index is not negative.
            mBinding.tvThirdMonth.setText(CommonTasks.getMonthResId_Cal(monthList.get(seldMonth - 3)));
            if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 3))).equalsIgnoreCase("green")) {
                mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
            } else if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(monthList.get(seldMonth - 3))).equalsIgnoreCase("red")) {
                mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
            } else {
                mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
            }
        }
    }

    /**
     * Returns false for a missing spot and for a spot code equal to DEFAULT_SPOT_CODE; this
     * comparison is case-sensitive.
     */
    private boolean checkValidSpot() {

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() == null) {
            return false;
        } else {
            return !mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code().equals(Constants.DEFAULT_SPOT_CODE);
        }
    }

    private void bindViewData() {
        // Runs after setData, so the layout receives a model whose fields are already filled.
        mBinding.setModel(mPartnerInfoModel);
    }

    private void initVariables() {
        // Obtained through provideViewModel with the host activity; every other method reads this
        // field, so this must run before them.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        mPartnerInfoModel = new PartnerInfoModel();

    }

    /**
     * Both buttons route to this fragment's onClick, which separates them by view id.
     */
    private void initListeners() {
        mBinding.btnEditInfo.setOnClickListener(this);
        mBinding.btnInfoIsCorrect.setOnClickListener(this);
    }

    /**
     * Must be called before the view is created, since onViewCreated invokes the listener
     * directly.
     */
    public void setOnPreviewListener(OnPreviewListener onPreviewListener) {
        this.mOnPreviewListener = onPreviewListener;
    }

    /**
     * Implemented by the host to perform the actual navigation and title change. The fragment only
     * decides which of these to call.
     */
    public interface OnPreviewListener {
        void onProceedEditOutletInfoFragment();

        void onProceedToQrImageCaptureFragment();

        void setTitleForPreviewFragment();
    }
}
