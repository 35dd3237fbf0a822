/*
 * Shows a read-only preview of an outlet's acquisition record, taken from the outlet-visit view
 * model that is obtained for the host activity. onViewCreated gets the view model, wires two click
 * targets, copies fields from the acquisition model into a PartnerInfoModel and binds that model
 * to the layout. Taps go out through an OnPreviewListener that the host supplies: one moves on to
 * the complaint/feedback step, and the other opens a campaign bottom sheet. If the acquisition
 * data is missing, a toast is shown and the activity is finished.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;
import ai.retail.nimontron.databinding.FragmentPreviewOutletInfoForCovid19FlowBinding;
import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import java.text.ParseException;

public class PreviewCovid19FlowFragment extends BaseFragment<FragmentPreviewOutletInfoForCovid19FlowBinding, OutletVisitViewModel> implements View.OnClickListener{

    /**
     * Fragment tag that getInstance looks up, so a host that adds this fragment under the same tag
     * gets the existing instance back.
     */
    public static final String TAG_PREVIEW_COVID19 = "preview covid19 flow fragment";

    /**
     * Host callback; it is dereferenced without a null check in onViewCreated and onClick, so
     * setOnPreviewListener must be called before the view is created.
     */
    private OnPreviewListener mOnPreviewListener;

    /**
     * Binding model: setData fills it and bindViewData hands it to the layout.
     */
    private PartnerInfoModel mPartnerInfoModel;

    /**
     * Replaced with a new sheet on every campaign tap.
     */
    private BottomSheetDialogCampaign bottomSheetDialogCampaign;

    /**
     * Returns the fragment already registered under TAG_PREVIEW_COVID19 in the given manager, or
     * otherwise a new instance that is not yet added; the caller must add it with that tag for
     * later calls to find it.
     */
    public static PreviewCovid19FlowFragment getInstance(FragmentManager fragmentManager) {
        PreviewCovid19FlowFragment fragment = (PreviewCovid19FlowFragment) fragmentManager.findFragmentByTag(TAG_PREVIEW_COVID19);
        if (fragment == null) {
            fragment = new PreviewCovid19FlowFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preview_outlet_info_for_covid19_flow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setData, because setData reads mActivityViewModel and writes into
        // mPartnerInfoModel, both of which are assigned here.
        initVariables();
        initListeners();
        try {
            setData();
        } catch (ParseException e) {
            // A ParseException is only logged; binding and the title callback below still run,
            // using whatever setData filled in before the exception.
            e.printStackTrace();
        }
        // Also runs after setData has returned early and finished the activity, so in that case an
        // empty model is bound.
        bindViewData();
        mOnPreviewListener.setTitleForPreviewFragment();
    }

    private void showAlertDialogForWalletType(){
        if(!CommonTasks.hasWalletType(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type(),mActivityViewModel.getmMerchantTypeModel())){
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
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

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the two views registered in initListeners.
        switch (v.getId()){
            case R.id.btn_call_merchant:
                mOnPreviewListener.onProceedToComplainFeedBackFragment();
                break;
            case R.id.tv_campaign:
                // The sheet is given the outlet details from the shared view model and is shown
                // through the child fragment manager.
                bottomSheetDialogCampaign = new BottomSheetDialogCampaign(getContext(), mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel());
                if(!bottomSheetDialogCampaign.isVisible() && !bottomSheetDialogCampaign.isAdded()){
                    bottomSheetDialogCampaign.show(getChildFragmentManager(), "TAG_BOTTOM_SHEET_DIALOG_CAMPAIGN");
                }
                break;
        }
    }

    /**
     * Each of the three null guards below shows the common error toast, finishes the host activity
     * and returns before the view model is touched further.
     */
    private void setData() throws ParseException {
        if (mActivityViewModel.getmMyAcquisitionList() == null) {
            CommonTasks.showToast(getContext(), getString(R.string.common_error_message));
            getActivity().finish();
            return;
        }
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() == null){
            CommonTasks.showToast(getContext(), getString(R.string.common_error_message));
            getActivity().finish();
            return;
        }
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel() == null){
            CommonTasks.showToast(getContext(), getString(R.string.common_error_message));
            getActivity().finish();
            return;
        }
        // Make sure a non-empty wallet number carries a leading '+'
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no() != null && !mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no().isEmpty() && !mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no().contains("+")){
            mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().setWallet_no("+"+mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
        }
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel() == null) return;
        // The card and the wallet-type text both take the color resource that
        // CommonTasks.getMerchantColorRID picks for this wallet type.
        mBinding.itemDivider.setCardElevation(0);
        mBinding.itemDivider.setCardBackgroundColor(getResources().getColor(CommonTasks.getMerchantColorRID(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
        mBinding.textViewWalletType.setTextColor(getResources().getColor(CommonTasks.getMerchantColorRID(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
        Address address = new Address();
        address = mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getAddress();
        // A missing address becomes an empty string rather than null in the model.
        mPartnerInfoModel.setCurOutletAddress(address == null? "" : address.getDetails_address());
        mPartnerInfoModel.setCurOutletName(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getShop_name());
        // BMCC code and name are set only when a BMCC is present; otherwise those model fields
        // keep their defaults.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc() != null) {
            mPartnerInfoModel.setCurrBmcc(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc().getBmcc_code());
            mPartnerInfoModel.setCurrBmccType(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc().getBmcc_name());
        }

        // Falls back to the contact person's mobile number when the wallet number is null or
        // empty.
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no() != null && !mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no().isEmpty()) {
            mPartnerInfoModel.setWallet_number(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
        }else{
            mPartnerInfoModel.setWallet_number(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number());
        }

        mPartnerInfoModel.setCurrWalletType(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type());
        // Without a spot, or with an empty spot code, the spot caption and both spot fields are
        // hidden rather than shown blank.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot() != null && !mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code().isEmpty()) {
            mPartnerInfoModel.setCurrSpot(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code());
            mPartnerInfoModel.setCurrSpotType(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_name());
        } else {
            mBinding.textViewCaptionWalletSpot.setVisibility(View.GONE);
            mBinding.textViewWalletSpotCode.setVisibility(View.GONE);
            mBinding.textViewWalletSpotType.setVisibility(View.GONE);
        }
        // The QR field holds display text taken from a string resource, not a boolean.
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().isQr()){
            mPartnerInfoModel.setQr(getString(R.string.text_has_qr));
        }else{
            mPartnerInfoModel.setQr(getString(R.string.text_has_no_qr));
        }
        // The campaign link is hidden when the outlet has no campaigns or when
        // filterActiveCampaigns leaves none, so it is shown only if at least one active campaign
        // exists.
        if(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign().isEmpty() || CommonTasks.filterActiveCampaigns(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign()).isEmpty()){
            mBinding.tvCampaign.setVisibility(View.GONE);
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindViewData() {
        mBinding.setModel(mPartnerInfoModel);
    }

    private void initVariables() {
        // Obtained for the activity, so this fragment and the activity share one
        // OutletVisitViewModel instance.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        mPartnerInfoModel = new PartnerInfoModel();
    }

    private void initListeners() {
        // Both views are routed to onClick in this fragment, which switches on their ids.
        mBinding.btnCallMerchant.setOnClickListener(this);
        mBinding.tvCampaign.setOnClickListener(this);
    }

    public void setOnPreviewListener(OnPreviewListener onPreviewListener) {
        this.mOnPreviewListener = onPreviewListener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Implemented by the host: the first method moves on to the complaint/feedback step when the
     * call button is tapped, and the second is called once at the end of onViewCreated so the host
     * can set its title.
     */
    public interface OnPreviewListener {
        void onProceedToComplainFeedBackFragment();
        void setTitleForPreviewFragment();
    }

}
