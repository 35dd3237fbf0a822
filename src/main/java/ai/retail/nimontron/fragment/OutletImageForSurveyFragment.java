/*
 * Shows the survey photo step, where one image is captured, previewed, deleted or accepted. Its
 * path is kept in the survey upload model's captured-images map under "survey_image_mdo". The host
 * must set the listener before the view is created, because onViewCreated calls it for the title
 * and the buttons call it to start a capture or finish. Only onResume calls setOutletImage, so the
 * preview or capture layout is chosen each time the fragment resumes. Pressing done sets a
 * back-press flag on the upload model before the done callback runs.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentCompetitionImageCaptureBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

public class OutletImageForSurveyFragment extends BaseFragment<FragmentCompetitionImageCaptureBinding, MerchantSurveyViewModel> implements View.OnClickListener {

    public static final String TAG_OUTLET_IMAGE_CAPTURE_SURVEY = "TAG_OUTLET_IMAGE_CAPTURE_SURVEY";
    private OnOutletImageCaptureListener mOnOutletImageCaptureListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_competition_image_capture;
    }

    /**
     * Reuses the fragment registered under TAG_OUTLET_IMAGE_CAPTURE_SURVEY, or creates a new one
     * that is not yet added and has no listener.
     */
    public static OutletImageForSurveyFragment getInstance(final FragmentManager manager) {
        OutletImageForSurveyFragment outletImageCaptureFragment = (OutletImageForSurveyFragment) manager.findFragmentByTag(OutletImageForSurveyFragment.TAG_OUTLET_IMAGE_CAPTURE_SURVEY);
        if (outletImageCaptureFragment == null) {
            outletImageCaptureFragment = new OutletImageForSurveyFragment();
        }
        return outletImageCaptureFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        // No image is loaded here; setOutletImage runs in onResume, which follows view creation.
        mOnOutletImageCaptureListener.setTitleForOutletImageFragment();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_capture_image:
                mOnOutletImageCaptureListener.onCaptureOutletImage();
                break;
            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeleteImage();
                break;
            case R.id.btn_done:
                // The flag is set before onDoneOutletImage, so it is already true when the
                // listener runs.
                mActivityViewModel.getMerchantSurveyUploadModel().setBackPress(true);
                mOnOutletImageCaptureListener.onDoneOutletImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setOutletImage();
    }

    private void initVariables() {
        // Must run before onResume, whose setOutletImage call reads the survey upload model
        // through this field.
        mActivityViewModel = provideViewModel(getActivity(), MerchantSurveyViewModel.class);
    }


    private void initListeners() {
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }

    private void setLayoutVisibilityOnDeleteImage() {
        // The path is read before the map entry is removed: the file is deleted first, then the
        // layouts go back to capture mode.
        FileUtils.deleteFile(mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages().get("survey_image_mdo"));
        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);
        mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages().remove("survey_image_mdo");
    }

    public void setOutletImage() {
        // A null captured-images map leaves both layouts as they are.
        if (mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages(), "survey_image_mdo")) {
                mBinding.consLayoutCaptureImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);

                // Loads the stored path into the preview; a failed load shows the inactive color.
                Glide.with(getContext())
                        .load(mActivityViewModel.getMerchantSurveyUploadModel().getCapturedImages().get("survey_image_mdo"))
                        .error(R.color.inactive)
                        .into(mBinding.imageViewCapturedOutletPhoto);

            } else {
                mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set interface for Outlet Image Fragment
     *
     * @param onOutletImageCaptureListener listener for capture, done and title events
     */
    public void setOnOutletImageCaptureListener(OnOutletImageCaptureListener onOutletImageCaptureListener) {
        this.mOnOutletImageCaptureListener = onOutletImageCaptureListener;
    }


    /**
     * Host callbacks for capture, title and done; each is called without a null check, so the
     * listener must be set before any of them fire.
     */
    public interface OnOutletImageCaptureListener {
        void onCaptureOutletImage();

        void setTitleForOutletImageFragment();

        void onDoneOutletImage();
    }
}
