/*
 * Lets the user look up an outlet by phone number and then branch into a new or a follow-up
 * acquisition. Tapping the phone field's end icon checks connectivity and the number, gets an API
 * token, and runs the search. If no token is at hand, one is first generated from the stored user
 * name and password. The search result flows through mSearchOutletObserver and, when an outlet id
 * comes back, through mLiveOutletDataObserver; a found outlet opens a sheet that can start a
 * follow-up, while no match or an error opens a create-new-lead sheet. Both branches fill the
 * shared upload model in the activity-scoped OutletVisitViewModel before handing off through
 * OnSearchOutletListener.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentSearchOutletsBinding;
import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Listens for its own button clicks and for both bottom sheets. Each sheet callback dismisses the
 * field for its sheet, so that field must already have been set by the step that showed the sheet.
 */
public class SearchOutletFragment extends BaseFragment<FragmentSearchOutletsBinding, OutletVisitViewModel> implements View.OnClickListener, BottomSheetDialogOutletExists.OnShowBottomSheetListener, BottomSheetDialogFragment.OnShowBottomSheetListener {

    /**
     * getInstance looks for an existing instance under this tag. It only finds one if the caller
     * added the fragment with this same tag.
     */
    public static final String TAG_SEARCH_OUTLET = "search outlet fragment";

    /**
     * Host callback for navigation and the title. It is called without a null check in
     * onViewCreated and in the button and sheet handlers.
     */
    private OnSearchOutletListener mOnSearchOutletListener;

    FirebaseUser mFirebaseUser;

    private BottomSheetDialogFragment mBottomSheetDialogCreateNewLead;
    private BottomSheetDialogOutletExists mBottomSheetDialogOutletExists;
    /**
     * Reset to false before each tap's search and set to true when the single 403 retry starts. An
     * expired token therefore triggers at most one regeneration per tap, and a second 403 falls
     * through to the new-lead sheet.
     */
    private boolean mTokenRetried;

    /**
     * Returns the fragment the manager already holds under TAG_SEARCH_OUTLET, or a new instance
     * that the caller still has to add.
     */
    public static SearchOutletFragment getInstance(FragmentManager mFragmentManager) {
        SearchOutletFragment mSearchOutletFragment = (SearchOutletFragment) mFragmentManager.findFragmentByTag(TAG_SEARCH_OUTLET);
        if (mSearchOutletFragment == null) {
            mSearchOutletFragment =
                    new SearchOutletFragment();
        }
        return mSearchOutletFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_outlets;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the activity-scoped view model that every handler and observer below reads. The
        // listener call that follows needs setOnSearchOutletListener to have run already.
        initVariables();
        initListeners();
        mOnSearchOutletListener.setTitleForSearchOutletFragment();
        searchOutlet();
    }

    /**
     * The search is wired to the phone field's end icon. Checks run in order, connectivity first
     * and then the number format, and each failure shows its own toast.
     */
    private void searchOutlet() {
        mBinding.textInputLayoutPhoneNumber.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonTasks.isOnline(getContext())) {
                    CommonTasks.hideSoftKeyboard(getActivity());
                    if (CommonTasks.validatePhoneNumber(mBinding.etPhoneNumber.getText().toString())) {
                        mTokenRetried = false;
                        // genAccessToken builds the request token from the stored one. When it
                        // yields an empty string, the else branch first generates a token with the
                        // stored credentials and then runs the same search.
                        String apiToken = CommonTasks.genAccessToken(mActivityViewModel.getApiToken());
                        if (!apiToken.isEmpty()) {
                            // The number is sent with "+88" put in front of the digits the user
                            // typed. Results go to mSearchOutletObserver, which drives the rest of
                            // the flow.
                            mActivityViewModel.searchOutlet(apiToken, "+88"+mBinding.etPhoneNumber.getText().toString()).observe(getViewLifecycleOwner(), mSearchOutletObserver);
                        } else {
                            try {
                                String userName = mActivityViewModel.getUserName();
                                String password = mActivityViewModel.getPassword();
                                GenerateAccessToken mGenerateAccessToken = new GenerateAccessToken(password, userName);
                                // The observer is bound to the lifecycle of this fragment's view,
                                // so it stops once the view is gone and mBinding is not read.
                                mActivityViewModel.generateAccessToken(mGenerateAccessToken).observe(getViewLifecycleOwner(), new Observer<Resource<AccessTokenResponse>>() {
                                    @Override
                                    public void onChanged(Resource<AccessTokenResponse> listResource) {
                                        switch (listResource.status) {
                                            case SUCCESS:
                                                // The new token is saved first so that
                                                // genAccessToken reads it when building the search
                                                // request on the next line.
                                                mActivityViewModel.saveApiToken(listResource.data.getAccess());
                                                mActivityViewModel.searchOutlet(CommonTasks.genAccessToken(mActivityViewModel.getApiToken()), "+88"+mBinding.etPhoneNumber.getText().toString()).observe(getViewLifecycleOwner(), mSearchOutletObserver);
                                                break;
                                            // Nothing is shown while the token is generated. The
                                            // progress dialog appears once the search itself
                                            // reports LOADING.
                                            case LOADING: {
                                            }
                                            break;
                                            case ERROR: {
                                                // A failed token request ends the flow here with the
                                                // server message, and no search is made.
                                                cancelProgressDialog();
                                                CommonTasks.showToast(getContext(),listResource.message);
                                            } break;
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // An exception while building the token request is only printed.
                                // The user gets no feedback and no search runs.
                                e.printStackTrace();
                            }

                        }
                    } else {
                        CommonTasks.showToast(getContext(), getString(R.string.text_enter_wrong_outlet_number));
                    }
                } else {
                    CommonTasks.showToast(getContext(), getString(R.string.please_keep_your_internet_connection_truned_on));
                }
            }
        });
    }

    /**
     * The view model comes from the activity, so the upload model and acquisition list it holds
     * are shared with the other steps of the visit.
     */
    private void initVariables() {
        mActivityViewModel =
                provideViewModel(getActivity(), OutletVisitViewModel.class);
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    private void initListeners() {
        mBinding.btnCreateLead.setOnClickListener(this);
        mBinding.cardViewOutlet.setOnClickListener(this);
        mBinding.btnSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Create lead resets the upload model for a new acquisition before moving on. Skip moves
        // on without touching it, so whatever the model already holds carries over.
        switch (v.getId()) {
            case R.id.btn_create_lead: {
                initNewAcquisition();
                mOnSearchOutletListener.onProceedToInputOutletInfoFragment();
            }
            break;
            case R.id.btn_skip: {
                mOnSearchOutletListener.onProceedToInputOutletInfoFragment();
            }
            break;
        }
    }

    /**
     * Handles each search result. For example, a SUCCESS whose outlet id is null or empty opens
     * the create-new-lead sheet, while a non-empty id starts a second request for the outlet's
     * details.
     */
    private final Observer<Resource<SearchedOutlet>> mSearchOutletObserver = new Observer<Resource<SearchedOutlet>>() {
        @Override
        public void onChanged(Resource<SearchedOutlet> listResource) {
            switch (listResource.status) {
                case SUCCESS: {
                    cancelProgressDialog();
                    if (listResource.data.getId() != null && !listResource.data.getId().isEmpty()) {
                        mActivityViewModel.getOutletData(listResource.data.getId()).observe(getViewLifecycleOwner(), mLiveOutletDataObserver);
                    } else {
                        cancelProgressDialog();
                        showNewLeadDialog();
                    }
                    break;
                }
                case ERROR: {

                    // "403" means the access token expired; fetch a new one and search again once
                    if (listResource.message.equalsIgnoreCase("403") && !mTokenRetried) {
                        // The flag is set before the token request, so a further 403 from the
                        // repeated search takes the else branch instead of looping.
                        mTokenRetried = true;
                        try {
                            String userName = mActivityViewModel.getUserName();
                            String password = mActivityViewModel.getPassword();
                            GenerateAccessToken mGenerateAccessToken = new GenerateAccessToken(password, userName);
                            mActivityViewModel.generateAccessToken(mGenerateAccessToken).observe(getViewLifecycleOwner(), new Observer<Resource<AccessTokenResponse>>() {
                                @Override
                                public void onChanged(Resource<AccessTokenResponse> listResource) {
                                    switch (listResource.status) {
                                        case SUCCESS:
                                            mActivityViewModel.saveApiToken(listResource.data.getAccess());
                                            // The retried search reuses this same observer, so the
                                            // mTokenRetried flag is what stops the retry chain.
                                            mActivityViewModel.searchOutlet(CommonTasks.genAccessToken(mActivityViewModel.getApiToken()), "+88"+mBinding.etPhoneNumber.getText().toString()).observe(getViewLifecycleOwner(), mSearchOutletObserver);
                                            break;
                                        case LOADING: {
                                        }
                                        break;
                                        case ERROR: {
                                            cancelProgressDialog();
                                            CommonTasks.showToast(getContext(),listResource.message);
                                        } break;
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other error, including a second 403, is handled the same way as no
                        // outlet being found.
                        cancelProgressDialog();
                        showNewLeadDialog();
                    }
                    break;
                }
                case LOADING: {
                    // Only the search's LOADING shows progress; the token and details observers
                    // never open the dialog.
                    showProgressDialog();
                }
                break;
            }
        }
    };


    /**
     * Receives the details of a matched outlet. SUCCESS stores them in the acquisition list, where
     * initFollowupAcquisition later reads the acquisition model, and shows the outlet-exists
     * sheet. ERROR falls back to the create-new-lead sheet.
     */
    private final Observer<Resource<OutletDetailsModel>> mLiveOutletDataObserver = new Observer<Resource<OutletDetailsModel>>() {
        @Override
        public void onChanged(Resource<OutletDetailsModel> listResource) {
            switch (listResource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    mActivityViewModel.getmMyAcquisitionList().setOutletDetailsModel(listResource.data);
                    cancelProgressDialog();
                    // A new sheet is made for each result, with this fragment as its listener, so
                    // the sheet's buttons reach onClickOkOutletExist and
                    // onClickOkVisitOutletExist.
                    mBottomSheetDialogOutletExists = new BottomSheetDialogOutletExists(getContext(), listResource.data);
                    mBottomSheetDialogOutletExists.setOnShowBottomSheetListener(SearchOutletFragment.this);

                    try {
                        if (!mBottomSheetDialogOutletExists.isVisible()
                                && !mBottomSheetDialogOutletExists.isAdded()) {

                            mBottomSheetDialogOutletExists.show(getChildFragmentManager(), "TAG_BOTTOM_SHEET_DIALOG_OUTLET_EXISTS");
                            // The sheet cannot be dismissed by back or by outside taps, so the
                            // user leaves it through one of its buttons.
                            mBottomSheetDialogOutletExists.setCancelable(false);
                        }
                    } catch (Exception e) {
                        // A failure to show the sheet is only logged. The user stays on the search
                        // screen, and the progress dialog is already closed.
                        Log.e("TAG", "onChanged:  ", e);
                    }
                    break;
                case ERROR:
                    cancelProgressDialog();
                    showNewLeadDialog();
                    break;
            }
        }
    };

    /**
     * Must be called before the view is created, since onViewCreated calls the listener straight
     * away.
     */
    public void setOnSearchOutletListener(OnSearchOutletListener onSearchOutletListener) {
        this.mOnSearchOutletListener = onSearchOutletListener;
    }

    public interface OnSearchOutletListener {
        void onProceedToInputOutletInfoFragment();

        void setTitleForSearchOutletFragment();
    }

    @Override
    public void onClickOkOutletExist() {
        // Closes the outlet-exists sheet without changing the upload model, leaving the user free
        // to search again.
        mBottomSheetDialogOutletExists.dismiss();
    }

    @Override
    public void onClickOkVisitOutletExist() {
        // The follow-up fields are copied into the upload model before the host is told to move
        // on.
        mBottomSheetDialogOutletExists.dismiss();
        initFollowupAcquisition();
        mOnSearchOutletListener.onProceedToInputOutletInfoFragment();
    }

    /**
     * Turns the found outlet into a follow-up acquisition. It needs mLiveOutletDataObserver to
     * have stored the OutletDetailsModel first. Every copied field comes from that model's
     * acquisition model, and the outlet id is taken from its wallet id.
     */
    private void initFollowupAcquisition() {
        mActivityViewModel.getmMyAcquisitionList().setOutlet_id(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_id());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlowEnum.FOLLOWUP_ACQUISITION);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFromNewAcquisitionToFollowup(true);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCallType("followup_acquisition");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAddress(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getAddress());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setBmcc(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getBmcc());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setSpot(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getSpot());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setShop_name(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getShop_name());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setWallet_type(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_type());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNot_interested_reason(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getNot_interested_reason());
        // A missing campaign answer is stored as an empty string rather than null.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign_question_answer() == null ? "" : mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getCampaign_question_answer());
    }

    @Override
    public void onClickCancel() {
        // Relies on showNewLeadDialog having created this sheet.
        mBottomSheetDialogCreateNewLead.dismiss();
    }

    /**
     * Does nothing; setComponents hides this sheet's left button.
     */
    @Override
    public void onClickLeftButton() {

    }

    @Override
    public void onClickRightButton() {
        mBottomSheetDialogCreateNewLead.dismiss();
        // The model is reset before navigation, so the next screens start from an empty new
        // acquisition.
        initNewAcquisition();
        mOnSearchOutletListener.onProceedToInputOutletInfoFragment();
    }

    /**
     * Clears any earlier progress and marks every merchant type not completed. It sets the call
     * type to new_acquisition, and address, bmcc, spot, shop name, wallet type and campaign answer
     * get empty values. The follow-up flag is set to true here, as in initFollowupAcquisition.
     */
    private void initNewAcquisition() {
        for (MerchantTypeModel model : mActivityViewModel.getmMerchantTypeModel()) {
            model.setCompleted(false);
        }
        mActivityViewModel.getmOutletAcquisitionUploadModel().setFromNewAcquisitionToFollowup(true);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlowEnum.NEW_ACQUISITION);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCallType("new_acquisition");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setAddress(new Address());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setBmcc(new Bmcc());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setSpot(new SpotCodeModel());
        mActivityViewModel.getmOutletAcquisitionUploadModel().setShop_name("");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setWallet_type("");
        mActivityViewModel.getmOutletAcquisitionUploadModel().setCampaign_question_answer("");
    }

    @Override
    public void setComponents() {
        // Fills the create-new-lead sheet with the new-lead and no-outlet-found strings and the
        // not-found image. It also hides the left button, leaving the right button and cancel as
        // its actions.
        mBottomSheetDialogCreateNewLead.hideLeftButton();
        mBottomSheetDialogCreateNewLead.setComponents("", getString(R.string.text_new_lead)
                , getString(R.string.text_no_outlet_found), getString(R.string.text_create_new_lead), R.drawable.ic_outlet_not_found);

    }

    private void showNewLeadDialog() {
        // Each call makes a fresh sheet and replaces the field, so onClickCancel and
        // onClickRightButton dismiss the latest one.
        mBottomSheetDialogCreateNewLead = new BottomSheetDialogFragment(getContext());
        mBottomSheetDialogCreateNewLead.setOnShowBottomSheetListener(this);
        if (!mBottomSheetDialogCreateNewLead.isVisible()
                && !mBottomSheetDialogCreateNewLead.isAdded()) {

            mBottomSheetDialogCreateNewLead.show(getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
        }
    }
}
