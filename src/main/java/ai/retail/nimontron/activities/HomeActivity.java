/*
 * Main screen after sign-in. onCreate restores the parcelled home model, logs the login event,
 * sets crash-report user details, wires the tiles and starts four observations: a server date
 * check, the merchandiser profile (whose remote settings are copied into the view model), today's
 * attendance and the count of saved acquisitions. Without today's attendance the selfie panel is
 * shown. A captured selfie is uploaded by one of two paths chosen by a stored flag, recorded
 * through the view model and then published to the API, with one token refresh on a 403. The
 * bottom sheet menu calls back here for profile data and navigation.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityMainBinding;
import ai.retail.nimontron.databinding.ContentMainBinding;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.configuration.others.ApiCred;
import ai.retail.nimontron.firebase.datamodels.configuration.others.Others;
import ai.retail.nimontron.fragment.BottomSheetMenuDialogFragment;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.helper.PermissionManager;
import ai.retail.nimontron.network.dataModel.AttendanceForApi;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.network.networkutils.Status;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.viewmodels.HomeViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;

import javax.inject.Inject;

/**
 * Home: loads the agent's profile and remote settings, checks the device date, takes the day's
 * attendance with a selfie and opens every other screen from its tiles and menu.
 */
public class HomeActivity extends BaseActivity<ActivityMainBinding, HomeViewModel>
        implements View.OnClickListener, BottomSheetMenuDialogFragment.OnShowBottomSheetMenuListener {

    /**
     * Request code that onActivityResult matches to recognise the selfie camera result.
     */
    private static final int REQ_SELFIE = 1121;
    private static final String KEY_HOME_MODEL = "key_home_model";

    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    FirebaseUser mFirebaseUser;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    private ContentMainBinding mContent;
    /**
     * Reporter id taken from the signed-in user; it keys the profile and attendance lookups and
     * starts the name passed to captureSelfie.
     */
    private String mReporter;
    /**
     * Latest attendance record from the server; null until checkAttendance succeeds.
     */
    private Attendance mAttendance;
    /**
     * Set only when the profile area is clicked; setProfileImageAndUserName uses it, so that
     * callback relies on the menu having been created first.
     */
    private BottomSheetMenuDialogFragment mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = provideViewModel(this, HomeViewModel.class);
        // Restored before any observer runs, so the merchandiser and the image path from before
        // recreation are back for onActivityResult.
        if (savedInstanceState != null) {
            mViewModel.setHomeModel(savedInstanceState.getParcelable(KEY_HOME_MODEL));
        }
        mContent = mBinding.appBarMain.contentMain;
        mReporter = CommonTasks.getReporter(mFirebaseUser);

        Bundle loginEvent = new Bundle();
        // The value comes from the launching intent and is null when the extra is absent.
        loginEvent.putString("event", getIntent().getStringExtra("key_login_event"));
        mFirebaseAnalytics.logEvent("login", loginEvent);
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(), mReporter);

        initListener();
        mContent.tvCurrentDate.setText(CommonTasks.getCurrentDay());
        mContent.tvUserPhoneNumber.setText(mFirebaseUser.getPhoneNumber());

        // The device's current day string must equal the server's; on a mismatch the set-time
        // screen opens, and loading or error results are ignored.
        mViewModel.checkServerTime().observe(this, serverTime -> {
            if (serverTime.status == Status.SUCCESS && !CommonTasks.getCurrentDay().equals(serverTime.data)) {
                Navigator.switchToSetTime(this);
            }
        });
        mViewModel.getMerchandiserInfo(mReporter).observe(this, this::onMerchandiserInfo);
        // A failed lookup leaves mAttendance null and the panels as the layout defines them.
        mViewModel.checkAttendance(mReporter).observe(this, attendance -> {
            if (attendance.status == Status.SUCCESS) {
                mAttendance = attendance.data;
                showAttendance();
            }
        });
        mViewModel.getNumberOfAcquisitionsSaved().observe(this, count ->
                mContent.tvNumberOfSavedCall.setText(String.valueOf(count)));
    }

    private void initListener() {
        View[] clickable = {mContent.btnCreateOutlets, mContent.btnCallMerchants, mContent.btnFollowup,
                mContent.btnRevalidate, mContent.btnActivation, mContent.btnRegularOutlets,
                mContent.btnMdoLeaderboard, mContent.btnSavedCalls, mContent.btnSavedInformation,
                mContent.btnTakeSelfie, mContent.ivTakeSelfie, mContent.layoutUserProfile};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    /**
     * An agent who is not in the merchandisers list is signed out again.
     */
    private void onMerchandiserInfo(Resource<Merchandiser> merchandiserResource) {
        switch (merchandiserResource.status) {
            case SUCCESS:
                Merchandiser merchandiser = merchandiserResource.data;
                mViewModel.getHomeModel().setMerchandiser(merchandiser);
                // Reads the config's others block and its API credentials, and stores each setting
                // through the view model.
                Others others = merchandiser.getDexterConfig().getOthers();
                ApiCred apiCred = others.getApi_cred();
                mViewModel.saveImageUploadApiStatus(others.isImageUploadApiActive());
                mViewModel.saveMdoTaggingEnabled(others.isMdo_tagging());
                mViewModel.saveApiBaseUrl(others.getApi_base_url());
                mViewModel.saveHistoryApiBaseUrlProd(others.getHistoryApiBaseUrlProd());
                mViewModel.saveUserName(apiCred.getUser_name());
                mViewModel.savePassword(apiCred.getPassword());
                mViewModel.saveKey(String.valueOf(apiCred.getKey()));
                // User type is stored as true for any type other than mdo (compared without case);
                // the role and scope flags are true only for mmo and distribution.
                mViewModel.saveUserType(!"mdo".equalsIgnoreCase(merchandiser.getUserType()));
                mViewModel.saveMMO("mmo".equalsIgnoreCase(merchandiser.getRole()));
                mViewModel.saveDistribution("distribution".equalsIgnoreCase(merchandiser.getScope()));
                mViewModel.savePrivacyPolicyUrl(getString(R.string.privacy_policy_url));
                mViewModel.saveAcquisitionRescheduleState(true);
                mContent.tvMdoName.setText(merchandiser.getName());
                mContent.tvUserName.setText(merchandiser.getName());
                break;
            case ERROR:
                CommonTasks.showToast(this, merchandiserResource.message);
                // A profile error signs out through the same path as the menu's logout.
                onClickLogout();
                break;
        }
    }

    private boolean hasAttendedToday() {
        // Attended means the attendance timestamp falls on the current day string; a record from
        // the previous day counts as not attended.
        return mAttendance != null && CommonTasks.getCurrentDay().equals(CommonTasks.getDayFromTimeStamp(mAttendance.getAttendance()));
    }

    private void showAttendance() {
        boolean attended = hasAttendedToday();
        mViewModel.saveAttendanceState(attended);
        // Exactly one of the selfie panel and the main tile layout is visible, and the attended
        // flag is saved alongside.
        mContent.layoutSelfie.setVisibility(attended ? View.GONE : View.VISIBLE);
        mContent.linearLayoutMao.setVisibility(attended ? View.VISIBLE : View.GONE);
        if (attended) {
            mViewModel.getHomeModel().setAttendanceTime(mAttendance.getAttendance());
            Glide.with(this).load(mAttendance.getSelfieAttendance()).into(mContent.civProfilePhoto);
        }
    }

    private void takeSelfie() {
        if (!mPermissionManager.hasCameraPermission(this)) {
            mPermissionManager.requestForCameraPermission(this);
            return;
        }
        // The name is the reporter followed by the current millis, for example the reporter then
        // _1700000000000, so each selfie gets a new name.
        mViewModel.captureSelfie(mReporter + "_" + System.currentTimeMillis(), REQ_SELFIE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_SELFIE)
            return;
        // The path comes from the home model, which is parcelled in onSaveInstanceState, so it is
        // still known if the activity was recreated while the camera was open.
        String path = mViewModel.getHomeModel().getImagePath();
        // Any result other than OK deletes the unused file.
        if (resultCode != RESULT_OK) {
            FileUtils.deleteFile(path);
            return;
        }
        File selfie = new File(path);
        mViewModel.receivedImageResult(Uri.fromFile(selfie));
        // A stored flag from the profile settings chooses the upload path. Both paths skip loading
        // states and pass a URL and message to onSelfieUploaded; the first passes null on error.
        if (mViewModel.isImageUploadApiActive()) {
            mViewModel.uploadSelfieAttendanceImage(selfie).observe(this, upload -> {
                if (upload.status != Status.LOADING)
                    onSelfieUploaded(upload.status == Status.SUCCESS ? upload.data.getDownloadURL() : null, upload.message);
            });
        } else {
            mViewModel.uploadAttendanceImage(selfie).observe(this, upload -> {
                if (upload.status != Status.LOADING)
                    onSelfieUploaded(upload.data, upload.message);
            });
        }
    }

    private void onSelfieUploaded(String selfieUrl, String errorMessage) {
        // A null URL means the upload failed, so the error is shown and nothing is recorded.
        if (selfieUrl == null) {
            cancelProgressDialog();
            CommonTasks.showToast(this, errorMessage);
            return;
        }
        long now = System.currentTimeMillis();
        String appVersion = CommonTasks.getAppVersion(this);
        // One timestamp is used for both the view model record and the API body, so both carry the
        // same attendance time.
        mViewModel.saveAttendanceInfo(mReporter, selfieUrl, appVersion, now);

        AttendanceForApi attendanceForApi = new AttendanceForApi();
        attendanceForApi.setAttendance(now);
        attendanceForApi.setSelfieAttendance(selfieUrl);
        attendanceForApi.setAppVersion(appVersion);
        // The merchandiser field gets the reporter after replacePhonePrefix.
        attendanceForApi.setMerchandiser(CommonTasks.replacePhonePrefix(mReporter));
        publishAttendance(attendanceForApi, true);
    }

    /**
     * A 403 regenerates the API token from the stored credentials and publishes once more.
     */
    private void publishAttendance(AttendanceForApi attendanceForApi, boolean retryOnForbidden) {
        // Each call makes a new request and reads the token stored at that moment, so the retry
        // after a refresh sends the new token.
        LiveData<Resource<okhttp3.ResponseBody>> published =
                mViewModel.saveAttendance(CommonTasks.genAccessToken(mViewModel.getApiToken()), attendanceForApi);
        published.observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog();
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    // The attendance state becomes true only after the API accepts the record.
                    mViewModel.saveAttendanceState(true);
                    break;
                case ERROR:
                    // retryOnForbidden is false on the second call, so a repeated 403 ends with a
                    // toast instead of another refresh.
                    if (retryOnForbidden && "403".equals(response.message)) {
                        mViewModel.generateAccessToken(new GenerateAccessToken(mViewModel.getPassword(), mViewModel.getUserName()))
                                .observe(this, token -> {
                                    if (token.status == Status.SUCCESS) {
                                        mViewModel.saveApiToken(token.data.getAccess());
                                        publishAttendance(attendanceForApi, false);
                                    } else if (token.status == Status.ERROR) {
                                        cancelProgressDialog();
                                        CommonTasks.showToast(this, token.message);
                                    }
                                });
                    } else {
                        cancelProgressDialog();
                        CommonTasks.showToast(this, response.message);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The home model, including the image path, is kept for onCreate to restore.
        outState.putParcelable(KEY_HOME_MODEL, mViewModel.getHomeModel());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bindings registered in initListener.
        if (v == mContent.btnCreateOutlets) {
            Navigator.switchToOutletVisitActivity(this, callFlowEnum.NEW_ACQUISITION);
        } else if (v == mContent.btnCallMerchants) {
            Navigator.switchToOutletVisitActivity(this, callFlowEnum.COVID19);
        } else if (v == mContent.btnFollowup) {
            Navigator.switchToMyAcquisition(this);
        } else if (v == mContent.btnRevalidate) {
            Navigator.switchToRevalidateActivity(this);
        } else if (v == mContent.btnActivation) {
            Navigator.switchToActivationActivity(this);
        } else if (v == mContent.btnRegularOutlets) {
            Navigator.switchToRegularOutletListActivity(this);
        } else if (v == mContent.btnMdoLeaderboard) {
            Navigator.switchToLeaderBoardActivity(this);
        } else if (v == mContent.btnSavedCalls) {
            Navigator.switchToHistory(this);
        } else if (v == mContent.btnSavedInformation) {
            Navigator.switchToSavedOutletInformation(this);
        } else if (v == mContent.layoutUserProfile) {
            // A new menu is created on each click, with this activity as its listener.
            mMenu = new BottomSheetMenuDialogFragment(this);
            mMenu.setOnShowBottomSheetMenuListener(this);
            mMenu.show(getSupportFragmentManager(), BottomSheetMenuDialogFragment.TAG_BOTTOM_SHEET_MENU_DIALOG);
        } else {
            // Only btnTakeSelfie and ivTakeSelfie reach this branch, since every other registered
            // view is matched above.
            takeSelfie();
        }
    }

    @Override
    public void setProfileImageAndUserName() {
        // Falls back to the Firebase display name before the profile has loaded; the last
        // attendance is shown only when it is today's, and an empty string otherwise.
        Merchandiser merchandiser = mViewModel.getHomeModel().getMerchandiser();
        mMenu.setLastAttendance(hasAttendedToday() ? CommonTasks.getDateInformalFromTimestamp(mAttendance.getAttendance(), this) : "",
                merchandiser == null ? mFirebaseUser.getDisplayName() : merchandiser.getName());
        mMenu.setProfileImage(mAttendance == null ? null : mAttendance.getSelfieAttendance());
    }

    @Override
    public void onClickLogout() {
        // Firebase is signed out before the view model clears its state and the sign-in screen
        // opens.
        mFirebaseAuth.signOut();
        mViewModel.signOut();
        Navigator.switchToSignIn(this);
    }

    @Override
    public void onClickSync() {
        Navigator.switchToSavedOutletInformation(this);
    }

    @Override
    public void onClickHistory() {
        Navigator.switchToHistory(this);
    }

    @Override
    public void onClickHelpLine() {
        Navigator.switchToHelpLineActivity(this);
    }

    @Override
    public void onClickCompetitionUpdate() {
        Navigator.switchToCompetitionUpdateActivity(this);
    }

    @Override
    public void onClickNotification() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    @Override
    public void onClickPrivacyPolicy() {
        Navigator.switchToPrivacyPolicyActivity(this, mViewModel.getPrivacyPolicyUrl());
    }

    @Override
    public void onClickSurvey() {
        Navigator.switchToMerchantSurveyActivity(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }
}
