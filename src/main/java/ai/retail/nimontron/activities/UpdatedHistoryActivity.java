/*
 * Displays the signed-in user's history records for one date as a row of calendar tabs, eight
 * summary counters and a searchable list. onCreate wires up the adapters and listeners, then asks
 * the view model for attendance. Today's history is loaded only when that attendance arrives, and
 * tapping a calendar tab loads the chosen date instead. Both loads follow one flow: build a token
 * from the stored API token and fetch through the view model. If the token is empty or the fetch
 * returns 403, a fresh token is obtained from stored credentials and the fetch runs again. Results
 * land in mOutletModels, which feeds both the counters and the debounced text search, and a shared
 * request counter discards responses from outdated loads.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CalenderTabListAdapter;
import ai.retail.nimontron.adapter.HistoryOutletListAdapter;
import ai.retail.nimontron.adapter.MyAcquisitionCalendarListAdapter;
import ai.retail.nimontron.adapter.diffutils.CalenderTabCallbacks;
import ai.retail.nimontron.adapter.diffutils.HistoryOutletListItemCallbacks;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionCalendarItemCallbacks;
import ai.retail.nimontron.databinding.ActivityHistoryUpdatedBinding;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.fragment.NewOutletsFragment;
import ai.retail.nimontron.fragment.RegularOutletsFragment;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.HistoryViewModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for calendar-tab clicks, outlet-row clicks and search-box edits. Each
 * LiveData observe call below registers a new observer bound to this activity's lifecycle, so
 * observers from several fetches can be live at the same time.
 */
public class UpdatedHistoryActivity extends BaseActivity<ActivityHistoryUpdatedBinding, HistoryViewModel>
        implements CalenderTabListAdapter.OnItemClickListener, HistoryOutletListAdapter.OnItemClickListener, TextWatcher {
    /**
     * Shows either the full mOutletModels or a filtered copy produced by the search runnable.
     */
    HistoryOutletListAdapter mListAdapter;
    CalenderTabListAdapter mCalenderListAdapter;
    /**
     * Milliseconds the search waits after the last edit; every edit within that window restarts
     * the wait.
     */
    private static final long SEARCH_DELAY = 500;
    /**
     * Written only by afterTextChanged just before it posts mSearchRunnable, so the runnable
     * always reads a value set by an edit.
     */
    private String mSearchKey;
    /**
     * Created in initVariable with the no-argument Handler constructor, so it posts to the looper
     * of the thread running onCreate, which is the main thread.
     */
    private Handler mHandler;
    /**
     * Holds the result of the last successful load and is replaced by a new list on each SUCCESS.
     * The search filters this copy rather than whatever the adapter currently shows.
     */
    private List<HistoryDataModel> mOutletModels = new ArrayList<>();
    /**
     * Counts history loads; only the observers of the latest load update the screen.
     */
    private int mHistoryRequestId;
    MyAcquisitionCalendarListAdapter mMyAcquisitionListAdapter;
    @Inject
    FirebaseAuth mFirebaseAuth;
    /**
     * Supplies the reporter id sent with every fetch and attendance check, the display name shown
     * in the header, and the crash-report details.
     */
    @Inject
    FirebaseUser mFirebaseUser;

    /**
     * Replaces the list contents with the filtered result. The counters are not recalculated, so
     * they keep describing the whole loaded day.
     */
    private final Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            mListAdapter.submitList(searchMyAcquisition());
        }
    };

    /**
     * The observer registered here starts the first list load once attendance arrives; see
     * mAttendanceCheckObserver.
     */
    private void checkAttendance() {
        mViewModel.checkAttendance(CommonTasks.getReporter(mFirebaseUser)).observe(this, mAttendanceCheckObserver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. initVariable creates the view model and adapters, and the listener
        // and list setup after it depend on them. The tab list is stored in the view model before
        // it is submitted because notifyDataSetChange later walks that same stored list.
        // checkAttendance runs last because its success starts the first fetch.
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbarMyAcquisition.getId(), "");
        initVariable();
        initListener();
        setupCrashCred();
        setStatusBar();
        setupList();
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(CommonTasks.getCurrentDate(), CommonTasks.getCurrentMonth(),
                CommonTasks.getCurrentYear(), this));
        mViewModel.setmCalenderTabModel(CommonTasks.getCalenderHistoryTabList(this));
        setupCalenderTabList(mViewModel.getmCalenderTabModel());
        checkAttendance();

        // isMMO selects which of the two history layouts is visible; exactly one of them is shown.
        if(mViewModel.isMMO()){
            mBinding.layoutHistoryMmo.setVisibility(View.VISIBLE);
            mBinding.layoutHistoryMao.setVisibility(View.GONE);
        } else {
            mBinding.layoutHistoryMmo.setVisibility(View.GONE);
            mBinding.layoutHistoryMao.setVisibility(View.VISIBLE);
        }
    }

    private void setUpCurrent_Acquisition_List() {
        getMyAcquisitionList();
    }

    /**
     * Loads today's history. Unlike the calendar path, none of its observers handles LOADING, so
     * the dialog shown for the attendance request stays up until a SUCCESS or ERROR here cancels
     * it.
     */
    private void getMyAcquisitionList() {
        // Counters are zeroed before the request, so a failed fetch leaves zeros instead of the
        // previous day's numbers.
        setDefaultView();
        // Taking a new id makes observers from earlier loads ignore their later emissions. For
        // example, if load 3 is still in flight when a tab click starts load 4, load 3's result is
        // dropped because 3 != 4.
        final int requestId = ++mHistoryRequestId;
        // Resets the view model's stored tab model to today so it matches the date this path
        // fetches.
        mViewModel.getCalenderTabModel().setDate(CommonTasks.getCurrentDate());
        mViewModel.getCalenderTabModel().setMonth(CommonTasks.getCurrentMonth());
        mViewModel.getCalenderTabModel().setYear(CommonTasks.getCurrentYear());
        // An empty result from building the token skips the first fetch and goes straight to
        // requesting a new token in the else branch.
        String token = CommonTasks.genAccessToken(mViewModel.getApiToken());
        if (!token.isEmpty()) {
            mViewModel.getPreviousHistoryListUsingApi(
                    token,
                    CommonTasks.getReporter(mFirebaseUser),
                    CommonTasks.getCurrentDate(),
                    CommonTasks.getCurrentMonth(),
                    CommonTasks.getCurrentYear())
                    .observe(this,
                            resource -> {
                                // The stale check runs before the switch, so an outdated response
                                // touches neither mOutletModels nor the counters.
                                if (requestId != mHistoryRequestId) return;
                                switch (resource.status) {
                                    case SUCCESS:
                                        // A new list is built instead of clearing the old one; a
                                        // null data field leaves mOutletModels empty, so the
                                        // search then finds nothing.
                                        mOutletModels = new ArrayList<>();
                                        if (resource.data != null) {
                                            mOutletModels.addAll(resource.data);
                                        }
                                        // The raw data is passed rather than mOutletModels, so a
                                        // null payload reaches updateCountUI's reset branch.
                                        updateCountUI(resource.data);
                                        cancelProgressDialog();
                                        break;
                                    case ERROR:
                                        // Token rejected: request a new one and retry
                                        if (resource.message.equalsIgnoreCase("403")) {

                                            // The new token is requested with the stored user name
                                            // and password. Any exception thrown while reading
                                            // them or starting the request is only printed.
                                            try {
                                                String userName = mViewModel.getUserName();
                                                String pWord = mViewModel.getPassword();
                                                mViewModel.generateAccessToken(new GenerateAccessToken(pWord, userName))
                                                        .observe(UpdatedHistoryActivity.this, accessTokenResponseResource -> {
                                                            switch (accessTokenResponseResource.status) {
                                                                case SUCCESS:
                                                                    // The token is saved first, and the retry rebuilds
                                                                    // its value from the saved token through
                                                                    // getApiToken, so both the retry and later loads use
                                                                    // the new token.
                                                                    mViewModel.saveApiToken(accessTokenResponseResource.data.getAccess());
                                                                    mViewModel.getPreviousHistoryListUsingApi(
                                                                            CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                                                            CommonTasks.getReporter(mFirebaseUser),
                                                                            CommonTasks.getCurrentDate(),
                                                                            CommonTasks.getCurrentMonth(),
                                                                            CommonTasks.getCurrentYear())
                                                                            .observe(UpdatedHistoryActivity.this,
                                                                                    response -> {
                                                                                        // The retry checks the same captured id, so a retry
                                                                                        // that finishes after a newer load has started is
                                                                                        // discarded too.
                                                                                        if (requestId != mHistoryRequestId) return;
                                                                                        switch (response.status) {
                                                                                            case SUCCESS:
                                                                                                mOutletModels = new ArrayList<>();
                                                                                                if (response.data != null) {
                                                                                                    mOutletModels.addAll(response.data);
                                                                                                }
                                                                                                updateCountUI(response.data);
                                                                                                cancelProgressDialog();
                                                                                                break;
                                                                                            // A failing retry only dismisses the dialog and
                                                                                            // requests no further token, so a second 403 cannot
                                                                                            // start another round.
                                                                                            case ERROR:
                                                                                                cancelProgressDialog();
                                                                                                break;
                                                                                            default:
                                                                                                break;
                                                                                        }
                                                                                    });
                                                                    break;
                                                                // If the token request itself fails, its message is
                                                                // shown as a toast and no fetch is made.
                                                                case ERROR:
                                                                    cancelProgressDialog();
                                                                    CommonTasks.showToast(UpdatedHistoryActivity.this, accessTokenResponseResource.message);
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Any error message other than 403 only dismisses the
                                            // dialog, and the counters stay zeroed.
                                            cancelProgressDialog();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            });

        } else {
            // With no usable token the fetch waits for a new one. The nested flow matches the 403
            // retry above, including the stale-request check.
            try {
                String userName = mViewModel.getUserName();
                String pWord = mViewModel.getPassword();
                mViewModel.generateAccessToken(new GenerateAccessToken(pWord, userName))
                        .observe(UpdatedHistoryActivity.this, accessTokenResponseResource -> {
                            switch (accessTokenResponseResource.status) {
                                case SUCCESS:
                                    mViewModel.saveApiToken(accessTokenResponseResource.data.getAccess());
                                    mViewModel.getPreviousHistoryListUsingApi(
                                            CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                            CommonTasks.getReporter(mFirebaseUser),
                                            CommonTasks.getCurrentDate(),
                                            CommonTasks.getCurrentMonth(),
                                            CommonTasks.getCurrentYear())
                                            .observe(UpdatedHistoryActivity.this,
                                                    response -> {
                                                        if (requestId != mHistoryRequestId) return;
                                                        switch (response.status) {
                                                            case SUCCESS:
                                                                mOutletModels = new ArrayList<>();
                                                                if (response.data != null) {
                                                                    mOutletModels.addAll(response.data);
                                                                }
                                                                updateCountUI(response.data);
                                                                cancelProgressDialog();
                                                                break;
                                                            case ERROR:
                                                                cancelProgressDialog();
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    });
                                    break;
                                case ERROR:
                                    cancelProgressDialog();
                                    CommonTasks.showToast(UpdatedHistoryActivity.this, accessTokenResponseResource.message);
                                    break;
                                default:
                                    break;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Zeroes every counter and shows the user's name. The selfie is loaded only when an API token
     * exists and an attendance record holds a non-empty selfie URL; an agent with no record has
     * none. This relies on setAttendance having run, which happens in the attendance observer
     * before any list load.
     */
    private void setDefaultView() {
        mBinding.tvTotalVisitsCount.setText(String.valueOf(0));
        mBinding.tvNewLeadCount.setText(String.valueOf(0));
        mBinding.tvFollowUpCount.setText(String.valueOf(0));
        mBinding.tvClosedLeadsCount.setText(String.valueOf(0));
        mBinding.tvMerchantVisitCount.setText(String.valueOf(0));
        mBinding.tvActivationCount.setText(String.valueOf(0));
        mBinding.tvRevalidateCount.setText(String.valueOf(0));
        mBinding.tvCallMerchantsCount.setText(String.valueOf(0));
        // The name is set from the signed-in user on every call, so it appears even when a fetch
        // fails.
        mBinding.tvMdoName.setText(mFirebaseUser.getDisplayName());
        if (mViewModel.getApiToken() != null) {
            if (mViewModel.getAttendance() != null && mViewModel.getAttendance().getSelfieAttendance() != null &&
                    !mViewModel.getAttendance().getSelfieAttendance().isEmpty()) {
                // Glide shows the selfie drawable while loading and again on failure; dontAnimate
                // skips the transition into the image view.
                Glide.with(this)
                        .load(mViewModel.getAttendance().getSelfieAttendance())
                        .placeholder(R.drawable.ic_il_selfie)
                        .error(R.drawable.ic_il_selfie)
                        .dontAnimate()
                        .into(mBinding.civProfilePicture);
            }
        }

    }

    /**
     * The adapter receives the same list object kept in the view model, so selection flags changed
     * there appear after a notify.
     */
    private void setupCalenderTabList(ArrayList<Calender_Tab_Model> calenderTabModel) {
        mCalenderListAdapter.submitList(calenderTabModel);
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.tabRv.setAdapter(mCalenderListAdapter);
    }

    private void setupList() {
        mBinding.outletListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.outletListRv.setAdapter(mListAdapter);
    }

    /**
     * The light-status-bar flag switches the status bar icons to dark so they stay visible on the
     * white background set next.
     */
    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    /**
     * Tags crash reports with the user's display name, email and reporter id.
     */
    private void setupCrashCred() {
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(),
                mFirebaseUser.getEmail(),
                CommonTasks.getReporter(mFirebaseUser));
    }


    /**
     * Recounts every summary counter from one load. For example, take six records: one new
     * acquisition whose wallet is not already a merchant, one follow-up whose wallet is already a
     * merchant, and two records of the covid call types. That gives newLeads 1, closedLeads 1,
     * callMerchants 2 and totalVisits 6 - 2 = 4.
     */
    private void updateCountUI(ArrayList<HistoryDataModel> children) {
        // A SUCCESS carrying null data resets the counters through setDefaultView and returns
        // before the adapter is touched.
        if (children == null) {
            setDefaultView();
            return;
        }
        // The full result is shown whatever text is in the search box; filtering applies again on
        // the next edit.
        mListAdapter.submitList(mOutletModels);
        int totalVisits = 0;
        int closedLeads = 0;
        int merchantVisits = 0;
        int newLeads = 0;
        int activations = 0;
        int revalidations = 0;
        int followUps = 0;
        int callMerchants = 0;

        // Each test is a separate if, so one record adds to every counter whose predicate holds
        // for its call type and wallet number.
        for (HistoryDataModel outletModel : children) {
            // A closed lead is a new or follow-up acquisition whose wallet number alreadyMerchant
            // accepts.
            if ((CommonTasks.isFollowupAcquisition(outletModel.getCallType()) || CommonTasks.isNewAcquisition(outletModel.getCallType())) && CommonTasks.alreadyMerchant(outletModel.getWalletNo())) {
                closedLeads++;
            }
            if (CommonTasks.isRegular(outletModel.getCallType())) {
                merchantVisits++;
            }
            // Records of either covid call type are counted here and subtracted from the total
            // below.
            if (CommonTasks.isRegular_Covid(outletModel.getCallType()) || CommonTasks.isFollowUpAcquisition_Covid(outletModel.getCallType())) {
                callMerchants++;
            }
            if (CommonTasks.isActivation(outletModel.getCallType())) {
                activations++;
            }
            if (CommonTasks.isRevalidation(outletModel.getCallType())) {
                revalidations++;
            }
            // New leads and follow-ups below require that the wallet is not already a merchant,
            // which keeps them apart from closedLeads.
            if (CommonTasks.isNewAcquisition(outletModel.getCallType()) && !CommonTasks.alreadyMerchant(outletModel.getWalletNo())) {
                newLeads++;
            }
            if (CommonTasks.isFollowupAcquisition(outletModel.getCallType()) && !CommonTasks.alreadyMerchant(outletModel.getWalletNo())) {
                followUps++;
            }
        }
        // The total excludes call-merchant records; with 10 records of which 3 are covid calls, it
        // shows 7.
        totalVisits = children.size() - callMerchants;
        mBinding.tvTotalVisitsCount.setText(String.valueOf(totalVisits));
        mBinding.tvCallMerchantsCount.setText(String.valueOf(callMerchants));
        mBinding.tvClosedLeadsCount.setText(String.valueOf(closedLeads));
        mBinding.tvMerchantVisitCount.setText(String.valueOf(merchantVisits));
        mBinding.tvNewLeadCount.setText(String.valueOf(newLeads));
        mBinding.tvActivationCount.setText(String.valueOf(activations));
        mBinding.tvRevalidateCount.setText(String.valueOf(revalidations));
        mBinding.tvFollowUpCount.setText(String.valueOf(followUps));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_history_updated;
    }

    /**
     * Tapping an outlet row does nothing on this screen.
     */
    @Override
    public void onItemClick(HistoryDataModel model) {

    }

    /**
     * The activity watches the search box itself; the debounce lives in afterTextChanged.
     */
    private void initListener() {
        mCalenderListAdapter.setOnItemClickListener(this);
        mListAdapter.setOnItemClickListener(this);
        mBinding.etSearchOutlet.addTextChangedListener(this);

    }

    /**
     * Creates the view model and every adapter used by the listener and list setup that onCreate
     * runs afterwards.
     */
    private void initVariable() {
        mViewModel = provideViewModel(this, HistoryViewModel.class);
        mListAdapter = new HistoryOutletListAdapter(new HistoryOutletListItemCallbacks());
        mHandler = new Handler();
        mCalenderListAdapter = new CalenderTabListAdapter(new CalenderTabCallbacks(), this);
        mMyAcquisitionListAdapter = new MyAcquisitionCalendarListAdapter(new MyAcquisitionCalendarItemCallbacks(), this);
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof NewOutletsFragment) {
            NewOutletsFragment newOutletsFragment = (NewOutletsFragment) fragment;
        } else if (fragment instanceof RegularOutletsFragment) {
            RegularOutletsFragment regularOutletsFragment = (RegularOutletsFragment) fragment;
        }
    }


    /**
     * The tab selection, the title and the view model's tab model are updated before the online
     * check. When offline they still change, while the counters and list keep the earlier day.
     */
    @Override
    public void onItemClick(Calender_Tab_Model model, int position) {
        notifyDataSetChange(position);
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(model.getDate(), model.getMonth(),
                model.getYear(), this));
        mViewModel.setCalenderTabModel(model);
        if (CommonTasks.isOnline(this)) {
            getFromCalendarMyAcquisitionList(model.getDate(), model.getMonth(), model.getYear());
        } else {
            CommonTasks.showToast(this, getString(R.string.please_keep_your_internet_connection_truned_on));
        }
    }

    /**
     * Follows the same flow as getMyAcquisitionList for the tapped date. Here the list observers
     * also show the progress dialog on LOADING, and the lambdas capture date, month and year for
     * the retry.
     */
    private void getFromCalendarMyAcquisitionList(String date, String month, String year) {
        setDefaultView();
        // This shares the counter with getMyAcquisitionList, so a tab click also silences any
        // pending load of today's history.
        final int requestId = ++mHistoryRequestId;
        String token = CommonTasks.genAccessToken(mViewModel.getApiToken());
        if (!token.isEmpty()) {
            mViewModel.getPreviousHistoryListUsingApi(
                    token,
                    CommonTasks.getReporter(mFirebaseUser),
                    date,
                    month,
                    year)
                    .observe(this,
                            resource -> {
                                if (requestId != mHistoryRequestId) return;
                                switch (resource.status) {
                                    case SUCCESS:
                                        mOutletModels = new ArrayList<>();
                                        if (resource.data != null) {
                                            mOutletModels.addAll(resource.data);
                                        }
                                        updateCountUI(resource.data);
                                        cancelProgressDialog();
                                        break;
                                    case ERROR:
                                        // Token rejected: request a new one and retry
                                        if (resource.message.equalsIgnoreCase("403")) {
                                            // Requests a new token with the stored credentials;
                                            // exceptions here are only printed.
                                            try {
                                                String userName = mViewModel.getUserName();
                                                String pWord = mViewModel.getPassword();
                                                mViewModel.generateAccessToken(new GenerateAccessToken(pWord, userName))
                                                        .observe(UpdatedHistoryActivity.this, accessTokenResponseResource -> {
                                                            switch (accessTokenResponseResource.status) {
                                                                case SUCCESS:
                                                                    mViewModel.saveApiToken(accessTokenResponseResource.data.getAccess());
                                                                    // The retry reuses the date, month and year captured
                                                                    // from the tab click, not the view model's stored
                                                                    // tab model.
                                                                    mViewModel.getPreviousHistoryListUsingApi(
                                                                            CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                                                            CommonTasks.getReporter(mFirebaseUser),
                                                                            date,
                                                                            month,
                                                                            year)
                                                                            .observe(UpdatedHistoryActivity.this, response -> {
                                                                                // Responses from the retry are dropped if another
                                                                                // tab click or load has taken a newer id.
                                                                                if (requestId != mHistoryRequestId) return;
                                                                                switch (response.status) {
                                                                                    case SUCCESS:
                                                                                        mOutletModels = new ArrayList<>();
                                                                                        if (response.data != null) {
                                                                                            mOutletModels.addAll(response.data);
                                                                                        }
                                                                                        updateCountUI(response.data);
                                                                                        cancelProgressDialog();
                                                                                        break;
                                                                                    case ERROR:
                                                                                        cancelProgressDialog();
                                                                                        break;
                                                                                    // A retry that reports LOADING shows the dialog
                                                                                    // again, and its SUCCESS or ERROR cancels it.
                                                                                    case LOADING:
                                                                                        showProgressDialog();
                                                                                        break;
                                                                                    default:
                                                                                        break;
                                                                                }
                                                                            });
                                                                    break;
                                                                case ERROR:
                                                                    cancelProgressDialog();
                                                                    CommonTasks.showToast(UpdatedHistoryActivity.this, accessTokenResponseResource.message);
                                                                    // The token request's own error message is shown,
                                                                    // and the counters stay zeroed.
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Errors other than 403 only dismiss the dialog.
                                            cancelProgressDialog();
                                        }
                                        break;
                                    case LOADING:
                                        showProgressDialog();
                                        break;
                                    default:
                                        break;
                                }
                            });

        } else {
            // With no usable token the fetch waits for a new one, then continues as the 403 retry
            // does.
            try {
                String userName = mViewModel.getUserName();
                String pWord = mViewModel.getPassword();
                mViewModel.generateAccessToken(new GenerateAccessToken(pWord, userName))
                        .observe(UpdatedHistoryActivity.this, accessTokenResponseResource -> {
                            switch (accessTokenResponseResource.status) {
                                case SUCCESS:
                                    mViewModel.saveApiToken(accessTokenResponseResource.data.getAccess());
                                    mViewModel.getPreviousHistoryListUsingApi(
                                            CommonTasks.genAccessToken(mViewModel.getApiToken()),
                                            CommonTasks.getReporter(mFirebaseUser),
                                            date,
                                            month,
                                            year)
                                            .observe(UpdatedHistoryActivity.this,
                                                    response -> {
                                                        if (requestId != mHistoryRequestId) return;
                                                        switch (response.status) {
                                                            case SUCCESS:
                                                                mOutletModels = new ArrayList<>();
                                                                if (response.data != null) {
                                                                    mOutletModels.addAll(response.data);
                                                                }
                                                                updateCountUI(response.data);
                                                                cancelProgressDialog();
                                                                break;
                                                            case ERROR:
                                                                cancelProgressDialog();
                                                                break;
                                                            case LOADING:
                                                                showProgressDialog();
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    });
                                    break;
                                case ERROR:
                                    cancelProgressDialog();
                                    CommonTasks.showToast(UpdatedHistoryActivity.this, accessTokenResponseResource.message);
                                    break;
                                default:
                                    break;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Marks only the tapped index as selected. For example, with seven tabs and position 2, tabs 0
     * and 1 are cleared, tab 2 is set and tabs 3 to 6 are cleared.
     */
    private void notifyDataSetChange(int position) {
        int count = 0;
        for (Calender_Tab_Model model : mViewModel.getmCalenderTabModel()) {
            if (count == position) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
            count++;
        }
        // The flags change in place on the stored list, so a full notify is used to rebind every
        // tab.
        mCalenderListAdapter.notifyDataSetChanged();
    }

    /**
     * Matches the search key case-insensitively against the shop name, wallet number and the
     * contact's mobile number, name and designation, in that order. Because the checks are chained
     * with else-if, each record is added at most once. An empty key matches every record through
     * String.contains.
     */
    private ArrayList<HistoryDataModel> searchMyAcquisition() {
        ArrayList<HistoryDataModel> list = new ArrayList<>();
        for (HistoryDataModel outletModel : mOutletModels) {
            // The shop name is compared without a null check, unlike the other fields.
            if ((outletModel.getShopName().toLowerCase()).contains(mSearchKey.toLowerCase())) {
                list.add(outletModel);
            } else if (outletModel.getWalletNo() != null && outletModel.getWalletNo().toLowerCase()
                    .contains(mSearchKey.toLowerCase())) {
                list.add(outletModel);
            } else if (outletModel.getContactPerson() != null) {
                if (outletModel.getContactPerson().getMobile_number() != null &&
                        outletModel.getContactPerson().getMobile_number().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    list.add(outletModel);
                } else if (outletModel.getContactPerson().getName() != null &&
                        outletModel.getContactPerson().getName().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    list.add(outletModel);
                } else if (outletModel.getContactPerson().getDesignation() != null &&
                        outletModel.getContactPerson().getDesignation().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    list.add(outletModel);

                }
            }
        }
        return list;
    }

    /*
     *********************************** Edittext Listener Start *********************************************************
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text matters, so the key is simply overwritten on each edit.
        mSearchKey = s.toString();
        // Cancelling the pending run before posting a new one debounces typing. If "a" is typed at
        // t and "b" at t+200 ms, the first run is removed and the filter runs once, at t+700 ms,
        // with "ab".
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
    }
    /********************************************* Edittext Listener End **********************************************/


    private final Observer<Resource<Attendance>> mAttendanceCheckObserver = attendanceResource -> {
        // This observer is the only place the first load of today's history starts, and that
        // happens only after attendance succeeds.
        switch (attendanceResource.status) {
            case LOADING:
                // The dialog shown here stays up through SUCCESS, until the list load that follows
                // cancels it.
                showProgressDialog();
                break;
            case ERROR:
                cancelProgressDialog();
                // On failure a toast is shown and no history is loaded, so the screen keeps its
                // initial layout values.
                CommonTasks.showToast(this, attendanceResource.message);
                break;
            case SUCCESS:
                // Attendance is stored before the load because setDefaultView reads it to decide
                // whether to show the selfie.
                mViewModel.setAttendance(attendanceResource.data);
                setUpCurrent_Acquisition_List();
                break;
            default:
                break;
        }
    };


}
