/*
 * Lets the user edit an outlet's name, address, BMCC code, spot code and outlet type, keeping the
 * values in the upload model of the OutletVisitViewModel requested for the activity. onResume
 * fills the fields from that model through setData. A TextWatcher on the BMCC field looks each
 * typed code up in the view model's BMCC list and stores the result on the model at once. Before a
 * dialog opens and before saving, saveEditedInfo copies the fields into a PartnerInfoModel and
 * writes changed values back to the upload model. The host reacts through OnEditInfoListener,
 * which must be set before the view is created.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.binding.models.PartnerInfoModel;
import ai.retail.nimontron.databinding.FragmentEditOutletInfoBinding;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

/**
 * Acts as the click listener for the save button and the BMCC and spot fields, as the BMCC field's
 * TextWatcher, and as the item listener of the outlet-type popup menu.
 */
public class EditOutletInfoFragment extends BaseFragment<FragmentEditOutletInfoBinding, OutletVisitViewModel> implements
        View.OnClickListener, TextWatcher, PopupMenu.OnMenuItemClickListener {

    /**
     * getInstance only finds an existing instance if the fragment was added under this tag.
     */
    public static final String TAG_EDIT_OUTLET_INFO = "edit outlet info fragment";
    /**
     * Holds the current field values and the previous values that saveEditedInfo compares them
     * with; initVariables creates a new one each time the view is created.
     */
    private PartnerInfoModel mPartnerInfoModel;
    /**
     * Host callback, called without a null check in onViewCreated and in the click handlers.
     */
    private OnEditInfoListener mOnEditInfoListener;

    /**
     * Returns the fragment already registered under TAG_EDIT_OUTLET_INFO, or a new one if the
     * manager holds none, so repeated calls reuse one instance.
     */
    public static EditOutletInfoFragment getInstance(FragmentManager fragmentManager) {
        EditOutletInfoFragment fragment = (EditOutletInfoFragment) fragmentManager.findFragmentByTag(TAG_EDIT_OUTLET_INFO);
        return fragment == null ? new EditOutletInfoFragment() : fragment;
    }

    /************************************************************************
     * Init method
     ************************************************************************
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets mActivityViewModel and a fresh PartnerInfoModel before the listeners and onResume's
        // setData can use them.
        initVariables();
        initListeners();
        mOnEditInfoListener.setTitleForEditInfoFragment();

        // Replaces the end icon listener set in initListeners, so the icon saves the fields and
        // opens the BMCC dialog directly instead of going through onClick.
        mBinding.textInputLayoutOutletBmcc.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEditedInfo();
                mOnEditInfoListener.onProceedToBmccDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the fields each time the fragment resumes, so changes made to the upload model
        // while it was paused show up.
        setData();
    }

    /************************************************************************
     * View.OnClickListener implementation
     *************************************************************************
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_outlet_spot:
                // Fields are saved before each dialog opens, so what the user typed is in the
                // upload model and comes back through setData on resume.
                saveEditedInfo();
                mOnEditInfoListener.onProceedToSpotCodeDialog();
                break;
            case R.id.btn_task_save_info:
                // Saves only when every check passes; setBackPress(true) is set on the upload
                // model before the host moves to the preview.
                if (checkValidInformation()) {
                    saveEditedInfo();
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setBackPress(true);
                    mOnEditInfoListener.onProceedToPreviewFragmentWithoutBackStack();
                }
                break;
            case R.id.et_outlet_bmcc:
                saveEditedInfo();
                mOnEditInfoListener.onProceedToBmccDialog();
                break;
        }
    }

    /***************************************************************************
     * Custom Methods
     ***************************************************************************
     */
    private void initVariables() {
        // Requested with the activity passed in, as FeedbackListFragment also does, so both work
        // on the same upload model.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        mPartnerInfoModel = new PartnerInfoModel();
    }

    private void initListeners() {
        mBinding.btnTaskSaveInfo.setOnClickListener(this);
        mBinding.textInputLayoutOutletBmcc.setEndIconOnClickListener(this);
        // Every change to the BMCC field, including the setText in setData, runs afterTextChanged
        // and so replaces the upload model's Bmcc.
        mBinding.etOutletBmcc.addTextChangedListener(this);
        mBinding.etOutletBmcc.setOnClickListener(this);
        mBinding.etOutletSpot.setOnClickListener(this);
        mBinding.textInputLayoutOutletType.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(v);
            }
        });
    }

    /**
     * Item ids are the positions in the merchant type list, 0 for the first, so onMenuItemClick
     * can map an id back with get(id); titles come from CommonTasks.getMerchantBngRid of each
     * type.
     */
    private void showMenu(View view) {
        int id = 0;
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        for (MerchantTypeModel merchantTypeModel : mActivityViewModel.getmMerchantTypeModel()) {
            popupMenu.getMenu().add(Menu.NONE, id++, Menu.NONE, CommonTasks.getMerchantBngRid(merchantTypeModel.getType()));
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    private void setData() {
        // Without the acquisition list the screen cannot be filled, so it shows an error toast and
        // closes the whole activity.
        if (mActivityViewModel.getmMyAcquisitionList() == null) {
            CommonTasks.showToast(getContext(), getString(R.string.common_error_message));
            getActivity().finish();
            return;
        }
        mBinding.etOutletName.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getShop_name());
        // The condition checks the acquisition model's address, while the text shown comes from
        // the upload model's address.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getAddress() != null)
            mBinding.etOutletAddress.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDetails_address());
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc() != null) {
            // This setText fires the BMCC TextWatcher, which rebuilds the upload model's Bmcc from
            // the list, so the next line reads the name of that rebuilt object, which has no name
            // set if the code is not listed.
            mBinding.etOutletBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code());
            mBinding.textViewWalletBmccType.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_name());
        }
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type() != null) {
            mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmOutletAcquisitionUploadModel().
                    getWallet_type()));
        }
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() != null) {
            mBinding.etOutletSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code());
            mBinding.textViewWalletSpotType.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_name());
            // The spot type text is coloured success for any other spot and primary while the code
            // equals Constants.DEFAULT_SPOT_CODE, compared ignoring case.
            if (!mBinding.etOutletSpot.getText().toString().equalsIgnoreCase(Constants.DEFAULT_SPOT_CODE)) {
                mBinding.textViewWalletSpotType.setTextColor(getResources().getColor(R.color.success));
            } else {
                mBinding.textViewWalletSpotType.setTextColor(getResources().getColor(R.color.primary));
            }
        }
    }

    /**
     * Checks name, address, BMCC and spot in that order and stops at the first failure, so only
     * one error shows at a time; a spot left at the default code fails with only a colour change
     * and no message.
     */
    private boolean checkValidInformation() {
        if (mBinding.etOutletName.getText().toString().isEmpty()) {
            mBinding.etOutletName.setFocusable(true);
            mBinding.etOutletName.setError(getString(R.string.text_error_outlet_name));
            return false;
        }
        if (mBinding.etOutletAddress.getText().toString().isEmpty()) {
            mBinding.etOutletAddress.setFocusable(true);
            mBinding.etOutletAddress.setError(getString(R.string.text_error_outlet_address));
            return false;
        }
        if (!isValidBmcc()) return false;
        if (mBinding.etOutletSpot.getText().toString().equalsIgnoreCase(Constants.DEFAULT_SPOT_CODE)) {
            mBinding.textViewWalletSpotType.setTextColor(getResources().getColor(R.color.primary));
            return false;
        }
        return true;
    }

    /**
     * Copies all six displayed values into mPartnerInfoModel, then writes to the upload model only
     * the values that differ from the previous ones it holds.
     */
    private void saveEditedInfo() {
        mPartnerInfoModel.setCurOutletName(mBinding.etOutletName.getText().toString());
        mPartnerInfoModel.setCurOutletAddress(mBinding.etOutletAddress.getText().toString());
        mPartnerInfoModel.setCurrBmcc(mBinding.etOutletBmcc.getText().toString());
        mPartnerInfoModel.setCurrBmccType(mBinding.textViewWalletBmccType.getText().toString());
        mPartnerInfoModel.setCurrSpot(mBinding.etOutletSpot.getText().toString());
        mPartnerInfoModel.setCurrSpotType(mBinding.textViewWalletSpotType.getText().toString());

        if (!TextUtils.equals(mPartnerInfoModel.getPrevOutletAddress(), mPartnerInfoModel.getCurOutletAddress())) {
            // Writes into the upload model's existing address object rather than replacing it.
            mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setDetails_address(mPartnerInfoModel.getCurOutletAddress());
        }

        if (!TextUtils.equals(mPartnerInfoModel.getPrevOutletName(), mPartnerInfoModel.getCurOutletName())) {
            mActivityViewModel.getmOutletAcquisitionUploadModel().setShop_name(mPartnerInfoModel.getCurOutletName());
        }
        // BMCC and spot are overwritten only when both the code and the name differ from their
        // previous values; a change to only one of them leaves the model as it is.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc() != null &&
                !TextUtils.equals(mPartnerInfoModel.getPrevBmcc(), mPartnerInfoModel.getCurrBmcc()) &&
                !TextUtils.equals(mPartnerInfoModel.getPrevBmccType(), mPartnerInfoModel.getCurrBmccType())) {
            mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_code(mPartnerInfoModel.getCurrBmcc());
            mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_name(mPartnerInfoModel.getCurrBmccType());
        }

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() != null &&
                !TextUtils.equals(mPartnerInfoModel.getPrevSpot(), mPartnerInfoModel.getCurrSpot()) &&
                !TextUtils.equals(mPartnerInfoModel.getPrevSpotType(), mPartnerInfoModel.getCurrSpotType())) {
            mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_code(mPartnerInfoModel.getCurrSpot());
            mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_name(mPartnerInfoModel.getCurrSpotType());
        }
    }

    /**
     * Must be called before the view is created, since onViewCreated calls the listener straight
     * away.
     */
    public void setOnEditInfoListener(OnEditInfoListener onEditInfoListener) {
        mOnEditInfoListener = onEditInfoListener;
    }

    /******************************************************************************************************************
     * TextWatcher Implementation
     *******************************************************************************************************************
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs for every change to the BMCC field, whether typed or set by setData.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String m_bmccCode = editable.toString();
        processBmccCode(m_bmccCode);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_outlet_info;
    }

    /**
     * Returns true only if the typed code is in the view model's BMCC list and is not
     * Constants.BMCC_CLOSE_NOT_FOUND; an empty list or any other code shows the wrong-code message
     * in the accent colour and returns false.
     */
    private boolean isValidBmcc() {
        String m_bmccCode = Objects.requireNonNull(mBinding.etOutletBmcc.getText()).toString();
        for (Bmcc bmcc : mActivityViewModel.getmBmccList()) {
            if (!m_bmccCode.equals(Constants.BMCC_CLOSE_NOT_FOUND) && bmcc.getBmcc_code().equals(m_bmccCode)) {
                return true;
            }
        }
        {
            mBinding.textViewWalletBmccType.setText(getString(R.string.wrong_bmcc_code_entered));
            mBinding.textViewWalletBmccType.setTextColor(getResources().getColor(R.color.accent));
            mBinding.textViewWalletBmccType.setFocusable(true);
            return false;
        }
    }

    /**
     * Builds a new Bmcc from the list entry whose code matches exactly, the last one if several
     * match, and stores it on the upload model even when nothing matches, so a partly typed code
     * leaves a Bmcc with no fields set.
     */
    private void processBmccCode(String m_bmccCode) {
        Bmcc bmcc = new Bmcc();
        for (Bmcc mBmcc : mActivityViewModel.getmBmccList()) {
            if (mBmcc.getBmcc_code().equals(m_bmccCode)) {
                bmcc.setBmcc_name(mBmcc.getBmcc_name());
                bmcc.setBmcc_code(mBmcc.getBmcc_code());
            }
        }

        mActivityViewModel.getmOutletAcquisitionUploadModel().setBmcc(bmcc);
        // The hint is only updated once the code has the length in R.integer.bmcc_code_length;
        // shorter or longer input leaves the hint text unchanged.
        if (m_bmccCode.length() == getResources().getInteger(R.integer.bmcc_code_length)) {
            showTooltipForBmcc(bmcc, m_bmccCode);
        }
    }

    /**
     * Shows the entry's name in the success colour when the full-length code is listed and is not
     * BMCC_CLOSE_NOT_FOUND, otherwise the wrong-code message in the accent colour.
     */
    private void showTooltipForBmcc(Bmcc bmcc, String m_bmccCode) {
        boolean valid = false;
        for (Bmcc mBmcc : mActivityViewModel.getmBmccList()) {
            if (mBmcc.getBmcc_code().equals(m_bmccCode)) {
                valid = true;
            }
        }
        if (m_bmccCode.equals(Constants.BMCC_CLOSE_NOT_FOUND) || !valid) {
            mBinding.textViewWalletBmccType.setText(getString(R.string.wrong_bmcc_code_entered));
            mBinding.textViewWalletBmccType.setTextColor(getResources().getColor(R.color.accent));
            mBinding.textViewWalletBmccType.setFocusable(true);
        } else {
            mBinding.textViewWalletBmccType.setText(bmcc.getBmcc_name());
            mBinding.textViewWalletBmccType.setTextColor(getResources().getColor(R.color.success));
            mBinding.textViewWalletBmccType.clearFocus();
        }
    }

    /**
     * Implemented by the host to open the BMCC and spot dialogs, set the title, and move to the
     * preview without keeping this fragment on the back stack.
     */
    public interface OnEditInfoListener {
        void onProceedToBmccDialog();

        void setTitleForEditInfoFragment();

        void onProceedToSpotCodeDialog();

        void onProceedToPreviewFragmentWithoutBackStack();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only ids 0 to 4 are handled, so with more than five merchant types the later items
        // return false and change nothing. Picking the third item, id 2, shows the label of get(2)
        // and then stores the type of get(2) as the wallet type.
        switch (item.getItemId()) {
            case 0:
                mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmMerchantTypeModel().get(0).getType()));
                break;
            case 1:
                mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmMerchantTypeModel().get(1).getType()));
                break;
            case 2:
                mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmMerchantTypeModel().get(2).getType()));
                break;
            case 3:
                mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmMerchantTypeModel().get(3).getType()));
                break;
            case 4:
                mBinding.etOutletType.setText(CommonTasks.getMerchantBngRid(mActivityViewModel.getmMerchantTypeModel().get(4).getType()));
                break;
            default:
                return false;
        }
        mActivityViewModel.getmOutletAcquisitionUploadModel().setWallet_type(mActivityViewModel.getmMerchantTypeModel().get(item.getItemId()).getType());
        return true;
    }
}
