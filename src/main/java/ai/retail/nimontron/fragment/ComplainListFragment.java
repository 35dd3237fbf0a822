/*
 * Shows one step of an outlet visit: a set of yes/no questions plus an expandable complaint list,
 * with each answer written straight into the upload model held by OutletVisitViewModel. On view
 * creation it binds click handlers, fetches the view model, builds the list from the model's
 * complaint list, and then restores the question views from answers already in the model, so
 * coming back to this step shows earlier choices. Each yes/no pair has a setter that records the
 * question text and the answer, then swaps the two buttons' enabled state and check icon. The
 * proceed button runs three validations in order and, if all pass, hands control to the host
 * through OnComplainCheckListener, which must be set before the view is created.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.ComplainExtendableListAdapter;
import ai.retail.nimontron.adapter.diffutils.ExtendableDataFactory;
import ai.retail.nimontron.databinding.FragmentComplainListBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles clicks for every answer button and the proceed button, and also receives item callbacks
 * from the complaint adapter; mBinding and mActivityViewModel are inherited from BaseFragment.
 */
public class ComplainListFragment extends BaseFragment<FragmentComplainListBinding, OutletVisitViewModel>
        implements View.OnClickListener, ComplainExtendableListAdapter.OnItemClickListener {

    /**
     * Tag getInstance looks up, so the fragment has to be added to the manager under this tag for
     * an existing instance to be found and reused.
     */
    public static final String TAG_COMPLAIN_LIST = "tag_complain_list";

    /**
     * Created in setupList during onViewCreated, so it is null until the view exists;
     * onChildItemSelect depends on it having been set.
     */
    protected ComplainExtendableListAdapter mComplainExtendableListAdapter;

    /**
     * Host callback set through setOnComplainCheckListener; onViewCreated and the proceed click
     * call it with no null check, so it must be assigned before the view is created.
     */
    private OnComplainCheckListener mOnComplainCheckListener;

    /**
     * Returns the instance the manager already holds under TAG_COMPLAIN_LIST, keeping whatever
     * state it has; otherwise it returns a fresh instance whose listener the caller still has to
     * set.
     */
    public static ComplainListFragment getInstance(FragmentManager manager) {
        ComplainListFragment fragment = (ComplainListFragment) manager.findFragmentByTag(TAG_COMPLAIN_LIST);
        return fragment == null ? new ComplainListFragment() : fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_complain_list;
    }

    /**
     * Order matters: initVariable must assign mActivityViewModel before setupList and setViewText
     * read the upload model through it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initListener();
        initVariable();
        setupList();
        setViewText();
        // Asks the host to set the screen title every time the view is created, including when a
        // reused instance is shown again.
        mOnComplainCheckListener.setTitleForComplainFragment();
    }

    /**
     * All these buttons go to onClick, which picks the action from the view id.
     */
    private void initListener() {
        mBinding.btnTaskComplainListButton.setOnClickListener(this);
        mBinding.tvOtherPosmAnswerPositive.setOnClickListener(this);
        mBinding.tvOtherPosmAnswerNegative.setOnClickListener(this);
        mBinding.tvQrDisplayAnswerPositive.setOnClickListener(this);
        mBinding.tvQrDisplayAnswerNegative.setOnClickListener(this);
        mBinding.tvCampaignQuestionAnswerNegative.setOnClickListener(this);
        mBinding.tvCampaignQuestionAnswerPositive.setOnClickListener(this);
        mBinding.tvPinSetupQuestionAnswerPositive.setOnClickListener(this);
        mBinding.tvPinSetupQuestionAnswerNegative.setOnClickListener(this);
        mBinding.tvTrainingQuestionAnswerPositive.setOnClickListener(this);
        mBinding.tvTrainingQuestionAnswerNegative.setOnClickListener(this);
        mBinding.tvFbQuestionAnswerPositive.setOnClickListener(this);
        mBinding.tvFbQuestionAnswerNegative.setOnClickListener(this);
    }

    private void setViewText() {
        // step indicator: 3 of 4 in Bengali digits
        mBinding.btnTaskComplainListLabel.setText("\u09e9/\u09ea");

        // Activation calls replace the QR question text and show the PIN setup and training
        // questions, while other calls show the social page question instead. The text is replaced
        // before setViewIsQrCodeAlwaysDisplay runs, so question1 stores the activation wording.
        if (CommonTasks.isActivation(mActivityViewModel.getmOutletAcquisitionUploadModel().getCallType())) {
            mBinding.tvQrDisplay.setText(R.string.text_temporery_qr_question);
            mBinding.layoutActivationQuestions.setVisibility(View.VISIBLE);
            mBinding.layoutFbQuestion.setVisibility(View.GONE);
        } else {
            mBinding.layoutActivationQuestions.setVisibility(View.GONE);
            mBinding.layoutFbQuestion.setVisibility(View.VISIBLE);
        }

        // The QR answer is not restored from the model; it is recomputed from isQr() on every view
        // creation, which overwrites any answer1 chosen earlier.
        setViewIsQrCodeAlwaysDisplay();

        // Restores earlier answers: a stored "yes" or "no", in any letter case, replays the
        // matching setter. Any other value leaves both buttons as the layout defines them and
        // leaves the model unchanged.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer2().equalsIgnoreCase("yes"))
            setOtherPosmPositive();
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer2().equalsIgnoreCase("no"))
            setOtherPosmNegative();

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer().equalsIgnoreCase("yes"))
            setFbQuestionPositive();
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer().equalsIgnoreCase("no"))
            setFbQuestionNegative();

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer1().equalsIgnoreCase("yes"))
            setPinSetupQuestionPositive();
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer1().equalsIgnoreCase("no"))
            setPinSetupQuestionNegative();

        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer2().equalsIgnoreCase("yes"))
            setTrainingQuestionPositive();
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer2().equalsIgnoreCase("no"))
            setTrainingQuestionNegative();

        setViewCampaignQuestion();
    }

    /**
     * Turns on change animations only when the default animator is in use; a different animator is
     * left as it is.
     */
    private void setupList() {
        RecyclerView.ItemAnimator animator = mBinding.recycleViewFragmentTaskList
                .getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator)
                    .setSupportsChangeAnimations(true);
        }

        // The adapter is rebuilt on every view creation from whatever complaint list the model
        // holds at that moment.
        mComplainExtendableListAdapter = new ComplainExtendableListAdapter(ExtendableDataFactory.makeComplainListFromList(mActivityViewModel.getmOutletAcquisitionUploadModel().getComplainList()));
        mComplainExtendableListAdapter.setOnItemClickListener(this);
        mBinding.recycleViewFragmentTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleViewFragmentTaskList.setAdapter(mComplainExtendableListAdapter);
    }

    private void initVariable() {
        // Fetched with the activity as owner. Every later read and write of the upload model goes
        // through this field, so it has to be set before any other setup step.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Each answer button calls its setter, which records the answer and moves the selection.
        // Tapping a button that is already chosen does nothing, because its setter disabled it.
        switch (v.getId()) {
            case R.id.btn_task_complain_list_button:
                // The && chain short-circuits, so only the first failing check shows its message.
                // isFbInfoGiven runs before isValidUrl, so an empty field reports missing info
                // rather than a bad URL. isValidUrl runs last because it is the step that copies
                // the page URL and like count into the model. Example: social answer "yes" with
                // the URL field empty stops at isFbInfoGiven, and the host is not called.
                if (validateMandatoryReq() && isFbInfoGiven() && isValidUrl())
                    mOnComplainCheckListener.onProceedToOutletImageCaptureFragment();
                break;

            case R.id.tv_other_posm_answer_positive:
                setOtherPosmPositive();
                break;
            case R.id.tv_other_posm_answer_negative:
                setOtherPosmNegative();
                break;
            case R.id.tv_qr_display_answer_positive:
                setQrDisplayPositive();
                break;
            case R.id.tv_qr_display_answer_negative:
                setQrDisplayNegative();
                break;
            case R.id.tv_pin_setup_question_answer_positive:
                setPinSetupQuestionPositive();
                break;
            case R.id.tv_pin_setup_question_answer_negative:
                setPinSetupQuestionNegative();
                break;
            case R.id.tv_training_question_answer_positive:
                setTrainingQuestionPositive();
                break;
            case R.id.tv_training_question_answer_negative:
                setTrainingQuestionNegative();
                break;
            case R.id.tv_fb_question_answer_positive:
                setFbQuestionPositive();
                break;
            case R.id.tv_fb_question_answer_negative:
                setFbQuestionNegative();
                break;
            case R.id.tv_campaign_question_answer_negative:
                setCampaignQuestionNegative();
                break;
            case R.id.tv_campaign_question_answer_positive:
                setCampaignQuestionPositive();
                break;
        }
    }

    /**
     * Forces answer1 from isQr(): true selects yes, and false locks the answer to no.
     */
    private void setViewIsQrCodeAlwaysDisplay() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isQr())
            IsQrAlwaysDisplayQuestionLock();
        else
            IsQrAlwaysDisplayQuestionLockNegative();
    }

    /**
     * The campaign question depends on remote config. When its status is off, the whole block is
     * hidden and the model's campaign fields are left as they are. When an earlier acquisition
     * already answered yes, the answer is locked to yes. Otherwise a stored yes or no is restored.
     */
    private void setViewCampaignQuestion() {
        if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
            mBinding.tvCampaignQuestion.setText(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().getTitle());
            if (CommonTasks.isCampaignQuestionYes(mActivityViewModel.getmMyAcquisitionList())) {
                CampaignQuestionLock();
            } else {
                if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("yes"))
                    setCampaignQuestionPositive();
                if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("no"))
                    setCampaignQuestionNegative();
            }
        } else {
            mBinding.layoutCampaignQuestion.setVisibility(View.GONE);
        }
    }

    /**
     * Records yes for the QR question and checks the positive button. The negative button stays
     * enabled, so the user can still switch to no through setQrDisplayNegative.
     */
    private void IsQrAlwaysDisplayQuestionLock() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion1(mBinding.tvQrDisplay.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer1("yes");
        mBinding.tvQrDisplayAnswerNegative.setEnabled(true);
        mBinding.tvQrDisplayAnswerPositive.setEnabled(false);
        mBinding.tvQrDisplayAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvQrDisplayAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Records no and disables both buttons, so the QR answer cannot be changed on this screen
     * while isQr() is false.
     */
    private void IsQrAlwaysDisplayQuestionLockNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion1(mBinding.tvQrDisplay.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer1("no");
        mBinding.tvQrDisplayAnswerNegative.setEnabled(false);
        mBinding.tvQrDisplayAnswerPositive.setEnabled(false);
        mBinding.tvQrDisplayAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.tvQrDisplayAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
    }

    /**
     * Works like setCampaignQuestionPositive but disables both buttons, so an earlier yes cannot
     * be changed here.
     */
    private void CampaignQuestionLock() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("yes");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * The campaign setters take the question text from the config title rather than from
     * tvCampaignQuestion. setViewCampaignQuestion shows that same title, so the stored question
     * matches the displayed one.
     */
    private void setCampaignQuestionNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("no");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(true);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setCampaignQuestionPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question(mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().getTitle());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("yes");
        mBinding.tvCampaignQuestionAnswerNegative.setEnabled(true);
        mBinding.tvCampaignQuestionAnswerPositive.setEnabled(false);
        mBinding.tvCampaignQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvCampaignQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Follows the same pattern as the other answer setters: store the visible question text with
     * the answer, disable the chosen button so it cannot be tapped again, enable the other one,
     * and move the check icon to the chosen button.
     */
    private void setPinSetupQuestionNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_question1(mBinding.tvPinSetupQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_answer1("no");
        mBinding.tvPinSetupQuestionAnswerNegative.setEnabled(false);
        mBinding.tvPinSetupQuestionAnswerPositive.setEnabled(true);
        mBinding.tvPinSetupQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvPinSetupQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setPinSetupQuestionPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_question1(mBinding.tvPinSetupQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_answer1("yes");
        mBinding.tvPinSetupQuestionAnswerNegative.setEnabled(true);
        mBinding.tvPinSetupQuestionAnswerPositive.setEnabled(false);
        mBinding.tvPinSetupQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvPinSetupQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * The training question uses activation_question2/answer2, the second of the two
     * activation-only answers that validateMandatoryReq requires.
     */
    private void setTrainingQuestionNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_question2(mBinding.tvTrainingQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_answer2("no");
        mBinding.tvTrainingQuestionAnswerNegative.setEnabled(false);
        mBinding.tvTrainingQuestionAnswerPositive.setEnabled(true);
        mBinding.tvTrainingQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvTrainingQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setTrainingQuestionPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_question2(mBinding.tvTrainingQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setActivation_answer2("yes");
        mBinding.tvTrainingQuestionAnswerNegative.setEnabled(true);
        mBinding.tvTrainingQuestionAnswerPositive.setEnabled(false);
        mBinding.tvTrainingQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvTrainingQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }


    //Validation Operation...
    private boolean validateMandatoryReq() {
        // Activation calls need the QR, POSM, PIN setup and training answers; other calls need the
        // QR, POSM and social page answers. An empty string counts as unanswered.
        if (CommonTasks.isActivation(mActivityViewModel.getmOutletAcquisitionUploadModel().getCallType())) {
            if (!mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer1().isEmpty() &&
                    !mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer2().isEmpty() &&
                    !mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer1().isEmpty() &&
                    !mActivityViewModel.getmOutletAcquisitionUploadModel().getActivation_answer2().isEmpty()) {
                // The campaign answer is required only when config marks the question mandatory,
                // and then it must be yes or no in any letter case. Example: an activation call
                // with all four answers set, a mandatory campaign question and an empty campaign
                // answer shows the third-question snackbar and returns false, so onClick stops.
                if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().isMandatory() &&
                        (!mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("no") &&
                                !mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("yes"))) {
                    showSnackBar(getString(R.string.text_select_third_question_answer));
                    return false;
                }
                return true;
            } else {
                showSnackBar(getString(R.string.text_select_question_answer));
                return false;
            }
        } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer1().isEmpty() &&
                !mActivityViewModel.getmOutletAcquisitionUploadModel().getAnswer2().isEmpty() &&
                !mActivityViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer().isEmpty()) {

            // Applies the same campaign rule as the activation branch, after the three base
            // answers have been found non-empty.
            if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().getComponent().getQuestion().isMandatory() &&
                    (!mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("no") &&
                            !mActivityViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer().equalsIgnoreCase("yes"))) {
                showSnackBar(getString(R.string.text_select_third_question_answer));
                return false;
            }
            return true;
        } else {
            showSnackBar(getString(R.string.text_select_question_answer));
            return false;
        }
    }

    /**
     * Applies only when the social page answer is yes; otherwise it returns true without touching
     * the model. The URL and like count are written to the model only here, on proceed, and only
     * when the URL passes CommonTasks.isValidUrl. The like count is checked only for being
     * non-empty, in isFbInfoGiven.
     */
    private boolean isValidUrl() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer().equalsIgnoreCase("yes")) {
            if (CommonTasks.isValidUrl(mBinding.etPageUrl.getText().toString())) {
                mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_url(mBinding.etPageUrl.getText().toString());
                mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_like_count(mBinding.etPageLikeCount.getText().toString());
                return true;
            } else {
                CommonTasks.showToast(getContext(), "Your given url is not valid!");
                return false;
            }

        }
        return true;
    }

    /**
     * When the answer is yes, both the page URL and like count fields must be non-empty. A field
     * holding only spaces counts as filled, because only isEmpty is tested.
     */
    private boolean isFbInfoGiven() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer().equalsIgnoreCase("yes")) {
            if (!mBinding.etPageUrl.getText().toString().isEmpty() &&
                    !mBinding.etPageLikeCount.getText().toString().isEmpty()) {
                return true;
            } else {
                CommonTasks.showToast(getContext(), getString(R.string.text_please_put_fb_page_info));
                return false;
            }
        }
        return true;
    }
    //Validation Operation ends here.....

    private void setQrDisplayNegative() {
        // The question text comes from tvQrDisplay, so on activation calls it is the replacement
        // wording set in setViewText.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion1(mBinding.tvQrDisplay.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer1("no");
        mBinding.tvQrDisplayAnswerNegative.setEnabled(false);
        mBinding.tvQrDisplayAnswerPositive.setEnabled(true);
        mBinding.tvQrDisplayAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvQrDisplayAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setQrDisplayPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion1(mBinding.tvQrDisplay.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer1("yes");
        mBinding.tvQrDisplayAnswerNegative.setEnabled(true);
        mBinding.tvQrDisplayAnswerPositive.setEnabled(false);
        mBinding.tvQrDisplayAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvQrDisplayAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * The POSM answer is stored in question2/answer2, which both call types require before
     * proceeding.
     */
    private void setOtherPosmNegative() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion2(mBinding.tvOtherPosm.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer2("no");
        mBinding.tvOtherPosmAnswerNegative.setEnabled(false);
        mBinding.tvOtherPosmAnswerPositive.setEnabled(true);
        mBinding.tvOtherPosmAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvOtherPosmAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setOtherPosmPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setQuestion2(mBinding.tvOtherPosm.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAnswer2("yes");
        mBinding.tvOtherPosmAnswerNegative.setEnabled(true);
        mBinding.tvOtherPosmAnswerPositive.setEnabled(false);
        mBinding.tvOtherPosmAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvOtherPosmAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setFbQuestionNegative() {

        // Clears the stored URL and like count as well as the input fields, so switching from yes
        // to no leaves no page data in the model.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_question(mBinding.tvFbQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_question_answer("no");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_url("");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_like_count("");

        mBinding.textInputLayoutPageUrl.setVisibility(View.GONE);
        mBinding.textInputLayoutPageLikeCount.setVisibility(View.GONE);

        mBinding.etPageLikeCount.getText().clear();
        mBinding.etPageUrl.getText().clear();

        mBinding.tvFbQuestionAnswerNegative.setEnabled(false);
        mBinding.tvFbQuestionAnswerPositive.setEnabled(true);
        mBinding.tvFbQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvFbQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Only shows the input fields. The URL and like count reach the model later, in isValidUrl,
     * when the user proceeds.
     */
    private void setFbQuestionPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_question(mBinding.tvFbQuestion.getText().toString());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFb_page_question_answer("yes");
        mBinding.textInputLayoutPageUrl.setVisibility(View.VISIBLE);
        mBinding.textInputLayoutPageLikeCount.setVisibility(View.VISIBLE);
        mBinding.tvFbQuestionAnswerNegative.setEnabled(true);
        mBinding.tvFbQuestionAnswerPositive.setEnabled(false);
        mBinding.tvFbQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvFbQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Must be called before the fragment's view is created, because onViewCreated calls the
     * listener at once.
     */
    public void setOnComplainCheckListener(OnComplainCheckListener onComplainCheckListener) {
        this.mOnComplainCheckListener = onComplainCheckListener;
    }

    @Override
    public void onItemClick() {

    }

    /**
     * Refreshes the whole list when a child item is selected. RecyclerView throws
     * IllegalStateException if it is notified while computing a layout or scrolling, so that case
     * is caught and the refresh is skipped.
     */
    @Override
    public void onChildItemSelect(String status) {
        try {
            mComplainExtendableListAdapter.notifyDataSetChanged();
        } catch (IllegalStateException e) {
            return;
        }
    }

    /**
     * Implemented by the host to move the visit flow forward and to set the title for this step.
     */
    public interface OnComplainCheckListener {
        /**
         * Called only after validateMandatoryReq, isFbInfoGiven and isValidUrl have all returned
         * true.
         */
        void onProceedToOutletImageCaptureFragment();

        void setTitleForComplainFragment();
    }
}
