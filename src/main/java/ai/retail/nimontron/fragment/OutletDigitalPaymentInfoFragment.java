/*
 * Asks during an outlet visit whether the outlet already uses digital payment, keeps the yes/no
 * answer and the chosen companies in the OutletVisitViewModel upload model, and hands navigation
 * to a listener. onViewCreated first wires the view model, adapter and click handlers.
 * bindViewData then redraws any saved answer, and setViewText sets the step label and, on
 * follow-up visits, restores the earlier record's answer. Tapping an answer calls one of two
 * setters; each writes the answer, swaps the list and image views and refreshes the button tint.
 * The proceed button checks the answer before calling onProceedToIsInterestedFragment, and the
 * listener must be set beforehand because onViewCreated calls it directly.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CompanyListAdapter;
import ai.retail.nimontron.adapter.diffutils.CompanyListCallbacks;
import ai.retail.nimontron.databinding.FragmentDigitalPaymentInfoBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class OutletDigitalPaymentInfoFragment extends BaseFragment<FragmentDigitalPaymentInfoBinding, OutletVisitViewModel>
        implements View.OnClickListener , CompanyListAdapter.OnItemClickListener {

    /**
     * Tag that getInstance looks up in the FragmentManager.
     */
    public static final String TAG_DIGITAL_PAYMENT = "digital payment info fragment";

    private OnOutletDigitalPaymentInfoListener mOnOutletDigitalPaymentInfoListener;
    /**
     * Created in initVariables and attached to the RecyclerView again by every setupList call.
     */
    private CompanyListAdapter mCompanyListAdapter;

    /**
     * Implemented by the host: onProceedToIsInterestedFragment is reached from the proceed button
     * in every answer state, and the title callback runs once per view creation.
     */
    public interface OnOutletDigitalPaymentInfoListener {
        void onProceedToIsInterestedFragment();

        void setTitleForDigitalPaymentInfoFragment();
    }

    /**
     * Reuses a fragment already registered under TAG_DIGITAL_PAYMENT; a fresh instance has no
     * listener, so setOnOutletDigitalPaymentInfoListener must be called before its view is
     * created.
     */
    public static OutletDigitalPaymentInfoFragment getInstance(FragmentManager fragmentManager) {
        OutletDigitalPaymentInfoFragment instance =
                (OutletDigitalPaymentInfoFragment) fragmentManager.findFragmentByTag(TAG_DIGITAL_PAYMENT);
        if (instance == null) {
            instance = new OutletDigitalPaymentInfoFragment();
        }
        return instance;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariables must run first because bindViewData and setViewText read
        // mActivityViewModel and may submit lists to mCompanyListAdapter.
        initVariables();
        initListeners();
        bindViewData();
        setViewText();

        // Called without a null check, so a missing listener fails here.
        mOnOutletDigitalPaymentInfoListener.setTitleForDigitalPaymentInfoFragment();

    }

    private void setViewText() {
        // A null account type leaves the label and list untouched, and enum values other than the
        // two cases pass through the switch with no effect.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {

                // New acquisitions always submit the upload model's company list, even when the
                // answer is no; in that case the negative setter keeps the RecyclerView hidden.
                case NEW_ACQUISITION:
                    // The label text depends only on whether the campaign question fragment is
                    // enabled in the merchandiser config, and the same choice is repeated for
                    // follow-up visits.
                    if(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()){
                        mBinding.tvTaskButtonLabel.setText("৪/১১");
                    }
                    else{
                        mBinding.tvTaskButtonLabel.setText("৩/১০");
                    }
                    //is there any wallet or payment account used by the customer?
                    setupList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCompanyList());
                    break;
                case FOLLOWUP_ACQUISITION:
                    if(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()){
                        mBinding.tvTaskButtonLabel.setText("৪/১১");
                    }
                    else{
                        mBinding.tvTaskButtonLabel.setText("৩/১০");
                    }
                      // On a follow-up visit the earlier answer is restored from the previous
                      // acquisition record. This runs after bindViewData and only while no answer
                      // has been chosen yet, so a current answer is kept.
                      String currentAnswer = mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility();
                      // equals is called directly on the stored answer, here and in bindViewData,
                      // so the upload model must hold a non-null string. For example, an empty
                      // answer with an earlier record of "no" runs the negative setter.
                      boolean isAnswered = currentAnswer.equals("yes") || currentAnswer.equals("no");
                      if (!isAnswered && "yes".equals(mActivityViewModel.getmMyAcquisitionList()
                            .getOutletDetailsModel().getAcquisitionModel().getDigital_payment())) {
                          //Yes
                          setHasDigitalPaymentFacilityToPositive();
                          // Copies the earlier record's company list into the upload model, so
                          // isCompanySelected checks those entries.
                          mActivityViewModel.getmOutletAcquisitionUploadModel().setCompanyList(mActivityViewModel.getmMyAcquisitionList()
                                  .getOutletDetailsModel().getAcquisitionModel().getDigital_payment_facility());
                      }
                      else if (!isAnswered && "no".equals(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getDigital_payment())) {
                          setHasDigitalPaymentFacilityToNegative();
                      }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the tint matches the answer currently stored in the view
        // model.
        setBackgroundColorForButton();
    }

    private void bindViewData() {
        // Matching is exact and case-sensitive; any other value, including an empty one, leaves
        // the layout as inflated.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equals("yes")) {
            //yes
            setHasDigitalPaymentFacilityToPositive();

        } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equals("no")) {
            //no
            setHasDigitalPaymentFacilityToNegative();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_task_digital_payment_info:

                // For example, with "yes" and three companies of which none isCompleted, a toast
                // is shown and the step stays open; once one is completed, the step proceeds.
                if(mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equalsIgnoreCase("yes")){
                    if(isCompanySelected()){
                        mOnOutletDigitalPaymentInfoListener.onProceedToIsInterestedFragment();
                    }
                    else{
                        CommonTasks.showToast(getContext(), getResources().getString(R.string.text_select_compay_name));
                    }

                }else if(mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equalsIgnoreCase("no")){
                    // Before leaving with "no", every company's completed flag is reset, so no
                    // selection travels with a negative answer.
                    clearList();
                    mOnOutletDigitalPaymentInfoListener.onProceedToIsInterestedFragment();
                }else{
                    // With no answer yet the button still proceeds; only its tint marks it as not
                    // ready.
                    mOnOutletDigitalPaymentInfoListener.onProceedToIsInterestedFragment();
                }

                break;
            case R.id.tv_digital_payment_answer_positive:
                setHasDigitalPaymentFacilityToPositive();
                break;

            case R.id.tv_digital_payment_answer_negative:
                setHasDigitalPaymentFacilityToNegative();
                break;
        }
    }

    private void setBackgroundColorForButton() {
        // Sets the tint only; the button's enabled state is set by the two answer setters.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equalsIgnoreCase("yes") ||
                mActivityViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility().equalsIgnoreCase("no")) {

            mBinding.btnTaskDigitalPaymentInfo.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.retaBaccent));
        } else {
            mBinding.btnTaskDigitalPaymentInfo.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.btn_disabled));
        }
    }

    private boolean isCompanySelected() {
        // Stops at the first completed entry; an empty list gives false and blocks the yes path.
        for(CompanyListModel model : mActivityViewModel.getmOutletAcquisitionUploadModel().getCompanyList()){
            if(model.isCompleted()){
                return true;
            }
        }
        return false;
    }

    private void clearList() {
        // Changes the models in place; the list and its length stay the same.
        for(CompanyListModel model : mActivityViewModel.getmOutletAcquisitionUploadModel().getCompanyList()){
            model.setCompleted(false);
        }
    }

    private void setHasDigitalPaymentFacilityToNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasDigitalPaymentFacility("no");
        setBackgroundColorForButton();
        // Disabling the chosen answer makes a second tap on it do nothing, while the other answer
        // stays tappable so the user can switch.
        mBinding.tvDigitalPaymentAnswerNegative.setEnabled(false);
        mBinding.tvDigitalPaymentAnswerPositive.setEnabled(true);
        mBinding.btnTaskDigitalPaymentInfo.setEnabled(true);
        mBinding.tvMfsCount.setVisibility(View.GONE);
        mBinding.recycleViewDigitalPayments.setVisibility(View.GONE);
        mBinding.imageViewDigitalPayment.setVisibility(View.VISIBLE);
        // Draws the check icon at the start of the chosen answer and removes it from the other.
        mBinding.tvDigitalPaymentAnswerNegative . setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvDigitalPaymentAnswerPositive . setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                null);

    }

    private void setHasDigitalPaymentFacilityToPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasDigitalPaymentFacility("yes");
        setBackgroundColorForButton();

        // Without outlet details no list is submitted, so the RecyclerView shows whatever the
        // adapter already holds.
        if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel() != null) {
            // When the earlier record said yes, its facility list is shown and also replaces the
            // upload model's list, so each tap on yes reloads the list from that record.
            if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getDigital_payment() != null &&
                    mActivityViewModel.getmMyAcquisitionList()
                            .getOutletDetailsModel().getAcquisitionModel().getDigital_payment().equals("yes")) {

                setupList(mActivityViewModel.getmMyAcquisitionList()
                        .getOutletDetailsModel().getAcquisitionModel().getDigital_payment_facility());

                mActivityViewModel.getmOutletAcquisitionUploadModel().setCompanyList
                        (mActivityViewModel.getmMyAcquisitionList()
                                .getOutletDetailsModel().getAcquisitionModel().getDigital_payment_facility());

            } else {

             // Otherwise the upload model's own company list is shown.
             setupList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCompanyList());
            }
        }
        mBinding.tvDigitalPaymentAnswerNegative.setEnabled(true);
        mBinding.tvDigitalPaymentAnswerPositive.setEnabled(false);
        mBinding.btnTaskDigitalPaymentInfo.setEnabled(true);
        mBinding.imageViewDigitalPayment.setVisibility(View.GONE);
        mBinding.tvMfsCount.setVisibility(View.VISIBLE);
        mBinding.recycleViewDigitalPayments.setVisibility(View.VISIBLE);
        mBinding.tvDigitalPaymentAnswerPositive . setCompoundDrawablesWithIntrinsicBounds(getContext().getResources()
                        . getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvDigitalPaymentAnswerNegative . setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

    }

    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        // Rows appear only after setupList submits a list to this adapter.
        mCompanyListAdapter = new CompanyListAdapter(new CompanyListCallbacks(),getContext());
    }

    private void initListeners() {
        mBinding.btnTaskDigitalPaymentInfo.setOnClickListener(this);
        mBinding.tvDigitalPaymentAnswerPositive.setOnClickListener(this);
        mBinding.tvDigitalPaymentAnswerNegative.setOnClickListener(this);
        mCompanyListAdapter.setOnItemClickListener(this);
    }

    public void setOnOutletDigitalPaymentInfoListener(OnOutletDigitalPaymentInfoListener mOnOutletDigitalPaymentInfoListener) {
        this.mOnOutletDigitalPaymentInfoListener = mOnOutletDigitalPaymentInfoListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_digital_payment_info;
    }

    private void setupList(ArrayList<CompanyListModel> companyListModels){
        // Each call replaces the adapter's list and attaches a new LinearLayoutManager together
        // with the same adapter.
        mCompanyListAdapter.submitList(companyListModels);
        mBinding.recycleViewDigitalPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleViewDigitalPayments.setAdapter(mCompanyListAdapter);
        Log.d("listofdata","list");
    }

    @Override
    public void onItemClick(CompanyListModel companyListModel) {
        // The adapter reports the tapped company; this redraws every row and changes no model
        // here.
        mCompanyListAdapter.notifyDataSetChanged();
    }
}
