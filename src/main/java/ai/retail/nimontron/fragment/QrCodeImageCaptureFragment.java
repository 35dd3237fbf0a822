package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentImageCaptureBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.datamodels.OutletAcquisitionUploadModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

/**
 * QR code photo step of a regular or activation visit. The photo is kept in the captured-images map
 * under "qr_image"; leaving the step records in the upload model whether a QR photo was taken.
 */
public class QrCodeImageCaptureFragment extends BaseFragment<FragmentImageCaptureBinding, OutletVisitViewModel> implements View.OnClickListener {

    /**
     * getInstance finds an existing fragment only if the activity added it under exactly this
     * string. Otherwise every call builds a new instance.
     */
    public static final String TAG = "qr image capture fragment";

    private OnQrImageCaptureListener mOnQrImageCaptureListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_capture;
    }

    /**
     * Reuses the fragment registered under TAG, the tag the activity adds it with.
     */
    public static QrCodeImageCaptureFragment getInstance(FragmentManager fragmentManager) {
        QrCodeImageCaptureFragment fragment = (QrCodeImageCaptureFragment) fragmentManager.findFragmentByTag(TAG);
        // A reused instance keeps the listener it already has. A new one has none until
        // setOnQrImageCaptureListener is called.
        return fragment == null ? new QrCodeImageCaptureFragment() : fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        mBinding.btnTaskCaptureImageButton.setOnClickListener(this);
        mBinding.btnCaptureCardImage.setOnClickListener(this);
        mBinding.btnCancelCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
        // This step never shows the outlet-photo section of the layout, only the capture and
        // preview parts.
        mBinding.consLayoutCaptureOutletImage.setVisibility(View.GONE);
        // The listener must be set before the view is created.
        mOnQrImageCaptureListener.setTitleForQrImageFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, because the photo is taken by the camera and this screen
        // comes back into view afterwards.
        mBinding.tvCardImage.setText(getString(R.string.text_qr_image_capture_fragment_title));
        setQrImage();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel leaves the same way as the proceed button and keeps the photo, so a photo
            // taken before cancelling still counts as a QR.
            case R.id.btn_cancel_capture_image:
            case R.id.btn_task_capture_image_button:
                proceed();
                break;
            case R.id.btn_capture_card_image:
                mOnQrImageCaptureListener.onCaptureQrImage();
                break;
            case R.id.fab_delete_image:
                // The path has to be read from the map before the entry is removed. Removing first
                // would leave the file on disk with nothing pointing at it.
                FileUtils.deleteFile(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("qr_image"));
                mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().remove("qr_image");
                // Redrawing swaps the preview back to the capture controls.
                setQrImage();
                break;
        }
    }

    private void setQrImage() {
        if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(), "qr_image")) {
            mBinding.consLayoutCaptureMemoImage.setVisibility(View.GONE);
            mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);
            mBinding.tvLabelOutletImage.setText("২/৪");
            // If the file cannot be loaded, the preview shows the inactive colour instead of
            // failing.
            Glide.with(getContext())
                    .load(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("qr_image"))
                    .error(R.color.inactive)
                    .into(mBinding.imageViewCapturedOutletPhoto);
        } else {
            mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
            mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_card);
        }
    }

    /**
     * A captured QR photo counts as the QR being displayed; the complaint step reads isQr() to
     * pre-answer its QR question, and the value is stored as "yes" or "no" like that answer.
     */
    private void proceed() {
        OutletAcquisitionUploadModel upload = mActivityViewModel.getmOutletAcquisitionUploadModel();
        // This is decided from the map at the moment of leaving, so a photo deleted before
        // proceeding gives false.
        boolean qr = CommonTasks.isImageCapture(upload.getCapturedImages(), "qr_image");
        upload.setQr(qr);
        upload.setQrDisplayValue(qr ? "yes" : "no");
        mOnQrImageCaptureListener.onProceedToComplainListFragment();
    }

    public void setOnQrImageCaptureListener(OnQrImageCaptureListener onQrImageCaptureListener) {
        this.mOnQrImageCaptureListener = onQrImageCaptureListener;
    }

    public interface OnQrImageCaptureListener {
        void setTitleForQrImageFragment();

        void onCaptureQrImage();

        void onProceedToComplainListFragment();
    }
}
