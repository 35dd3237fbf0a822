package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityVisitOutletBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.fragment.BottomSheetDialogFragment;
import ai.retail.nimontron.fragment.BottomSheetDialogFragmentClearCallData;
import ai.retail.nimontron.fragment.BottomSheetDialogFragmentForMerchantContact;
import ai.retail.nimontron.fragment.BottomSheetDialogFragmentForSaveSuccess;
import ai.retail.nimontron.fragment.BottomSheetDialogFragmentForUploadSuccees;
import ai.retail.nimontron.fragment.CampaignQuestionFragment;
import ai.retail.nimontron.fragment.ComplainListFragment;
import ai.retail.nimontron.fragment.CreateScheduleFragment;
import ai.retail.nimontron.fragment.DocumentValidationFragment;
import ai.retail.nimontron.fragment.EditOutletInfoFragment;
import ai.retail.nimontron.fragment.FeedbackListFragment;
import ai.retail.nimontron.fragment.FormImageCaptureFragment;
import ai.retail.nimontron.fragment.HasAccountForAcqOrExistingFragment;
import ai.retail.nimontron.fragment.HasAccountFragment;
import ai.retail.nimontron.fragment.InputOutletInfoFragment;
import ai.retail.nimontron.fragment.IsInterestedFragment;
import ai.retail.nimontron.fragment.NewWalletNumberFragment;
import ai.retail.nimontron.fragment.OutletContactInfoFragment;
import ai.retail.nimontron.fragment.OutletDigitalPaymentInfoFragment;
import ai.retail.nimontron.fragment.OutletImageCaptureFragment;
import ai.retail.nimontron.fragment.PreviewCovid19FlowFragment;
import ai.retail.nimontron.fragment.PreviewFragment;
import ai.retail.nimontron.fragment.QrCodeImageCaptureFragment;
import ai.retail.nimontron.fragment.SearchOutletFragment;
import ai.retail.nimontron.fragment.ShoppingBagImageCaptureFragment;
import ai.retail.nimontron.fragment.VisitingCardImageCaptureFragment;
import ai.retail.nimontron.fragment.WhyNotInterestedFragment;
import ai.retail.nimontron.helper.PermissionManager;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Constants;
import ai.retail.nimontron.utils.Conversion;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.utils.ListUtils;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.datamodels.OutletAcquisitionUploadModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Hosts every step of a visit and acts as the callback target for all of them, so each listener
 * method here is one step telling the activity what to do next. Step fragments are created once in
 * initVariables and kept in fields. The activity decides the order of screens; the fragments only
 * report answers and requests.
 */
public class OutletVisitActivity extends BaseActivity<ActivityVisitOutletBinding, OutletVisitViewModel>
        implements HasAccountFragment.OnHasAccountListener,
        PreviewFragment.OnPreviewListener, EditOutletInfoFragment.OnEditInfoListener,
        OutletImageCaptureFragment.OnOutletImageCaptureListener,
        ShoppingBagImageCaptureFragment.OnShoppingBagImageCaptureListener,
        QrCodeImageCaptureFragment.OnQrImageCaptureListener,
        InputOutletInfoFragment.OnInputOutletInfoListener,
        OutletContactInfoFragment.OnOutletContactInfoListener,
        OutletDigitalPaymentInfoFragment.OnOutletDigitalPaymentInfoListener,
        IsInterestedFragment.OnIsInterestedListener,
        WhyNotInterestedFragment.OnWhyNotInterestedListener,
        DocumentValidationFragment.OnDocumentValidationListener,
        FormImageCaptureFragment.OnFormImageCaptureListener,
        NewWalletNumberFragment.OnNewWalletNumberListener,
        CreateScheduleFragment.OnCreateScheduleListener, BottomSheetDialogFragment.OnShowBottomSheetListener,
        CampaignQuestionFragment.OnCampaignQuestionListener, VisitingCardImageCaptureFragment.OnVisitingCardImageCaptureListener,
        ComplainListFragment.OnComplainCheckListener, BottomSheetDialogFragmentForUploadSuccees.OnShowBottomSheetListener,
        BottomSheetDialogFragmentForSaveSuccess.OnShowBottomSheetListener, BottomSheetDialogFragmentClearCallData.OnShowBottomSheetListener,
        BottomSheetDialogFragmentForMerchantContact.OnShowBottomSheetListener, HasAccountForAcqOrExistingFragment.OnHasAccountListener,
        FeedbackListFragment.OnComplainCheckListener, PreviewCovid19FlowFragment.OnPreviewListener,
        SearchOutletFragment.OnSearchOutletListener {


    // Intent extra holding the outlet id that extractData copies into MyAcquisitionList. A missing
    // extra becomes an empty id.
    public static final String KEY_OUTLET_ID = "key_outlet_id";
    // Intent extra holding an int call type. extractData maps 0 to regular, 1 to follow-up
    // acquisition, 2 to new acquisition, 3 to activation, 4 to revalidate and 5 to COVID19. A
    // missing extra reads as 0, which selects regular.
    public static final String KEY_CALL_TYPE = "key_call_type";

    private static final String TAG = "OutletVisitActivity";

    // Request code for BmccDialogActivity. onActivityResult builds a new Bmcc from the code and
    // type extras that the picker returns.
    private static final int REQUEST_CODE_FOR_BMCC = 2002;
    // Request code for SpotCodeDialogActivity. Its result replaces the spot and also overwrites
    // the district and thana of the upload model's address.
    private static final int REQUEST_CODE_FOR_SPOT = 2003;

    // Each step is held as one instance for the life of the activity. The isAdded and isVisible
    // checks in switchToWorkFlows, onBackPressed and the observers refer to these exact objects,
    // so replacing a field breaks those checks unless the new instance is wired the same way.
    private HasAccountFragment mHasAccountFragment;
    private HasAccountForAcqOrExistingFragment mHasAccountForAcqOrExistingFragment;
    private PreviewFragment mPreviewFragment;
    private PreviewCovid19FlowFragment mPreviewCovid19FlowFragment;
    private EditOutletInfoFragment mEditOutletInfoFragment;
    private OutletImageCaptureFragment mOutletImageCaptureFragment;
    private ShoppingBagImageCaptureFragment mShoppingBagImageCaptureFragment;
    private QrCodeImageCaptureFragment mQrCodeImageCaptureFragment;
    private InputOutletInfoFragment mInputOutletInfoFragment;
    private OutletDigitalPaymentInfoFragment mOutletDigitalPaymentInfoFragment;
    private OutletContactInfoFragment mOutletContactInfoFragment;
    private IsInterestedFragment mIsInterestedFragment;
    private WhyNotInterestedFragment mWhyNotInterestedFragment;
    private DocumentValidationFragment mDocumentValidationFragment;
    private FormImageCaptureFragment mFormImageCaptureFragment;
    private NewWalletNumberFragment mNewWalletNumberFragment;
    private CreateScheduleFragment mCreateScheduleFragment;
    // The save-or-upload sheet is a plain instance. Its left button saves offline and its right
    // button uploads, both handled in onClickLeftButton and onClickRightButton.
    private BottomSheetDialogFragment mBottomSheetDialogFragment;
    private CampaignQuestionFragment mCampaignQuestionFragment;
    private VisitingCardImageCaptureFragment mVisitingCardImageCaptureFragment;
    private ComplainListFragment mComplainListFragment;
    private BottomSheetDialogFragmentForUploadSuccees mBottomSheetDialogFragmentForUploadSuccess;
    private BottomSheetDialogFragmentForSaveSuccess mBottomSheetDialogFragmentForSaveSuccess;
    private BottomSheetDialogFragmentClearCallData mBottomSheetDialogFragmentClearCallData;
    private BottomSheetDialogFragmentForMerchantContact mBottomSheetDialogFragmentForMerchantContact;
    // This instance is replaced with a new one each time the merchant contact sheet's left button
    // is tapped. Checks on it therefore see only the latest instance.
    private FeedbackListFragment mFeedbackListFragment;
    private SearchOutletFragment mSearchOutletFragment;


    // Bundle keys used by onSaveInstanceState and onRestoreInstanceState. Each key carries one
    // piece of view model state, so new state that must survive recreation needs a key used in
    // both methods.
    protected final String KEY_SAVED_UPLOAD_DATA = "key_saved_data";
    protected final String KEY_SAVED_BMCC_LIST = "key_saved_bmcc_list";
    protected final String KEY_SAVED_ENTITY = "key_saved_entity";
    protected final String KEY_SAVED_MERCHANDISER_DATA = "key_saved_merchandiser_data";
    protected final String KEY_SAVED_SPOT_CODE_LIST = "key_saved_spot_code_list";
    protected final String KEY_SAVED_ACQUISITION_MODEL = "key_saved_acquisition_model";
    protected final String KEY_MERCHANT_TYPE_MODEL = "key_merchant_type_model";
    protected final String KEY_SAVED_COMPANY_LIST = "key_saved_company_list";
    protected final String KEY_SAVED_DOC_LIST = "key_saved_doc_list";

    // Checks and requests camera and location permissions for the capture methods and getLocation.
    @Inject
    PermissionManager mPermissionManager;

    @Inject
    FirebaseAuth mFirebaseAuth;
    // Signed-in user. CommonTasks.getReporter derives the reporter id from it, and its display
    // name is written into every built entity, so it must be non-null when a visit is saved.
    @Inject
    FirebaseUser mFirebaseUser;

    @Inject
    FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected int getLayoutRes() {
        // Layout bound into mBinding by the base class. It provides the toolbar and the
        // tvTitleOutletVisit text view that the title callbacks write into.
        return R.layout.activity_visit_outlet;
    }


    // Copies a fetched outlet record into both shared models for the regular and activation flows.
    // Wallet type is copied only when non-null and non-empty, so otherwise the upload model keeps
    // its own value. Bmcc and spot fall back to default codes with error-text names when the
    // record's object is null, or when both its code and name are empty. With only one of them
    // empty the object is copied as is: a Bmcc with code "" and a name set is kept unchanged.
    private void intiRegularAndActivation(OutletDetailsModel outletDetailsModel){
        mViewModel.getmMyAcquisitionList().setOutletDetailsModel(outletDetailsModel);
        mViewModel.getmMyAcquisitionList().setOutlet_id(outletDetailsModel.getAcquisitionModel().getWallet_id());
        mViewModel.getmOutletAcquisitionUploadModel().setAddress(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getAddress());
        mViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer(outletDetailsModel.getAcquisitionModel().getCampaign_question_answer() == null ? "" : outletDetailsModel.getAcquisitionModel().getCampaign_question_answer());
        if (mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type() != null &&
                !mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type().isEmpty()){
            mViewModel.getmOutletAcquisitionUploadModel().setWallet_type(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type());
        }

        if (mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc()!=null){
            if (mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc().getBmcc_code().isEmpty() && mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc().getBmcc_name().isEmpty()){
                // The fallback writes into the Bmcc object the upload model already holds rather
                // than creating one, so that object must be non-null here. The same holds for the
                // spot fallback below.
                mViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_code(Constants.DEFAULT_BMCC_CODE_NOTFOUND_CLOSE);
                mViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_name(getResources().getString(R.string.wrong_bmcc_code_entered));
            }else {
                mViewModel.getmOutletAcquisitionUploadModel().setBmcc(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc());
            }
        }else {
            mViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_code(Constants.DEFAULT_BMCC_CODE_NOTFOUND_CLOSE);
            mViewModel.getmOutletAcquisitionUploadModel().getBmcc().setBmcc_name(getResources().getString(R.string.wrong_bmcc_code_entered));
        }

        if (mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot()!=null){
            // An existing spot counts as empty only when both its code and name are empty strings.
            // Either field being null would throw here.
            if (mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code().isEmpty() && mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_name().isEmpty()){
                mViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_code(Constants.DEFAULT_SPOT_CODE);
                mViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_name(getResources().getString(R.string.text_wrong_spot));
            }else {
                mViewModel.getmOutletAcquisitionUploadModel().setSpot(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot());
            }

        }else {
            mViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_code(Constants.DEFAULT_SPOT_CODE);
            mViewModel.getmOutletAcquisitionUploadModel().getSpot().setSpot_name(getResources().getString(R.string.text_wrong_spot));
        }


        // Shop name is copied unconditionally, including null.
        mViewModel.getmOutletAcquisitionUploadModel().setShop_name(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getShop_name());
    }

    // Used only by the COVID19 branch of mOutletDataObserver. It records the fetched record, its
    // call type and its outlet id on MyAcquisitionList and copies nothing into the upload model,
    // because generateAcquisitionEntity builds COVID19 entities from MyAcquisitionList through
    // Conversion.
    private void initMyAcquisitionList(OutletDetailsModel outletDetailsModel){
        mViewModel.getmMyAcquisitionList().setOutletDetailsModel(outletDetailsModel);
        mViewModel.getmMyAcquisitionList().setCallType(outletDetailsModel.getAcquisitionModel().getCallType());
        mViewModel.getmMyAcquisitionList().setOutlet_id(outletDetailsModel.getAcquisitionModel().getWallet_id());
    }

    // Used for follow-up and revalidate visits. It copies the record's fields into the upload
    // model without null checks, so a record lacking Bmcc, spot or wallet type leaves those null.
    // Only the campaign answer is turned from null into an empty string. Unlike
    // intiRegularAndActivation, the outlet id is not copied here, so it stays as extractData set
    // it from the intent.
    private void initRevalidateAndFollowupAcquisition(OutletDetailsModel model) {
        mViewModel.getmMyAcquisitionList().setOutletDetailsModel(model);
        mViewModel.getmOutletAcquisitionUploadModel().setAddress(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getAddress());
        mViewModel.getmOutletAcquisitionUploadModel().setBmcc(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc());
        mViewModel.getmOutletAcquisitionUploadModel().setSpot(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot());
        mViewModel.getmOutletAcquisitionUploadModel().setShop_name(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getShop_name());
        mViewModel.getmOutletAcquisitionUploadModel().setWallet_type(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type());
        mViewModel.getmOutletAcquisitionUploadModel().setNot_interested_reason(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getNot_interested_reason());
        mViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign_question_answer() == null ? "" : mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign_question_answer());

    }

    // Starts the flow that extractData chose. It is called at the end of the reference data chain,
    // from mMerchantTypeListObserver. Each case first checks that none of its own flow's fragments
    // is already added, so a later run of that observer does not restart a visit already under
    // way.
    private void switchToWorkFlows(){
        switch (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount()){
            case ACTIVATION:
                //Activation
                if (!mPreviewFragment.isAdded() && !mEditOutletInfoFragment.isAdded() &&
                        !mOutletImageCaptureFragment.isAdded() && !mQrCodeImageCaptureFragment.isAdded()
                        && !mComplainListFragment.isAdded()){
                    // Activation is run as a regular call with call type "activation". hasAccount
                    // switches to REGULAR here, so generateAcquisitionEntity later takes its
                    // REGULAR branch and, seeing the activation call type, adds the activation
                    // questions. The acquisition record goes to mOutletAcquisitionDataObserver,
                    // which opens the preview. Any later run of this method takes the REGULAR
                    // case.
                    mViewModel.getmMyAcquisitionList().setCallType("activation");
                    mViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlowEnum.REGULAR);
                    mViewModel.getmOutletAcquisitionUploadModel().setCallType("activation");
                    mViewModel.getAcquisitionData(mViewModel.getmMyAcquisitionList().getOutlet_id())
                            .observe(this,mOutletAcquisitionDataObserver);
                }

                break;
            case REGULAR:
                //Regular
                if (!mPreviewFragment.isAdded() && !mEditOutletInfoFragment.isAdded() && !mHasAccountFragment.isAdded()
                        && !mOutletImageCaptureFragment.isAdded() && !mQrCodeImageCaptureFragment.isAdded()
                        && !mComplainListFragment.isAdded()) {
                    // Loads the outlet by the intent's id. mOutletDataObserver then either warns
                    // that the outlet was already visited today or fills the models and shows the
                    // preview.
                    mViewModel.getmOutletAcquisitionUploadModel().setCallType("regular");
                    showProgressDialog();
                    mViewModel.getOutletData(mViewModel.getmMyAcquisitionList().getOutlet_id()).observe(this, mOutletDataObserver);
                }
                break;

            case FOLLOWUP_ACQUISITION:
                //Followup Acquisition
                if (!mOutletImageCaptureFragment.isAdded() && !mShoppingBagImageCaptureFragment.isAdded()
                        && !mInputOutletInfoFragment.isAdded() && !mOutletDigitalPaymentInfoFragment.isAdded()
                        && !mIsInterestedFragment.isAdded() && !mWhyNotInterestedFragment.isAdded()
                        && !mDocumentValidationFragment.isAdded() && !mNewWalletNumberFragment.isAdded()
                        && !mCreateScheduleFragment.isAdded() && !mVisitingCardImageCaptureFragment.isAdded()
                        && !mOutletContactInfoFragment.isAdded()) {
                    // Covers both the follow-up acquisition and revalidate intents, which share
                    // this flow. mOutletAcquisitionDataObserver sends them to the input outlet
                    // info screen with the fetched record.
                    mViewModel.getAcquisitionData(mViewModel.getmMyAcquisitionList().getOutlet_id()).observe(this, mOutletAcquisitionDataObserver);
                }

                break;
            case NEW_ACQUISITION:
                //New acquisition
                if (!mOutletImageCaptureFragment.isAdded() && !mShoppingBagImageCaptureFragment.isAdded()
                        && !mInputOutletInfoFragment.isAdded() && !mOutletDigitalPaymentInfoFragment.isAdded()
                        && !mIsInterestedFragment.isAdded() && !mWhyNotInterestedFragment.isAdded()
                        && !mDocumentValidationFragment.isAdded() && !mNewWalletNumberFragment.isAdded()
                        && !mCreateScheduleFragment.isAdded() && !mSearchOutletFragment.isAdded()
                        && !mVisitingCardImageCaptureFragment.isAdded() && !mOutletContactInfoFragment.isAdded()) {
                    // A new outlet has no server id, so a local one is made from the nanoseconds
                    // since boot. For example, 5000000000 ns becomes the id "5000000000".
                    // generateAcquisitionEntity later stores it as the wallet id and as
                    // MyAcquisitionList's outlet id, which subscribeToDb uses to read the row
                    // back.
                    mViewModel.getmOutletAcquisitionUploadModel().setOutletId(String.valueOf(SystemClock.elapsedRealtimeNanos()));
                    switchToSearchOutletFragment();
                }
                break;

            case COVID19:
                if (!mPreviewFragment.isAdded() && !mEditOutletInfoFragment.isAdded() && !mHasAccountFragment.isAdded()
                        && !mOutletImageCaptureFragment.isAdded() && !mQrCodeImageCaptureFragment.isAdded()
                        && !mComplainListFragment.isAdded()) {
                    // COVID19 records its call type on MyAcquisitionList only; the upload model's
                    // call type is left as it was. The visit opens on
                    // mHasAccountForAcqOrExistingFragment, whose search goes through
                    // onProceedToPreviewExistingOrAcquisition.
                    mViewModel.getmMyAcquisitionList().setCallType("covid19");
                    switchToHasAccountForAcquisitionOrExistingFragment();
                }
                break;

            default:
                break;

        }
    }

    // Starts the reference data chain, where each observer starts the next load on SUCCESS. It
    // also stamps the call start time again. Because it runs last in onCreate, this is the stamp
    // that remains unless saved state is restored afterwards.
    private void getMerchandiserInfo(){
        mViewModel.getmOutletAcquisitionUploadModel().setCall_start_timestamp(System.currentTimeMillis());
        mViewModel.getMerchandiserInfo(CommonTasks.getReporter(mFirebaseUser)).observe(this,mLiveMerchandiser);
    }

    // Maps the intent's call type to a callFlowEnum and the call type strings. Not every case sets
    // both strings: activation and new acquisition set only the upload model's, and COVID19 sets
    // neither here. Revalidate shares FOLLOWUP_ACQUISITION with follow-up acquisition and is told
    // apart only by its string. An unlisted number stores a null flow. The extras bundle is
    // dereferenced without a check, so the launching intent must carry extras.
    private void extractData(){
        Bundle bundle = getIntent().getExtras();
        mViewModel.getmOutletAcquisitionUploadModel().setCall_start_timestamp(System.currentTimeMillis());
        mViewModel.getmMyAcquisitionList().setOutlet_id(bundle.getString(KEY_OUTLET_ID, ""));
        callFlowEnum callFlow = null;
        if (bundle.getInt(KEY_CALL_TYPE)==0){
            mViewModel.getmMyAcquisitionList().setCallType("regular");
            mViewModel.getmOutletAcquisitionUploadModel().setCallType("regular");
            callFlow = callFlowEnum.REGULAR;
        }else if (bundle.getInt(KEY_CALL_TYPE)==3){
            mViewModel.getmOutletAcquisitionUploadModel().setCallType("activation");
            callFlow = callFlowEnum.ACTIVATION;
        }else if (bundle.getInt(KEY_CALL_TYPE)==4){
            mViewModel.getmMyAcquisitionList().setCallType("revalidate");
            mViewModel.getmOutletAcquisitionUploadModel().setCallType("revalidate");
            callFlow = callFlowEnum.FOLLOWUP_ACQUISITION;
        }else if (bundle.getInt(KEY_CALL_TYPE)==1) {
            mViewModel.getmMyAcquisitionList().setCallType("followup_acquisition");
            mViewModel.getmOutletAcquisitionUploadModel().setCallType("followup_acquisition");
            callFlow = callFlowEnum.FOLLOWUP_ACQUISITION;
        }else if (bundle.getInt(KEY_CALL_TYPE)==2){
            callFlow = callFlowEnum.NEW_ACQUISITION;
            mViewModel.getmOutletAcquisitionUploadModel().setCallType("new_acquisition");
        }else if (bundle.getInt(KEY_CALL_TYPE)==5){
            callFlow = callFlowEnum.COVID19;
        }
        mViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlow);
    }

    // Order matters. initVariables creates the view model and fragments before initListeners wires
    // them. extractData sets hasAccount before getMerchandiserInfo starts the chain that ends in
    // switchToWorkFlows. When the activity is recreated, onRestoreInstanceState runs after this
    // method and replaces the view model state set here.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbar.getId(), "");
        initVariables();
        initListeners();
        extractData();
        mViewModel.getmOutletAcquisitionUploadModel().setCall_start_timestamp(System.currentTimeMillis());
        setStatusBar();
        getMerchandiserInfo();
    }

    // The light status bar flag draws dark status icons, which keeps them visible on the white bar
    // colour set next.
    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    // Codes 1116 to 1120 are the ones the capture methods pass to the view model, each tied to one
    // key of the captured images map: 1116 shop_image, 1117 shop_remarks_image_2, 1118 qr_image,
    // 1119 kyc_image and 1120 shop_remarks_image_1. For these codes only RESULT_CANCELED is acted
    // on.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1116:
                if (resultCode == RESULT_CANCELED) {
                    //here we check if the user press back while camera is capturing picture then this will delete the image from file.
                    FileUtils.deleteFile(mViewModel.
                            getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_image"));
                    mViewModel.
                            getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_image");
                }
                break;

            case 1117:
                if (resultCode == RESULT_CANCELED) {
                    //here we check if the user press back while camera is capturing picture then this will delete the image from file.
                    FileUtils.deleteFile(mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_2"));
                    mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_remarks_image_2");
                }
                break;
            case 1118:
                if (resultCode == RESULT_CANCELED) {
                    //here we check if the user press back while camera is capturing picture then this will delete the image from file.
                    FileUtils.deleteFile(mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().get("qr_image"));
                    mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().remove("qr_image");
                }
                break;
            case 1119:
                if (resultCode == RESULT_CANCELED) {
                    //here we check if the user press back while camera is capturing picture then this will delete the image from file.
                    FileUtils.deleteFile(mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().get("kyc_image"));
                    mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().remove("kyc_image");
                }
                break;

            case 1120:
                if (resultCode == RESULT_CANCELED) {
                    //here we check if the user press back while camera is capturing picture then this will delete the image from file.
                    FileUtils.deleteFile(mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().get("shop_remarks_image_1"));
                    mViewModel
                            .getmOutletAcquisitionUploadModel().getCapturedImages().remove("shop_remarks_image_1");
                }
                break;
            // Any result other than RESULT_OK leaves the current Bmcc in place. On OK, a new
            // object replaces the upload model's Bmcc rather than editing it.
            case REQUEST_CODE_FOR_BMCC:
                if (resultCode == RESULT_OK) {
                    Bmcc bmcc = new Bmcc();
                    bmcc.setBmcc_code(data.getStringExtra("tag_bmcc_dialog_return_code"));
                    bmcc.setBmcc_name(data.getStringExtra("tag_bmcc_dialog_return_type"));
                    mViewModel.getmOutletAcquisitionUploadModel().setBmcc(bmcc);
                }
                break;
            case REQUEST_CODE_FOR_SPOT:
                if (resultCode == RESULT_OK) {
                    // The chosen spot also carries district and thana, which overwrite the address
                    // fields. The upload model's address must therefore be non-null when the
                    // picker returns.
                    SpotCodeModel spotCodeModel = (SpotCodeModel) data.getSerializableExtra("tag_spot_code");
                    mViewModel.getmOutletAcquisitionUploadModel().setSpot(spotCodeModel);
                    mViewModel.getmOutletAcquisitionUploadModel().getAddress().setDistrict(spotCodeModel.getDistrict());
                    mViewModel.getmOutletAcquisitionUploadModel().getAddress().setThana(spotCodeModel.getThana());
                }
                break;

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Every value written here must be Parcelable or Serializable. A new piece of view model
        // state that is not saved here is lost when the activity is recreated.
        outState.putParcelable(KEY_SAVED_UPLOAD_DATA, mViewModel.getmOutletAcquisitionUploadModel());
        outState.putSerializable(KEY_SAVED_BMCC_LIST, mViewModel.getmBmccList());
        outState.putSerializable(KEY_SAVED_ENTITY, mViewModel.getAcquisitionEntity());
        outState.putSerializable(KEY_SAVED_SPOT_CODE_LIST, mViewModel.getmSpotCodeList());
        outState.putParcelable(KEY_SAVED_MERCHANDISER_DATA, mViewModel.getmMerchandiser());
        outState.putSerializable(KEY_SAVED_ACQUISITION_MODEL, mViewModel.getmMyAcquisitionList());
        outState.putSerializable(KEY_MERCHANT_TYPE_MODEL,mViewModel.getmMerchantTypeModel());
        outState.putSerializable(KEY_SAVED_COMPANY_LIST, mViewModel.getmCompanyList());
        outState.putSerializable(KEY_SAVED_DOC_LIST, mViewModel.getDocumentList());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Each value is put back only when its key is present, so a bundle lacking a key leaves
        // that part of the view model unchanged. This runs after onCreate, so the restored upload
        // model replaces the one extractData filled, including its call start time and hasAccount.
        if (savedInstanceState == null) {
            return;
        }
        if (savedInstanceState.containsKey(KEY_SAVED_UPLOAD_DATA)) {
            OutletAcquisitionUploadModel model = savedInstanceState.getParcelable(KEY_SAVED_UPLOAD_DATA);
            mViewModel.setmOutletAcquisitionUploadModel(model);
        }

        if (savedInstanceState.containsKey(KEY_SAVED_BMCC_LIST)) {
            mViewModel.setmBmccList((ArrayList<Bmcc>) savedInstanceState.getSerializable(KEY_SAVED_BMCC_LIST));
        }

        if (savedInstanceState.containsKey(KEY_SAVED_ENTITY)) {
            mViewModel.setAcquisitionEntity((AcquisitionEntity) savedInstanceState.getSerializable(KEY_SAVED_ENTITY));
        }

        if (savedInstanceState.containsKey(KEY_SAVED_SPOT_CODE_LIST)) {
            mViewModel.setmSpotCodeList((ArrayList<SpotCodeModel>) savedInstanceState.getSerializable(KEY_SAVED_SPOT_CODE_LIST));
        }

        if (savedInstanceState.containsKey(KEY_SAVED_MERCHANDISER_DATA)){
            Merchandiser merchandiser = savedInstanceState.getParcelable(KEY_SAVED_MERCHANDISER_DATA);
            mViewModel.setmMerchandiser(merchandiser);
        }

        if (savedInstanceState.containsKey(KEY_SAVED_ACQUISITION_MODEL)) {
            mViewModel.setmMyAcquisitionList((MyAcquisitionList) savedInstanceState.getSerializable(KEY_SAVED_ACQUISITION_MODEL));
        }

        if (savedInstanceState.containsKey(KEY_MERCHANT_TYPE_MODEL)) {
            mViewModel.setmMerchantTypeModel((ArrayList<MerchantTypeModel>) savedInstanceState.getSerializable(KEY_MERCHANT_TYPE_MODEL));
        }

        if (savedInstanceState.containsKey(KEY_SAVED_COMPANY_LIST)) {
            mViewModel.setmCompanyList((ArrayList<CompanyListModel>) savedInstanceState.getSerializable(KEY_SAVED_COMPANY_LIST));
        }

        if (savedInstanceState.containsKey(KEY_SAVED_DOC_LIST)) {
            mViewModel.setDocumentList((ArrayList) savedInstanceState.getSerializable(KEY_SAVED_DOC_LIST));
        }
    }

    // Registers this activity with each fragment and sheet held in the fields, which requires
    // initVariables to have created them. onClickLeftButtonMerchantContact wires
    // mFeedbackListFragment again because it replaces that instance.
    private void initListeners() {
        mHasAccountFragment.setOnHasAccountListener(this);
        mHasAccountForAcqOrExistingFragment.setOnHasAccountListener(this);
        mPreviewCovid19FlowFragment.setOnPreviewListener(this);
        mPreviewFragment.setOnPreviewListener(this);
        mEditOutletInfoFragment.setOnEditInfoListener(this);
        mFeedbackListFragment.setOnComplainCheckListener(this);
        mOutletImageCaptureFragment.setOnOutletImageCaptureListener(this);
        mShoppingBagImageCaptureFragment.setOnShoppingBagImageCaptureListener(this);
        mVisitingCardImageCaptureFragment.setOnVisitingCardImageCaptureListener(this);
        mQrCodeImageCaptureFragment.setOnQrImageCaptureListener(this);
        mInputOutletInfoFragment.setOnInputOutletInfoListener(this);
        mOutletContactInfoFragment.setOnOutletContactInfoListener(this);
        mOutletDigitalPaymentInfoFragment.setOnOutletDigitalPaymentInfoListener(this);
        mIsInterestedFragment.setOnIsInterestedListener(this);
        mWhyNotInterestedFragment.setOnWhyNotInterestedListener(this);
        mDocumentValidationFragment.setOnDocumentValidationListener(this);
        mFormImageCaptureFragment.setOnFormImageCaptureListener(this);
        mNewWalletNumberFragment.setOnNewWalletNumberListener(this);
        mCreateScheduleFragment.setOnCreateScheduleListener(this);
        mBottomSheetDialogFragment.setOnShowBottomSheetListener(this);
        mBottomSheetDialogFragmentForUploadSuccess.setOnShowBottomSheetListener(this);
        mBottomSheetDialogFragmentForSaveSuccess.setOnShowBottomSheetListener(this);
        mComplainListFragment.setOnComplainCheckListener(this);
        mBottomSheetDialogFragmentClearCallData.setOnShowBottomSheetListener(this);
        mBottomSheetDialogFragmentForMerchantContact.setOnShowBottomSheetListener(this);
        mCampaignQuestionFragment.setOnCampaignQuestionListener(this);
        mSearchOutletFragment.setOnSearchOutletListener(this);
    }

    // Creates the view model first, because mViewModel is used by everything after onCreate. Step
    // fragments come from their getInstance factories given the fragment manager. The bottom
    // sheets are new instances, two of them receiving this activity in their constructor.
    private void initVariables() {

        mViewModel = provideViewModel(this, OutletVisitViewModel.class);
        mPreviewCovid19FlowFragment = PreviewCovid19FlowFragment.getInstance(getSupportFragmentManager());
        mHasAccountFragment = HasAccountFragment.getInstance(getSupportFragmentManager());
        mHasAccountForAcqOrExistingFragment = HasAccountForAcqOrExistingFragment.getInstance(getSupportFragmentManager());
        mPreviewFragment = PreviewFragment.getInstance(getSupportFragmentManager());
        mFeedbackListFragment = FeedbackListFragment.instance(getSupportFragmentManager());
        mEditOutletInfoFragment = EditOutletInfoFragment.getInstance(getSupportFragmentManager());
        mOutletImageCaptureFragment = OutletImageCaptureFragment.getInstance(getSupportFragmentManager());
        mVisitingCardImageCaptureFragment = VisitingCardImageCaptureFragment.getInstance(getSupportFragmentManager());
        mShoppingBagImageCaptureFragment = ShoppingBagImageCaptureFragment.getInstance(getSupportFragmentManager());
        mQrCodeImageCaptureFragment = QrCodeImageCaptureFragment.getInstance(getSupportFragmentManager());
        mInputOutletInfoFragment = InputOutletInfoFragment.getInstance(getSupportFragmentManager());
        mOutletContactInfoFragment = OutletContactInfoFragment.getInstance(getSupportFragmentManager());
        mOutletDigitalPaymentInfoFragment = OutletDigitalPaymentInfoFragment.getInstance(getSupportFragmentManager());
        mIsInterestedFragment = IsInterestedFragment.getInstance(getSupportFragmentManager());
        mWhyNotInterestedFragment = WhyNotInterestedFragment.getInstance(getSupportFragmentManager());
        mDocumentValidationFragment = DocumentValidationFragment.getInstance(getSupportFragmentManager());
        mFormImageCaptureFragment = FormImageCaptureFragment.getInstance(getSupportFragmentManager());
        mNewWalletNumberFragment = NewWalletNumberFragment.getInstance(getSupportFragmentManager());
        mCreateScheduleFragment = CreateScheduleFragment.getInstance(getSupportFragmentManager());
        mBottomSheetDialogFragment = new BottomSheetDialogFragment(this);
        mBottomSheetDialogFragmentForUploadSuccess = new BottomSheetDialogFragmentForUploadSuccees(this);
        mBottomSheetDialogFragmentForSaveSuccess = new BottomSheetDialogFragmentForSaveSuccess();
        mComplainListFragment = ComplainListFragment.getInstance(getSupportFragmentManager());
        mBottomSheetDialogFragmentClearCallData = new BottomSheetDialogFragmentClearCallData();
        mBottomSheetDialogFragmentForMerchantContact = new BottomSheetDialogFragmentForMerchantContact();
        mCampaignQuestionFragment = CampaignQuestionFragment.getInstance(getSupportFragmentManager());
        mSearchOutletFragment = SearchOutletFragment.getInstance(getSupportFragmentManager());

    }


    // For REGULAR, looks up the number entered in the upload model and hands the result to
    // mSearchOutletObserver. For NEW_ACQUISITION it moves to the input outlet info screen. Other
    // flows do nothing here.
    @Override
    public void onProceedToPreviewOrLocationValidationFragment() {
        switch (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {

            case REGULAR:
                mViewModel.getmOutletAcquisitionUploadModel().setCallType("regular");
                // Clearing the flag allows mSearchOutletObserver one token refresh for this
                // search.
                mSearchTokenRefreshed = false;
                final String accessToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
                final LiveData<Resource<SearchedOutlet>> searchedData;
                // A non-empty token from CommonTasks.genAccessToken is used directly. Otherwise a
                // token is first generated from the stored user name and password and saved, and
                // the search runs with it.
                if (!accessToken.isEmpty()) {
                    searchedData = mViewModel.searchOutlet(accessToken, mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber());
                    searchedData.observe(OutletVisitActivity.this, mSearchOutletObserver);
                } else {
                    try {
                        final String email = mViewModel.getUserName();
                        final String password = mViewModel.getPassword();
                        mViewModel.generateAccessToken(new GenerateAccessToken(password, email)).observe(OutletVisitActivity.this, new Observer<Resource<AccessTokenResponse>>() {
                            @Override
                            public void onChanged(Resource<AccessTokenResponse> accessTokenResponse) {
                                switch (accessTokenResponse.status) {
                                    // If the token cannot be generated, the attempt ends with a
                                    // toast and no search is started.
                                    case ERROR:
                                        cancelProgressDialog();
                                        CommonTasks.showToast(OutletVisitActivity.this, accessTokenResponse.message);
                                        break;
                                    case SUCCESS:
                                        mViewModel.saveApiToken(accessTokenResponse.data.getAccess());
                                        mViewModel.searchOutlet(CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                                mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber())
                                                .observe(OutletVisitActivity.this, mSearchOutletObserver);
                                        break;
                                }
                            }
                        });
                    } catch (Exception x) {
                        // An exception while reading credentials or starting the token request is
                        // printed and swallowed, leaving the screen unchanged.
                        x.printStackTrace();
                    }
                }

                break;


            case NEW_ACQUISITION:
                switchToInputOutletInfoFragment();
                break;

        }
    }

    @Override
    public void setTitleForHasAccountFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_has_account_fragment_title));
    }

    @Override
    public void setTitleForPreviewFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_preview_fragment_title));
    }

    // Pushes the edit screen with a back stack entry. onBackPressed and
    // switchToPreviewFragmentWithoutBackStack both remove it explicitly.
    @Override
    public void onProceedEditOutletInfoFragment() {
        switchToEditInfoFragment();
    }

    @Override
    public void onProceedToQrImageCaptureFragment() {
        switchToQrImageCaptureFragment();
    }

    // Complain feedback starts with the merchant contact sheet. Its left button leads to the
    // feedback list and its right button places a phone call.
    @Override
    public void onProceedToComplainFeedBackFragment() {
        showMerchantContactFragmentDialog();
    }

    @Override
    public void setTitleForEditInfoFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_edit_info_fragment_title));
    }

    // Called by the edit screen when it is finished. See switchToPreviewFragmentWithoutBackStack
    // for how the edit entry is dropped.
    @Override
    public void onProceedToPreviewFragmentWithoutBackStack() {
        switchToPreviewFragmentWithoutBackStack();
    }

    // Opens the Bmcc picker with the list stored by mLiveBmccObserver, so the chain must have
    // reached that step. The choice returns through onActivityResult with REQUEST_CODE_FOR_BMCC.
    @Override
    public void onProceedToBmccDialog() {
        Intent intent = new Intent(this, BmccDialogActivity.class);
        intent.putParcelableArrayListExtra("tag_bmcc_dialog", mViewModel.getmBmccList());
        startActivityForResult(intent, REQUEST_CODE_FOR_BMCC);
    }

    // Spot choices come from the merchandiser's workspace. mLiveMerchandiser must already have
    // stored a merchandiser with a workspace, or this dereference fails.
    @Override
    public void onProceedToSpotCodeDialog() {
        Intent intent = new Intent(this, SpotCodeDialogActivity.class);
        intent.putParcelableArrayListExtra("tag_spot_code_dialog", mViewModel.getmMerchandiser().getMyworkspace().getSpotListModel());
        startActivityForResult(intent, REQUEST_CODE_FOR_SPOT);
    }

    @Override
    public void setTitleForOutletImageFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_outlet_image_capture_fragment_title));
    }

    // Forwards to captureOutletImage, which checks camera permission first.
    @Override
    public void onCaptureOutletImage() {
        captureOutletImage();
    }

    @Override
    public void setTitleForVisitingCardImageFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_visiting_card_image_capture_fragment_title));
    }

    @Override
    public void onCaptureVisitingCardImage() {
        captureVisitingCardImage();
    }

    @Override
    public void onProceedToShoppingBagImageCaptureFragment() {
        // Pushes the shopping bag capture step on the back stack.
        switchToShoppingBagCaptureFragment();
    }

    @Override
    public void setTitleForShoppingBagImageFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_shopping_bag_image_capture_fragment_title));
    }

    @Override
    public void onCaptureShoppingBagImage() {
        captureShoppingBagImage();
    }

    @Override
    public void onProceedToOutletImageCaptureFragmentFromShoppingBag() {
        // Shopping bag and the other callers both lead to the same outlet image step.
        switchToOutletImageCaptureFragment();
    }

    @Override
    public void setTitleForQrImageFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        if (CommonTasks.isActivation(mViewModel.getmOutletAcquisitionUploadModel().getCallType())) {
            mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_qr_image_capture_temporary));
        } else {
            mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_qr_image_capture_fragment_title));
        }
    }

    @Override
    public void onCaptureQrImage() {
        captureQrImage();
    }

    @Override
    public void setTitleForInputInfoFragment() {
        // Unlike the other title callbacks, this one leaves the toolbar untouched.
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_input_info_fragment_title));
    }

    // Dials at once with ACTION_CALL when CALL_PHONE is granted. Without it, the permission is
    // requested with code 11 and no call is placed; onRequestPermissionsResult dials after a
    // grant. A number that is blank after trimming does nothing.
    private void makePhoneCall(String phoneNumber) {
        if (phoneNumber.trim().length() > 0) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 11);
            } else {
                String dial = "tel:" + phoneNumber;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("" + dial)));
            }
        }
    }

    // After a grant for code 11, the number is chosen again from the call type instead of reusing
    // the one first passed in. Follow-up acquisition dials the contact person's mobile; every
    // other type dials the outlet record's wallet number. A denied or cancelled request arrives
    // with an empty or non-granted result and does nothing.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 11: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (mViewModel.getmOutletAcquisitionUploadModel().getCallType().equalsIgnoreCase("followup_acquisition")) {
                        makePhoneCall(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().acquisitionModel.getContact_person().getMobile_number());
                    } else {
                        makePhoneCall(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_no());
                    }
                }
            }
        }

    }

    @Override
    public void onShowBmccDialog() {
        Intent intent = new Intent(this, BmccDialogActivity.class);
        intent.putParcelableArrayListExtra("tag_bmcc_dialog", mViewModel.getmBmccList());
        startActivityForResult(intent, REQUEST_CODE_FOR_BMCC);
    }

    @Override
    public void onShowSpotCodeDialog() {
        Intent intent = new Intent(this, SpotCodeDialogActivity.class);
        intent.putParcelableArrayListExtra("tag_spot_code_dialog", mViewModel.getmMerchandiser().getMyworkspace().getSpotListModel());
        startActivityForResult(intent, REQUEST_CODE_FOR_SPOT);
    }

    @Override
    public void onProceedToOutletContactInfoFragment() {
        switchToOutletContactInfoFragment();
    }

    @Override
    public void setTitleForContactInfoFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_contact_info_fragment_title));
    }

    @Override
    public void setTitleForCampaignQuestionFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_campaign_question_title));
    }

    @Override
    public void onProceedToOutletDigitalPaymentInfoFragment() {
        switchToOutletDigitalPaymentContactInfoFragment();
    }

    @Override
    public void onProceedToCampaignQuestionFragment() {
        // The soft keyboard is hidden first because the previous step takes typed input and the
        // campaign question step replaces it.
        CommonTasks.hideSoftKeyboard(this);
        switchToCampaignQuestionFragment();
    }

    @Override
    public void setTitleForDigitalPaymentInfoFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_digital_payment_fragment_title));
    }

    @Override
    public void onProceedToIsInterestedFragment() {
        switchToIsInterestedFragment();
    }

    @Override
    public void onProceedToOutletImageCaptureFragment() {
        switchToOutletImageCaptureFragment();
    }

    @Override
    public void onProceedToComplainListFragment() {
        switchToComplainListFragment();
    }

    @Override
    public void setTitleForIsInterestedFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_visit_status_fragment_title));
    }

    @Override
    public void onDocumentValidationOrWhyNotInterestedOrCreateScheduleFragment() {
        if (mViewModel.getmOutletAcquisitionUploadModel().isInterested()) {
            switchToDocumentValidationFragment();
        } else if (mViewModel.getmOutletAcquisitionUploadModel().isNotInterested()) {
            switchToWhyNotInterestedFragment();
        }
    }

    @Override
    public void setTitleForVisitStatusFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_visit_status_fragment_title));
    }

    @Override
    public void onProceedToCreateScheduleFragment() {
        // This callback opens the document validation step.
        switchToDocumentValidationFragment();
    }

    @Override
    public void setTitleForComplainFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_complain_fragment_title));
    }

    @Override
    public void uploadOrSaveOffline() {
        if (!mViewModel.getmOutletAcquisitionUploadModel().isRetry()) {
            getLocation();
        } else {
            showUploadConfirmationDialog();
        }

    }

    @Override
    public void onClickLeftButton() {
        mBottomSheetDialogFragment.dismiss();
        if (mViewModel.getmOutletAcquisitionUploadModel().isRetry()) {
            mViewModel.saveAcquisitionInfo(mViewModel.getAcquisitionEntity());
        } else {
            saveDataToDb();
        }
        if (!mBottomSheetDialogFragmentForSaveSuccess.isAdded()) {
            mBottomSheetDialogFragmentForSaveSuccess.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment save success");
            mBottomSheetDialogFragmentForSaveSuccess.setCancelable(false);
        }

    }

    @Override
    public void onClickRightButton() {
        if (isOnline()) {
            mBottomSheetDialogFragment.dismiss();
            if (!mViewModel.getmOutletAcquisitionUploadModel().isRetry()) {
                saveDataToDb();
                subscribeToDb();
            } else {
                createCall(mViewModel.getAcquisitionEntity());
            }
        } else {
            showNoInternetDialogMessage();
        }
    }

    private void showNoInternetDialogMessage() {
        // The dialog is not cancelable, so its single button is the only way out, and that button
        // saves the visit offline through onClickLeftButton.
        new AlertDialog.Builder(OutletVisitActivity.this)
                .setMessage(getString(R.string.message_no_internet_connection_offline_save))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.text_ok), (dialog, which) -> {
                    onClickLeftButton();
                })
                .show();
    }

    @Override
    public void onClickCancel() {
        mBottomSheetDialogFragment.dismiss();
    }

    @Override
    public void onClickLeftButtonMerchantContact() {
        mBottomSheetDialogFragmentForMerchantContact.dismiss();
        mFeedbackListFragment = new FeedbackListFragment();
        mFeedbackListFragment.setOnComplainCheckListener(this);
        switchToFeedbackListFragment();
    }

    @Override
    public void onClickRightButtonMerchantContact() {
        // Uses the shop contact number chosen by CommonTasks.getShopContactNumber, which may
        // differ from the number onRequestPermissionsResult picks after a permission grant.
        makePhoneCall(CommonTasks.getShopContactNumber(mViewModel.getmMyAcquisitionList()));
    }

    @Override
    public void onClickCancelMerchantContact() {
        mBottomSheetDialogFragmentForMerchantContact.dismiss();
    }

    @Override
    public void setContactInformation() {
        // Fills the merchant contact sheet with the shop name and number derived from
        // MyAcquisitionList.
        mBottomSheetDialogFragmentForMerchantContact.setContactInformation(
                CommonTasks.getShopName(mViewModel.getmMyAcquisitionList()),
                CommonTasks.getShopContactNumber(mViewModel.getmMyAcquisitionList()));
    }

    @Override
    public void setComponents() {
        // Passes the save offline label, the upload label twice, the description text and the
        // illustration to the save/upload sheet.
        mBottomSheetDialogFragment.setComponents(getString(R.string.txt_save_offline),
                getString(R.string.text_upload),
                getString(R.string.text_upload),
                getString(R.string.text_upload_dialog_description),
                R.drawable.ic_il_upload_docs);
    }

    @Override
    public void setTitleForDocumentFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_visit_status_fragment_title));
    }

    @Override
    public void onProceedToNewWalletOrCreateScheduleFragment() {
        // Goes to the new wallet number step in every case.
        switchToNewWalletNumberFragment();
    }

    @Override
    public void onProceedToScheduleFragmentFromDocs() {
        switchToCreateScheduleFragment();
    }

    @Override
    public void setTitleForFormImageFragment() {
        // This step shows its title in the toolbar itself rather than in the title view.
        setupToolbar(mBinding.toolbar.getId(), getResources().getString(R.string.text_form_image_fragment_title));
    }

    @Override
    public void onCaptureFormImage() {
        captureFormImage();
    }

    @Override
    public void onProceedToNewWalletNumberFragment() {
        switchToNewWalletNumberFragment();
    }

    @Override
    public void setTitleForScheduleFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_create_schedule_fragment_title));
    }

    @Override
    public void onProceedToVisitingCardImageFragmentFromSchedule() {
        switchToVisitingCardCaptureFragment();
    }

    @Override
    public void setTitleForNewWalletFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_new_wallet_fragment_title));
    }

    @Override
    public void onProceedToVisitingCardImageFragment() {
        switchToVisitingCardCaptureFragment();
    }

    private void switchToHasAccountForAcquisitionOrExistingFragment() {
        // Root screen of the COVID19 flow. It replaces the panel without a back stack entry, so
        // pressing back on it reaches the exit sheet. The isAdded check keeps a repeat call from
        // committing it twice.
        if (mHasAccountForAcqOrExistingFragment.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(getMainPanelResId()) == null) {
            fragmentTransaction.replace(getMainPanelResId(), mHasAccountForAcqOrExistingFragment, "has account for existing or acquisition fragment ");
        } else {
            fragmentTransaction.replace(getMainPanelResId(), mHasAccountForAcqOrExistingFragment, "has account for existing or acquisition fragment ");
        }
        fragmentTransaction.commit();
    }

    private void switchToInputOutletFragmentForFollowUp() {
        // Root screen for follow-up and revalidate visits, committed without a back stack entry
        // like the other root screens.
        if (mInputOutletInfoFragment.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(getMainPanelResId()) == null) {
            fragmentTransaction.replace(getMainPanelResId(), mInputOutletInfoFragment, "input outlet info fragment");
        } else {
            fragmentTransaction.replace(getMainPanelResId(), mInputOutletInfoFragment, "input outlet info fragment");
        }
        fragmentTransaction.commit();
    }

    private void switchToSearchOutletFragment() {
        // Root screen for new acquisition. Its own isAdded check also stops a second commit if
        // switchToWorkFlows runs again.
        if (mSearchOutletFragment.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(getMainPanelResId()) == null) {
            fragmentTransaction.replace(getMainPanelResId(), mSearchOutletFragment, "search outlet fragment");
        } else {
            fragmentTransaction.replace(getMainPanelResId(), mSearchOutletFragment, "search outlet fragment");
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With nothing on the back stack the current screen is a root, so back asks through the
        // clear-call sheet whether to leave the visit.
        if (isFragEmpty()) {
            showExitFromCallFragmentDialog();
        } else {
            try {
                // The edit screen is removed explicitly before its entry is popped.
                if (mEditOutletInfoFragment.isVisible()) {
                    FragmentManager mFrag = getSupportFragmentManager();
                    FragmentTransaction mTransac = mFrag.beginTransaction();
                    mTransac.remove(mEditOutletInfoFragment);
                    mTransac.commit();
                    mFrag.popBackStack();
                } else {
                    // on the preview with the back press flag set, go back one extra step
                    if (mPreviewFragment.isVisible() && mViewModel.getmOutletAcquisitionUploadModel().isBackPress()) {
                        mViewModel.getmOutletAcquisitionUploadModel().setBackPress(false);
                        // The flag is cleared before the extra pop so the next back press takes a
                        // single step.
                        super.onBackPressed();
                    }
                    super.onBackPressed();
                }
            }catch (IllegalStateException ex){}
        }

    }

    // Pushes input outlet info with a back stack entry, so back returns to the search screen that
    // led here.
    private void switchToInputOutletFragmentForNewAcquisition() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mInputOutletInfoFragment, "input outlet info fragment")
                .addToBackStack("input outlet info fragment")
                .commit();

    }

    // Root preview for regular and activation visits. The isAdded check keeps a repeated outlet
    // data delivery from replacing it again.
    private void switchToPreviewFragmentForActivation() {
        if (mPreviewFragment.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(getMainPanelResId()) == null) {
            fragmentTransaction.replace(getMainPanelResId(), mPreviewFragment, "preview fragment");
        } else {
            fragmentTransaction.replace(getMainPanelResId(), mPreviewFragment, "preview fragment");
        }
        fragmentTransaction.commit();
    }

    // Pushed with a back stack entry, so back from the COVID19 preview returns to the screen
    // before it.
    private void switchToPreviewFragmentForCovid19() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mPreviewCovid19FlowFragment, "preview covid19 flow fragment")
                .addToBackStack("preview covid19 flow fragment")
                .commit();
    }

    private void switchToEditInfoFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mEditOutletInfoFragment, "edit outlet info fragment")
                .addToBackStack("edit outlet info fragment")
                .commit();
    }

    // True when no step has been pushed, meaning a root screen or nothing is showing.
    private boolean isFragEmpty() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    // Takes the edit screen off and pops its back stack entry, then pushes the preview again with
    // an entry of its own. These transactions are queued and run in the order they were committed.
    private void switchToPreviewFragmentWithoutBackStack() {
        FragmentManager mFrag = getSupportFragmentManager();
        FragmentTransaction mTransac = mFrag.beginTransaction();
        mTransac.remove(mEditOutletInfoFragment);
        mTransac.commit();
        mFrag.popBackStack();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mPreviewFragment, "preview fragment")
                .addToBackStack("preview fragment")
                .commit();
    }

    // This helper and those below push one step with replace plus addToBackStack under the same
    // tag, so back returns to the previous step. They have no isAdded check.
    private void switchToOutletImageCaptureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mOutletImageCaptureFragment, "outlet image capture fragment")
                .addToBackStack("outlet image capture fragment")
                .commit();
    }

    private void switchToVisitingCardCaptureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mVisitingCardImageCaptureFragment, "visiting card image capture fragment")
                .addToBackStack("visiting card image capture fragment")
                .commit();
    }

    private void switchToShoppingBagCaptureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mShoppingBagImageCaptureFragment, "shopping bag image capture fragment")
                .addToBackStack("shopping bag image capture fragment")
                .commit();
    }

    private void switchToQrImageCaptureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mQrCodeImageCaptureFragment, "qr image capture fragment")
                .addToBackStack("qr image capture fragment")
                .commit();
    }

    private void switchToInputOutletInfoFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mInputOutletInfoFragment, "input outlet info fragment")
                .addToBackStack("input outlet info fragment")
                .commit();
    }

    private void switchToOutletContactInfoFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mOutletContactInfoFragment, "contact info fragment")
                .addToBackStack("contact info fragment")
                .commit();
    }

    private void switchToOutletDigitalPaymentContactInfoFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mOutletDigitalPaymentInfoFragment, "digital payment info fragment")
                .addToBackStack("digital payment info fragment")
                .commit();
    }

    private void switchToCampaignQuestionFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mCampaignQuestionFragment, "tag_campaign_question_fragment")
                .addToBackStack("tag_campaign_question_fragment")
                .commit();
    }

    private void switchToIsInterestedFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mIsInterestedFragment, "is interested fragment")
                .addToBackStack("is interested fragment")
                .commit();
    }

    private void switchToWhyNotInterestedFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mWhyNotInterestedFragment, "why not interested fragment")
                .addToBackStack("why not interested fragment")
                .commit();
    }

    private void switchToDocumentValidationFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mDocumentValidationFragment, "document validation fragment")
                .addToBackStack("document validation fragment")
                .commit();
    }

    private void switchToNewWalletNumberFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mNewWalletNumberFragment, "new wallet number fragment")
                .addToBackStack("new wallet number fragment")
                .commit();
    }

    protected void switchToComplainListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mComplainListFragment, "tag_complain_list")
                .addToBackStack("tag_complain_list")
                .commit();
    }

    protected void switchToFeedbackListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mFeedbackListFragment, "tag_feedback_list")
                .addToBackStack("tag_feedback_list")
                .commit();
    }

    private void switchToCreateScheduleFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainPanelResId(), mCreateScheduleFragment, "create schedule fragment")
                .addToBackStack("create schedule fragment")
                .commit();
    }

    private void showUploadConfirmationDialog() {
        // Showing a DialogFragment that is already added throws, so these checks keep a second
        // request from reaching show. Turning cancelable off makes the user pick one of the
        // sheet's buttons.
        if (!mBottomSheetDialogFragment.isVisible() && !mBottomSheetDialogFragment.isAdded()) {
            mBottomSheetDialogFragment.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            mBottomSheetDialogFragment.setCancelable(false);
        }

    }

    private void showExitFromCallFragmentDialog() {
        // Shown only when no step is on the back stack. Its left button leaves and its right and
        // cancel buttons stay.
        if (!mBottomSheetDialogFragmentClearCallData.isAdded()) {
            mBottomSheetDialogFragmentClearCallData.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment Exit From Call");
            mBottomSheetDialogFragmentClearCallData.setCancelable(false);
        }

    }

    private void showMerchantContactFragmentDialog() {
        // The isAdded guard stops a repeated tap from showing the sheet twice.
        if (!mBottomSheetDialogFragmentForMerchantContact.isAdded()) {
            mBottomSheetDialogFragmentForMerchantContact.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment for merchant contact");
            mBottomSheetDialogFragmentForMerchantContact.setCancelable(false);
        }

    }

    // Hands the capture to the view model with the reporter, the outlet number and request code
    // 1116. onActivityResult uses that code to delete the file and drop the shop_image entry if
    // the camera is cancelled. Without camera permission it requests the permission and starts no
    // capture.
    private void captureOutletImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            //check if the permission is granted or not
            mViewModel.captureOutletImage(CommonTasks.getReporter(mFirebaseUser), mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber(), 1116);
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    // Request code 1120 ties this capture to the shop_remarks_image_1 key that onActivityResult
    // clears when the camera is cancelled.
    private void captureVisitingCardImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            //check if the permission is granted or not
            mViewModel.captureVisitingCardImage(CommonTasks.getReporter(mFirebaseUser), mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber(), 1120);
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    // Request code 1118 ties this capture to the qr_image key.
    private void captureQrImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            //check if the permission is granted or not
            mViewModel.captureQrCodeImage(CommonTasks.getReporter(mFirebaseUser), mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber(), 1118);
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    // Request code 1117 ties this capture to the shop_remarks_image_2 key.
    private void captureShoppingBagImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            //check if the permission is granted or not
            mViewModel.captureShoppingBagImage(CommonTasks.getReporter(mFirebaseUser), mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber(), 1117);
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    // Request code 1119 ties this capture to the kyc_image key.
    private void captureFormImage() {
        if (mPermissionManager.hasCameraPermission(this)) {
            //check if the permission is granted or not
            mViewModel.captureFormImage(CommonTasks.getReporter(mFirebaseUser), mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber(), 1119);
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForCameraPermission(this);
        }
    }

    // Without location permission it only requests the permission and starts no reading, so the
    // save/upload sheet is not opened from here.
    private void getLocation() {
        //check permission for location
        if (mPermissionManager.hasLocationPermission(this)) {
            //permission is granted so here we subscribe for location update
            subscribeLocation();
        } else {
            //here the permission is not granted so here we ask for permission
            mPermissionManager.requestForLocationPermission(this);
        }
    }

    private void subscribeLocation() {
        // The progress dialog stays up until mLocationObserver accepts a recent enough reading.
        showProgressDialog(getString(R.string.text_getting_location));
        mViewModel.getLocation2().observe(this, mLocationObserver);
    }

    private void unsubscribeLocation() {
        // Detaches after the first accepted reading, so later location updates do not reopen the
        // sheet.
        mViewModel.getLocation2().removeObserver(mLocationObserver);
    }

    private void saveDataToDb() {
        // Builds an entity from the current answers and stores it through the view model. For
        // every flow except COVID19 this needs the location reading to be set.
        AcquisitionEntity acquisitionEntity = generateAcquisitionEntity();
        mViewModel.saveAcquisitionInfo(acquisitionEntity);
    }

    // Returns true as soon as any item in any group is marked as a complain. An empty list or
    // groups without marked items give false. The list and each group's inner list must be
    // non-null.
    private boolean isComplainSelected(){
        for (ComplainListModel value : mViewModel.getmOutletAcquisitionUploadModel().getComplainList()) {
            for (ComplainList list : value.getComplainList()) {
                if (list.isComplain()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Turns the visit's answers into an AcquisitionEntity according to hasAccount. REGULAR,
    // FOLLOWUP_ACQUISITION and COVID19 start from MyAcquisitionList through Conversion, while
    // NEW_ACQUISITION starts from an empty entity. All but COVID19 then get the shared tail of
    // location, times, address, Bmcc, reporter, images and campaign answer. COVID19 returns early
    // without that tail, so it needs no location reading.
    protected AcquisitionEntity generateAcquisitionEntity() {
        AcquisitionEntity acquisitionEntity = new AcquisitionEntity();
        switch (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {

            case REGULAR:
                acquisitionEntity = Conversion.getAcquisitionEntity(mViewModel.getmMyAcquisitionList());
                acquisitionEntity.setShop_name(mViewModel.getmOutletAcquisitionUploadModel().getShop_name());
                acquisitionEntity.setQr(mViewModel.getmOutletAcquisitionUploadModel().isQr());
                acquisitionEntity.setCallType(mViewModel.getmOutletAcquisitionUploadModel().getCallType());
                acquisitionEntity.setQr_value(mViewModel.getmOutletAcquisitionUploadModel().getQrDisplayValue());
                acquisitionEntity.setQuestion1(mViewModel.getmOutletAcquisitionUploadModel().getQuestion1());
                acquisitionEntity.setQuestion2(mViewModel.getmOutletAcquisitionUploadModel().getQuestion2());
                acquisitionEntity.setAnswer1(mViewModel.getmOutletAcquisitionUploadModel().getAnswer1());
                acquisitionEntity.setAnswer2(mViewModel.getmOutletAcquisitionUploadModel().getAnswer2());
                acquisitionEntity.setSpot(mViewModel.getmOutletAcquisitionUploadModel().getSpot());
                // The complain flag is stored as text: one checked item anywhere gives "yes".
                acquisitionEntity.setComplain(isComplainSelected()?"yes":"no");
                acquisitionEntity.setComplainOutletListModel(mViewModel.getmOutletAcquisitionUploadModel().getComplainList());
                // Activation visits reach this branch because switchToWorkFlows switched their
                // flow to REGULAR. Only they carry the activation questions and answers.
                if (acquisitionEntity.getCallType().equalsIgnoreCase("activation")) {
                    acquisitionEntity.setActivation_question1(mViewModel.getmOutletAcquisitionUploadModel().getActivation_question1());
                    acquisitionEntity.setActivation_question2(mViewModel.getmOutletAcquisitionUploadModel().getActivation_question2());
                    acquisitionEntity.setActivation_answer1(mViewModel.getmOutletAcquisitionUploadModel().getActivation_answer1());
                    acquisitionEntity.setActivation_answer2(mViewModel.getmOutletAcquisitionUploadModel().getActivation_answer2());
                }
                acquisitionEntity.setWallet_type(mViewModel.getmOutletAcquisitionUploadModel().getWallet_type());
                acquisitionEntity.setFb_page_question(mViewModel.getmOutletAcquisitionUploadModel().getFb_page_question());
                acquisitionEntity.setFb_page_question_answer(mViewModel.getmOutletAcquisitionUploadModel().getFb_page_question_answer());
                acquisitionEntity.setFb_page_url(mViewModel.getmOutletAcquisitionUploadModel().getFb_page_url());
                acquisitionEntity.setFb_page_like_count(mViewModel.getmOutletAcquisitionUploadModel().getFb_page_like_count());
                break;

            case FOLLOWUP_ACQUISITION:
                acquisitionEntity = Conversion.getAcquisitionEntity(mViewModel.getmMyAcquisitionList());
                // Follow-up entities take the wallet number typed in the upload model rather than
                // the one from the fetched record.
                acquisitionEntity.setWallet_number(mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber());
                acquisitionEntity.setNext_schedule(mViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                acquisitionEntity.setWallet_type(mViewModel.getmOutletAcquisitionUploadModel().getWallet_type());
                acquisitionEntity.setCallType(mViewModel.getmOutletAcquisitionUploadModel().getCallType());
                acquisitionEntity.setSpot(mViewModel.getmOutletAcquisitionUploadModel().getSpot());
                acquisitionEntity.setContact_person(mViewModel.getmOutletAcquisitionUploadModel().getContactPerson());
                acquisitionEntity.setDigital_payment(mViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility());
                acquisitionEntity.setDigital_payment_facility(mViewModel.getmOutletAcquisitionUploadModel().getCompanyList());
                acquisitionEntity.setMerchant_interested(mViewModel.getmOutletAcquisitionUploadModel().isInterested());
                acquisitionEntity.setNot_interested(mViewModel.getmOutletAcquisitionUploadModel().isNotInterested());
                acquisitionEntity.setDocs(mViewModel.getmOutletAcquisitionUploadModel().getDocumentList());
                acquisitionEntity.setShop_name(mViewModel.getmOutletAcquisitionUploadModel().getShop_name());
                // Conversion turns the selected causes into the stored reason; the same call is
                // used for new acquisitions.
                acquisitionEntity.setNot_interested_reason(Conversion.getNotInterestedReason(mViewModel.getmOutletAcquisitionUploadModel().getCauses()));
                acquisitionEntity.setStatus(mViewModel.getmOutletAcquisitionUploadModel().getAcquisitionStatus());


                break;

            case NEW_ACQUISITION:
                acquisitionEntity.setWallet_id(mViewModel.getmOutletAcquisitionUploadModel().getOutletId());//value created from SystemClock#elapsedRealtimeNanos
                mViewModel.getmMyAcquisitionList().setOutlet_id(mViewModel.getmOutletAcquisitionUploadModel().getOutletId());
                acquisitionEntity.setWallet_number(mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber());
                // New outlets have no region, area, territory or distributor, so the text "null"
                // is stored rather than a Java null.
                acquisitionEntity.setRegion("null");
                acquisitionEntity.setArea("null");
                acquisitionEntity.setTerritory("null");
                acquisitionEntity.setDistributor_code("null");
                acquisitionEntity.setWallet_type(mViewModel.getmOutletAcquisitionUploadModel().getWallet_type());
                acquisitionEntity.setCallType("new_acquisition");
                acquisitionEntity.setShop_name(mViewModel.getmOutletAcquisitionUploadModel().getShop_name());
                acquisitionEntity.setNext_schedule(mViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                acquisitionEntity.setContact_person(mViewModel.getmOutletAcquisitionUploadModel().getContactPerson());
                acquisitionEntity.setDigital_payment(mViewModel.getmOutletAcquisitionUploadModel().getHasDigitalPaymentFacility());
                acquisitionEntity.setDigital_payment_facility(mViewModel.getmOutletAcquisitionUploadModel().getCompanyList());
                acquisitionEntity.setMerchant_interested(mViewModel.getmOutletAcquisitionUploadModel().isInterested());
                acquisitionEntity.setNot_interested(mViewModel.getmOutletAcquisitionUploadModel().isNotInterested());
                acquisitionEntity.setDocs(mViewModel.getmOutletAcquisitionUploadModel().getDocumentList());
                acquisitionEntity.setSpot(mViewModel.getmOutletAcquisitionUploadModel().getSpot());
                acquisitionEntity.setNot_interested_reason(Conversion.getNotInterestedReason(mViewModel.getmOutletAcquisitionUploadModel().getCauses()));
                acquisitionEntity.setStatus(mViewModel.getmOutletAcquisitionUploadModel().getAcquisitionStatus());
                break;

            case COVID19:
                acquisitionEntity =  Conversion.getAcquisitionEntity(mViewModel.getmMyAcquisitionList());
                acquisitionEntity.setCall_start_timestamp(mViewModel.getmOutletAcquisitionUploadModel().getCall_start_timestamp());
                acquisitionEntity.setCall_end_timestamp(System.currentTimeMillis());
                // COVID19 keeps the call type of the outlet's last record and marks itself with
                // the call tag.
                acquisitionEntity.setCallType(mViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCallType());
                acquisitionEntity.setCallTag("covid19");
                acquisitionEntity.setReporter(CommonTasks.getReporter(mFirebaseUser));
                acquisitionEntity.setReporter_name(mFirebaseUser.getDisplayName());
                acquisitionEntity.setDate(CommonTasks.getCurrentDay());
                acquisitionEntity.setComplain(isComplainSelected()?"yes":"no");
                acquisitionEntity.setComplainOutletListModel(mViewModel.getmOutletAcquisitionUploadModel().getComplainList());
                // hasAccount is stored as the enum's ordinal, so reordering callFlowEnum would
                // change the meaning of stored rows. subscribeToDb compares against the COVID19
                // ordinal in the same way.
                acquisitionEntity.setHasAccount(mViewModel.getmOutletAcquisitionUploadModel().getHasAccount().ordinal());
                return acquisitionEntity;

            default:

                break;

        }
        // Uses the location stored by mLocationObserver. Accuracy in metres is cast to long, which
        // truncates: 12.7 becomes 12.
        acquisitionEntity.setAccuracy((long) mViewModel.getmOutletAcquisitionUploadModel().getLocation().getAccuracy());
        acquisitionEntity.setCall_start_timestamp(mViewModel.getmOutletAcquisitionUploadModel().getCall_start_timestamp());
        // The end time is the moment the entity is built, which is when save or upload is pressed
        // on a first attempt.
        acquisitionEntity.setCall_end_timestamp(System.currentTimeMillis());
        acquisitionEntity.setAddress(mViewModel.getmOutletAcquisitionUploadModel().getAddress());
        acquisitionEntity.setBmcc(mViewModel.getmOutletAcquisitionUploadModel().getBmcc());
        acquisitionEntity.setReporter(CommonTasks.getReporter(mFirebaseUser));
        acquisitionEntity.setReporter_name(mFirebaseUser.getDisplayName());
        acquisitionEntity.setCapturedImages(mViewModel.getmOutletAcquisitionUploadModel().getCapturedImages());
        acquisitionEntity.setDate(CommonTasks.getCurrentDay());
        acquisitionEntity.setHasAccount(mViewModel.getmOutletAcquisitionUploadModel().getHasAccount().ordinal());
        acquisitionEntity.setCampaign_question((mViewModel.getmOutletAcquisitionUploadModel().getCampaign_question()));
        acquisitionEntity.setCampaign_question_answer(mViewModel.getmOutletAcquisitionUploadModel().getCampaign_question_answer());
        acquisitionEntity.setLat(mViewModel.getmOutletAcquisitionUploadModel().getLocation().getLatitude());
        acquisitionEntity.setLng(mViewModel.getmOutletAcquisitionUploadModel().getLocation().getLongitude());
        return acquisitionEntity;

    }

    // Reads back the rows saved under this outlet id and starts one upload per row. COVID19 rows
    // go straight to createCall. Other rows first upload their captured images and copy the
    // returned values into the entity's image fields. Each row becomes the view model's current
    // entity, which a retry reuses, and count rises once for each row handed to createCall.
    private void subscribeToDb() {
        // The rows are handed on once: Room can deliver the saved row again when it notices the
        // insert, and a second delivery would publish the same call twice.
        mRowsHandedOn = false;
        mViewModel.getAcquisition(mViewModel.getmMyAcquisitionList().getOutlet_id()).observe(this, entities -> {
            if (!ListUtils.isEmpty(entities) && !mRowsHandedOn) {
                mRowsHandedOn = true;
                for (AcquisitionEntity entity : entities) {
                    if (entity.getHasAccount() == callFlowEnum.COVID19.ordinal()) {
                        showProgressDialog();
                        count++;
                        mViewModel.setAcquisitionEntity(entity);
                        createCall(entity);
                    } else {
                        mViewModel.setAcquisitionEntity(entity);
                        mViewModel.uploadAllCallsImages(entity.getCapturedImages(), this).observe(this, mapResource -> {
                            switch (mapResource.status) {
                                case LOADING:
                                    showProgressDialog();
                                    break;

                                case ERROR:
                                    cancelProgressDialog();
                                    CommonTasks.showToast(this, mapResource.message);
                                    break;

                                case SUCCESS:
                                    // shop_image is copied as returned. The other image fields
                                    // become empty text when the upload map has no entry for them:
                                    // a visit without a QR capture gets qr_image "".
                                    entity.setShop_image(mapResource.data.get("shop_image"));
                                    entity.setShop_remarks_image_1(mapResource.data.get("shop_remarks_image_1") == null ? "" : mapResource.data.get("shop_remarks_image_1"));
                                    entity.setShop_remarks_image_2(mapResource.data.get("shop_remarks_image_2") == null ? "" : mapResource.data.get("shop_remarks_image_2"));
                                    entity.setQr_image(mapResource.data.get("qr_image") == null ? "" : mapResource.data.get("qr_image"));
                                    entity.setKyc_image(mapResource.data.get("kyc_image") != null ? mapResource.data.get("kyc_image") : "");
                                    count++;
                                    createCall(entity);
                                    break;

                            }
                        });
                    }
                }

            }
        });
    }


    // Number of entities handed to createCall by subscribeToDb. The upload failure dialog appears
    // only when it equals 1.
    private int count = 0;
    // Set once subscribeToDb has processed a non-empty delivery, and reset at each new
    // subscription.
    private boolean mRowsHandedOn = false;
    // Set after one token refresh during an outlet search, and reset by each method that starts a
    // search.
    private boolean mSearchTokenRefreshed = false;

    // Final step after createCall succeeds: sends the entity's data under its wallet id. On
    // success the local row is deleted, the outlet observers are detached from their LiveData so
    // later deliveries no longer reach them, and the activity finishes. On error only a toast is
    // shown, and the local row stays.
    private void uploadOutletInfo(AcquisitionEntity entity) {
        mViewModel.uploadAcquisitionData(entity, entity.getWallet_id()).observe(this, booleanResource -> {
            cancelProgressDialog();
            switch (booleanResource.status) {
                case ERROR:
                    CommonTasks.showToast(this, booleanResource.message);
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    entity.setUploaded(true);
                    mViewModel.deleteAcquisition(entity);
                    cancelProgressDialog();
                    if (CommonTasks.isRegular(mViewModel.getmOutletAcquisitionUploadModel().getCallType())){
                        mViewModel.getOutletData(mViewModel.getmMyAcquisitionList().getOutlet_id()).removeObserver(mOutletDataObserver);
                    }
                    if (CommonTasks.isFollowupAcquisition(mViewModel.getmOutletAcquisitionUploadModel().getCallType()) || CommonTasks.isRevalidation(mViewModel.getmOutletAcquisitionUploadModel().getCallType()) || CommonTasks.isActivation(mViewModel.getmOutletAcquisitionUploadModel().getCallType())) {
                        mViewModel.getAcquisitionData(mViewModel.getmMyAcquisitionList().getOutlet_id()).removeObserver(mOutletAcquisitionDataObserver);

                    }
                    CommonTasks.showToast(this, getString(R.string.text_upload_success));
                    finish();
                    break;

            }
        });
    }

    // Posts the call with the current access token. A 403 reply triggers one new token from the
    // stored credentials and one repeat. Any other error, or an error on the repeat, shows the
    // failure dialog when count is 1. With no token stored, a token is generated first. A SUCCESS
    // at any point continues to uploadOutletInfo.
    private void createCall(AcquisitionEntity entity) {
        final String accessToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
        if (!accessToken.isEmpty()) {
            mViewModel.createCall(accessToken, entity).observe(this, callResponseResource -> {
                switch (callResponseResource.status) {
                    case ERROR:
                        // The status is compared as text, so only a message equal to "403",
                        // ignoring case, takes the token path.
                        if (callResponseResource.message.equalsIgnoreCase("403")) {
                            try {
                                final String email = mViewModel.getUserName();
                                final String password = mViewModel.getPassword();
                                mViewModel.generateAccessToken(new GenerateAccessToken(password, email)).observe(OutletVisitActivity.this, accessTokenResponse -> {
                                    switch (accessTokenResponse.status) {
                                        case ERROR:
                                            cancelProgressDialog();
                                            CommonTasks.showToast(OutletVisitActivity.this, accessTokenResponse.message);
                                            break;
                                        case SUCCESS:
                                            mViewModel.saveApiToken(accessTokenResponse.data.getAccess());
                                            mViewModel.createCall(
                                                    CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                                    entity)
                                                    .observe(this, recalledCallResponse -> {
                                                        switch (recalledCallResponse.status) {
                                                            case ERROR:
                                                                cancelProgressDialog();
                                                                // The repeat is not followed by another token
                                                                // request, so a second failure ends here.
                                                                if (count == 1) {
                                                                    mAlertDialogBuilder.setCancelable(false);
                                                                    mAlertDialogBuilder.setTitle("");
                                                                    mAlertDialogBuilder.setMessage(R.string.text_direct_data_upload_failed);
                                                                    mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> {
                                                                        // Choosing OK stores the entity and sets retry. The
                                                                        // next uploadOrSaveOffline then skips the location
                                                                        // step, and the upload button sends the view model's
                                                                        // current entity again.
                                                                        mViewModel.saveAcquisitionInfo(entity);
                                                                        mViewModel.getmOutletAcquisitionUploadModel().setRetry(true);
                                                                        dialog.dismiss();
                                                                    });
                                                                    mAlertDialogBuilder.show();
                                                                }
                                                                break;
                                                            case SUCCESS:
                                                                Log.i(TAG, "onChanged: log_id" + recalledCallResponse.data.getLog_id());
                                                                uploadOutletInfo(entity);
                                                                break;
                                                        }
                                                    });
                                            break;
                                    }
                                });
                            } catch (Exception x) {
                                x.printStackTrace();
                            }
                        } else {
                            cancelProgressDialog();
                            // Non-403 errors on the first attempt take the same dialog path as a
                            // failed repeat.
                            if (count == 1) {
                                mAlertDialogBuilder.setCancelable(false);
                                mAlertDialogBuilder.setTitle("");
                                mAlertDialogBuilder.setMessage(R.string.text_direct_data_upload_failed);
                                mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> {
                                    mViewModel.saveAcquisitionInfo(entity);
                                    mViewModel.getmOutletAcquisitionUploadModel().setRetry(true);
                                    dialog.dismiss();
                                });
                                mAlertDialogBuilder.show();
                            }
                        }
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: log_id" + callResponseResource.data.getLog_id());
                        uploadOutletInfo(entity);
                        break;
                }
            });
        } else {
            try {
                final String email = mViewModel.getUserName();
                final String password = mViewModel.getPassword();
                // With no token available, the call waits for a freshly generated one and then
                // behaves like the repeat branch above.
                mViewModel.generateAccessToken(new GenerateAccessToken(password, email)).observe(this, accessTokenResponse -> {
                    switch (accessTokenResponse.status) {
                        case ERROR:
                            cancelProgressDialog();
                            CommonTasks.showToast(this, accessTokenResponse.message);
                            break;
                        case SUCCESS:
                            mViewModel.saveApiToken(accessTokenResponse.data.getAccess());
                            mViewModel.createCall(
                                    CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                    entity)
                                    .observe(this, recalledCallResponse -> {
                                        switch (recalledCallResponse.status) {
                                            case ERROR:
                                                cancelProgressDialog();
                                                if (count == 1) {
                                                    mAlertDialogBuilder.setCancelable(false);
                                                    mAlertDialogBuilder.setTitle("");
                                                    mAlertDialogBuilder.setMessage(R.string.text_direct_data_upload_failed);
                                                    mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> {
                                                        mViewModel.saveAcquisitionInfo(entity);
                                                        mViewModel.getmOutletAcquisitionUploadModel().setRetry(true);
                                                        dialog.dismiss();
                                                    });
                                                    mAlertDialogBuilder.show();
                                                }
                                                break;
                                            case SUCCESS:
                                                Log.i(TAG, "onChanged: log_id" + recalledCallResponse.data.getLog_id());
                                                uploadOutletInfo(entity);
                                                break;
                                        }
                                    });
                            break;
                    }
                });

            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    @Override
    public void onClickOkButton() {
        mBottomSheetDialogFragmentForUploadSuccess.dismiss();
        finish();
    }

    @Override
    public void onClickRightButtonSavedSuccess() {
        mBottomSheetDialogFragmentForSaveSuccess.dismiss();
        finish();
    }

    @Override
    public void setComponentsSavedSuccess() {
        // Passes the OK label, title and description to the save success sheet.
        mBottomSheetDialogFragmentForSaveSuccess.setComponentsForSavedSuccess(getString(R.string.text_ok),
                getString(R.string.text_title_bottom_sheet_saved),
                getString(R.string.text_desc_bottom_sheet_saved));
    }

    @Override
    public void onClickLeftStepBackButton() {
        mBottomSheetDialogFragmentClearCallData.dismiss();
        super.onBackPressed();
    }

    @Override
    public void onClickRightStepBackButton() {
        mBottomSheetDialogFragmentClearCallData.dismiss();
    }

    @Override
    public void onClickCancelStepBack() {
        mBottomSheetDialogFragmentClearCallData.dismiss();
    }

    @Override
    public void onProceedToPreviewExistingOrAcquisition() {
        mSearchTokenRefreshed = false;
        final String accessToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
        final LiveData<Resource<SearchedOutlet>> searchedData;
        if (!accessToken.isEmpty()) {
            searchedData = mViewModel.searchOutlet(accessToken, mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber());
            searchedData.observe(OutletVisitActivity.this, mSearchOutletObserver);
        } else {
            try {
                final String email = mViewModel.getUserName();
                final String password = mViewModel.getPassword();
                mViewModel.generateAccessToken(new GenerateAccessToken(password, email)).observe(this, new Observer<Resource<AccessTokenResponse>>() {
                    @Override
                    public void onChanged(Resource<AccessTokenResponse> accessTokenResponseResource) {
                        switch (accessTokenResponseResource.status) {
                            case ERROR:
                                cancelProgressDialog();
                                CommonTasks.showToast(OutletVisitActivity.this, accessTokenResponseResource.message);
                                break;
                            case SUCCESS:
                                mViewModel.saveApiToken(accessTokenResponseResource.data.getAccess());
                                mViewModel.searchOutlet(CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                        mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber())
                                        .observe(OutletVisitActivity.this, mSearchOutletObserver);
                                break;
                        }
                    }
                });
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    @Override
    public void setTitleForHasAccountForExistingOrAcquisitionFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_contact_with_merchant));
    }

    @Override
    public void allComplainChecked() {
        //show dialog
        showUploadConfirmationDialog();
    }

    @Override
    public void setTitleForFeedbackListFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(getResources().getString(R.string.text_feedback_list));
    }

    @Override
    public void onProceedToInputOutletInfoFragment() {
        // Pushed with a back stack entry, so back returns to the search screen.
        switchToInputOutletFragmentForNewAcquisition();
    }

    @Override
    public void setTitleForSearchOutletFragment() {
        setupToolbar(mBinding.toolbar.getId(), "");
        mBinding.tvTitleOutletVisit.setText(R.string.text_search_outlets);
    }

    // Handles every outlet search. A found outlet, meaning one with a non-empty id, is loaded
    // through mOutletDataObserver only if it passes the checks for its flow. A regular call needs
    // status "regular", and when isMdoTaggingEnabled is true it also needs a whitelisting number
    // that is null or matches the reporter. A COVID19 visit applies the whitelisting check only to
    // outlets with status "regular" and loads the rest directly. Other flows do nothing on
    // success.
    private final Observer<Resource<SearchedOutlet>> mSearchOutletObserver = new Observer<Resource<SearchedOutlet>>() {
        @Override
        public void onChanged(Resource<SearchedOutlet> searchedOutletResource) {
            switch (searchedOutletResource.status) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:

                    cancelProgressDialog();
                    // A second 403 for the same search is shown instead of fetching yet another token.
                    if (searchedOutletResource.message.equalsIgnoreCase("403") && !mSearchTokenRefreshed) {
                        mSearchTokenRefreshed = true;
                        try {
                            final String email = mViewModel.getUserName();
                            final String password = mViewModel.getPassword();
                            // The repeated search is observed by this same observer, so its
                            // outcome comes back here with the flag already set.
                            mViewModel.generateAccessToken(new GenerateAccessToken(password, email)).observe(OutletVisitActivity.this, accessTokenResponse -> {
                                switch (accessTokenResponse.status) {
                                    case ERROR:
                                        cancelProgressDialog();
                                        CommonTasks.showToast(OutletVisitActivity.this, accessTokenResponse.message);
                                        break;
                                    case SUCCESS:
                                        mViewModel.saveApiToken(accessTokenResponse.data.getAccess());
                                        final LiveData<Resource<SearchedOutlet>> searchedData;
                                        searchedData =
                                                mViewModel.searchOutlet(
                                                        CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                                        mViewModel.getmOutletAcquisitionUploadModel().getOutletNumber());
                                        searchedData.observe(OutletVisitActivity.this, mSearchOutletObserver);
                                        break;
                                }
                            });
                        } catch (Exception x) {
                            x.printStackTrace();
                        }
                    } else {
                        CommonTasks.showToast(OutletVisitActivity.this, searchedOutletResource.message);
                    }
                    break;

                case SUCCESS:
                    cancelProgressDialog();
                    if (searchedOutletResource.data.getId() != null && !searchedOutletResource.data.getId().isEmpty()) {

                        if (mViewModel.isMdoTaggingEnabled()) {
                            //spot validation
                            if (mViewModel.getmOutletAcquisitionUploadModel().getCallType().equalsIgnoreCase("regular")) {
                                if (searchedOutletResource.data.getStatus().equalsIgnoreCase("regular")) {

                                    // A whitelisting number equal to the reporter, ignoring case,
                                    // passes. A different number shows the alert about another
                                    // person's spot and stops the visit from loading.
                                    if (searchedOutletResource.data.getFieldForceWhitelistingNumber() != null &&
                                            !searchedOutletResource.data.getFieldForceWhitelistingNumber().equalsIgnoreCase(CommonTasks.getReporter(mFirebaseUser))) {
                                        mAlertDialogBuilder.setCancelable(false);
                                        mAlertDialogBuilder.setTitle("");
                                        mAlertDialogBuilder.setMessage(getString(R.string.text_others_spot));
                                        mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss());
                                        mAlertDialogBuilder.show();
                                    } else {
                                        mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(OutletVisitActivity.this, mOutletDataObserver);
                                    }
                                } else {
                                    // A regular call on an outlet whose status is not "regular" is
                                    // reported as not found.
                                    CommonTasks.showToast(OutletVisitActivity.this, "Outlet not found");
                                }
                            } else if (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount().equals(callFlowEnum.COVID19)) {
                                if (searchedOutletResource.data.getStatus().equalsIgnoreCase("regular")) {

                                    if (searchedOutletResource.data.getFieldForceWhitelistingNumber() != null &&
                                            !searchedOutletResource.data.getFieldForceWhitelistingNumber().equalsIgnoreCase(CommonTasks.getReporter(mFirebaseUser))) {
                                        mAlertDialogBuilder.setCancelable(false);
                                        mAlertDialogBuilder.setTitle("");
                                        mAlertDialogBuilder.setMessage(getString(R.string.text_others_spot));
                                        mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss());
                                        mAlertDialogBuilder.show();
                                    } else {
                                        mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(OutletVisitActivity.this, mOutletDataObserver);
                                    }
                                } else {
                                    mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(OutletVisitActivity.this, mOutletDataObserver);

                                }
                            }
                        } else {
                            // With tagging off, only the status check remains for regular calls,
                            // and COVID19 visits load any found outlet.
                            if (mViewModel.getmOutletAcquisitionUploadModel().getCallType().equalsIgnoreCase("regular")) {
                                if (searchedOutletResource.data.getStatus().equalsIgnoreCase("regular")) {
                                    mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(OutletVisitActivity.this, mOutletDataObserver);
                                } else {
                                    CommonTasks.showToast(OutletVisitActivity.this, "Outlet not found");
                                }
                            } else if (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount().equals(callFlowEnum.COVID19)) {
                                mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(OutletVisitActivity.this, mOutletDataObserver);

                            }
                        }
                    } else {
                        // An empty or missing id means the search found no outlet.
                        CommonTasks.showToast(OutletVisitActivity.this, "Outlet not found");
                    }
                    break;
            }
        }
    };

    // Receives the outlet record. If its last call ended today, judged by comparing CommonTasks
    // day strings, the visit is blocked with an alert naming that reporter, with the reporter's
    // number shown without its country code. Otherwise COVID19 visits go to their preview, and
    // every other flow fills the models with intiRegularAndActivation and shows the root preview.
    private final Observer<Resource<OutletDetailsModel>> mOutletDataObserver = new Observer<Resource<OutletDetailsModel>>() {
        @Override
        public void onChanged(Resource<OutletDetailsModel> resource) {
            switch (resource.status) {
                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, resource.message);
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    if (CommonTasks.getCurrentDay().equalsIgnoreCase(CommonTasks.getDayFromTimeStamp(resource.data.getAcquisitionModel().getCall_end_timestamp()))) {
                        mAlertDialogBuilder.setCancelable(false);
                        mAlertDialogBuilder.setTitle("");
                        mAlertDialogBuilder.setMessage(String.format(getString(R.string.text_already_visited), resource.data.getAcquisitionModel().getReporter_name() + " (" + CommonTasks.getNumberWithoutCountryCode(resource.data.getAcquisitionModel().getReporter()) + ")"));
                        mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss());
                        mAlertDialogBuilder.show();

                    } else {
                        if (mViewModel.getmOutletAcquisitionUploadModel().getHasAccount().equals(callFlowEnum.COVID19)) {
                            // The guard stops a repeat delivery from pushing the preview again
                            // while the COVID19 preview or the feedback list is up. Call types
                            // outside the five listed leave the visit where it is.
                            if (!mPreviewCovid19FlowFragment.isAdded() && !mFeedbackListFragment.isAdded()) {
                                if (resource.data.getAcquisitionModel().getCallType().equalsIgnoreCase("regular") ||
                                        resource.data.getAcquisitionModel().getCallType().equalsIgnoreCase("activation")) {
                                    initMyAcquisitionList(resource.data);
                                    switchToPreviewFragmentForCovid19();

                                } else if (resource.data.getAcquisitionModel().getCallType().equalsIgnoreCase("followup_acquisition") ||
                                        resource.data.getAcquisitionModel().getCallType().equalsIgnoreCase("new_acquisition") ||
                                        resource.data.getAcquisitionModel().getCallType().equalsIgnoreCase("revalidate")) {
                                    initMyAcquisitionList(resource.data);
                                    switchToPreviewFragmentForCovid19();
                                }
                            }
                        } else {
                            intiRegularAndActivation(resource.data);
                            switchToPreviewFragmentForActivation();
                        }
                    }
                    break;
            }
        }
    };

    // Accepts the first reading no older than 40 seconds. Age is truncated to whole seconds, so a
    // reading 40.9 s old counts as 40 and passes, while one 41 s old is skipped and the observer
    // keeps waiting. On acceptance the location and location mode go into the upload model before
    // the sheet opens.
    private final Observer<Location> mLocationObserver = location -> {
        // ignore fixes older than 40 seconds
        final long getInSeconds = TimeUnit.NANOSECONDS.toSeconds(SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos());
        if (getInSeconds > 40) {
            return;
        }
        mViewModel.getmOutletAcquisitionUploadModel().setLocation(location);
        mViewModel.getmOutletAcquisitionUploadModel().setLocationMode(CommonTasks.getLocationMode(this));
        unsubscribeLocation();
        showUploadConfirmationDialog();
        cancelProgressDialog();
    };

    // Receives the acquisition record for activation, follow-up and revalidate visits. Activation,
    // recognised by its call type, goes through intiRegularAndActivation to the root preview. The
    // others go through initRevalidateAndFollowupAcquisition to the input outlet info root screen.
    private final Observer<Resource<OutletDetailsModel>> mOutletAcquisitionDataObserver = new Observer<Resource<OutletDetailsModel>>() {
        @Override
        public void onChanged(Resource<OutletDetailsModel> resource) {
            switch (resource.status) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, resource.message);
                    break;

                case SUCCESS:
                    if (mViewModel.getmOutletAcquisitionUploadModel().getCallType().equalsIgnoreCase("activation")) {
                        intiRegularAndActivation(resource.data);
                        switchToPreviewFragmentForActivation();
                    } else {
                        initRevalidateAndFollowupAcquisition(resource.data);
                        switchToInputOutletFragmentForFollowUp();
                    }
                    break;
            }
        }
    };

    // First link of the chain. On SUCCESS it stores the merchandiser and starts the Bmcc load. On
    // ERROR the chain stops without a message, so switchToWorkFlows is not reached. A visible
    // input outlet info screen has its text refreshed through setViewText.
    private final Observer<Resource<Merchandiser>> mLiveMerchandiser = new Observer<Resource<Merchandiser>>() {
        @Override
        public void onChanged(Resource<Merchandiser> merchandiserResource) {
            switch (merchandiserResource.status) {
                case LOADING:

                    showProgressDialog();
                    break;

                case ERROR:

                    cancelProgressDialog();
                    break;

                case SUCCESS:

                    mViewModel.setmMerchandiser(merchandiserResource.data);
                    LiveData<Resource<ArrayList<Bmcc>>> mLiveBmcc = mViewModel.getBmccCode();
                    mLiveBmcc.observe(OutletVisitActivity.this, mLiveBmccObserver);

                    if (mInputOutletInfoFragment.isVisible()) {
                        mInputOutletInfoFragment.setViewText();
                    }
                    break;
            }
        }
    };


    // Second link. It stores the Bmcc list used by the Bmcc picker, then loads the company list.
    // An error stops the chain with a toast.
    private final Observer<Resource<ArrayList<Bmcc>>> mLiveBmccObserver = new Observer<Resource<ArrayList<Bmcc>>>() {
        @Override
        public void onChanged(Resource<ArrayList<Bmcc>> arrayListResource) {

            switch (arrayListResource.status) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, arrayListResource.message);
                    break;

                case SUCCESS:
                    mViewModel.setmBmccList(arrayListResource.data);
                    mViewModel.getCompanyList().observe(OutletVisitActivity.this, mCompanyListObserver);
                    break;
            }
        }
    };

    // Third link. It stores the company list, then loads merchant types. An error stops the chain
    // with a toast.
    private final Observer<Resource<ArrayList<CompanyListModel>>> mCompanyListObserver = new Observer<Resource<ArrayList<CompanyListModel>>>() {
        @Override
        public void onChanged(Resource<ArrayList<CompanyListModel>> arrayListResource) {
            switch (arrayListResource.status) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, arrayListResource.message);
                    break;

                case SUCCESS:
                    mViewModel.setmCompanyList(arrayListResource.data);
                    mViewModel.getMerchantTypeList().observe(OutletVisitActivity.this,mMerchantTypeListObserver);
                    break;
            }
        }
    };

    // Last link. It starts the complain load without waiting for it and stores the merchant types
    // before a visible input outlet info screen re-reads its values. It then starts the visit
    // through switchToWorkFlows. If this runs again, the guards in switchToWorkFlows keep a
    // started flow in place.
    private final Observer<Resource<ArrayList<MerchantTypeModel>>> mMerchantTypeListObserver = new Observer<Resource<ArrayList<MerchantTypeModel>>>() {
        @Override
        public void onChanged(Resource<ArrayList<MerchantTypeModel>> arrayListResource) {
            switch (arrayListResource.status){
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, arrayListResource.message);
                    break;

                case SUCCESS:
                    mViewModel.getComplainList().observe(OutletVisitActivity.this, mComplainObserver);
                    mViewModel.setmMerchantTypeModel(arrayListResource.data);
                    if (mInputOutletInfoFragment.isVisible()) {
                        Log.d("DocumentReset", "Observer");
                        mInputOutletInfoFragment.setValues();
                    }
                    switchToWorkFlows();

                    break;
            }
        }
    };

    // Stores the complain map in the view model. Nothing in this class waits for it before the
    // visit starts.
    private final Observer<Resource<Map<String, ArrayList<ComplainListModel>>>> mComplainObserver = new Observer<Resource<Map<String, ArrayList<ComplainListModel>>>>() {
        @Override
        public void onChanged(Resource<Map<String, ArrayList<ComplainListModel>>> mapResource) {
            switch (mapResource.status) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(OutletVisitActivity.this, mapResource.message);
                    break;

                case SUCCESS:
                    cancelProgressDialog();
                    mViewModel.setmComplainList(mapResource.data);
                    break;
            }
        }
    };

    // Container that every step fragment is placed into. findFragmentById and all the replace
    // calls refer to this panel.
    private int getMainPanelResId() {
        return R.id.base_fragment;
    }
}
