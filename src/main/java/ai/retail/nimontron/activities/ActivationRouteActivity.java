/*
 * Shows today's outlets for either the activation route or the revalidate route. The user can
 * filter them by text, open the next screen for a tapped outlet, or call its number. onCreate
 * reads the route from the intent extras into the view model before anything uses it, then wires
 * the list and the text watcher. It then starts two observations: the fetched list for the route
 * and the locally saved entries for that route. Both observers end in submitOutletList, which
 * rebuilds the shown list from the fetched copy minus saved outlets, so whichever arrives later
 * decides what appears. Searching waits 500 ms after typing stops and filters that shown list.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.ActivationRouteListAdapter;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.databinding.ActivityActivationRouteBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.ActivationRouteViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActivationRouteActivity extends BaseActivity<ActivityActivationRouteBinding, ActivationRouteViewModel>
        implements ActivationRouteListAdapter.OnItemClickListener, TextWatcher {

    private static final long SEARCH_DELAY = 500L;  //Milli seconds
    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    FirebaseUser mFirebaseUser;

    ActivationRouteListAdapter mActivationRouteListAdapter;

    private String mSearchKey;
    private Handler mHandler;
    /**
     * Set of saved ids: every value is true and only the presence of a key is checked, in
     * submitOutletList.
     */
    private final Map<String, Boolean> mOutletStatusMap = new HashMap<>();
    /**
     * The list shown when no search is applied, that is, mAllOutletModels after filtering;
     * searches filter this list, not the full one.
     */
    private List<MyAcquisitionList> mOutletModels = new ArrayList<>();
    /**
     * Full copy of the last successful fetch, kept so the filter can run again whenever the saved
     * entries change.
     */
    private List<MyAcquisitionList> mAllOutletModels = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_activation_route;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initVariable must run first because it creates the view model and adapter that every
        // later step uses. extractData then sets the route that the title, FetchData and the
        // saved-list query all read.
        initVariable();
        extractData();

        setupToolbar(mBinding.toolbarActivationRoute.getId(), "");
        mBinding.tvTitleActivationRoute.setText(CommonTasks.getActivationOrRevalidateActivityTitle(mViewModel.getActivationOrRevalidateRoute(), this));

        initListener();
        setupList();
        setupCrashCred();
        FetchData();

        getSavedOutletList();
    }

    private void getSavedOutletList() {
        mViewModel.getSavedDataAccordingToCallType(mViewModel.getActivationOrRevalidateRoute())
                .observe(this, mSavedOutletListObserver);
    }

    /**
     * Rebuilds the saved-id set from scratch on each emission, so removed entries drop out, then
     * filters whatever fetched list is held. Before the fetch succeeds, mAllOutletModels is empty,
     * so the list shows nothing.
     */
    private final Observer<List<AcquisitionEntity>> mSavedOutletListObserver = savedOutletList -> {
        mOutletStatusMap.clear();
        for (AcquisitionEntity savedOutlet : savedOutletList) {
            mOutletStatusMap.put(savedOutlet.getWallet_id(), true);
        }
        submitOutletList();
    };

    /**
     * Handles the fetch for either route. LOADING shows the progress dialog; SUCCESS and ERROR
     * both close it, and ERROR leaves the previous lists as they were.
     */
    private final Observer<Resource<ArrayList<MyAcquisitionList>>> mTodayActivationListObserver = callPlanlistResource -> {
        switch (callPlanlistResource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                cancelProgressDialog();
                mOutletModels = new ArrayList<>();
                mOutletModels.clear();
                //set on viewModel variable
                mViewModel.setMyActivationList(callPlanlistResource.data);
                //get local copy
                mAllOutletModels = new ArrayList<>(mViewModel.getMyActivationList());
                submitOutletList();
                break;

            case ERROR:
                cancelProgressDialog();
                break;
        }
    };

    // Keeps only unsaved outlets whose status is 0
    private void submitOutletList() {
        // Example: outlets A (status 0), B (status 1) and C (status 0), with C saved, give [A].
        ArrayList<MyAcquisitionList> temp = new ArrayList<>();
        for (MyAcquisitionList model : mAllOutletModels) {
            if (mOutletStatusMap.containsKey(model.getOutlet_id()))
                continue;

            if (model.getStatus() == 0)
                temp.add(model);
        }
        mOutletModels = temp;

        // Replaces any search result on screen; the text stays in the search field but is not
        // applied again until it changes.
        mActivationRouteListAdapter.submitList(mOutletModels);
    }

    private void setupCrashCred() {
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(),
                CommonTasks.getReporter(mFirebaseUser));
    }

    private void extractData() {
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry extras. If both keys match, revalidate is checked
        // second and wins; if neither matches, the route stays as the view model had it.
        if (bundle.getString("activation", "").equals("activation")) {
            mViewModel.setActivationOrRevalidateRoute("activation");
        }
        if (bundle.getString("revalidate", "").equals("revalidate")) {
            mViewModel.setActivationOrRevalidateRoute("revalidate");
        }
    }

    private void initVariable() {
        mViewModel = provideViewModel(this, ActivationRouteViewModel.class);
        mHandler = new Handler();
        // Overwrites the injected user with the currently signed-in user from the FirebaseAuth
        // singleton. setupCrashCred and both fetches call methods on it, so they rely on a user
        // being signed in.
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mActivationRouteListAdapter = new ActivationRouteListAdapter(new MyAcquisitionItemCallbacks(), this);
    }

    private void initListener() {
        mBinding.etPhoneOutletName.addTextChangedListener(this);
        mActivationRouteListAdapter.setOnItemClickListener(this);
    }

    private void setupList() {
        mBinding.recyclerViewMyAcquisition.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewMyAcquisition.setAdapter(mActivationRouteListAdapter);
    }

    /**
     * Only the route layout is shown; for a route other than activation or revalidate nothing is
     * fetched and the list stays empty.
     */
    private void FetchData() {
        mBinding.radioGroupSearchTerm.setVisibility(View.GONE);
        mBinding.constraintLayoutGlobal.setVisibility(View.GONE);
        mBinding.constraintLayoutRoute.setVisibility(View.VISIBLE);
        if (mViewModel.getActivationOrRevalidateRoute().equals("activation")) {
            getTodayActivationList();
        } else if (mViewModel.getActivationOrRevalidateRoute().equals("revalidate")) {
            getTodayRevalidateList();
        }
    }

    private void getTodayActivationList() {
        // Requests the list for the reporter and today's date, month and year; the revalidate
        // variant below feeds the same observer.
        mViewModel.getTodayActivationList(CommonTasks.getReporter(mFirebaseUser), CommonTasks.getCurrentDate(), CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear())
                .observe(this, mTodayActivationListObserver);
    }

    private void getTodayRevalidateList() {
        mViewModel.getTodayRevalidateList(CommonTasks.getReporter(mFirebaseUser), CommonTasks.getCurrentDate(), CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear())
                .observe(this, mTodayActivationListObserver);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable searchText) {
        mSearchKey = searchText.toString();
        // Each edit cancels the pending search and schedules a new one 500 ms later, so typing
        // "ab" quickly runs one search for "ab" instead of two.
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, 500);
    }

    private final Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the looper of the thread that created mHandler in onCreate, so the adapter
            // is updated on the UI thread.
            mActivationRouteListAdapter.submitList(searchMyAcquisition());
        }
    };

    /**
     * Matches case-insensitively as a substring. The shop name is checked first; then, only when a
     * contact person exists, its mobile number, name and designation. Each outlet is added at most
     * once. Example: the key "RA" matches the shop "Ram Store", and an empty key matches every
     * outlet.
     */
    private List<MyAcquisitionList> searchMyAcquisition() {
        List<MyAcquisitionList> filterList = new ArrayList<>();
        for (MyAcquisitionList myAcquisitionList : mOutletModels) {
            if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getShop_name().toLowerCase().contains(mSearchKey.toLowerCase())) {
                filterList.add(myAcquisitionList);
            } else if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getContact_person() != null) {
                if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    filterList.add(myAcquisitionList);
                } else if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getContact_person().getName().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    filterList.add(myAcquisitionList);
                } else if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    filterList.add(myAcquisitionList);
                }
            }
        }
        return filterList;
    }

    @Override
    public void onItemClick(MyAcquisitionList myAcquisitionList) {
        // Activation opens the activation visit screen and revalidate opens the follow-up screen,
        // each given the outlet id and the matching call-flow value.
        if (mViewModel.getActivationOrRevalidateRoute().equals("activation")) {
            Navigator.switchToOutletActivationVisitActivity(this, myAcquisitionList.getOutlet_id(), callFlowEnum.ACTIVATION);
        }
        else if (mViewModel.getActivationOrRevalidateRoute().equals("revalidate")) {
            Navigator.switchToFollowUp(this, myAcquisitionList.getOutlet_id(), callFlowEnum.REVALIDATE);
        }
    }

    @Override
    public void onCallContactItemClick(MyAcquisitionList myAcquisitionList) {
        // Dials the outlet's wallet number with nothing appended.
        makePhoneCall(myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_no(), "");
    }

    private void makePhoneCall(String contactNumber, String contactNumberEt) {
        // Blank numbers are ignored. Without the CALL_PHONE permission, only the request with code
        // 12 is made, and the call itself happens only on a later tap once permission is held.
        if (contactNumber.trim().length() > 0) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.CALL_PHONE}, 12);

            } else {
                String dial = "tel:" + contactNumber;
                // ACTION_CALL starts the call directly, which is why the permission check above is
                // needed; the tel: URI is the number followed by contactNumberEt.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial + contactNumberEt)));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 12 is the request code that makePhoneCall uses when asking for CALL_PHONE.
            case 12: {
                boolean permissionResult = false;

                if (grantResults.length > 0) {
                    permissionResult = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                return;
            }
        }
    }
}
