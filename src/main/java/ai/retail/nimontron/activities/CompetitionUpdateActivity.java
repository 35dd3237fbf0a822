/*
 * Drives a three-step report. The input form comes first, and its listener callbacks swap in the
 * outlet-photo or POSM-photo fragment on the back stack, popping back when a photo is done. All
 * entered data lives in one upload model held by the view model and parcelled into the instance
 * state. onUpload copies that model into an entity, saves it, and when online runs a chain of
 * callbacks: image upload, create call with one token refresh, data upload, then local delete. An
 * error at any step closes the dialog and stops the chain.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityCompetitionUpdateBinding;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.fragment.CompetitionInputFragment;
import ai.retail.nimontron.fragment.OutletImageCaptureForCompetitionFragment;
import ai.retail.nimontron.fragment.POSMImageCaptureForCompetitionFragment;
import ai.retail.nimontron.helper.PermissionManager;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Status;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;
import ai.retail.nimontron.viewmodels.datamodels.CompetitionUpdateUploadModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Competition update: the input form and the outlet / POSM photo screens share one container.
 * Upload saves the row offline (competition_table), then uploads the photos, posts the REST
 * record, writes the Firebase node and deletes the local row.
 */
public class CompetitionUpdateActivity extends BaseActivity<ActivityCompetitionUpdateBinding, CompetitionUpdateViewModel>
        implements CompetitionInputFragment.OnCompetitionInputListener,
        OutletImageCaptureForCompetitionFragment.OnOutletImageCaptureListener,
        POSMImageCaptureForCompetitionFragment.OnPOSMImageCaptureListener {

    /**
     * These request codes tell the two camera launches apart in onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_OUTLET_IMAGE = 1116;
    private static final int REQUEST_CODE_FOR_POSM_IMAGE = 1117;
    private static final String KEY_SAVED_UPLOAD_DATA = "key_saved_data";
    /**
     * Keys in the captured-images map and in the uploaded-URL map; the same key is used to delete
     * a cancelled photo and to pick each URL after upload.
     */
    private static final String OUTLET_IMAGE_KEY = "competition_outlet_image_mdo";
    private static final String POSM_IMAGE_KEY = "competition_posm_image_mdo";

    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    PermissionManager mPermissionManager;
    /**
     * The signed-in user supplies the reporter number passed to both capture calls and the
     * reporter fields stored on each entity.
     */
    @Inject
    FirebaseUser mFirebaseUser;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    private CompetitionInputFragment mCompetitionInputFragment;
    private OutletImageCaptureForCompetitionFragment mOutletImageCaptureFragment;
    private POSMImageCaptureForCompetitionFragment mPOSMImageCaptureFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_competition_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbar.getId(), "");
        // The view model must exist before the fragments ask for it, and the listeners must be set
        // before their views are created.
        mViewModel = provideViewModel(this, CompetitionUpdateViewModel.class);
        mCompetitionInputFragment = CompetitionInputFragment.getInstance(getSupportFragmentManager());
        mOutletImageCaptureFragment = OutletImageCaptureForCompetitionFragment.getInstance(getSupportFragmentManager());
        mPOSMImageCaptureFragment = POSMImageCaptureForCompetitionFragment.getInstance(getSupportFragmentManager());
        mCompetitionInputFragment.setOnCompetitionInputListener(this);
        mOutletImageCaptureFragment.setOnOutletImageCaptureListener(this);
        mPOSMImageCaptureFragment.setOnPOSMImageCaptureListener(this);
        // Only a successful company list is stored; loading and error results leave the
        // competitions unchanged.
        mViewModel.getCompanyList().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) mViewModel.setCompetitions(resource.data);
        });
        // On a fresh start, the call start time is stamped and the form is added without a back
        // stack entry, so back from it leaves the activity. After recreation, the fragment manager
        // restores the current fragment and the timestamp returns with the parcelled model.
        if (savedInstanceState == null) {
            mViewModel.getCompetitionUpdateUploadModel().setCall_start_timestamp(System.currentTimeMillis());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_fragment, mCompetitionInputFragment, CompetitionInputFragment.TAG_COMPETITION_INPUT)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The whole model, including captured image paths, is parcelled so the form and photo
        // paths survive if the activity is recreated while the camera is open.
        outState.putParcelable(KEY_SAVED_UPLOAD_DATA, mViewModel.getCompetitionUpdateUploadModel());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so it replaces the model the view model already holds; a
        // missing entry keeps the current one.
        CompetitionUpdateUploadModel model = savedInstanceState.getParcelable(KEY_SAVED_UPLOAD_DATA);
        if (model != null) mViewModel.setCompetitionUpdateUploadModel(model);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled capture is handled. Any other result leaves the path in the map, and a
        // request code other than the two photo codes maps to a null key and is ignored.
        if (resultCode != RESULT_CANCELED) {
            return;
        }
        // the camera was left without a photo: drop the empty file and its key
        String key = requestCode == REQUEST_CODE_FOR_OUTLET_IMAGE ? OUTLET_IMAGE_KEY
                : requestCode == REQUEST_CODE_FOR_POSM_IMAGE ? POSM_IMAGE_KEY : null;
        if (key != null) {
            FileUtils.deleteFile(mViewModel.getCompetitionUpdateUploadModel().getCapturedImages().get(key));
            mViewModel.getCompetitionUpdateUploadModel().getCapturedImages().remove(key);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setTitleForCompetitionInputFragment() {
        mBinding.tvTitleCompetition.setText(R.string.text_competition_update);
    }

    @Override
    public void setTitleForOutletImageFragment() {
        mBinding.tvTitleCompetition.setText(R.string.text_outlet_image_capture_fragment_title);
    }

    @Override
    public void setTitleForPOSMImageFragment() {
        mBinding.tvTitleCompetition.setText(R.string.text_capture_POSM_image);
    }

    @Override
    public void onProceedToPosmImageFragment() {
        switchTo(mPOSMImageCaptureFragment, POSMImageCaptureForCompetitionFragment.TAG_POSM_IMAGE_CAPTURE_COMPETITION);
    }

    @Override
    public void onProceedToCaptureOutletImageFragment() {
        switchTo(mOutletImageCaptureFragment, OutletImageCaptureForCompetitionFragment.TAG_OUTLET_IMAGE_CAPTURE_COMPETITION);
    }

    /**
     * Each step goes on the back stack under its own tag, so back or popBackStack returns to the
     * form beneath it.
     */
    private void switchTo(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.base_fragment, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onCaptureOutletImage() {
        // Without camera permission only the permission request is made; no capture starts on this
        // tap.
        if (mPermissionManager.hasCameraPermission(this)) {
            mViewModel.captureOutletImage(CommonTasks.getReporter(mFirebaseUser),
                    mViewModel.getCompetitionUpdateUploadModel().getPhone_number(), REQUEST_CODE_FOR_OUTLET_IMAGE);
        } else {
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    @Override
    public void onCapturePOSMImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            mViewModel.capturePOSMImage(CommonTasks.getReporter(mFirebaseUser),
                    mViewModel.getCompetitionUpdateUploadModel().getPhone_number(), REQUEST_CODE_FOR_POSM_IMAGE);
        } else {
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    /**
     * Popping returns to the form fragment pushed below the photo step.
     */
    @Override
    public void onDoneOutletImage() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDonePOSMImage() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onUpload() {
        CompetitionUpdateUploadModel model = mViewModel.getCompetitionUpdateUploadModel();
        // The entity is a snapshot, and its images map is a copy, so later changes to the model's
        // map do not alter the saved row.
        CompetitionUpdateEntity entity = new CompetitionUpdateEntity();
        entity.setOutlet_name(model.getOutlet_name());
        entity.setPhone_number(model.getPhone_number());
        entity.setDaily_transaction(model.getDaily_transaction());
        entity.setMdr_rate(model.getMdr_rate());
        entity.setComment(model.getComment());
        entity.setRegular_outlet(model.getRegular_outlet());
        entity.setCompetition(model.getCompetitions());
        entity.setCapturedImages(new HashMap<>(model.getCapturedImages()));
        entity.setCall_start_timestamp(model.getCall_start_timestamp());
        // The end time is taken at the upload tap, so the call spans from the first onCreate until
        // now.
        entity.setCall_end_timestamp(System.currentTimeMillis());
        entity.setDate(CommonTasks.getCurrentDay());
        entity.setReporter_phone_number(CommonTasks.getReporter(mFirebaseUser));
        entity.setReporter_name(mFirebaseUser.getDisplayName());
        // Saved before the connectivity check, so an offline report is kept locally and the user
        // is only asked to go online.
        mViewModel.saveCompetition(entity);
        if (!isOnline()) {
            showSnackBar(getString(R.string.please_keep_your_internet_connection_truned_on));
            return;
        }
        showProgressDialog();
        // the repository empties the map it is given, so it gets a copy
        mViewModel.uploadAllImages(new HashMap<>(entity.getCapturedImages()), this).observe(this, images -> {
            switch (images.status) {
                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(this, images.message);
                    break;
                case SUCCESS:
                    entity.setOutlet_image(images.data.get(OUTLET_IMAGE_KEY));
                    entity.setPosm_image(images.data.get(POSM_IMAGE_KEY));
                    // First attempt, so a missing token or a 403 may still trigger one refresh.
                    createCompetitionCall(entity, false);
                    break;
            }
        });
    }

    /**
     * With no saved token one is generated first; a 403 regenerates it and retries once.
     */
    private void createCompetitionCall(CompetitionUpdateEntity entity, boolean retried) {
        final String accessToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
        // The retried flag stops a loop: after a refresh, an empty token is sent anyway rather
        // than generated again, and a second 403 ends as a failure.
        if (accessToken.isEmpty() && !retried) {
            generateAccessTokenAndCall(entity);
            return;
        }
        mViewModel.createCompetitionCall(accessToken, entity).observe(this, response -> {
            switch (response.status) {
                case ERROR:
                    // The error message is compared with the text 403. Any other error, or any
                    // error after a retry, ends the chain with a generic failure toast.
                    if (!retried && response.message.equalsIgnoreCase("403")) {
                        generateAccessTokenAndCall(entity);
                    } else {
                        cancelProgressDialog();
                        CommonTasks.showToast(this, getString(R.string.text_data_upload_failed));
                    }
                    break;
                case SUCCESS:
                    uploadCompetitionData(entity);
                    break;
            }
        });
    }

    /**
     * On success, the new access token is saved through the view model before the retry, so later
     * calls reuse it; a failure stops the upload and shows the server message.
     */
    private void generateAccessTokenAndCall(CompetitionUpdateEntity entity) {
        mViewModel.generateAccessToken(new GenerateAccessToken(mViewModel.getPassword(), mViewModel.getUserName()))
                .observe(this, tokenResponse -> {
                    switch (tokenResponse.status) {
                        case ERROR:
                            cancelProgressDialog();
                            CommonTasks.showToast(this, tokenResponse.message);
                            break;
                        case SUCCESS:
                            mViewModel.saveApiToken(tokenResponse.data.getAccess());
                            createCompetitionCall(entity, true);
                            break;
                    }
                });
    }

    private void uploadCompetitionData(CompetitionUpdateEntity entity) {
        // The local row is deleted only after this last step succeeds, so a failure at any earlier
        // step leaves it stored.
        mViewModel.uploadCompetitionData(entity).observe(this, resource -> {
            switch (resource.status) {
                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(this, resource.message);
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    mViewModel.deleteCompetition(entity);
                    CommonTasks.showToast(this, getString(R.string.text_upload_success));
                    // Ends the flow; the progress dialog was already closed above.
                    finish();
                    break;
            }
        });
    }
}
