/*
 * Collects an outlet's name, district, thana, address, market, Bmcc code, spot code and merchant
 * type in a form and writes them into the upload model held by OutletVisitViewModel. onViewCreated
 * builds the adapter, listeners and Bmcc text watcher, and onResume refills the form from the
 * upload model according to the call flow stored in getHasAccount. onPause in the follow-up and
 * COVID19 flows, and every click that opens a dialog, copy typed text back into the model so the
 * next refill does not lose it. The Bmcc watcher looks each edit up in the view model's Bmcc list
 * and replaces the model's Bmcc with the result. The host passes in an OnInputOutletInfoListener,
 * which must be set before the view is created, and gets the requests to open the Bmcc or spot
 * dialogs and to move on.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.MerchantTypeListAdapter;
import ai.retail.nimontron.adapter.diffutils.MerchantTypeListCallbacks;
import ai.retail.nimontron.databinding.FragmentInputOutletInfoBinding;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class InputOutletInfoFragment extends BaseFragment<FragmentInputOutletInfoBinding, OutletVisitViewModel>
        implements View.OnClickListener, MerchantTypeListAdapter.OnItemClickListener {
    /**
     * getInstance looks the fragment up by this tag, so the caller must add the fragment under the
     * same tag for the lookup to find it later.
     */
    public static final String TAG_INPUT_OUTLET_INFO = "input outlet info fragment";
    /**
     * Set only through setOnInputOutletInfoListener and used without null checks in onViewCreated
     * and the click handlers.
     */
    private OnInputOutletInfoListener mOnInputOutletInfoListener;
    private MerchantTypeListAdapter mMerchantTypeListAdapter;

    public static InputOutletInfoFragment getInstance(FragmentManager manager) {
        // Reuses the instance already registered under the tag, so its fields, including the
        // listener, carry over. A new instance is only created, not added to the manager.
        InputOutletInfoFragment fragment = (InputOutletInfoFragment) manager.findFragmentByTag(TAG_INPUT_OUTLET_INFO);
        if (fragment == null) {
            fragment = new InputOutletInfoFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_input_outlet_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initVariables must run before initListeners, because initListeners registers on the
        // adapter that initVariables creates.
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        showBmccAndSpotCodeDialog();
        // Animates the layout's own changes, such as the selected Bmcc and spot labels filling in.
        mBinding.constraintLayoutMain.setLayoutTransition(new LayoutTransition());
        // Called with no null check, so the listener must already be set when the view is created.
        mOnInputOutletInfoListener.setTitleForInputInfoFragment();
        // setViewText dereferences the Dexter config outside the COVID19 branch, so it runs only
        // when that config exists.
        if(mActivityViewModel.getmMerchandiser().getDexterConfig() != null)
        {
            setViewText();
        }
    }

    /**
     * The same view-model list is handed to the adapter each time, so flag changes made on its
     * items show up once the adapter redraws.
     */
    private void setMerchantTypeList(ArrayList<MerchantTypeModel> merchantTypeModels) {
        mBinding.rvMerchantType.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMerchantType.setAdapter(mMerchantTypeListAdapter);
        mMerchantTypeListAdapter.submitList(merchantTypeModels);
    }

    @Override
    public void onResume() {
        super.onResume();
        // setBmccAndSpotInView dereferences both the spot and the Bmcc, so it is skipped until
        // both are set. It runs before setValues, so in the follow-up flows setValues then
        // overwrites the same fields from the model.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc() != null && mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot() != null) {
            setBmccAndSpotInView();
        }
        Log.d("DocumentReset", "OnResume");
        setValues();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps typed values, because setValues refills the form from the upload model on resume.
        if ((mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() == callFlowEnum.FOLLOWUP_ACQUISITION
                || mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() == callFlowEnum.COVID19)
                && mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() != null) {
            mActivityViewModel.getmOutletAcquisitionUploadModel().setShop_name(mBinding.etPhoneOutletName.getText().toString());
            mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setMarket_name(mBinding.etPhoneOutletMarket.getText().toString());
            mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setDetails_address(mBinding.etPhoneOutletAddress.getText().toString());
            mActivityViewModel.getmOutletAcquisitionUploadModel().setMarket_name(mBinding.etPhoneOutletMarket.getText().toString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_task_input_outlet_info:
                // Proceeding needs all six required fields to be non-empty, a Bmcc code found in
                // the list and exactly one merchant type marked completed. The market field is optional.
                if (!isAllMandatoryInfoGiven() || !isMerchantTypeSelected()
                        || mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code() == null) {
                    CommonTasks.showToast(getContext(),
                            getResources().getString(R.string.text_put_all_madatory_data));
                } else {
                    // Typed text is saved before the company list is attached and control passes
                    // to the next step, so that step sees the current values.
                    saveOutletData();
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setCompanyList(mActivityViewModel.getmCompanyList());
                    mOnInputOutletInfoListener.onProceedToOutletContactInfoFragment();
                }
                break;
            case R.id.et_phone_outlet_bmcc:
                // Saves the form into the upload model before the dialog opens, so the model holds
                // the current text when onResume refills the view on return.
                setDistThanaForManualInput();
                saveOutletData();
                mOnInputOutletInfoListener.onShowBmccDialog();
                break;
            case R.id.et_phone_outlet_spot:
                saveOutletData();
                mOnInputOutletInfoListener.onShowSpotCodeDialog();
                break;
        }
    }

    /**
     * Both district and thana equal to "all", in any case, mark an area that was not picked. Only
     * then does the typed text replace them. Once replaced, the check fails, and later calls keep
     * the stored values.
     */
    private void setDistThanaForManualInput() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict() != null && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana() != null) {
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict().equalsIgnoreCase("all") && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana().equalsIgnoreCase("all")) {
                mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setDistrict(mBinding.etPhoneOutletDist.getText().toString());
                mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setThana(mBinding.etPhoneOutletSubDist.getText().toString());
            }
        }
    }
    /**
     * Sets the step label. COVID19 uses its own label, and otherwise the label shows a larger
     * total when the campaign-question step is enabled in the Dexter config.
     */
    public void setViewText()
    {
       if(mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() == callFlowEnum.COVID19)
        mBinding.tvIndexTaskOutletInfo.setText("২/৩");
       else
       {
           if(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
           {
               mBinding.tvIndexTaskOutletInfo.setText("১/১১");
           }
           else
           {
               mBinding.tvIndexTaskOutletInfo.setText("১/১০");
           }
       }
    }
    private void processBmccAndSpot() {
        // Only afterTextChanged acts. It also fires for programmatic setText calls from setValues,
        // resetView and setBmccAndSpotInView, so each of those refreshes the model's Bmcc too.
        mBinding.etPhoneOutletBmcc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String bmccCode = s.toString();
                processBmccCode(bmccCode);
            }
        });
    }

    /**
     * The view model is obtained with the host activity, and the adapter gets the diff callbacks
     * and this context.
     */
    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        mMerchantTypeListAdapter = new MerchantTypeListAdapter(new MerchantTypeListCallbacks(), getContext());
    }

    /**
     * Only emptiness is tested, so text made of spaces counts as given. Market is not checked and
     * may stay empty.
     */
    private boolean isAllMandatoryInfoGiven() {
        return !mBinding.etPhoneOutletName.getText().toString().isEmpty() && !mBinding.etPhoneOutletDist.getText().toString().isEmpty() && !mBinding.etPhoneOutletSubDist.getText().toString().isEmpty()
                && !mBinding.etPhoneOutletAddress.getText().toString().isEmpty() && !mBinding.etPhoneOutletBmcc.getText().toString().isEmpty() && !mBinding.etPhoneOutletSpot.getText().toString().isEmpty();
    }

    /**
     * Returns true at the first completed item. An empty list returns false, and proceeding is
     * then refused.
     */
    private boolean isMerchantTypeSelected() {
        for (MerchantTypeModel model : mActivityViewModel.getmMerchantTypeModel()) {
            if (model.completed)
                return true;
        }
        return false;
    }

    private void showBmccAndSpotCodeDialog() {
        // The end icon of the Bmcc input does the same as tapping the Bmcc field: saves the form
        // and asks the host for the Bmcc dialog.
        mBinding.textInputLayoutOutletBmcc.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDistThanaForManualInput();
                saveOutletData();
                mOnInputOutletInfoListener.onShowBmccDialog();
            }
        });
    }

    /**
     * Clearing the Bmcc text fires the watcher, which stores a new Bmcc built from a lookup of the
     * empty text.
     */
    private void resetView() {
        mBinding.etPhoneOutletName.setText("");
        mBinding.etPhoneOutletSpot.setText("");
        mBinding.tvSelectedSpot.setText("");
        mBinding.etPhoneOutletDist.setText("");
        mBinding.etPhoneOutletSubDist.setText("");
        mBinding.etPhoneOutletMarket.setText("");
        mBinding.etPhoneOutletAddress.setText("");
        mBinding.etPhoneOutletBmcc.setText("");
        mBinding.tvSelectedBmcc.setText("");
    }

    /**
     * Nothing happens when the call flow is null. In the new-acquisition flow the fields are left
     * as typed, and only the merchant-type list is bound.
     */
    public void setValues() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case NEW_ACQUISITION:
                    // The flag is cleared after the reset, so the form is wiped only on the first
                    // resume after the switch.
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isFromNewAcquisitionToFollowup()) {
                        resetView();
                        setMerchantTypeList(mActivityViewModel.getmMerchantTypeModel());
                        mActivityViewModel.getmOutletAcquisitionUploadModel().setFromNewAcquisitionToFollowup(false);
                    } else {
                        setMerchantTypeList(mActivityViewModel.getmMerchantTypeModel());
                    }
                    break;

                case FOLLOWUP_ACQUISITION:
                    // Without outlet details the fields keep whatever they held, and the merchant
                    // list is not rebound.
                    if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() != null) {
                        mBinding.etPhoneOutletName.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getShop_name());
                        mBinding.etPhoneOutletDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict());
                        mBinding.etPhoneOutletSubDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana());
                        mBinding.etPhoneOutletSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code());
                        mBinding.tvSelectedSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_name());
                        mBinding.etPhoneOutletAddress.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDetails_address());
                        // Setting the Bmcc text fires the watcher, which replaces the model's Bmcc
                        // with the list match before the next line reads its name.
                        mBinding.etPhoneOutletBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code());
                        mBinding.tvSelectedBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_name());
                        mBinding.etPhoneOutletMarket.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getMarket_name());
                        //merchant type
                        mActivityViewModel.setMerchantTypeModelAccordingToCallType(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type());
                        Log.d("DocumentReset", "InsideMethod");
                        // The view model rebuilds its merchant types from the acquisition record's
                        // wallet type. Then each type whose name equals the upload model's wallet
                        // type, ignoring case, is marked completed. The others keep their flags.
                        for (MerchantTypeModel model : mActivityViewModel.getmMerchantTypeModel()
                        ) {
                            if (model.getType().equalsIgnoreCase(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type()))
                            {
                                model.setCompleted(true);
                            }
                        }
                        setMerchantTypeList(mActivityViewModel.getmMerchantTypeModel());
                    }
                    break;
                // Same refill as the follow-up flow, but the existing merchant-type list is marked
                // without being rebuilt first.
                case COVID19:
                    if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() != null) {
                        mBinding.etPhoneOutletName.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getShop_name());
                        mBinding.etPhoneOutletDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict());
                        mBinding.etPhoneOutletSubDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana());
                        mBinding.etPhoneOutletSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code());
                        mBinding.tvSelectedSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_name());
                        mBinding.etPhoneOutletAddress.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDetails_address());
                        mBinding.etPhoneOutletBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code());
                        mBinding.tvSelectedBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_name());
                        mBinding.etPhoneOutletMarket.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getMarket_name());
                        //merchant type
                        for (MerchantTypeModel model : mActivityViewModel.getmMerchantTypeModel()
                        ) {
                            if (model.getType().equalsIgnoreCase(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type()))
                                model.setCompleted(true);
                        }
                        setMerchantTypeList(mActivityViewModel.getmMerchantTypeModel());
                    }
                    break;
            }
        }
    }

    /**
     * Called before each dialog opens and before moving on, so the upload model matches the form
     * at those points.
     */
    private void saveOutletData() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict() != null && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana() != null) {
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict().equalsIgnoreCase("all") && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana().equalsIgnoreCase("all")) {
                mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setDistrict(mBinding.etPhoneOutletDist.getText().toString());
                mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setThana(mBinding.etPhoneOutletSubDist.getText().toString());
            }
        }
        // Only name, market and address come from the text fields here. District and thana are
        // written only when both were "all", and Bmcc and spot come from the watcher and the
        // dialogs.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setShop_name(mBinding.etPhoneOutletName.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setMarket_name(mBinding.etPhoneOutletMarket.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().setDetails_address(mBinding.etPhoneOutletAddress.getText().toString());
        // The market text is stored twice, on the address and on the upload model itself.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setMarket_name(mBinding.etPhoneOutletMarket.getText().toString());
    }

    /**
     * Runs from onResume once both Bmcc and spot are set, typically after returning from their
     * dialogs. When district and thana are both "all", the fields are made editable so the user
     * can type them, and cleared unless they were editable already. In every other case, including a null value, they show the stored
     * text and are locked against focus.
     */
    private void setBmccAndSpotInView() {
        mBinding.etPhoneOutletSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_code());
        mBinding.tvSelectedSpot.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getSpot().getSpot_name());
        mBinding.tvSelectedSpot.setTextColor(getResources().getColor(R.color.success));

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict() != null && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana() != null) {
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict().equalsIgnoreCase("all") && mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana().equalsIgnoreCase("all")) {
                // Focusability in touch mode serves as the sign that manual entry already began.
                // Without it, each return from a dialog would wipe the district and thana the user
                // typed.
                if (!mBinding.etPhoneOutletDist.isFocusableInTouchMode()) {
                    mBinding.etPhoneOutletDist.setText("");
                    mBinding.etPhoneOutletSubDist.setText("");
                }
                mBinding.etPhoneOutletDist.setFocusable(true);
                mBinding.etPhoneOutletDist.setFocusableInTouchMode(true);
                mBinding.etPhoneOutletSubDist.setFocusable(true);
                mBinding.etPhoneOutletSubDist.setFocusableInTouchMode(true);
            } else {
                mBinding.etPhoneOutletDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict());
                mBinding.etPhoneOutletSubDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana());
                mBinding.etPhoneOutletDist.setFocusable(false);
                mBinding.etPhoneOutletSubDist.setFocusable(false);
                mBinding.etPhoneOutletDist.setFocusableInTouchMode(false);
                mBinding.etPhoneOutletSubDist.setFocusableInTouchMode(false);
            }
        } else {
            mBinding.etPhoneOutletDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getDistrict());
            mBinding.etPhoneOutletSubDist.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getAddress().getThana());
            mBinding.etPhoneOutletDist.setFocusable(false);
            mBinding.etPhoneOutletSubDist.setFocusable(false);
            mBinding.etPhoneOutletDist.setFocusableInTouchMode(false);
            mBinding.etPhoneOutletSubDist.setFocusableInTouchMode(false);
        }
        // This setText goes through the Bmcc watcher as well, so the model's Bmcc is rebuilt from
        // the list and the label may be replaced by the tooltip logic.
        mBinding.etPhoneOutletBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_code());
        mBinding.tvSelectedBmcc.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getBmcc().getBmcc_name());
        mBinding.tvSelectedBmcc.setTextColor(getResources().getColor(R.color.success));
    }

    private void initListeners() {
        // The district and thana fields also route taps here, but onClick has no case for them, so
        // such taps do nothing.
        mBinding.btnTaskInputOutletInfo.setOnClickListener(this);
        mMerchantTypeListAdapter.setOnItemClickListener(this);
        mBinding.etPhoneOutletDist.setOnClickListener(this);
        mBinding.etPhoneOutletSubDist.setOnClickListener(this);
        mBinding.etPhoneOutletBmcc.setOnClickListener(this);
        mBinding.etPhoneOutletSpot.setOnClickListener(this);
        // Attached during onViewCreated, so every setText made later from onResume goes through
        // the watcher.
        processBmccAndSpot();
    }

    public void setOnInputOutletInfoListener(OnInputOutletInfoListener mOnInputOutletInfoListener) {
        this.mOnInputOutletInfoListener = mOnInputOutletInfoListener;
    }

    @Override
    public void onItemClick(MerchantTypeModel merchantTypeModel, int position) {
        // The wallet type is stored before the view-model call, so that call receives the type
        // just picked.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setWallet_type(merchantTypeModel.getType());
        mActivityViewModel.setMerchantTypeModelAccordingToCallType(mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type());
        notifyDataSetChange(merchantTypeModel, position);
    }

    private void notifyDataSetChange(MerchantTypeModel merchantTypeModel, int clickedPosition) {
        // The counter gives each item's position, so after the loop only the clicked position is
        // completed. For example, a click on position 1 of three types leaves false, true, false.
        int i = 0;
        for (MerchantTypeModel model : mActivityViewModel.getmMerchantTypeModel()) {
            if (i == clickedPosition)
                model.setCompleted(true);
            else
                model.setCompleted(false);
            i++;
        }
        // The flags change in place and no new list is submitted, so the adapter is told to redraw
        // every row.
        mMerchantTypeListAdapter.notifyDataSetChanged();
    }

    private void processBmccCode(String bmccCode) {
        // A new Bmcc is made on every edit, so stale values never carry over. With no match, name
        // and code stay null, and proceeding is refused. If several items share the code, the last
        // one wins.
        Bmcc bmcc = new Bmcc();
        for (Bmcc bmccItem : mActivityViewModel.getmBmccList()) {
            if (bmccItem.getBmcc_code().equals(bmccCode)) {
                bmcc.setBmcc_name(bmccItem.getBmcc_name());
                bmcc.setBmcc_code(bmccItem.getBmcc_code());
            }
        }
        // Stored on every keystroke. Typing the first characters of a valid code therefore leaves
        // a Bmcc with a null code until the full code matches.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setBmcc(bmcc);
        // The label is updated only when the text reaches the configured code length, so shorter
        // entries leave the previous label in place.
        if (bmccCode.length() == getResources().getInteger(R.integer.bmcc_code_length))
            showTooltipForBmcc(bmcc, bmccCode);
    }

    private void showTooltipForBmcc(Bmcc bmcc, String bmccCode) {
        // Scans the list again to decide whether the code exists, instead of reading the Bmcc
        // passed in.
        boolean isEqual = false;
        for (Bmcc bmccItem : mActivityViewModel.getmBmccList()) {
            if (bmccItem.getBmcc_code().equals(bmccCode))
                isEqual = true;
        }
        // Success needs the code to be listed and to differ from Constants.BMCC_CLOSE_NOT_FOUND.
        // The model's Bmcc is already set at this point, so only the label changes.
        if (!bmccCode.equals(Constants.BMCC_CLOSE_NOT_FOUND) && isEqual) {
            mBinding.tvSelectedBmcc.setText(bmcc.getBmcc_name());
            mBinding.tvSelectedBmcc.setTextColor(getResources().getColor(R.color.success));
            mBinding.tvSelectedBmcc.clearFocus();
        } else {
            // Unlisted codes and the not-found constant both get the wrong-code text in the accent
            // color, replacing any earlier name.
            mBinding.tvSelectedBmcc.setText(getString(R.string.wrong_bmcc_code_entered));
            mBinding.tvSelectedBmcc.setTextColor(getResources().getColor(R.color.accent));
        }
    }

    /**
     * Implemented by the host. The dialog requests return here through onResume, which redraws the
     * Bmcc and spot once both are set.
     */
    public interface OnInputOutletInfoListener {
        void onProceedToOutletContactInfoFragment();

        void onShowBmccDialog();

        void onShowSpotCodeDialog();

        void setTitleForInputInfoFragment();
    }
}
