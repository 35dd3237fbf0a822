/*
 * Shows a screen for capturing one form image, kept in the shared view model's captured-images map
 * under the key "kyc_image", and switches between a capture layout and a preview layout.
 * onViewCreated fetches the OutletVisitViewModel and shows the capture layout. onResume then reads
 * the map and, when the key is present, shows the preview loaded with Glide and picks a label from
 * the account type and two remark-image keys. Deleting removes both the file and the map entry.
 * The three buttons pass proceed, delete and capture requests on, and proceed and capture go to a
 * listener that must be set before the view is created.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentImageCaptureBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

/**
 * Both screens live in one layout, and only the visibility of its two constraint layouts changes.
 */
public class FormImageCaptureFragment extends BaseFragment<FragmentImageCaptureBinding, OutletVisitViewModel> implements
        View.OnClickListener {

    /**
     * The fragment tag
     */
    public static final String TAG_FORM_IMAGE_CAPTURE = "form image capture fragment";

    /**
     * The fragment listener
     */
    private OnFormImageCaptureListener mOnFormImageCaptureListener;

    /**
     * Get the existing instance of the fragment or a new one
     */
    public static FormImageCaptureFragment getInstance(FragmentManager fragmentManager) {
        // Returns the instance the FragmentManager already holds under the tag, so a re-added
        // fragment is reused and not duplicated. The cast assumes that only this class is ever
        // added under this tag.
        FormImageCaptureFragment formImageCaptureFragment = (FormImageCaptureFragment) fragmentManager.findFragmentByTag(TAG_FORM_IMAGE_CAPTURE);
        return formImageCaptureFragment == null ? new FormImageCaptureFragment() : formImageCaptureFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_capture;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be fetched first because every later step reads it. The layout shown
        // here is only a starting state, which onResume replaces once the form image exists.
        initVariables();
        initListeners();
        setLayoutVisibility();
        // Called without a null check, so setOnFormImageCaptureListener must run before the view
        // is created.
        mOnFormImageCaptureListener.setTitleForFormImageFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the layout and label follow the current map contents each time
        // the fragment returns to the foreground.
        setFormImage();
    }


    /**
     * Handles clicks on the views
     */
    @Override
    public void onClick(View view) {
        // Only the three views registered in initListeners send clicks here; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.btn_task_capture_image_button:
                mOnFormImageCaptureListener.onProceedToNewWalletNumberFragment();
                break;
            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeleteImage();
                break;
            case R.id.btn_capture_form_image:
                mOnFormImageCaptureListener.onCaptureFormImage();
                break;
        }
    }

    /**
     * Method to set the text in the views
     */
    private void setViewText() {
        // The label changes only when the account type is known and is NEW_ACQUISITION or
        // FOLLOWUP_ACQUISITION; any other value leaves the text it already had.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case NEW_ACQUISITION:
                    // Chooses one of three fixed labels by how many of the two remark images
                    // exist: both, exactly one, or none. For example, with only
                    // shop_remarks_image_1 present the && test fails and the || test passes, so
                    // the middle label is used.
                    if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_1") && CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_2")) {
                        mBinding.tvLabelOutletImage.setText("\u09e7\u09e7/\u09e7\u09e8");
                    } else if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_1") || CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_2")) {
                        mBinding.tvLabelOutletImage.setText("\u09e7\u09e6/\u09e7\u09e7");
                    } else {
                        mBinding.tvLabelOutletImage.setText("\u09ef/\u09e7\u09e6");
                    }
                    break;
                case FOLLOWUP_ACQUISITION:
                    // Uses the same three-way count, but the labels are shifted: FOLLOWUP's "both"
                    // and "one" strings are identical to NEW_ACQUISITION's "one" and "none"
                    // strings.
                    if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_1") && CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_2")) {
                        mBinding.tvLabelOutletImage.setText("\u09e7\u09e6/\u09e7\u09e7");
                    } else if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_1") || CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(),
                            "shop_remarks_image_2")) {
                        mBinding.tvLabelOutletImage.setText("\u09ef/\u09e7\u09e6");
                    } else {
                        mBinding.tvLabelOutletImage.setText("\u09ee/\u09ef");
                    }
                    break;
            }
        }
    }


    /**
     * Method to set the form images that is captured to the views
     */
    public void setFormImage() {
        // A null map returns at once, leaving whatever layout visibility onViewCreated or a delete
        // set.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(), "kyc_image")) {
                mBinding.consLayoutCaptureFormImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);
                // The label is refreshed only on the preview path, so it is not updated while the
                // capture layout is showing.
                setViewText();
                // Passes the stored value for "kyc_image" to Glide; if loading fails, the view
                // shows the inactive colour.
                Glide.with(getContext()).load(mActivityViewModel.
                        getmOutletAcquisitionUploadModel().getCapturedImages().
                        get("kyc_image")).error(R.color.inactive).into(mBinding.imageViewCapturedOutletPhoto);
            } else {
                mBinding.consLayoutCaptureFormImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
            }
        }
    }


    private void initVariables() {
        // Passes the host activity as the owner, as the other fragments in this package do, so the
        // upload model read here is the one they write.
        this.mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
    }

    /**
     * Method to set the visibility for the layout
     */
    private void setLayoutVisibility() {
        mBinding.consLayoutCaptureFormImage.setVisibility(View.VISIBLE);
        // The outlet-image section of the shared layout is always hidden on this screen.
        mBinding.consLayoutCaptureOutletImage.setVisibility(View.GONE);

    }

    /**
     * Method to set the visibility of the layout if user deletes the image
     */
    private void setLayoutVisibilityOnDeleteImage() {
        // Reads the path before removing the key, because swapping these steps would pass null to
        // deleteFile. This code expects the captured-images map to be non-null.
        FileUtils.deleteFile(mActivityViewModel.
                getmOutletAcquisitionUploadModel().getCapturedImages().
                get("kyc_image"));
        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureFormImage.setVisibility(View.VISIBLE);
        // Once the key is gone, the next setFormImage call also shows the capture layout.
        mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().remove("kyc_image");
    }


    /**
     * Method to add the listeners to the views
     */
    private void initListeners() {
        mBinding.btnTaskCaptureImageButton.setOnClickListener(this);
        mBinding.btnCaptureFormImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }


    /**
     * Method to inject the listener
     */
    public void setOnFormImageCaptureListener(OnFormImageCaptureListener mOnFormImageCaptureListener) {
        // Must be called before the view is created, because onViewCreated and onClick call the
        // listener without checking it.
        this.mOnFormImageCaptureListener = mOnFormImageCaptureListener;
    }


    /**
     * Interface to handle the switch to other fragments
     */
    public interface OnFormImageCaptureListener {
        /**
         * Called once per view creation so the host can set its title.
         */
        void setTitleForFormImageFragment();

        /**
         * Sent by the proceed button without checking that a form image exists.
         */
        void onProceedToNewWalletNumberFragment();

        /**
         * Sent by the capture button; the capture itself and the storing of the "kyc_image" entry
         * are left to the implementer.
         */
        void onCaptureFormImage();
    }
}
