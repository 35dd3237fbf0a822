/*
 * Shows the competition POSM photo step. It uses the same layout as the survey photo step but
 * stores its one image under "competition_posm_image_mdo" in the competition update upload model's
 * captured-images map. The host sets the listener before the view is created; onViewCreated asks
 * it for the title and then sets the layout's heading to the POSM capture string. onResume calls
 * setPosmImage to show the capture layout or the preview to match the map. Delete removes both the
 * file and the map entry, and done sets the back-press flag before calling onDonePOSMImage.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentCompetitionImageCaptureBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

public class POSMImageCaptureForCompetitionFragment extends BaseFragment<FragmentCompetitionImageCaptureBinding, CompetitionUpdateViewModel> implements View.OnClickListener {

    public static final String TAG_POSM_IMAGE_CAPTURE_COMPETITION = "posm image capture fragment for competition";
    private OnPOSMImageCaptureListener mOnPOSMImageCaptureListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_competition_image_capture;
    }

    /**
     * Returns the fragment found under TAG_POSM_IMAGE_CAPTURE_COMPETITION, or a new instance that
     * still needs adding and a listener.
     */
    public static POSMImageCaptureForCompetitionFragment getInstance(final FragmentManager manager) {
        POSMImageCaptureForCompetitionFragment posmImageCaptureFragment = (POSMImageCaptureForCompetitionFragment) manager.findFragmentByTag(POSMImageCaptureForCompetitionFragment.TAG_POSM_IMAGE_CAPTURE_COMPETITION);
        if (posmImageCaptureFragment == null) {
            posmImageCaptureFragment = new POSMImageCaptureForCompetitionFragment();

        }
        return posmImageCaptureFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        // The listener must be set by now, since it is dereferenced here with no null check.
        mOnPOSMImageCaptureListener.setTitleForPOSMImageFragment();
        // Sets the heading of the shared layout to the POSM capture string each time the view is
        // created.
        mBinding.tvTitle.setText(getString(R.string.text_capture_POSM_image));


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_capture_image:
                mOnPOSMImageCaptureListener.onCapturePOSMImage();
                break;
            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeleteImage();
                break;
            case R.id.btn_done:
                // The back-press flag is set first, so it is already true when onDonePOSMImage
                // runs.
                mActivityViewModel.getCompetitionUpdateUploadModel().setBackPress(true);
                mOnPOSMImageCaptureListener.onDonePOSMImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-syncs the layouts with the map on every resume, so a path added while the fragment
        // was paused is shown.
        setPosmImage();
    }

    private void initVariables() {
        // Must run before setPosmImage in onResume, which reads the competition upload model
        // through this field.
        mActivityViewModel = provideViewModel(getActivity(), CompetitionUpdateViewModel.class);
    }


    private void initListeners() {
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }

    private void setLayoutVisibilityOnDeleteImage() {
        // Deletes the file at the stored path and swaps back to capture mode, then drops the map
        // entry so no stale path remains.
        FileUtils.deleteFile(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages().get("competition_posm_image_mdo"));
        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);
        mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages().remove("competition_posm_image_mdo");
    }

    /**
     * Show the captured POSM image if present, else show view to capture image
     */
    public void setPosmImage() {

        // With a null captured-images map, neither layout changes.
        if (mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages(), "competition_posm_image_mdo")) {
                mBinding.consLayoutCaptureImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);

                // Loads the stored path into the preview; on a load error, the inactive color is
                // shown.
                Glide.with(getContext())
                        .load(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages().get("competition_posm_image_mdo"))
                        .error(R.color.inactive)
                        .into(mBinding.imageViewCapturedOutletPhoto);

            } else {
                mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set interface for POSM Image Fragment
     *
     * @param onPOSMImageCaptureListener listener for capture, done and title events
     */
    public void setOnPOSMImageCaptureListener(OnPOSMImageCaptureListener onPOSMImageCaptureListener) {
        this.mOnPOSMImageCaptureListener = onPOSMImageCaptureListener;
    }


    /**
     * Host callbacks for starting a POSM capture, setting the title and finishing the step.
     */
    public interface OnPOSMImageCaptureListener {
        void onCapturePOSMImage();

        void setTitleForPOSMImageFragment();

        void onDonePOSMImage();
    }

}
