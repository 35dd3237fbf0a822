/*
 * Lists the acquisitions saved on the device and uploads one when the user taps it. onCreate gets
 * the view model first, then sets up crash credentials, the listener and the list, and last
 * observes the view model's saved list so that it feeds the adapter. An online tap on a
 * non-COVID19 entry with no shop image goes through uploadInfo to upload its images first; every
 * other online tap starts at createCall. createCall registers the call, fetching a fresh token
 * when needed, and uploadOutletInfo then sends the data. Each step reports back through LiveData
 * observed with this activity as lifecycle owner.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.databinding.ActivitySavedOutletsBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.SavedOutletViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseUser;

import java.util.List;

import javax.inject.Inject;

public class SavedOutletActivity extends BaseActivity<ActivitySavedOutletsBinding, SavedOutletViewModel> implements SavedOutletListAdapter.OnItemClickListener {

    private static final String TAG = "SavedOutletActivity";
    @Inject
    SavedOutletListAdapter mSavedOutletListAdapter;
    @Inject
    FirebaseUser mFirebaseUser;

    /**
     * Passes each list the view model emits to the adapter. It is attached only in
     * getSavedOutletInfo, after setupList has put the adapter on the RecyclerView.
     */
    private final Observer<List<AcquisitionEntity>> mSavedOutletListObserver = new Observer<List<AcquisitionEntity>>() {
        @Override
        public void onChanged(List<AcquisitionEntity> acquisitionEntities) {
            mSavedOutletListAdapter.submitList(acquisitionEntities);
        }
    };

    /**
     * Sends the signed-in user's display name, email and a reporter value derived from that user
     * to crash reporting. mFirebaseUser must already be injected and non-null when this runs.
     */
    private void setupCrashCred(){
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(), CommonTasks.getReporter(mFirebaseUser));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps after this line use mBinding and the view model. initVariable must run before
        // getSavedOutletInfo, which reads mViewModel, and setupList binds the adapter before the
        // observer starts submitting lists.
        super.onCreate(savedInstanceState);
        setupToolbarTitle();
        initVariable();
        setupCrashCred();
        initListener();
        setStatusBar();
        setupList();
        getSavedOutletInfo();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_saved_outlets;
    }

    /**
     * Switches to dark status-bar icons on a white bar so the icons stay visible.
     * setSystemUiVisibility replaces any other system UI flags already set on the decor view.
     */
    private void setStatusBar(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    /**
     * Uses the toolbar view from the layout, with an empty title.
     */
    protected void setupToolbarTitle() {
        setupToolbar(mBinding.toolbarAcquisitionWaitingForUpload.getId(),"");
    }

    /**
     * Sends taps on list rows to onItemClick.
     */
    private void initListener() {
        mSavedOutletListAdapter.setOnItemClickListener(this);
    }

    private void setupList(){
        mBinding.recyclerViewOutletsWaitingForUplaod.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewOutletsWaitingForUplaod.setAdapter(mSavedOutletListAdapter);
    }

    private void getSavedOutletInfo(){
        mViewModel.getSaveOutletList().observe(this, mSavedOutletListObserver);
    }

    /**
     * Sets the inherited mViewModel. Every other method that touches mViewModel depends on this
     * having run first.
     */
    private void initVariable() {
        mViewModel = provideViewModel(this,SavedOutletViewModel.class);
    }

    /**
     * Shows a non-cancelable dialog whose only button deletes the saved acquisition with this
     * wallet id, so the dialog cannot be closed without that deletion. uploadInfo uses it when the
     * image-upload error says an image is missing.
     */
    public void showDeleteOutletFromDb(String message,String walletId) {
        AlertDialog.Builder mDeleteOutletForm = new AlertDialog.Builder(this);
        mDeleteOutletForm.setCancelable(false);
        mDeleteOutletForm.setMessage(message).setNegativeButton(R.string.text_ok,
                (alertDialog, i) -> {
                    mViewModel.deleteAcquisition(walletId);
                });
        mDeleteOutletForm.create();
        mDeleteOutletForm.show();
    }

    /**
     * Offline taps only show a toast. Online, the tapped entity is first stored in the view model.
     * COVID19 calls, where hasAccount equals that enum constant's ordinal, go straight to
     * createCall, as do entities that already have a non-empty shop image. For example, an entity
     * with shop_image null and a different hasAccount goes to uploadInfo, which uploads its
     * captured images before calling createCall.
     */
    @Override
    public void onItemClick(AcquisitionEntity currentEntity) {

        if (isOnline()){
            mViewModel.setmAcquisitionEntity(currentEntity);
            if (currentEntity.getHasAccount() == callFlowEnum.COVID19.ordinal()){
                showProgressDialog();
                createCall(currentEntity);
            } else {
                if (currentEntity.getShop_image() != null && !currentEntity.getShop_image().isEmpty()) {
                    showProgressDialog();
                    createCall(currentEntity);
                } else {
                    uploadInfo(currentEntity);
                }
            }

        } else {
            CommonTasks.showToast(this, getString(R.string.please_keep_your_internet_connection_truned_on));
        }
    }

    /**
     * Uploads the entity's captured images, then copies the returned values onto the entity and
     * continues with createCall. The progress dialog opened on LOADING stays up until a later step
     * cancels it.
     */
    private void uploadInfo(AcquisitionEntity acquisitionEntity){

        mViewModel.uploadAllCallsImages(acquisitionEntity.getCapturedImages(),this).observe(this, mapResource -> {
            switch (mapResource.status){
                case SUCCESS:
                    // shop_image is copied exactly as returned, even when absent. The other four
                    // keys fall back to an empty string when the map has no value for them.
                    acquisitionEntity.setShop_image(mapResource.data.get("shop_image"));
                    acquisitionEntity.setShop_remarks_image_1(mapResource.data.get("shop_remarks_image_1") == null ? "" : mapResource.data.get("shop_remarks_image_1"));
                    acquisitionEntity.setShop_remarks_image_2(mapResource.data.get("shop_remarks_image_2") == null ? "" : mapResource.data.get("shop_remarks_image_2"));
                    acquisitionEntity.setQr_image(mapResource.data.get("qr_image") == null ? "" : mapResource.data.get("qr_image"));
                    acquisitionEntity.setKyc_image(mapResource.data.get("kyc_image") != null ? mapResource.data.get("kyc_image") : "");

                    createCall(acquisitionEntity);
                    break;
                // The error text decides what happens next. A message containing Image not found
                // offers to delete the saved record, and one containing Image upload failed is
                // shown as a toast. Any other message only closes the progress dialog.
                case ERROR:
                    cancelProgressDialog();
                    if (mapResource.message.contains("Image not found")){
                        showDeleteOutletFromDb(mapResource.message,acquisitionEntity.getWallet_id());
                    } else if (mapResource.message.contains("Image upload failed")){
                        CommonTasks.showToast(this,mapResource.message);
                    }
                    break;
                case LOADING:
                    showProgressDialog();
                    break;
            }
        });
    }

    /**
     * Sends the acquisition data, keyed by its wallet id, as the last step after createCall
     * succeeds. On success, the entity is marked as uploaded and its saved row is deleted by
     * wallet id. On error, the message is shown as a toast and this method leaves the row in
     * place.
     */
    private void uploadOutletInfo(AcquisitionEntity acquisitionEntity){
        mViewModel.uploadAcquisitionData(acquisitionEntity, acquisitionEntity.getWallet_id()).observe(this, resource -> {
            cancelProgressDialog();
            switch (resource.status){
                case ERROR:
                    CommonTasks.showToast(this,resource.message);
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    acquisitionEntity.setUploaded(true);
                    mViewModel.deleteAcquisition(acquisitionEntity.getWallet_id());
                    showSnackBar(getString(R.string.text_upload_success));
                    cancelProgressDialog();
                    break;
            }
        });
    }

    /**
     * Registers the call with the server before the acquisition data is sent. The stored API token
     * is turned into an access-token string. A non-empty token is tried directly; an empty one
     * first triggers a token request using the stored user name and password. After any token
     * refresh, the call is made once more, and a second failure shows the failure dialog instead
     * of retrying. So each tap causes at most one refresh.
     */
    private void createCall(AcquisitionEntity acquisitionEntity) {
        String access_token = CommonTasks.genAccessToken(mViewModel.getApiToken());
        if ( !access_token.isEmpty()){
            mViewModel.createCall(access_token, acquisitionEntity).observe(this, resource -> {
                switch (resource.status) {
                    case ERROR:
                        // A 403 means the stored token is no longer valid: fetch a new one and retry once
                        if (resource.message.equalsIgnoreCase("403")) {
                            try {
                                String userName = mViewModel.getUserName();
                                String password = mViewModel.getPassword();
                                mViewModel.generateAccessToken(new GenerateAccessToken(password, userName)).observe(this, newResource -> {
                                    switch (newResource.status) {
                                        case ERROR:
                                            cancelProgressDialog();
                                            CommonTasks.showToast(this, newResource.message);
                                            break;
                                        case SUCCESS:
                                            // The token must be saved before the retry, because
                                            // the retry rebuilds its access token from getApiToken
                                            // and not from this response.
                                            mViewModel.saveApiToken(newResource.data.getAccess());

                                            mViewModel.createCall(CommonTasks.genAccessToken(mViewModel.getApiToken()), acquisitionEntity).observe(this, newCreateCallResource -> {
                                                switch (newCreateCallResource.status) {
                                                    case ERROR:
                                                        cancelProgressDialog();
                                                        // mAlertDialogBuilder is inherited and shared, so
                                                        // the title, message and button are all set again
                                                        // here. Pressing OK saves the acquisition again when
                                                        // wallet_type is null or empty, and deletes it
                                                        // otherwise. For example, a record with an empty
                                                        // wallet_type is saved back.
                                                        mAlertDialogBuilder.setCancelable(false);
                                                        mAlertDialogBuilder.setTitle("");
                                                        mAlertDialogBuilder.setMessage(R.string.text_data_upload_failed);
                                                        mAlertDialogBuilder.setPositiveButton(R.string.text_ok,(alertDialog, i) -> {
                                                            if (acquisitionEntity.getWallet_type() == null || acquisitionEntity.getWallet_type().isEmpty()){
                                                                mViewModel.saveAcquisitionInfo(acquisitionEntity);
                                                            } else {
                                                                mViewModel.deleteAcquisition(acquisitionEntity);
                                                            }
                                                            alertDialog.dismiss();
                                                        });
                                                        mAlertDialogBuilder.show();
                                                        break;
                                                    case SUCCESS:
                                                        // The retry's log id is only logged, and the flow
                                                        // goes on to the data upload.
                                                        Log.i(TAG, "onChanged: log_id" + newCreateCallResource.data.getLog_id());
                                                        uploadOutletInfo(acquisitionEntity);
                                                        break;
                                                }
                                            });
                                            break;
                                    }
                                });
                            } catch (Exception e) {
                                // Exceptions thrown while reading the credentials or starting the
                                // token request are only printed to the stack trace.
                                e.printStackTrace();
                            }
                        } else {
                            // Any error other than 403 gets no token refresh and shows the same
                            // failure dialog as a failed retry.
                            cancelProgressDialog();
                            mAlertDialogBuilder.setCancelable(false);
                            mAlertDialogBuilder.setTitle("");
                            mAlertDialogBuilder.setMessage(R.string.text_data_upload_failed);
                            mAlertDialogBuilder.setPositiveButton(R.string.text_ok,(alertDialog, i) -> {
                                if (acquisitionEntity.getWallet_type() == null || acquisitionEntity.getWallet_type().isEmpty()){
                                    mViewModel.saveAcquisitionInfo(acquisitionEntity);
                                } else {
                                    mViewModel.deleteAcquisition(acquisitionEntity);
                                }
                                alertDialog.dismiss();
                            });
                            mAlertDialogBuilder.show();
                        }
                        break;
                    case SUCCESS:
                        // Success on the first try goes straight to sending the acquisition data.
                        uploadOutletInfo(acquisitionEntity);
                        break;
                }
            });
        } else {
            // With no usable stored token, a token is requested first. This path mirrors the 403
            // retry and ends in the failure dialog if the call still fails.
            try {
                String userName = mViewModel.getUserName();
                String password = mViewModel.getPassword();
                mViewModel.generateAccessToken(new GenerateAccessToken(password, userName)).observe(this, resource -> {
                    switch (resource.status) {
                        case ERROR:
                            cancelProgressDialog();
                            CommonTasks.showToast(this, resource.message);
                            break;
                        case SUCCESS:
                            mViewModel.saveApiToken(resource.data.getAccess());

                            mViewModel.createCall(CommonTasks.genAccessToken(mViewModel.getApiToken()), acquisitionEntity).observe(this, createCallResource -> {
                                switch (createCallResource.status) {
                                    case ERROR:
                                        cancelProgressDialog();
                                        mAlertDialogBuilder.setCancelable(false);
                                        mAlertDialogBuilder.setTitle("");
                                        mAlertDialogBuilder.setMessage(R.string.text_data_upload_failed);
                                        mAlertDialogBuilder.setPositiveButton(R.string.text_ok,(alertDialog, i) -> {
                                            if (acquisitionEntity.getWallet_type() == null || acquisitionEntity.getWallet_type().isEmpty()){
                                                mViewModel.saveAcquisitionInfo(acquisitionEntity);
                                            } else {
                                                mViewModel.deleteAcquisition(acquisitionEntity);
                                            }
                                            alertDialog.dismiss();
                                        });
                                        mAlertDialogBuilder.show();
                                        break;
                                    case SUCCESS:
                                        Log.i(TAG, "onChanged: log_id" + createCallResource.data.getLog_id());
                                        uploadOutletInfo(acquisitionEntity);
                                        break;
                                }
                            });
                            break;
                    }
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
