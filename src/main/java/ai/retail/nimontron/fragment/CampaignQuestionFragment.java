/*
 * Asks one yes/no campaign question, taking its text and its mandatory flag from the merchandiser
 * config in the activity-scoped OutletVisitViewModel, and writes the question and the answer into
 * the outlet acquisition upload model. When the view is created, the fragment fetches the view
 * model, wires its clicks, and restores the screen. If CommonTasks.isCampaignQuestionYes finds yes
 * in the acquisition list, the answer is locked to yes. Otherwise, any answer stored earlier is
 * selected again. The proceed button checks the mandatory rule and then tells the host listener to
 * move on. The host must call setOnCampaignQuestionListener before the view is created, because
 * onViewCreated calls that listener.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentCampaignQuestionBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public class CampaignQuestionFragment extends BaseFragment<FragmentCampaignQuestionBinding, OutletVisitViewModel> implements View.OnClickListener {

    public static final String TAG_CAMPAIGN_QUESTION_FRAGMENT = "tag_campaign_question_fragment";

    private OnCampaignQuestionListener mOnCampaignQuestionListener;

    /**
     * Returns the instance already registered under TAG_CAMPAIGN_QUESTION_FRAGMENT when there is
     * one, so the host does not add a second copy.
     */
    public static CampaignQuestionFragment getInstance(FragmentManager fragmentManager) {
        CampaignQuestionFragment fragment = (CampaignQuestionFragment) fragmentManager.findFragmentByTag(TAG_CAMPAIGN_QUESTION_FRAGMENT);
        return fragment == null ? new CampaignQuestionFragment() : fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariable runs first because setViewText and every answer handler read
        // mActivityViewModel.
        initVariable();
        initListener();
        setViewText();

        mOnCampaignQuestionListener.setTitleForCampaignQuestionFragment();
    }

    private void initListener() {
        mBinding.btnCampaignQuestionButton.setOnClickListener(CampaignQuestionFragment.this);
        mBinding.tvCampaignQuestionAnswerNegative.setOnClickListener(CampaignQuestionFragment.this);
        mBinding.tvCampaignQuestionAnswerPositive.setOnClickListener(CampaignQuestionFragment.this);
    }

    private void setViewText() {

        // The step label is fixed text and does not come from the config.
        mBinding.tvLabelCampaignQuestion.setText("\u09e9/\u09e7\u09e7");
        mBinding.tvCampaignQuestion.setText(mActivityViewModel
                .getmMerchandiser()
                .getDexterConfig()
                .getFragment()
                .getFragment_campaign_question()
                .getComponent()
                .getQuestion()
                .getTitle());

        // In the locked case the stored answer is ignored and overwritten with yes.
        if(CommonTasks.isCampaignQuestionYes(mActivityViewModel.getmMyAcquisitionList())){
            CampaignQuestionLock();
        }
        else{
            // The stored answer is matched without regard to case. A value that is neither yes nor
            // no leaves both options unselected.
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("yes"))
                setCampaignQuestionPositive();
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("no"))
                setCampaignQuestionNegative();
        }
    }

    private void initVariable() {
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
    }

    /**
     * Stores the question text and yes, then disables both options so the answer cannot change.
     * The check icon shows only on the positive option.
     */
    private void CampaignQuestionLock(){
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel
                .getmMerchandiser()
                .getDexterConfig()
                .getFragment()
                .getFragment_campaign_question()
                .getComponent()
                .getQuestion()
                .getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("yes");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


    }

    /**
     * Disables the chosen option and enables the other one, so the user can switch answers but
     * cannot pick the same one twice. The check icon moves to the chosen option.
     * setCampaignQuestionPositive mirrors this.
     */
    private void setCampaignQuestionNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel
                .getmMerchandiser()
                .getDexterConfig()
                .getFragment()
                .getFragment_campaign_question()
                .getComponent()
                .getQuestion()
                .getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("no");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(true);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


    }

    private void setCampaignQuestionPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel
                .getmMerchandiser()
                .getDexterConfig()
                .getFragment()
                .getFragment_campaign_question()
                .getComponent()
                .getQuestion()
                .getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("yes");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(true);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


    }


    /**
     * Fails only when the config marks the question mandatory and the stored answer is neither yes
     * nor no, ignoring case. For example, with mandatory true and an empty answer, a snackbar
     * appears and false is returned. With mandatory false, the result is true whatever the answer.
     */
    private boolean validateMandatoryReq(){
        if(mActivityViewModel
                .getmMerchandiser()
                .getDexterConfig()
                .getFragment()
                .getFragment_campaign_question()
                .getComponent()
                .getQuestion()
                .isMandatory()
                && !mActivityViewModel
                .getmOutletAcquisitionUploadModel()
                .getCampaign_question_answer()
                .equalsIgnoreCase("no")
                && !mActivityViewModel
                .getmOutletAcquisitionUploadModel()
                .getCampaign_question_answer()
                .equalsIgnoreCase("yes")){
            showSnackBar(getString(R.string.text_select_question_answer));

            return false;
        }

        return true;
    }



    public void setOnCampaignQuestionListener(OnCampaignQuestionListener mOnCampaignQuestionListener) {
        this.mOnCampaignQuestionListener = mOnCampaignQuestionListener;
    }

    @Override
    public void onClick(View view) {
        // Both answer options and the proceed button share this handler, which tells them apart by
        // view id.
        switch (view.getId()) {
            case R.id.tv_campaign_question_answer_negative: {
                setCampaignQuestionNegative();
                break;
            }
            case R.id.tv_campaign_question_answer_positive: {
                setCampaignQuestionPositive();
                break;
            }

            case R.id.btn_campaign_question_button: {
                // The host is told to move on only after the mandatory check passes; otherwise the
                // fragment stays on screen with the snackbar.
                if(validateMandatoryReq()){
                    mOnCampaignQuestionListener.onProceedToOutletDigitalPaymentInfoFragment();
                }
                break;
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_campaign_question;
    }


    /**
     * The host implements this interface to handle navigation and the screen title.
     */
    public interface OnCampaignQuestionListener {
        void onProceedToOutletDigitalPaymentInfoFragment();

        void setTitleForCampaignQuestionFragment();
    }
}
