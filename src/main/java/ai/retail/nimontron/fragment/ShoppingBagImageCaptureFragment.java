/*
 * Shows the capture step for the shopping bag memo photo, which the upload model's captured-image
 * map holds under "shop_remarks_image_2". onViewCreated shows the capture prompt, and each
 * onResume switches to a preview with a step label if that key holds an image. Taking the photo
 * and leaving the step are both handed to OnShoppingBagImageCaptureListener. Deleting removes both
 * the stored file and the map entry.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentImageCaptureBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

public class ShoppingBagImageCaptureFragment extends BaseFragment<FragmentImageCaptureBinding, OutletVisitViewModel> implements View.OnClickListener {

    public static final String TAG_SHOPPING_BAG_IMAGE_CAPTURE = "shopping bag image capture fragment";

    /**
     * Must be set before the view is created; onViewCreated calls it without a null check.
     */
    private OnShoppingBagImageCaptureListener mOnShoppingBagImageCaptureListener;

    /**
     * Returns the instance already added under TAG_SHOPPING_BAG_IMAGE_CAPTURE, or a new one the
     * caller still has to add.
     */
    public static ShoppingBagImageCaptureFragment getInstance(FragmentManager mFragmentManager) {
        ShoppingBagImageCaptureFragment mShoppingBagImageCaptureFragment = (ShoppingBagImageCaptureFragment) mFragmentManager.findFragmentByTag(TAG_SHOPPING_BAG_IMAGE_CAPTURE);
        if (mShoppingBagImageCaptureFragment == null) {
            mShoppingBagImageCaptureFragment =
                    new ShoppingBagImageCaptureFragment();
        }
        return mShoppingBagImageCaptureFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_capture;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        setLayoutVisibility();
        mOnShoppingBagImageCaptureListener.setTitleForShoppingBagImageFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a photo stored in the map while another screen was in front
        // shows as soon as this one returns.
        setOutletImage();
    }

    @Override
    public void onClick(View v) {
        // The top button and cancel both lead to the outlet image step; only the card button
        // starts a capture.
        switch (v.getId()) {
            case R.id.btn_task_capture_image_button:
                mOnShoppingBagImageCaptureListener.onProceedToOutletImageCaptureFragmentFromShoppingBag();
                break;
            case R.id.btn_capture_card_image:
                mOnShoppingBagImageCaptureListener.onCaptureShoppingBagImage();
                break;
            case R.id.btn_cancel_capture_image:
                mOnShoppingBagImageCaptureListener.onProceedToOutletImageCaptureFragmentFromShoppingBag();
                break;
            case R.id.fab_delete_image:
                setLayoutVisibilityOnDeletingImage();
                break;
        }
    }

    /**
     * Picks one of four step labels from two flags: interest in the upload model, and the status
     * of the campaign question fragment in the merchandiser config. For example, interested with
     * the question enabled gives the first label, and not interested with it disabled gives the
     * last.
     */
    private void setViewText() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
            mBinding.tvLabelOutletImage.setText("৯/১০");
        } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
            mBinding.tvLabelOutletImage.setText("১০/১১");
        } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
            mBinding.tvLabelOutletImage.setText("৯/৯");
        } else {
            mBinding.tvLabelOutletImage.setText("১০/১০");
        }
    }

    public void setOutletImage() {
        // With no captured-image map nothing changes, and the prompt set up in onViewCreated
        // stays.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages() != null) {
            if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(), "shop_remarks_image_2")) {
                mBinding.consLayoutCaptureMemoImage.setVisibility(View.GONE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);
                setViewText();
                // Glide loads the stored value for the key into the preview and shows the inactive
                // color if loading fails.
                Glide
                        .with(getContext())
                        .load(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_2"))
                        .error(R.color.inactive)
                        .into(mBinding.imageViewCapturedOutletPhoto);  // imageview object
            } else {
                mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
                mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
                mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_memo);
            }
        }
    }

    private void initVariables() {
        mActivityViewModel =
                provideViewModel(getActivity(), OutletVisitViewModel.class);
    }

    /**
     * Sets the start state before any image check. onResume runs after this and switches to the
     * preview if an image is already stored.
     */
    private void setLayoutVisibility() {
        mBinding.consLayoutCaptureOutletImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
        mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_memo);
    }

    private void setLayoutVisibilityOnDeletingImage() {
        // The path is read from the map here, before the entry is removed at the end, since it
        // would be gone afterwards.
        FileUtils.deleteFile(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_2"));
        mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
        mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
        mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_memo);
        mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_remarks_image_2");
    }

    private void initListeners() {
        mBinding.btnTaskCaptureImageButton.setOnClickListener(this);
        mBinding.btnCaptureCardImage.setOnClickListener(this);
        mBinding.btnCancelCaptureImage.setOnClickListener(this);
        mBinding.fabDeleteImage.setOnClickListener(this);
    }

    public void setOnShoppingBagImageCaptureListener(OnShoppingBagImageCaptureListener onShoppingBagImageCaptureListener) {
        this.mOnShoppingBagImageCaptureListener = onShoppingBagImageCaptureListener;
    }

    public interface OnShoppingBagImageCaptureListener {
        void onProceedToOutletImageCaptureFragmentFromShoppingBag();

        void onCaptureShoppingBagImage();

        void setTitleForShoppingBagImageFragment();
    }
}
