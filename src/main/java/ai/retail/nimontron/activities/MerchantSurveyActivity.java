/*
 * Runs a merchant survey in one screen that shows two fragments in turn: the input form first,
 * then the outlet photo screen pushed on the back stack. The fragments call back through the two
 * listener interfaces this activity implements. All answers live in the view model's
 * MerchantSurveyUploadModel, which is saved to and restored from the instance state. On create,
 * the merchandiser's spots, competitor companies and business types are loaded into the view
 * model. Upload runs in order: internet check, location permission, a recent fix, image upload,
 * then the survey record; success closes the screen.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityMerchantSurveyBinding;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.fragment.MerchantSurveyInputFragment;
import ai.retail.nimontron.fragment.OutletImageForSurveyFragment;
import ai.retail.nimontron.helper.PermissionManager;
import ai.retail.nimontron.network.networkutils.Status;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;
import ai.retail.nimontron.viewmodels.datamodels.MerchantSurveyUploadModel;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Merchant survey: the input form and the outlet photo screen share one container; Upload takes a
 * fresh location fix, uploads the photo, then writes the survey node.
 */
public class MerchantSurveyActivity extends BaseActivity<ActivityMerchantSurveyBinding, MerchantSurveyViewModel>
        implements MerchantSurveyInputFragment.OnSurveyInputListener,
        OutletImageForSurveyFragment.OnOutletImageCaptureListener {

    /**
     * The two request codes tell onActivityResult which started screen is returning, the camera or
     * the spot picker.
     */
    private static final int REQUEST_CODE_FOR_OUTLET_IMAGE = 1116;
    private static final int REQUEST_CODE_FOR_SPOT = 2003;
    /**
     * Bundle key under which the whole upload model is parcelled, so answers survive activity
     * recreation.
     */
    private static final String KEY_SAVED_UPLOAD_DATA = "key_saved_data";
    /**
     * Key of the outlet photo in the model's captured-images map and in the map of uploaded URLs
     * that uploadAllImages returns.
     */
    private static final String IMAGE_KEY = "survey_image_mdo";

    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    FirebaseUser mFirebaseUser;

    /**
     * Both fragments are obtained once per activity instance and reused for every transaction and
     * listener call below.
     */
    private MerchantSurveyInputFragment mMerchantSurveyInputFragment;
    private OutletImageForSurveyFragment mOutletImageForSurveyFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbar.getId(), "");
        // The view model must exist before the fragments ask for it, and the listeners must be set
        // before their views are created.
        mViewModel = provideViewModel(this, MerchantSurveyViewModel.class);
        mMerchantSurveyInputFragment = MerchantSurveyInputFragment.getInstance(getSupportFragmentManager());
        mOutletImageForSurveyFragment = OutletImageForSurveyFragment.getInstance(getSupportFragmentManager());
        mMerchantSurveyInputFragment.setOnSurveyInputListener(this);
        mOutletImageForSurveyFragment.setOnOutletImageCaptureListener(this);
        loadData();
        // Only a fresh start stamps the call start time and adds the form. After recreation the
        // fragment manager brings back the shown fragment, and onRestoreInstanceState puts back
        // the saved model.
        if (savedInstanceState == null) {
            mViewModel.getMerchantSurveyUploadModel().setCall_start_timestamp(System.currentTimeMillis());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_fragment, mMerchantSurveyInputFragment, MerchantSurveyInputFragment.TAG_SURVEY_INPUT)
                    .commit();
        }
    }

    private void loadData() {
        // The merchandiser is looked up by the reporter id taken from the signed-in user. Each
        // observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        mViewModel.getMerchandiserInfo(CommonTasks.getReporter(mFirebaseUser)).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgressDialog();
                    break;
                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(this, resource.message);
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    // setmMerchandiser appends the spots, and this node can deliver again
                    mViewModel.setmSpotCodeList(new ArrayList<>());
                    mViewModel.setmMerchandiser(resource.data);
                    break;
            }
        });
        // Competitors and business types are applied only on success; loading and error states
        // leave the view model unchanged and show nothing.
        mViewModel.getCompanyList().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) mViewModel.setCompetitions(resource.data);
        });
        mViewModel.getBusinessTypes().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) mViewModel.setBusiness_types(resource.data);
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The model is put in the bundle before super so it is part of the state the framework
        // saves.
        outState.putParcelable(KEY_SAVED_UPLOAD_DATA, mViewModel.getMerchantSurveyUploadModel());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If the bundle has no model, the view model keeps the one it already holds.
        MerchantSurveyUploadModel model = savedInstanceState.getParcelable(KEY_SAVED_UPLOAD_DATA);
        if (model != null) mViewModel.setMerchantSurveyUploadModel(model);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two results are handled: a cancelled camera and a confirmed spot. A successful
        // photo keeps its map entry, and a cancelled spot picker keeps the spot chosen before.
        if (requestCode == REQUEST_CODE_FOR_OUTLET_IMAGE && resultCode == RESULT_CANCELED) {
            // the camera was left without a photo: drop the empty file and its key
            FileUtils.deleteFile(mViewModel.getMerchantSurveyUploadModel().getCapturedImages().get(IMAGE_KEY));
            mViewModel.getMerchantSurveyUploadModel().getCapturedImages().remove(IMAGE_KEY);
        } else if (requestCode == REQUEST_CODE_FOR_SPOT && resultCode == RESULT_OK) {
            // The picker returns the chosen spot as a serializable extra, cast back here, and it
            // replaces any earlier choice.
            mViewModel.getMerchantSurveyUploadModel().setSpot((SpotCodeModel) data.getSerializableExtra(SpotCodeDialogActivity.TAG_SPOT_CODE));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like back: on the photo screen it pops back to the form, and
        // on the form it leaves the activity.
        onBackPressed();
        return true;
    }

    @Override
    public void setTitleForCompetitionInputFragment() {
        mBinding.tvTitleMerchantSurvey.setText(R.string.text_merchant_survey);
    }

    @Override
    public void setTitleForOutletImageFragment() {
        mBinding.tvTitleMerchantSurvey.setText(R.string.text_outlet_image_capture_fragment_title);
    }

    @Override
    public void onProceedToCaptureOutletImageFragment() {
        // The photo screen is added to the back stack so that back, up or onDoneOutletImage
        // returns to the same form fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.base_fragment, mOutletImageForSurveyFragment, OutletImageForSurveyFragment.TAG_OUTLET_IMAGE_CAPTURE_SURVEY)
                .addToBackStack(OutletImageForSurveyFragment.TAG_OUTLET_IMAGE_CAPTURE_SURVEY)
                .commit();
    }

    @Override
    public void onCaptureOutletImage() {
        // Without camera permission this call only requests it, and no photo is taken.
        if (mPermissionManager.hasCameraPermission(this)) {
            // The capture is tied to the reporter and the outlet's phone number, and its result
            // comes back to onActivityResult under the outlet image request code.
            mViewModel.captureOutletImage(CommonTasks.getReporter(mFirebaseUser),
                    mViewModel.getMerchantSurveyUploadModel().getPhone_number(), REQUEST_CODE_FOR_OUTLET_IMAGE);
        } else {
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    @Override
    public void onDoneOutletImage() {
        // Removes the photo screen and shows the form again; the captured image stays in the
        // model.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onShowSpotDialog() {
        Intent intent = new Intent(this, SpotCodeDialogActivity.class);
        // Hands the picker the spot list filled when the merchandiser loaded, which is empty until
        // that load succeeds.
        intent.putParcelableArrayListExtra(SpotCodeDialogActivity.TAG_SPOT_CODE_DIALOG, mViewModel.getmSpotCodeList());
        startActivityForResult(intent, REQUEST_CODE_FOR_SPOT);
    }

    @Override
    public void onUpload() {
        // Checks run in order, and each failure stops the upload: no connection shows a snackbar,
        // and missing location permission only requests it.
        if (!isOnline()) {
            showSnackBar(getString(R.string.please_keep_your_internet_connection_truned_on));
        } else if (mPermissionManager.hasLocationPermission(this)) {
            showProgressDialog(getString(R.string.text_getting_location));
            // The dialog stays up until mLocationObserver accepts a fix or a later step cancels
            // it.
            mViewModel.getLocation().observe(this, mLocationObserver);
        } else {
            mPermissionManager.requestForLocationPermission(this);
        }
    }

    // The first fix at most 40 s old is used, then the location updates stop.
    private final Observer<Location> mLocationObserver = location -> {
        // The age is the time since boot minus the fix's time since boot, cut down to whole
        // seconds. A 55 s old fix is skipped, and the observer waits for the next update; 40.9 s
        // becomes 40 and is accepted.
        if (TimeUnit.NANOSECONDS.toSeconds(SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) > 40) {
            return;
        }
        // Observers are removed before uploading, so later fixes cannot start a second upload.
        mViewModel.getLocation().removeObservers(this);
        mViewModel.getMerchantSurveyUploadModel().setLocation(location);
        mViewModel.getMerchantSurveyUploadModel().setCall_end_timestamp(System.currentTimeMillis());
        uploadSurvey();
    };

    private void uploadSurvey() {
        // Replaces the location dialog with the plain progress dialog for the two uploads.
        showProgressDialog();
        // the repository empties the map it is given, so it gets a copy
        mViewModel.uploadAllImages(new HashMap<>(mViewModel.getMerchantSurveyUploadModel().getCapturedImages()), this)
                .observe(this, images -> {
                    // LOADING is not handled, so the dialog stays up while images upload.
                    switch (images.status) {
                        case ERROR:
                            cancelProgressDialog();
                            CommonTasks.showToast(this, images.message);
                            break;
                        case SUCCESS:
                            // The survey is written only after all images succeed, using the URL
                            // stored under IMAGE_KEY in the returned map.
                            mViewModel.uploadSurveyData(getSurveyUpdateModel(images.data.get(IMAGE_KEY))).observe(this, resource -> {
                                switch (resource.status) {
                                    case ERROR:
                                        cancelProgressDialog();
                                        CommonTasks.showToast(this, resource.message);
                                        break;
                                    case SUCCESS:
                                        cancelProgressDialog();
                                        CommonTasks.showToast(this, getString(R.string.text_upload_success));
                                        // The screen closes only after the survey write succeeds.
                                        // On either error the model stays as it was, so Upload can
                                        // be pressed again.
                                        finish();
                                        break;
                                }
                            });
                            break;
                    }
                });
    }

    /**
     * Flattens the upload model into the record that is written. The model must already hold a
     * chosen spot and a location, because both are read without checks.
     */
    private MerchantSurveyUpdateModel getSurveyUpdateModel(String outletImageUrl) {
        MerchantSurveyUploadModel model = mViewModel.getMerchantSurveyUploadModel();
        MerchantSurveyUpdateModel survey = new MerchantSurveyUpdateModel();
        survey.setOther_mfs(model.getOther_mfs());
        survey.setSpot_code(model.getSpot().getSpot_code());
        survey.setSpot_name(model.getSpot().getSpot_name());
        survey.setDistrict(model.getSpot().getDistrict());
        survey.setDivision(model.getSpot().getDivision());
        survey.setThana(model.getSpot().getThana());
        // The form stores "+88" even for a blank wallet field; the survey is keyed by the wallet
        // number only when the merchant has a wallet, otherwise by the phone number.
        survey.setWallet_no(model.getPayment_question_answer().equalsIgnoreCase("yes") ? model.getWallet_no() : "");
        // The survey date is the day of upload, not the day the call started.
        survey.setDate(CommonTasks.getCurrentDay());
        survey.setOutlet_image(outletImageUrl);
        survey.setBusiness_type(model.getOutlet_type());
        survey.setOutlet_name(model.getOutlet_name());
        survey.setPhone_number(model.getPhone_number());
        survey.setOutlet_address(model.getOutlet_address());
        survey.setContact_person_name(model.getContact_person_name());
        survey.setPayment_question(model.getPayment_question());
        survey.setPayment_question_answer(model.getPayment_question_answer());
        // The same payment answer fills two fields of the record.
        survey.setHas_bKash(model.getPayment_question_answer());
        survey.setTrad_license_question(model.getTrad_license_question());
        survey.setTrad_license_question_answer(model.getTrad_license_question_answer());
        survey.setFb_page_question(model.getFb_page_question());
        survey.setFb_page_question_answer(model.getFb_page_question_answer());
        survey.setFb_page_url(model.getFb_page_url());
        survey.setFb_page_like_count(model.getFb_page_like_count());
        survey.setLat(model.getLocation().getLatitude());
        survey.setLng(model.getLocation().getLongitude());
        // Location accuracy is a float and is widened to the record's double.
        survey.setAccuracy((double) model.getLocation().getAccuracy());
        survey.setCall_start_timestamp(model.getCall_start_timestamp());
        survey.setCall_end_timestamp(model.getCall_end_timestamp());
        // Reporter name and number come from the signed-in user at upload time, not from the saved
        // model.
        survey.setReporter_name(mFirebaseUser.getDisplayName());
        survey.setReporter_whitelisting_number(CommonTasks.getReporter(mFirebaseUser));
        return survey;
    }
}
