/*
 * Collects a merchant survey form and keeps its answers in a MerchantSurveyUploadModel held by a
 * MerchantSurveyViewModel, which is obtained with the activity as its owner so the answers outlive
 * this fragment's view. onViewCreated and onResume fetch the view model, wire the click handlers
 * and, on resume, copy stored answers back into the widgets through setViews. saveAllData copies
 * the text fields into the model before any step that leaves the form. Each yes/no button writes
 * its answer and question text straight into the model and toggles which button of its pair is
 * enabled and checked. Upload runs three validators in a fixed order and only then saves and
 * notifies the host through OnSurveyInputListener, which must be set before the view is created.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentMerchantSurveyInputBinding;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Serves as the survey form and as the selection callback for both the other-MFS dialog and the
 * merchant type dialog; the two updateInfo overloads are told apart by their parameter types.
 */
public class MerchantSurveyInputFragment extends BaseFragment<FragmentMerchantSurveyInputBinding,
        MerchantSurveyViewModel>
        implements View.OnClickListener, OtherMFSDialogFragment.OnUpdateInfoListener,
        MerchantTypeDialogFragment.OnUpdateInfoListener {

    /**
     * Tag under which the host should add this fragment so that getInstance can find and reuse it.
     */
    public static final String TAG_SURVEY_INPUT = "TAG_SURVEY_INPUT";

    /**
     * Set only through setOnSurveyInputListener and called without a null check from
     * onViewCreated, onClick and the spot icon handler, so it must be set before the view is
     * created.
     */
    private OnSurveyInputListener mOnSurveyInputListener;

    /**
     * Returns the fragment already registered under TAG_SURVEY_INPUT in the given manager, so its
     * fields are kept; otherwise a new instance is built. The cast assumes that any fragment under
     * that tag is of this class.
     */
    public static MerchantSurveyInputFragment getInstance(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG_SURVEY_INPUT);
        return fragment == null ?
                new MerchantSurveyInputFragment() : (MerchantSurveyInputFragment) fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_merchant_survey_input;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle
            savedInstanceState) {

        // initVariables must run before the listeners fire and before the title call, because the
        // handlers and setViews read mActivityViewModel and the fade methods read
        // shortAnimationDuration.
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        // Lets the host set its title once the form exists; a null listener throws here.
        mOnSurveyInputListener.setTitleForCompetitionInputFragment();
    }

    @Override
    public void onResume() {
        // Repeats the setup from onViewCreated so that coming back from the image capture screen
        // refreshes the model reference and the handlers before setViews runs.
        super.onResume();
        initVariables();
        initListeners();

        // Each level is checked in turn (map not null, "survey_image_mdo" entry not null, entry
        // not empty) before CommonTasks confirms the capture; only then is the done icon switched
        // to its red variant, and nothing here switches it back.
        if (mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages() != null) {
            if (mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages().
                    get("survey_image_mdo") != null) {
                if (!mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages().
                        get("survey_image_mdo").isEmpty()) {
                    if (CommonTasks.isImageCapture(mActivityViewModel.
                                    getMerchantSurveyUploadModel().getCapturedImages(),
                            "survey_image_mdo")) {
                        mBinding.ivImageCaptureDone.setBackgroundResource(R.drawable.ic_done_all_red);
                    }
                }
            }
        }
        // Replays the stored answers into the widgets, so the last choice survives leaving and
        // returning to this screen.
        setViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_capture_outlet_picture:
                // The typed text is saved before the host opens the capture screen, so setViews
                // can restore it on resume.
                saveAllData();
                mOnSurveyInputListener.onProceedToCaptureOutletImageFragment();
                break;
            case R.id.btn_no:
                setAnswerToNegative();
                break;
            case R.id.btn_yes:
                setAnswerToPositive();
                break;
            case R.id.btn_payment_no:
                setPaymentAnswerToNegative();
                break;
            case R.id.btn_payment_yes:
                setPaymentAnswerToPositive();
                break;
            case R.id.btn_trad_license_no:
                setTradLicenseAnswerToNegative();
                break;
            case R.id.btn_trad_license_yes:
                setTradLicenseAnswerToPositive();
                break;
            case R.id.tv_fb_question_answer_negative:
                setFbQuestionNegative();
                break;
            case R.id.tv_fb_question_answer_positive:
                setFbQuestionPositive();
                break;
            case R.id.btn_upload:
                // The checks short-circuit in this order, and each one shows its own message, so a
                // single tap reports at most one kind of problem. isValidUrl also writes the page
                // URL and like count into the model before saveAllData writes every field.
                if (isAllMandatoryDataGiven() && isFbInfoGiven() && isValidUrl()) {
                    saveAllData();
                    mOnSurveyInputListener.onUpload();
                }
                break;
        }
    }

    /**
     * Copies every text field into the model without checking it. Wallet and phone numbers get a
     * "+88" prefix, so "12345" is stored as "+8812345" and an empty field as "+88"; setViews
     * strips the prefix again. The page URL and like count take the current field text even while
     * those fields are hidden.
     */
    private void saveAllData() {
        mActivityViewModel.getMerchantSurveyUploadModel().setOutlet_name(mBinding.etOutletName.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setWallet_no("+88" + mBinding.etWalletNumber.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setPhone_number("+88" + mBinding.etPhoneNumber.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setContact_person_name(mBinding.etContactPersonName.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setOutlet_address(mBinding.etOutletAddress.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_url(mBinding.etPageUrl.
                getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_like_count(mBinding.etPageLikeCount.
                getText().toString());
    }

    /**
     * Writes a stored text value into its field only when it is non-empty; an empty value leaves
     * the field as it is. Most getters are read without a null check, so those model fields must
     * hold strings, while other_mfs and the spot chain are null-checked.
     */
    private void setViews() {

        // Any non-empty payment answer other than "no" (case ignored) replays the btnYes state.
        // The btnYes/btnNo pair also runs the wallet field fade, which makes it the pair that is
        // replayed here.
        if (!mActivityViewModel.getMerchantSurveyUploadModel().getPayment_question_answer().isEmpty()) {
            if (mActivityViewModel.getMerchantSurveyUploadModel().getPayment_question_answer().
                    equalsIgnoreCase("no")) {
                setAnswerToNegative();

            } else {
                setAnswerToPositive();
            }
        }

        // "yes" and "no" are tested separately, so any other value, including an empty string,
        // leaves the page buttons and the URL fields as they are.
        if (mActivityViewModel.getMerchantSurveyUploadModel().getFb_page_question_answer().
                equalsIgnoreCase("yes")) {
            setFbQuestionPositive();
        }

        if (mActivityViewModel.getMerchantSurveyUploadModel().getFb_page_question_answer().
                equalsIgnoreCase("no")) {
            setFbQuestionNegative();
        }

        // Like the payment answer, any non-empty value other than "no" replays the positive trade
        // license state.
        if (!mActivityViewModel.getMerchantSurveyUploadModel().getTrad_license_question_answer().isEmpty()) {
            if (mActivityViewModel.getMerchantSurveyUploadModel().getTrad_license_question_answer().
                    equalsIgnoreCase("no")) {
                setTradLicenseAnswerToNegative();
            } else {
                setTradLicenseAnswerToPositive();
            }

        }

        // The stored number carries the "+88" prefix that saveAllData added; it is removed for
        // display so the next save does not add it twice.
        if (!mActivityViewModel.getMerchantSurveyUploadModel().getWallet_no().isEmpty()) {
            mBinding.etWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(mActivityViewModel.
                    getMerchantSurveyUploadModel().getWallet_no()));
        }

        if (!mActivityViewModel.getMerchantSurveyUploadModel().getOutlet_name().isEmpty()) {
            mBinding.etOutletName.setText(mActivityViewModel.
                    getMerchantSurveyUploadModel().getOutlet_name());
        }

        if (!mActivityViewModel.getMerchantSurveyUploadModel().getOutlet_address().isEmpty()) {
            mBinding.etOutletAddress.setText(mActivityViewModel.
                    getMerchantSurveyUploadModel().getOutlet_address());
        }

        if (!mActivityViewModel.getMerchantSurveyUploadModel().getPhone_number().isEmpty()) {
            mBinding.etPhoneNumber.setText(CommonTasks.getNumberWithoutCountryCode(mActivityViewModel.
                    getMerchantSurveyUploadModel().getPhone_number()));
        }

        if (!mActivityViewModel.getMerchantSurveyUploadModel().getContact_person_name().isEmpty()) {
            mBinding.etContactPersonName.setText(mActivityViewModel.
                    getMerchantSurveyUploadModel().getContact_person_name());
        }

        if (!mActivityViewModel.getMerchantSurveyUploadModel().getOutlet_type().isEmpty()) {
            mBinding.etMerchantType.setText(mActivityViewModel.
                    getMerchantSurveyUploadModel().getOutlet_type());
        }

        if (mActivityViewModel.getMerchantSurveyUploadModel().getOther_mfs() != null &&
                !mActivityViewModel.getMerchantSurveyUploadModel().getOther_mfs().isEmpty()) {
            mBinding.etCompetition.setText(mActivityViewModel.
                    getMerchantSurveyUploadModel().getOther_mfs());
        }

        // The spot's code fills the edit text and its name fills the label beside it. This class
        // only reads the spot and never writes it.
        if (mActivityViewModel.getMerchantSurveyUploadModel().getSpot() != null &&
                mActivityViewModel.getMerchantSurveyUploadModel().getSpot().getSpot_code() != null &&
                !mActivityViewModel.getMerchantSurveyUploadModel().getSpot().getSpot_code().isEmpty()) {

            mBinding.etPhoneOutletSpot.setText(mActivityViewModel.getMerchantSurveyUploadModel()
                    .getSpot().getSpot_code());

            mBinding.tvSelectedSpot.setText(mActivityViewModel.getMerchantSurveyUploadModel().
                    getSpot().getSpot_name());
        }
    }

    /**
     * Runs from both onViewCreated and onResume. The view model is requested with the activity,
     * not this fragment, as its owner, and the fade length comes from the platform's short
     * animation time resource.
     */
    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), MerchantSurveyViewModel.class);
        shortAnimationDuration = getResources().
                getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Duration in milliseconds for both cross-fades; it stays 0 until initVariables has run.
     */
    private int shortAnimationDuration;

    /**
     * Fade in the layout for merchants without bKash and fade out the wallet number field
     */
    private void visibleLayoutWithoutBkash() {

        // Setting alpha to 0 before making the layout visible keeps it from appearing at full
        // opacity for a frame before the fade starts.
        mBinding.layoutNotUsingBkash.setAlpha(0f);
        mBinding.layoutNotUsingBkash.setVisibility(View.VISIBLE);

        // Clearing the listener removes the end callback that a previous hideLayoutWithoutBkash
        // left on this view's animator; otherwise that callback would hide the layout again when
        // this fade ends.
        mBinding.layoutNotUsingBkash.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

        mBinding.textInputLayoutWalletNumber.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The wallet field is removed from the layout only after it has faded out,
                        // so it stops taking space without vanishing abruptly.
                        mBinding.textInputLayoutWalletNumber.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fade in the wallet number field and fade out the layout for merchants without bKash
     */
    private void hideLayoutWithoutBkash() {

        // This mirrors visibleLayoutWithoutBkash: alpha is reset before the view becomes visible,
        // and the null listener drops the GONE callback left from the opposite fade.
        mBinding.textInputLayoutWalletNumber.setAlpha(0f);
        mBinding.textInputLayoutWalletNumber.setVisibility(View.VISIBLE);

        mBinding.textInputLayoutWalletNumber.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

        mBinding.layoutNotUsingBkash.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.layoutNotUsingBkash.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Records "no" together with tvQuestion's text as the payment question. Disabling the chosen
     * button means a second tap on it does nothing, and only the other button can change the
     * answer. The check icon moves to the chosen side.
     */
    private void setAnswerToNegative() {
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question_answer("no");
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question(mBinding.
                tvQuestion.getText().toString());
        visibleLayoutWithoutBkash();

        mBinding.btnNo.setEnabled(false);
        mBinding.btnYes.setEnabled(true);

        mBinding.btnNo.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getDrawable(R.drawable.ic_check_circle_white), null, null, null);

        mBinding.btnYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Positive counterpart of setAnswerToNegative: it stores "yes" and fades the wallet field back
     * in.
     */
    private void setAnswerToPositive() {
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question_answer("yes");
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question(mBinding.
                tvQuestion.getText().toString());
        hideLayoutWithoutBkash();

        mBinding.btnNo.setEnabled(true);
        mBinding.btnYes.setEnabled(false);

        mBinding.btnYes.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Writes the same payment answer and question fields as setAnswerToNegative, but takes the
     * text from tvPaymentQuestion and runs no fade; whichever pair was tapped last decides the
     * stored values.
     */
    private void setPaymentAnswerToNegative() {
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question_answer("no");
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question(mBinding.
                tvPaymentQuestion.getText().toString());

        mBinding.btnPaymentNo.setEnabled(false);
        mBinding.btnPaymentYes.setEnabled(true);

        mBinding.btnPaymentNo.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnPaymentYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setPaymentAnswerToPositive() {
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question_answer("yes");
        mActivityViewModel.getMerchantSurveyUploadModel().setPayment_question(mBinding.
                tvPaymentQuestion.getText().toString());

        mBinding.btnPaymentNo.setEnabled(true);
        mBinding.btnPaymentYes.setEnabled(false);

        mBinding.btnPaymentYes.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnPaymentNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * isAnsweredQuestions only checks that this answer is non-empty, so either button satisfies
     * it.
     */
    private void setTradLicenseAnswerToNegative() {
        mActivityViewModel.getMerchantSurveyUploadModel().setTrad_license_question_answer("no");
        mActivityViewModel.getMerchantSurveyUploadModel().setTrad_license_question(mBinding.
                tvTradLicenseQuestion.getText().toString());

        mBinding.btnTradLicenseNo.setEnabled(false);
        mBinding.btnTradLicenseYes.setEnabled(true);

        mBinding.btnTradLicenseNo.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnTradLicenseYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setTradLicenseAnswerToPositive() {
        mActivityViewModel.getMerchantSurveyUploadModel().setTrad_license_question_answer("yes");
        mActivityViewModel.getMerchantSurveyUploadModel().setTrad_license_question(mBinding.
                tvTradLicenseQuestion.getText().toString());

        mBinding.btnTradLicenseNo.setEnabled(true);
        mBinding.btnTradLicenseYes.setEnabled(false);

        mBinding.btnTradLicenseYes.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnTradLicenseNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * The URL and like count are cleared both in the model and in their fields, so a later
     * saveAllData writes empty strings and the upload checks skip both fields when the answer is
     * "no".
     */
    private void setFbQuestionNegative() {

        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_question(mBinding.
                tvFbQuestion.getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_question_answer("no");
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_url("");
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_like_count("");

        mBinding.textInputLayoutPageUrl.setVisibility(View.GONE);
        mBinding.textInputLayoutPageLikeCount.setVisibility(View.GONE);
        mBinding.etPageLikeCount.getText().clear();
        mBinding.etPageUrl.getText().clear();

        mBinding.tvFbQuestionAnswerNegative.setEnabled(false);
        mBinding.tvFbQuestionAnswerPositive.setEnabled(true);

        mBinding.tvFbQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvFbQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Only reveals the URL and like count fields. Their values reach the model later, through
     * saveAllData or isValidUrl.
     */
    private void setFbQuestionPositive() {
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_question(mBinding.
                tvFbQuestion.getText().toString());
        mActivityViewModel.getMerchantSurveyUploadModel().setFb_page_question_answer("yes");

        mBinding.textInputLayoutPageUrl.setVisibility(View.VISIBLE);
        mBinding.textInputLayoutPageLikeCount.setVisibility(View.VISIBLE);

        mBinding.tvFbQuestionAnswerNegative.setEnabled(true);
        mBinding.tvFbQuestionAnswerPositive.setEnabled(false);

        mBinding.tvFbQuestionAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().
                getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvFbQuestionAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * The URL is checked only when the stored page answer is "yes"; with any other answer this
     * returns true without reading the fields. On success it copies the URL and like count into
     * the model. onClick calls it after isFbInfoGiven, which has already dealt with an empty
     * answer.
     */
    private boolean isValidUrl() {

        if (mActivityViewModel.getMerchantSurveyUploadModel().
                getFb_page_question_answer().equalsIgnoreCase("yes")) {
            if (CommonTasks.isValidUrl(mBinding.etPageUrl.getText().toString())) {

                mActivityViewModel.getMerchantSurveyUploadModel().
                        setFb_page_url(mBinding.etPageUrl.getText().toString());
                mActivityViewModel.getMerchantSurveyUploadModel().
                        setFb_page_like_count(mBinding.etPageLikeCount.getText().toString());
                return true;
            } else {
                CommonTasks.showToast(getContext(), "Your given url is not valid!");
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Outcomes: an empty answer shows a toast and returns false; "yes" with both URL and like
     * count filled returns true; "yes" with either field empty shows a toast and returns false;
     * any other non-empty answer returns true.
     */
    private boolean isFbInfoGiven() {
        if (!mActivityViewModel.getMerchantSurveyUploadModel().
                getFb_page_question_answer().isEmpty()) {
            if (mActivityViewModel.getMerchantSurveyUploadModel().
                    getFb_page_question_answer().equalsIgnoreCase("yes")) {

                if (!mBinding.etPageUrl.getText().toString().isEmpty() &&
                        !mBinding.etPageLikeCount.getText().toString().isEmpty()) {

                    return true;
                } else {
                    CommonTasks.showToast(getContext(), getString(R.string.text_please_put_fb_page_info));
                    return false;
                }
            } else {
                return true;
            }
        } else {
            CommonTasks.showToast(getContext(), "Please a answer if merchant have fb page or not.");
            return false;
        }
    }

    /**
     * setOnClickListener replaces the previous listener, so calling this again from onResume does
     * not add duplicate handlers. The competition icon opens its dialog without saving, while the
     * spot and merchant type icons call saveAllData first.
     */
    private void initListeners() {
        mBinding.tvCaptureOutletPicture.setOnClickListener(this);
        mBinding.btnUpload.setOnClickListener(this);
        mBinding.btnNo.setOnClickListener(this);
        mBinding.btnYes.setOnClickListener(this);
        mBinding.btnPaymentYes.setOnClickListener(this);
        mBinding.btnPaymentNo.setOnClickListener(this);
        mBinding.btnTradLicenseYes.setOnClickListener(this);
        mBinding.btnTradLicenseNo.setOnClickListener(this);
        mBinding.tvFbQuestionAnswerNegative.setOnClickListener(this);
        mBinding.tvFbQuestionAnswerPositive.setOnClickListener(this);
        mBinding.btnTradLicenseNo.setOnClickListener(this);

        mBinding.textInputLayoutCompetition.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCompanyListDialog(mActivityViewModel.getCompetitions());
            }
        });

        mBinding.textInputLayoutOutletSpot.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAllData();
                mOnSurveyInputListener.onShowSpotDialog();
            }
        });

        mBinding.textInputLayoutMerchantType.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAllData();
                showMerchantTypeDialog(mActivityViewModel.getBusiness_types());
            }
        });
    }

    /**
     * The dialog reports the selection back through updateInfo(ArrayList), because this fragment
     * registers itself as its listener. It is shown with the child fragment manager.
     */
    protected void showCompanyListDialog(ArrayList<CompanyListModel> companyListModels) {

        OtherMFSDialogFragment dialogFragment = OtherMFSDialogFragment.
                companyInImageListFragment(companyListModels);
        dialogFragment.setOnCompanySelectListener(this);
        dialogFragment.show(getChildFragmentManager(), "tag_company_list_in_image");

    }

    /**
     * The selection comes back through updateInfo(BusinessTypeModel), which fills the merchant
     * type field and the model's outlet_type.
     */
    protected void showMerchantTypeDialog(ArrayList<BusinessTypeModel> business_types) {

        MerchantTypeDialogFragment dialogFragment = MerchantTypeDialogFragment.
                merchantTypeListFragment(business_types);
        dialogFragment.setOnCompanySelectListener(this);
        dialogFragment.show(getChildFragmentManager(), "TAG_MERCHANT_TYPE_DIALOG");

    }

    public void setOnSurveyInputListener(OnSurveyInputListener mOnSurveyInputListener) {
        this.mOnSurveyInputListener = mOnSurveyInputListener;
    }

    /**
     * The branch depends on the stored payment answer. If it is null or empty, a snack bar is
     * shown. If it is "yes", only the spot and wallet number are required. Any other value
     * requires the full outlet details, a trade license answer and an outlet image.
     */
    private boolean isAllMandatoryDataGiven() {
        if (mActivityViewModel.getMerchantSurveyUploadModel().getPayment_question_answer() != null) {
            if (!mActivityViewModel.getMerchantSurveyUploadModel().getPayment_question_answer().isEmpty()) {
                if (mActivityViewModel.getMerchantSurveyUploadModel().getPayment_question_answer().
                        equalsIgnoreCase("yes")) {
                    // In the "yes" branch the outlet name, address, phone number and contact
                    // person are optional; only the wallet number is checked with
                    // validatePhoneNumber.
                    if (!mBinding.etPhoneOutletSpot.getText().toString().isEmpty() &&
                            !mBinding.etWalletNumber.getText().toString().isEmpty()) {
                        if (CommonTasks.validatePhoneNumber(mBinding.etWalletNumber.getText().toString())) {

                            return true;
                        } else {
                            showSnackBar(getString(R.string.text_enter_wrong_outlet_number));
                            return false;
                        }


                    } else {
                        showSnackBar("দয়া করে প্রয়োজনীয় সকল তথ্য প্রদান করুন (আউটলেটের স্পট এবং ওয়ালেট নাম্বার)।");
                        return false;
                    }
                } else {


                    // The && chain short-circuits, so isAnsweredQuestions and isImageTaken run
                    // only when the spot, name, address and phone fields are filled. If either of
                    // them returns false, its own snack bar is shown first and then the general
                    // one in the else branch.
                    if (!mBinding.etPhoneOutletSpot.getText().toString().isEmpty() &&
                            !mBinding.etOutletName.getText().toString().isEmpty() &&
                            !mBinding.etOutletAddress.getText().toString().isEmpty() &&
                            !mBinding.etPhoneNumber.getText().toString().isEmpty() &&
                            isAnsweredQuestions() && isImageTaken() &&
                            !mBinding.etContactPersonName.getText().toString().isEmpty() &&
                            !mBinding.etMerchantType.getText().toString().isEmpty()) {

                        // In this branch the phone number is checked with validatePhoneNumber, not
                        // the wallet number.
                        if (CommonTasks.validatePhoneNumber(mBinding.etPhoneNumber.getText().toString())) {
                            return true;
                        } else {
                            showSnackBar(getString(R.string.text_enter_wrong_outlet_number));
                            return false;
                        }

                    } else {
                        showSnackBar("দয়া করে প্রয়োজনীয় সকল তথ্য প্রদান করুন " +
                                "(আউটলেটের নাম, ঠিকানা, ফোন  নাম্বার, যোগাযোগের ব্যাক্তির নাম, " +
                                "আউটলেটের ধরণ, অন্যান্য এম এফ এস, স্পট)।");
                        return false;
                    }
                }
            } else {
                showSnackBar("দয়া করে মার্চেন্ট এর কি বিকাশ অ্যাকাউন্ট আছে কি না তা নিশ্চিত করুন");
                return false;
            }
        } else {
            showSnackBar("দয়া করে মার্চেন্ট এর কি বিকাশ অ্যাকাউন্ট আছে কি না তা নিশ্চিত করুন");
            return false;
        }
    }

    /**
     * Only the trade license answer is checked; null and empty give the same message.
     */
    private boolean isAnsweredQuestions() {
        if (mActivityViewModel.getMerchantSurveyUploadModel().
                getTrad_license_question_answer() != null) {
            if (!mActivityViewModel.getMerchantSurveyUploadModel().
                    getTrad_license_question_answer().isEmpty()) {
                return true;
            } else {
                showSnackBar("দয়া করে প্রশ্ন গুলোর উত্তর নির্বাচন করুন।");
                return false;
            }
        } else {
            showSnackBar("দয়া করে প্রশ্ন গুলোর উত্তর নির্বাচন করুন।");
            return false;
        }
    }

    /**
     * Uses the same "survey_image_mdo" key that onResume uses for the done icon, so a red icon and
     * a passing check come from the same CommonTasks call.
     */
    private boolean isImageTaken() {
        if (mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.
                    getMerchantSurveyUploadModel().getCapturedImages(), "survey_image_mdo")) {
                return true;
            } else {
                showSnackBar(getString(R.string.text_capture_outlet_image));
                return false;
            }
        } else {
            showSnackBar(getString(R.string.text_capture_outlet_image));
            return false;
        }
    }

    /**
     * Set list of other mobile financial service/company in this fragment
     *
     * @param selectedComapnyList list of other mobile financial service/company from {@link OtherMFSDialogFragment}
     */
    @Override
    public void updateInfo(ArrayList<CompanyListModel> selectedComapnyList) {
        // Adds ", " before every completed entry and then removes the leading pair with
        // substring(2). For example, completed A and C with B skipped give ", A, C", which becomes
        // "A, C".
        String selected_company_name = "";
        for (CompanyListModel model : selectedComapnyList) {
            if (model.isCompleted()) {
                selected_company_name = selected_company_name + ", " + model.getName();
            }
        }
        // With no completed entries, the field and other_mfs keep their previous values; an empty
        // selection does not clear them.
        if (!selected_company_name.isEmpty()) {
            // drop the leading ", " separator
            mBinding.etCompetition.setText(selected_company_name.substring(2));
            mActivityViewModel.
                    getMerchantSurveyUploadModel().setOther_mfs(selected_company_name.substring(2));
        }
    }

    @Override
    public void updateInfo(BusinessTypeModel businessTypeModel) {
        // The name goes to both the field and outlet_type, which setViews reads back on resume.
        mBinding.etMerchantType.setText(businessTypeModel.getName());
        mActivityViewModel.
                getMerchantSurveyUploadModel().setOutlet_type(businessTypeModel.getName());
    }

    /**
     * Callbacks for the host of this fragment
     */
    public interface OnSurveyInputListener {
        /**
         * Called once each time the view is created.
         */
        void setTitleForCompetitionInputFragment();

        /**
         * Called after saveAllData, so the text already typed is stored before the capture screen
         * opens.
         */
        void onProceedToCaptureOutletImageFragment();

        /**
         * Called only after all three validators pass and every field has been saved.
         */
        void onUpload();

        /**
         * Called after saveAllData from the spot field's end icon.
         */
        void onShowSpotDialog();
    }
}
