/*
 * Collects competitor details about an outlet: outlet name, wallet number, daily transaction, MDR
 * rate, comment, whether the outlet is regular, and the competitor company. The values live in the
 * upload model of the activity-scoped CompetitionUpdateViewModel. saveAllData copies the text
 * fields into that model before the fragment navigates to an image capture screen or uploads. On
 * each resume, setViews copies the model back into the views and marks captured images as done.
 * The company is picked in CompetitionListDialogFragment, which calls back into updateInfo. The
 * host listener handles navigation, the upload and the title, so it must be set before the view is
 * created.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentCompetitionInputBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public class CompetitionInputFragment extends BaseFragment<FragmentCompetitionInputBinding, CompetitionUpdateViewModel> implements View.OnClickListener, CompetitionListDialogFragment.OnUpdateInfoListener {
    public static final String TAG_COMPETITION_INPUT = "tag competition input fragment";

    private OnCompetitionInputListener mOnCompetitionInputListener;

    private FirebaseUser mFirebaseUser;

    /**
     * Reuses the instance already registered under TAG_COMPETITION_INPUT when there is one.
     */
    public static CompetitionInputFragment getInstance(FragmentManager fragmentManager) {
        CompetitionInputFragment fragment = (CompetitionInputFragment) fragmentManager.findFragmentByTag(TAG_COMPETITION_INPUT);
        return fragment == null ? new CompetitionInputFragment() : fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        mOnCompetitionInputListener.setTitleForCompetitionInputFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup runs again on every resume, so the view model and click handlers are in place when
        // the user returns from a capture screen, before setViews restores the fields.
        initVariables();
        initListeners();
        if(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages() != null){
            // Each image key found among the captured images swaps that row's "optional" hint for
            // its "done" marker. Rows without a matching capture keep their current state.
            if(CommonTasks.isImageCapture(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages(), "competition_posm_image_mdo")){
                mBinding.tvCaptureQrOptional.setVisibility(View.GONE);
                mBinding.tvCaptureQrCardDone.setVisibility(View.VISIBLE);
            }
            if(CommonTasks.isImageCapture(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages(), "competition_outlet_image_mdo")){
                mBinding.tvCaptureOutletPictureOptional.setVisibility(View.GONE);
                mBinding.tvCaptureOutletPictureDone.setVisibility(View.VISIBLE);
            }

        }
        setViews();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_capture_posm: {
                // Text is saved before leaving the screen so that setViews can put it back on
                // return, because this fragment reads the fields only from the model.
                saveAllData();
                mOnCompetitionInputListener.onProceedToPosmImageFragment();
                break;
            }

            case R.id.tv_capture_outlet_picture: {
                saveAllData();
                mOnCompetitionInputListener.onProceedToCaptureOutletImageFragment();
                break;
            }

            case R.id.btn_upload: {

                // Nothing is saved or uploaded until every mandatory field is filled; otherwise
                // only a toast is shown.
                if (isAllMandatoryDataGiven()) {
                    saveAllData();
                    mOnCompetitionInputListener.onUpload();
                } else {
                    CommonTasks.showToast(getContext(), getString(R.string.text_mandatory_competition_info));
                }
                break;
            }

            case R.id.btn_no: {
                setAnswerToNegative();
                break;
            }

            case R.id.btn_yes: {
                setAnswerToPositive();
                break;
            }
        }
    }

    private void saveAllData() {

        mActivityViewModel.getCompetitionUpdateUploadModel().setOutlet_name(mBinding.etOutletName.getText().toString());
        // The "+88" prefix is stored in front of the typed number, and setViews removes it again
        // through CommonTasks.getNumberWithoutCountryCode. For example, typing 1711000000 stores
        // +881711000000. An empty field still stores "+88".
        mActivityViewModel.getCompetitionUpdateUploadModel().setPhone_number("+88" + mBinding.etWalletNumber.getText().toString());
        mActivityViewModel.getCompetitionUpdateUploadModel().setComment(mBinding.etAddComments.getText().toString());
        mActivityViewModel.getCompetitionUpdateUploadModel().setDaily_transaction(mBinding.etDailyTransaction.getText().toString());
        mActivityViewModel.getCompetitionUpdateUploadModel().setMdr_rate(mBinding.etMdrRate.getText().toString());
    }

    private void setViews() {

        // Any non-empty value other than "no" (ignoring case) selects yes. For example, "No"
        // selects negative, while "yes" or any other text selects positive.
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getRegular_outlet().isEmpty()) {
            if (mActivityViewModel.getCompetitionUpdateUploadModel().getRegular_outlet().equalsIgnoreCase("no")) {
                setAnswerToNegative();
            } else {
                setAnswerToPositive();
            }
        }
        // Only non-empty model values are written to the views, so an empty field in the model
        // leaves the view's current text as it is.
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getOutlet_name().isEmpty()) {
            mBinding.etOutletName.setText(mActivityViewModel.getCompetitionUpdateUploadModel().getOutlet_name());
        }
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getPhone_number().isEmpty()) {
            mBinding.etWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(mActivityViewModel.getCompetitionUpdateUploadModel().getPhone_number()));
        }
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getDaily_transaction().isEmpty()) {
            mBinding.etDailyTransaction.setText(mActivityViewModel.getCompetitionUpdateUploadModel().getDaily_transaction());
        }
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getComment().isEmpty()) {
            mBinding.etAddComments.setText(mActivityViewModel.getCompetitionUpdateUploadModel().getComment());
        }
        if (!mActivityViewModel.getCompetitionUpdateUploadModel().getMdr_rate().isEmpty()) {
            mBinding.etMdrRate.setText(mActivityViewModel.getCompetitionUpdateUploadModel().getMdr_rate());
        }
        // The competitions value is checked for null before isEmpty is called.
        if (mActivityViewModel.getCompetitionUpdateUploadModel().getCompetitions() != null) {
            if (!mActivityViewModel.getCompetitionUpdateUploadModel().getCompetitions().isEmpty()) {
                mBinding.etCompetition.setText(mActivityViewModel.getCompetitionUpdateUploadModel().getCompetitions());
            }
        }
    }

    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), CompetitionUpdateViewModel.class);
        // getCurrentUser returns null when no user is signed in.
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    /**
     * Stores "no" and disables the No button so it cannot be pressed again, while enabling Yes so
     * the user can switch. The check icon moves to No. setAnswerToPositive mirrors this for yes.
     */
    private void setAnswerToNegative() {
        mActivityViewModel.getCompetitionUpdateUploadModel().setRegular_outlet("no");

        mBinding.btnNo.setEnabled(false);
        mBinding.btnYes.setEnabled(true);

        mBinding.btnNo.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setAnswerToPositive() {
        mActivityViewModel.getCompetitionUpdateUploadModel().setRegular_outlet("yes");

        mBinding.btnNo.setEnabled(true);
        mBinding.btnYes.setEnabled(false);

        mBinding.btnYes.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.btnNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void initListeners() {
        mBinding.tvCapturePosm.setOnClickListener(this);
        mBinding.tvCaptureOutletPicture.setOnClickListener(this);
        mBinding.btnUpload.setOnClickListener(this);
        mBinding.btnNo.setOnClickListener(this);
        mBinding.btnYes.setOnClickListener(this);

        // The competition field's end icon opens the company picker, filled with the companies the
        // view model supplies.
        mBinding.textInputLayoutCompetition.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCompanyListDialog(mActivityViewModel.getCompetitions());
            }
        });
    }

    private void showCompanyListDialog(ArrayList<CompanyListModel> companyListModels) {
        CompetitionListDialogFragment quantityDialogFragment = CompetitionListDialogFragment.companyInImageListFragment(companyListModels);
        // The picker reports the chosen company back through updateInfo on this fragment.
        quantityDialogFragment.setOnCompanySelectListener(CompetitionInputFragment.this);
        quantityDialogFragment.show(getFragmentManager(), "tag_company_list_in_image");

    }

    public void setOnCompetitionInputListener(OnCompetitionInputListener onCompetitionInputListener) {
        this.mOnCompetitionInputListener = onCompetitionInputListener;
    }


    public interface OnCompetitionInputListener {
        void onProceedToPosmImageFragment();

        void onProceedToCaptureOutletImageFragment();

        void onUpload();

        void setTitleForCompetitionInputFragment();
    }

    /**
     * The comment is the only optional text field. The regular-outlet answer must be set through
     * the Yes or No button, and the competition comes from the picker. Captured images are not
     * checked here.
     */
    private boolean isAllMandatoryDataGiven() {
        return !mBinding.etOutletName.getText().toString().isEmpty() &&
                !mBinding.etWalletNumber.getText().toString().isEmpty() &&
                !mBinding.etDailyTransaction.getText().toString().isEmpty() &&
                !mBinding.etMdrRate.getText().toString().isEmpty() &&
                !mActivityViewModel.getCompetitionUpdateUploadModel().getRegular_outlet().isEmpty() &&
                !mBinding.etCompetition.getText().toString().isEmpty() ;

    }

    /**
     * The company name is written to both the field and the model here, because saveAllData does
     * not copy the competition field.
     */
    @Override
    public void updateInfo(CompanyListModel companyListModel) {
        mBinding.etCompetition.setText(companyListModel.getName());
        mActivityViewModel.getCompetitionUpdateUploadModel().setCompetitions(companyListModel.getName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_competition_input;
    }
}
