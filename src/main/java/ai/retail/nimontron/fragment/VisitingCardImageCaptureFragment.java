/*
 * Shows either a prompt to photograph a visiting card or the image already stored under
 * "shop_remarks_image_1" in the shared view model's captured-image map, and hands capture and skip
 * actions to a host listener. onViewCreated gets the activity-scoped view model, wires the click
 * listeners, shows the prompt layout and asks the listener to set the title. onResume then checks
 * the map again and swaps to the preview layout when an image exists, so a photo taken while the
 * fragment was paused appears on return. Deleting removes both the file and its map entry.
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

public class VisitingCardImageCaptureFragment extends BaseFragment<FragmentImageCaptureBinding, OutletVisitViewModel> implements View.OnClickListener {
 /**
  * Tag that getInstance looks up, so the host must add this fragment under the same tag for an
  * existing instance to be reused.
  */
 public static final String TAG_VISITING_CARD_IMAGE_CAPTURE = "visiting card image capture fragment";

 private OnVisitingCardImageCaptureListener mOnVisitingCardImageCaptureListener;

 @Override
 protected int getLayoutRes() {
  return R.layout.fragment_image_capture;
 }

 /**
  * Returns the instance the manager already holds under the tag, or a new one, so a restored
  * fragment is not replaced by a duplicate.
  */
 public static VisitingCardImageCaptureFragment getInstance(FragmentManager fragmentManager) {
  VisitingCardImageCaptureFragment visitingCardImageCapture = (VisitingCardImageCaptureFragment) fragmentManager.findFragmentByTag(TAG_VISITING_CARD_IMAGE_CAPTURE);

  return visitingCardImageCapture == null ? new VisitingCardImageCaptureFragment() : visitingCardImageCapture;
 }

 @Override
 public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  initVariables();
  initListeners();
  setLayoutVisibility();
  // The listener must be set before the view is created, since it is called here without a null
  // check.
  mOnVisitingCardImageCaptureListener.setTitleForVisitingCardImageFragment();
 }

 @Override
 public void onResume() {
  super.onResume();
  mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_card);
  mBinding.tvCardImage.setText(getString(R.string.text_visiting_card_image));
  // Runs after onViewCreated, so the preview layout chosen here overrides the prompt layout set up
  // there whenever an image is stored.
  setOutletImage();
 }

 @Override
 public void onClick(View view) {
  switch (view.getId()) {
   // Cancel and the task button both go to the next screen without capturing.
   case R.id.btn_cancel_capture_image:
    mOnVisitingCardImageCaptureListener.onProceedToShoppingBagImageCaptureFragment();
    break;
   case R.id.btn_capture_card_image:
    mOnVisitingCardImageCaptureListener.onCaptureVisitingCardImage();
    break;
   case R.id.fab_delete_image:
    setLayoutVisibilityOnDeletingImage();
    break;
   case R.id.btn_task_capture_image_button:
    mOnVisitingCardImageCaptureListener.onProceedToShoppingBagImageCaptureFragment();
    break;
  }

 }

 private void setViewText() {
  // The label depends on two flags, the outlet's interest and whether the campaign question is
  // enabled in config, giving four combinations.
  if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
   mBinding.tvLabelOutletImage.setText("৮/১০");
  } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
   mBinding.tvLabelOutletImage.setText("৯/১১");
  } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
   mBinding.tvLabelOutletImage.setText("৮/৯");
  } else {
   mBinding.tvLabelOutletImage.setText("৯/১০");
  }
 }

 public void setOutletImage() {
  // With no image map, nothing changes and the prompt layout from setLayoutVisibility stays.
  if (mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages() != null) {
   if (CommonTasks.isImageCapture(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages(), "shop_remarks_image_1")) {
    mBinding.consLayoutCaptureMemoImage.setVisibility(View.GONE);
    mBinding.consLayoutAfterCaptureImage.setVisibility(View.VISIBLE);
    setViewText();
    // Loads whatever the map holds for the key; if loading fails the view shows the inactive
    // colour instead.
    Glide.with(getContext())
            .load(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_1"))
            .error(R.color.inactive)
            .into(mBinding.imageViewCapturedOutletPhoto);
   } else {
    mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
    mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
    mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_card);
   }
  }
 }

 private void initVariables() {
  mActivityViewModel = super.provideViewModel(getActivity(), OutletVisitViewModel.class);
 }

 private void setLayoutVisibility() {
  mBinding.consLayoutCaptureOutletImage.setVisibility(View.GONE);
  mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
  mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_card);
 }

 private void setLayoutVisibilityOnDeletingImage() {
  // The path is read from the map before the entry is removed below, so the file can still be
  // found for deletion.
  FileUtils.deleteFile(mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_1"));
  mBinding.consLayoutAfterCaptureImage.setVisibility(View.GONE);
  mBinding.consLayoutCaptureMemoImage.setVisibility(View.VISIBLE);
  mBinding.imageViewCardPhoto.setBackgroundResource(R.drawable.ic_il_bag_card);
  mActivityViewModel.getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_remarks_image_1");
 }

 private void initListeners() {
  mBinding.btnTaskCaptureImageButton.setOnClickListener(this);
  mBinding.btnCaptureCardImage.setOnClickListener(this);
  mBinding.btnCancelCaptureImage.setOnClickListener(this);
  mBinding.fabDeleteImage.setOnClickListener(this);
 }

 public void setOnVisitingCardImageCaptureListener(OnVisitingCardImageCaptureListener onVisitingCardImageCaptureListener) {
  this.mOnVisitingCardImageCaptureListener = onVisitingCardImageCaptureListener;
 }

 /**
  * Implemented by the host to move on, to start the camera, and to set the screen title.
  */
 public interface OnVisitingCardImageCaptureListener {
  void onProceedToShoppingBagImageCaptureFragment();

  void onCaptureVisitingCardImage();

  void setTitleForVisitingCardImageFragment();
 }

}
