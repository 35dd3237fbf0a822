/*
 * Shows the outlet-visit step where the shop photo is captured, previewed, deleted or accepted.
 * The photo path is kept in the captured-images map of the view model's acquisition upload model
 * under the key "shop_image". The host must set the listener first, because this fragment calls it
 * to start a capture, set the screen title, and upload or save offline. Both onViewCreated and
 * onResume call setOutletImage, so the capture layout or the preview layout is shown to match that
 * map each time the screen comes back. Deleting removes both the file and the map entry. Accepting
 * first unchecks every cause when the outlet is marked interested.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentImageCaptureBinding;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

public class OutletImageCaptureFragment extends BaseFragment<FragmentImageCaptureBinding, OutletVisitViewModel> implements View.OnClickListener {

    public static final String TAG_OUTLET_IMAGE_CAPTURE = "outlet image capture fragment";
    /**
     * Set through setOnOutletImageCaptureListener and used without a null check in onViewCreated
     * and onClick, so it must be set before the view is created.
     */
    private OnOutletImageCaptureListener mOnOutletImageCaptureListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_capture;
    }

    /**
     * Returns the fragment already registered under TAG_OUTLET_IMAGE_CAPTURE in the given manager,
     * or a new instance when none is found; the caller still has to add it and set its listener.
     */
    public static OutletImageCaptureFragment getInstance(final FragmentManager manager) {
        OutletImageCaptureFragment outletImageCaptureFragment = (OutletImageCaptureFragment) manager.findFragmentByTag(OutletImageCaptureFragment.TAG_OUTLET_IMAGE_CAPTURE);
        if (outletImageCaptureFragment == null) {
            outletImageCaptureFragment = new OutletImageCaptureFragment();
        }
        return outletImageCaptureFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be assigned before setOutletImage below, which reads its upload
        // model.
        initVariables();
        initListeners();
        mOnOutletImageCaptureListener.setTitleForOutletImageFragment();
        setOutletImage();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onClick(View v) {
        // Routes the three buttons wired in initListeners; any other view id is ignored.
        switch (v.getId()) {
            case R.id.btn_capture_image:
                mOnOutletImageCaptureListener.onCaptureOutletImage();
                break;
            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeleteImage();
                break;
            case R.id.btn_task_capture_image_button:
                // Runs before uploadOrSaveOffline, so any checked causes are already cleared when
                // the listener acts on the upload model.
                clearListForDocOrCause();
                mOnOutletImageCaptureListener.uploadOrSaveOffline();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-syncs the layouts with the captured-images map on every resume, so a path added while
        // the fragment was paused is shown.
        setOutletImage();
    }

    /**
     * Sets the step label from the account type, the interested flag and whether the merchandiser
     * config enables the campaign question; a null getHasAccount leaves the label unchanged.
     * NEW_ACQUISITION and FOLLOWUP_ACQUISITION choose the label by the same four cases. For
     * example, interested with the campaign question off fails the first two tests and takes the
     * third branch.
     */
    private void setViewText() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case NEW_ACQUISITION:
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("১০/১০");
                    else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("১১/১১");
                    else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("৯/৯");
                    else
                        mBinding.tvLabelOutletImage.setText("১০/১০");
                    break;
                // Regular visits get one fixed label, whatever the interested flag or config says.
                case REGULAR:
                    mBinding.tvLabelOutletImage.setText("৪/৪");
                    break;
                case FOLLOWUP_ACQUISITION:
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("১০/১০");
                    else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("১১/১১");
                    else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus())
                        mBinding.tvLabelOutletImage.setText("৯/৯");
                    else
                        mBinding.tvLabelOutletImage.setText("১০/১০");
                    break;
            }
        }
    }

    /**
     * Assigns mActivityViewModel from provideViewModel with the hosting activity; every other
     * method reaches the upload model through it.
     */
    private void initVariables() {
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
    }


    private void initListeners() {
        mBinding.btnTaskCaptureImageButton.setOnClickListener(this);
        mBinding.btnCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }

    private void setLayoutVisibilityOnDeleteImage() {
        // The path is read before the map entry is removed below: the file is deleted first, then
        // the layouts swap back to capture mode.
        FileUtils.deleteFile(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_image"));
        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureOutletImage.setVisibility(View.VISIBLE);
        // Dropping the key keeps the map in step with the deleted file, so later reads of
        // shop_image find no stale path.
        mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_image");
    }

    /**
     * Show the outlet image if one was captured (the stored shop image if present, else the captured file),
     * else show view to capture image
     */
    public void setOutletImage() {
        // For a wallet type equal to Personal Retail, ignoring case, the prompt text is replaced;
        // a null or other wallet type keeps the layout's text.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type() != null && mActivityViewModel.getmOutletAcquisitionUploadModel().getWallet_type().equalsIgnoreCase("Personal Retail")) {
            mBinding.tvOutletImage.setText("মার্চেন্ট এর অফিস অথবা ফেসবুক পেজের ছবি তুলুন");
        }
        // With no captured-images map, neither layout's visibility is changed.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(), "shop_image")) {
                mBinding.consLayoutCaptureOutletImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);
                setViewText();
                // A non-empty shop_image on the acquisition entity is preferred over the local
                // path; if Glide fails to load either source, the inactive color is shown instead.
                if (mActivityViewModel.getAcquisitionEntity().getShop_image() != null && !mActivityViewModel.getAcquisitionEntity().getShop_image().isEmpty()) {
                    Glide.with(getContext())
                            .load(mActivityViewModel.getAcquisitionEntity().getShop_image())
                            .error(R.color.inactive)
                            .into(mBinding.imageViewCapturedOutletPhoto);
                } else {
                    // Falls back to the path stored under shop_image in the captured-images map.
                    final String filePath = mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_image");
                    Glide.with(getContext())
                            .load(filePath)
                            .error(R.color.inactive)
                            .into(mBinding.imageViewCapturedOutletPhoto);
                }

            } else {
                // No shop image yet, so the capture layout is shown and the preview is hidden.
                mBinding.consLayoutCaptureOutletImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unchecks all causes when the outlet is interested
     */
    private void clearListForDocOrCause() {
        // When the outlet is not interested, causes keep their checked state; when it is,
        // getCauses must not return null, since the loop dereferences it.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()) {
            for (CauseListModel causeListModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()) {
                causeListModel.setChecked(false);
            }
        }

    }

    /**
     * Set interface for Outlet Image Fragment
     *
     * @param onOutletImageCaptureListener listener for capture, title and upload events
     */
    public void setOnOutletImageCaptureListener(OnOutletImageCaptureListener onOutletImageCaptureListener) {
        this.mOnOutletImageCaptureListener = onOutletImageCaptureListener;
    }


    /**
     * Host callbacks for starting a capture, setting this step's title, and uploading or saving
     * offline.
     */
    public interface OnOutletImageCaptureListener {
        void onCaptureOutletImage();

        void setTitleForOutletImageFragment();

        void uploadOrSaveOffline();
    }
}
