/*
 * Shows either a capture prompt or a preview of one competition outlet photo. The photo's file
 * path is kept in the CompetitionUpdateViewModel captured-images map under
 * "competition_outlet_image_mdo". Capturing and finishing are handed to the host through
 * OnOutletImageCaptureListener, while deleting removes the file and the map entry here. onResume
 * redraws from the map, so a photo taken while the fragment was paused shows on return. The
 * listener must be set before the view is created, because onViewCreated calls it.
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

public class OutletImageCaptureForCompetitionFragment extends BaseFragment<FragmentCompetitionImageCaptureBinding, CompetitionUpdateViewModel>
        implements View.OnClickListener {
    public static final String TAG_OUTLET_IMAGE_CAPTURE_COMPETITION = "outlet image capture fragment for competition";

    private OnOutletImageCaptureListener mOnOutletImageCaptureListener;

    public interface OnOutletImageCaptureListener {
        void onCaptureOutletImage();

        void onDoneOutletImage();

        void setTitleForOutletImageFragment();
    }

    /**
     * Reuses the instance registered under the tag; a new one needs
     * setOnOutletImageCaptureListener before its view is created.
     */
    public static OutletImageCaptureForCompetitionFragment getInstance(FragmentManager fragmentManager) {
        OutletImageCaptureForCompetitionFragment instance =
                (OutletImageCaptureForCompetitionFragment) fragmentManager.findFragmentByTag(TAG_OUTLET_IMAGE_CAPTURE_COMPETITION);
        if (instance == null) {
            instance = new OutletImageCaptureForCompetitionFragment();
        }
        return instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        mOnOutletImageCaptureListener.setTitleForOutletImageFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                // The back-press flag is set in the upload model before the host is told the step
                // is done, so the host already sees it set.
                mActivityViewModel.getCompetitionUpdateUploadModel().setBackPress(true);
                mOnOutletImageCaptureListener.onDoneOutletImage();
                break;

            case R.id.btn_capture_image:
                mOnOutletImageCaptureListener.onCaptureOutletImage();
                break;

            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeleteImage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the layouts follow the map after the user returns from
        // capturing.
        setOutletImage();
    }

    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), CompetitionUpdateViewModel.class);
    }

    private void initListeners() {
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }

    private void setLayoutVisibilityOnDeleteImage() {
        // The path is read from the map before the entry is removed below; swapping the two steps
        // would lose the path of the file to delete.
        FileUtils.deleteFile(mActivityViewModel.getCompetitionUpdateUploadModel()
                .getCapturedImages().get("competition_outlet_image_mdo"));

        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);

        // Removing the key makes isImageCapture report no image on the next setOutletImage.
        mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages().remove("competition_outlet_image_mdo");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_competition_image_capture;
    }


    public void setOutletImage() {
        // With a null map neither layout is changed, so the layout's own defaults stay.
        if (mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getCompetitionUpdateUploadModel().
                    getCapturedImages(), "competition_outlet_image_mdo")) {
                mBinding.consLayoutCaptureImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);

                // If loading fails, the preview shows the inactive color instead of the photo.
                Glide.with(getContext()).load(mActivityViewModel.getCompetitionUpdateUploadModel().getCapturedImages()
                        .get("competition_outlet_image_mdo")).error(R.color.inactive).into(mBinding.imageViewCapturedOutletPhoto);

            } else {
                mBinding.consLayoutCaptureImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            }
        }
    }

    public void setOnOutletImageCaptureListener(OnOutletImageCaptureListener mOnOutletImageCaptureListener) {
        this.mOnOutletImageCaptureListener = mOnOutletImageCaptureListener;
    }
}
