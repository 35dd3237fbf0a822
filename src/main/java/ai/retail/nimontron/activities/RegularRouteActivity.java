/*
 * Shows the regular-call outlet list for the signed-in reporter, in pages, and lets the user
 * search, filter and open one outlet. onCreate starts two loads through the view model: the outlet
 * id list, which leads to paged outlet details, and the merchandiser, which leads to the campaign
 * list. Typing filters the loaded outlets locally after a short delay. The filter sheet, the spot
 * dialog and the campaign dialog each narrow the shared list myAcquisitionListsForFilter, which is
 * also what the adapter shows. A second mode looks up one outlet by phone number through a
 * token-protected API, retries once with a fresh token, and shows the result in a card.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.RegularRouteListAdapter;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.databinding.ActivityActivationRouteBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.fragment.BottomSheetDialogCampaign;
import ai.retail.nimontron.fragment.BottomSheetFilterFragment;
import ai.retail.nimontron.fragment.CampaignDialogFragment;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.RegularRouteViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the listener for list rows, the search box, both search-mode radio buttons, several
 * click targets, the filter sheet and the campaign picker, so one instance receives all of these
 * callbacks.
 */
public class RegularRouteActivity extends BaseActivity<ActivityActivationRouteBinding, RegularRouteViewModel>
        implements RegularRouteListAdapter.OnItemClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener, View.OnClickListener, BottomSheetFilterFragment.OnShowBottomSheetListener, CampaignDialogFragment.OnUpdateInfoListener {

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState to carry paging state and
     * the searched outlet across recreation.
     */
    private static final String KEY_SAVE_PAGE_INDEX = "KEY_SAVE_PAGE_INDEX";
    private static final String KEY_SAVE_PAGE_SIZE = "KEY_SAVE_PAGE_SIZE";
    private static final String KEY_SAVE_COUNT = "KEY_SAVE_COUNT";
    private static final String KEY_SAVE_SEARCHED_OUTLET = "KEY_SAVE_SEARCHED_OUTLET";
    private static final String KEY_SAVE_OUTLET_DETAILS_MODEL = "KEY_SAVE_OUTLET_DETAILS_MODEL";
    /**
     * Request code for the spot picker started in showSpotDialog; onActivityResult only acts on
     * results with this code.
     */
    private static final int REQUEST_CODE_FOR_SPOT = 2003;
    /**
     * Delay in milliseconds between the last edit in the search box and the local search being
     * run.
     */
    private static final long SEARCH_DELAY = 500;
    RegularRouteListAdapter mRegularRouteListAdapter;
    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    FirebaseUser mFirebaseUser;
    /**
     * Created in initVariable and used only to post and cancel mSearchRunnable for the delayed
     * search.
     */
    private Handler mHandler;
    /**
     * Latest text from the route search box; null until the first edit. A non-empty value stops
     * the scroll listener from loading more pages.
     */
    private String mSearchKey = null;
    /**
     * Limits the phone search to one token refresh after a 403 response; cleared at the start of
     * each new search tap.
     */
    private boolean mSearchTokenRefreshed = false;
    /**
     * Set when the user drags the list and cleared after a page loads, so reaching the bottom only
     * asks for more data after a real user scroll.
     */
    private boolean isScrolling = false;
    private LinearLayoutManager manager;

    /**
     * The list the adapter shows. Loading, searching and every filter replace its contents in
     * place rather than creating a new list.
     */
    final ArrayList<MyAcquisitionList> myAcquisitionListsForFilter = new ArrayList<>();

    private BottomSheetFilterFragment bottomSheetFilterFragment;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_activation_route;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable must run first: it creates the view model, layout manager, adapter and
        // filter sheet that the next calls use.
        initVariable();
        setupToolbar(mBinding.toolbarActivationRoute.getId(), getString(R.string.text_regular_call));
        initListener();
        setupList();
        setupCrashCred();
        FetchData();
        searchOutlet();


        // Loads the next page when the user has scrolled to the last item, unless a search key is
        // active or every id already has loaded details.
        mBinding.recyclerViewMyAcquisition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = manager.getChildCount();
                int index = manager.findFirstVisibleItemPosition();
                int totalItemCount = manager.getItemCount();
                // Bottom check: with 40 items, first visible index 32 and 8 visible children, 8 +
                // 32 = 40 equals the item count, so the next page is requested.
                if (isScrolling && (visibleItemCount + index == totalItemCount)) {
                    // The id list arrives in mOutletIdListObserver; before that there is nothing
                    // to page through.
                    if (mViewModel.getTodaysOutletsIds() == null)
                        return;

                    if (CommonTasks.isOnline(RegularRouteActivity.this)) {

                        // When the number of detail rows equals the number of ids there are no
                        // more pages. A search key also blocks paging, because the list then holds
                        // search results.
                        if (mViewModel.getTodaysOutletsDetails().size() != mViewModel.getTodaysOutletsIds().size() && (mSearchKey == null || mSearchKey.isEmpty())) {

                            mViewModel.setPageIndex(mViewModel.getPageIndex() + 1);
                            showProgressDialog();
                            getRegularMerchantList();
                        }

                    } else {
                        CommonTasks.showToast(RegularRouteActivity.this, getString(R.string.please_keep_your_internet_connection_truned_on));
                    }
                }
            }
        });
    }

    /**
     * Opens the spot picker with the merchandiser's spot list and expects a result under
     * REQUEST_CODE_FOR_SPOT. It relies on mLiveMerchandiser having already stored the merchandiser
     * in the view model.
     */
    private void showSpotDialog() {
        Intent i = new Intent(this, SpotCodeDialogActivity.class);
        i.putParcelableArrayListExtra("tag_spot_code_dialog", mViewModel.getMerchandiser().getMyworkspace().getSpotListModel());
        startActivityForResult(i, REQUEST_CODE_FOR_SPOT);
    }

    /**
     * Shows the filter sheet only when it is neither visible nor already added, because showing an
     * added DialogFragment again throws. Once shown it cannot be dismissed by tapping outside;
     * only a filter choice closes it.
     */
    private void showFilterDialog() {

        if (!bottomSheetFilterFragment.isVisible() && !bottomSheetFilterFragment.isAdded()) {
            bottomSheetFilterFragment.show(getSupportFragmentManager(), "TAG_BOTTOM_SHEET_FILTER_DIALOG");
            bottomSheetFilterFragment.setCancelable(false);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the page index, page size, page count, the searched outlet and its details so a
        // recreated screen can restore them.
        outState.putInt(KEY_SAVE_PAGE_INDEX, mViewModel.getPageIndex());
        outState.putInt(KEY_SAVE_PAGE_SIZE, mViewModel.getPageSize());
        outState.putInt(KEY_SAVE_COUNT, mViewModel.getCount());
        outState.putSerializable(KEY_SAVE_SEARCHED_OUTLET, mViewModel.getSearchedOutlet());
        outState.putSerializable(KEY_SAVE_OUTLET_DETAILS_MODEL, mViewModel.getOutletDetailsModel());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Each key is checked on its own, so a bundle holding only some of the keys restores just
        // those values.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_SAVE_PAGE_INDEX))
                mViewModel.setPageIndex(savedInstanceState.getInt(KEY_SAVE_PAGE_INDEX));
            if (savedInstanceState.containsKey(KEY_SAVE_PAGE_SIZE))
                mViewModel.setPageSize(savedInstanceState.getInt(KEY_SAVE_PAGE_SIZE));
            if (savedInstanceState.containsKey(KEY_SAVE_COUNT))
                mViewModel.setCount(savedInstanceState.getInt(KEY_SAVE_COUNT));
            if (savedInstanceState.containsKey(KEY_SAVE_SEARCHED_OUTLET))
                mViewModel.setSearchedOutlet((SearchedOutlet) savedInstanceState.getSerializable(KEY_SAVE_SEARCHED_OUTLET));
            if (savedInstanceState.containsKey(KEY_SAVE_OUTLET_DETAILS_MODEL))
                mViewModel.setOutletDetailsModel((OutletDetailsModel) savedInstanceState.getSerializable(KEY_SAVE_OUTLET_DETAILS_MODEL));
        }
    }


    private void setupCrashCred() {
        // Sends the user's display name, email and reporter id to the crash reporter through the
        // base class.
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(), CommonTasks.getReporter(mFirebaseUser));
    }

    private void initVariable() {

        mViewModel = provideViewModel(this, RegularRouteViewModel.class);
        mHandler = new Handler();
        // Replaces the injected user with FirebaseAuth's current user. The reporter id used by
        // FetchData and the whitelist check is taken from this value.
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        manager = new LinearLayoutManager(this);
        mRegularRouteListAdapter = new RegularRouteListAdapter(new MyAcquisitionItemCallbacks(), this);
        // Starts in route-search mode: the route panel is visible and the global phone-search
        // panel is hidden, matching onCheckedChanged for the route radio button.
        mBinding.constraintLayoutRoute.setVisibility(View.VISIBLE);
        mBinding.constraintLayoutGlobal.setVisibility(View.GONE);

        // The filter sheet is created once and reused, so showFilterDialog can check whether it is
        // already showing.
        bottomSheetFilterFragment = new BottomSheetFilterFragment(this);

    }

    private void initListener() {
        // Each edit in the route search box reaches afterTextChanged, which schedules the delayed
        // local search.
        mBinding.etPhoneOutletName.addTextChangedListener(this);
        mRegularRouteListAdapter.setOnItemClickListener(this);
        bottomSheetFilterFragment.setOnShowBottomSheetListener(this);

        mBinding.rbSearchFromRout.setOnCheckedChangeListener(RegularRouteActivity.this);
        mBinding.rbSearchGlobal.setOnCheckedChangeListener(RegularRouteActivity.this);
        mBinding.btnFilterList.setOnClickListener(this);
        mBinding.cardViewSearchedOutlet.setOnClickListener(this);
        mBinding.tvCampaign.setOnClickListener(this);
    }

    private void setupList() {
        mBinding.recyclerViewMyAcquisition.setLayoutManager(manager);
        mBinding.recyclerViewMyAcquisition.setAdapter(mRegularRouteListAdapter);

    }

    /**
     * Fills the searched-outlet card from the outlet's acquisition model. Each optional part
     * (spot, wallet type, campaign badge, transaction months) is shown only when its data is
     * present and hidden otherwise.
     */
    private void setOutletCard(OutletDetailsModel outletDetailsModel) {
        mBinding.cardViewSearchedOutlet.setVisibility(View.VISIBLE);
        mBinding.tvOutletName.setText(outletDetailsModel.getAcquisitionModel().getShop_name());
        // Both branches show the wallet number after passing it through
        // getNumberWithoutCountryCode.
        if (outletDetailsModel.getAcquisitionModel().getWallet_no().contains("+")) {

            mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(outletDetailsModel.getAcquisitionModel().getWallet_no()));

        } else {
            mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(outletDetailsModel.getAcquisitionModel().getWallet_no()));
        }
        // The address is set only when present and non-empty; otherwise the text view keeps
        // whatever text it already held.
        if (outletDetailsModel.getAcquisitionModel().getAddress() != null && !outletDetailsModel.getAcquisitionModel().getAddress().getDetails_address().isEmpty()) {
            mBinding.tvOutletAddress.setText(outletDetailsModel.getAcquisitionModel().getAddress().getDetails_address());
        }
        if (outletDetailsModel.getAcquisitionModel().getSpot() != null && !outletDetailsModel.getAcquisitionModel().getSpot().getSpot_code().isEmpty()) {
            mBinding.tvSpotCode.setVisibility(View.VISIBLE);
            mBinding.tvSpotName.setVisibility(View.VISIBLE);
            mBinding.ivSpotIcon.setVisibility(View.VISIBLE);
            mBinding.tvSpotCode.setText(outletDetailsModel.getAcquisitionModel().getSpot().getSpot_code());
            mBinding.tvSpotName.setText(outletDetailsModel.getAcquisitionModel().getSpot().getSpot_name());
        } else {
            mBinding.tvSpotCode.setVisibility(View.GONE);
            mBinding.tvSpotName.setVisibility(View.GONE);
            mBinding.ivSpotIcon.setVisibility(View.GONE);
        }

        if (outletDetailsModel.getAcquisitionModel().getWallet_type() != null && !outletDetailsModel.getAcquisitionModel().getWallet_type().isEmpty()) {

            mBinding.itemDivider.setVisibility(View.VISIBLE);
            mBinding.ivOutletType.setVisibility(View.VISIBLE);
            mBinding.tvOutletType.setVisibility(View.VISIBLE);
            // The wallet type selects both the divider colour and the label text colour through
            // getMerchantColorRID. The label text comes from getMerchantBngRid.
            mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(this, CommonTasks.getMerchantColorRID(outletDetailsModel.getAcquisitionModel().getWallet_type())));
            mBinding.tvOutletType.setTextColor(ContextCompat.getColor(this, CommonTasks.getMerchantColorRID(outletDetailsModel.getAcquisitionModel().getWallet_type())));
            mBinding.tvOutletType.setText(CommonTasks.getMerchantBngRid(outletDetailsModel.getAcquisitionModel().getWallet_type()));

        } else {
            mBinding.itemDivider.setVisibility(View.GONE);
            mBinding.ivOutletType.setVisibility(View.GONE);
            mBinding.tvOutletType.setVisibility(View.GONE);
        }

        // filterActiveCampaigns can throw ParseException. In that case the stack trace is printed
        // and the campaign badge keeps its previous visibility.
        try {
            if (outletDetailsModel.getAcquisitionModel().getCampaign() != null && !CommonTasks.filterActiveCampaigns(outletDetailsModel.getAcquisitionModel().getCampaign()).isEmpty()) {
                mBinding.tvCampaign.setVisibility(View.VISIBLE);
            } else
                mBinding.tvCampaign.setVisibility(View.GONE);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The caption, the row and the icon appear whenever any transaction status exists. The row
        // is hidden again below when there are fewer than three entries. For example, with two
        // entries the caption and icon show but the month row does not.
        mBinding.textViewCaptionLatestTransactionStatus.setVisibility(outletDetailsModel.getAcquisitionModel().getTransactionStatus() != null && !outletDetailsModel.getAcquisitionModel().getTransactionStatus().isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.linearLayoutLatestTransactionStatus.setVisibility(outletDetailsModel.getAcquisitionModel().getTransactionStatus() != null && !outletDetailsModel.getAcquisitionModel().getTransactionStatus().isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.ivTransactionIcon.setVisibility(outletDetailsModel.getAcquisitionModel().getTransactionStatus() != null && !outletDetailsModel.getAcquisitionModel().getTransactionStatus().isEmpty() ? View.VISIBLE : View.GONE);
        if (outletDetailsModel.getAcquisitionModel().getTransactionStatus() != null && !outletDetailsModel.getAcquisitionModel().getTransactionStatus().isEmpty()) {
            if (outletDetailsModel.getAcquisitionModel().getTransactionStatus().size() >= 3) {


                mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.VISIBLE);

                // Map keys must be numeric strings, because Integer.parseInt throws on anything
                // else. They are collected in the map's iteration order, and the last three
                // positions in that order fill the three month slots.
                ArrayList<Integer> transSortingList = new ArrayList<>();
                for (Map.Entry<String, String> data : outletDetailsModel.getAcquisitionModel().getTransactionStatus().entrySet()) {
                    transSortingList.add(Integer.parseInt(data.getKey()));
                }
                int transListSize = transSortingList.size();
                // First slot uses the last key collected, second the one before it, third the one
                // before that. For keys iterated as 4, 5, 6, the first slot shows month 6 and the
                // third shows month 4.
                mBinding.tvFirstMonth.setText(CommonTasks.getMonthResId_Cal(transSortingList.get(transListSize - 1)));
                // The status value picks the drawable, ignoring case: "green" gives the green
                // icon, "red" the red icon, and any other value the yellow icon.
                if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 1)))).equalsIgnoreCase("green"))
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                else if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 1)))).equalsIgnoreCase("red"))
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                else
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);

                mBinding.tvSecondMonth.setText(CommonTasks.getMonthResId_Cal(transSortingList.get(transListSize - 2)));
                if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 2)))).equalsIgnoreCase("green"))
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                else if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 2)))).equalsIgnoreCase("red"))
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                else
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);

                mBinding.tvThirdMonth.setText(CommonTasks.getMonthResId_Cal(transSortingList.get(transListSize - 3)));
                if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 3)))).equalsIgnoreCase("green"))
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                else if ((outletDetailsModel.getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 3)))).equalsIgnoreCase("red"))
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                else
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);

            } else {
                mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Sets up the phone-search action on the end icon of the global search field. The search runs
     * only when the device is online and the number passes validatePhoneNumber, and the fixed
     * "+88" prefix is added before sending.
     */
    private void searchOutlet() {

        mBinding.textInputLayoutPhoneNumber.setEndIconOnClickListener(v -> {
            if (CommonTasks.isOnline(this)) {
                CommonTasks.hideSoftKeyboard(this);
                if (CommonTasks.validatePhoneNumber(mBinding.etPhoneNumberGlobal.getText().toString())) {
                    // A new search may again refresh the token once if it gets a 403.
                    mSearchTokenRefreshed = false;
                    // An empty result from genAccessToken means there is no usable stored token,
                    // so a new token is requested with the saved username and password before
                    // searching.
                    String apiToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
                    if (!apiToken.isEmpty()) {
                        mViewModel.searchOutlet(apiToken, "+88" + mBinding.etPhoneNumberGlobal.getText().toString()).observe(RegularRouteActivity.this, mSearchOutletObserver);
                    } else {

                        try {
                            String username = mViewModel.getUserName();
                            String password = mViewModel.getPassword();

                            // When the token request succeeds, the new token is saved and the
                            // search then runs with it. On failure the progress dialog is closed
                            // and the error message is shown.
                            mViewModel.generateAccessToken(new GenerateAccessToken(password, username)).observe(this, atr -> {

                                switch (atr.status) {

                                    case SUCCESS: {
                                        mViewModel.saveApiToken(atr.data.getAccess());
                                        mViewModel.searchOutlet(CommonTasks.genAccessToken(mViewModel.getApiToken()), "+88" + mBinding.etPhoneNumberGlobal.getText().toString()).observe(RegularRouteActivity.this, mSearchOutletObserver);

                                        break;
                                    }

                                    case ERROR: {
                                        cancelProgressDialog();
                                        CommonTasks.showToast(RegularRouteActivity.this, atr.message);
                                        break;
                                    }
                                    default:
                                        break;

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                } else {
                    CommonTasks.showToast(RegularRouteActivity.this, getString(R.string.text_enter_wrong_outlet_number));
                }
            } else {
                CommonTasks.showToast(RegularRouteActivity.this, getString(R.string.please_keep_your_internet_connection_truned_on));
            }
        });

    }

    /**
     * Starts both first loads with the reporter id from the current user. The id list drives
     * paging; the merchandiser drives campaign loading and the spot list.
     */
    private void FetchData() {
        mViewModel.getRegularOutletsId(CommonTasks.getReporter(mFirebaseUser)).observe(this, mOutletIdListObserver);
        mViewModel.getMerchandiserInfo(CommonTasks.getReporter(mFirebaseUser)).observe(this, mLiveMerchandiser);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Debounces the search: each edit cancels the pending run and schedules a new one. Typing
     * "abc" quickly therefore runs one search, 500 ms after the "c".
     */
    @Override
    public void afterTextChanged(Editable editable) {
        mSearchKey = editable.toString();
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);

    }


    /**
     * Matches the search key against every loaded outlet, ignoring case: first by shop name, then
     * by wallet number. Rows without an acquisition model are skipped. An empty key matches every
     * row that has a name or a wallet number. The matches replace the shared list, and that list
     * is returned.
     */
    private List<MyAcquisitionList> searchMyAcquisition() {
        List<MyAcquisitionList> searchList = new ArrayList<>();
        List<MyAcquisitionList> acquisitionListItems = new ArrayList<>();
        acquisitionListItems.addAll(mViewModel.getTodaysOutletsDetails());
        for (MyAcquisitionList listItem : acquisitionListItems) {
            if (listItem != null && listItem.getOutletDetailsModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel() != null) {
                // Substring match: the key "corner" matches the shop "Tea Corner". A row is added
                // at most once because the wallet-number check runs only when the name check
                // fails.
                if (listItem.getOutletDetailsModel().getAcquisitionModel().getShop_name() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getShop_name().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    searchList.add(listItem);
                } else if (listItem.getOutletDetailsModel().getAcquisitionModel().getWallet_no() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getWallet_no().toLowerCase().contains(mSearchKey.toLowerCase())) {
                    searchList.add(listItem);
                }
            }
        }
        myAcquisitionListsForFilter.clear();
        myAcquisitionListsForFilter.addAll(searchList);
        return myAcquisitionListsForFilter;
    }

    @Override
    public void onItemClick(MyAcquisitionList myAcquisitionList) {
        // Opens the regular call flow for the tapped row's outlet id.
        Navigator.switchToRegularCallActivity(this, myAcquisitionList.getOutlet_id(), callFlowEnum.REGULAR);
    }


    @Override
    public void onShowCampaigns(MyAcquisitionList myAcquisitionList) {
        showCampaignListDialog(myAcquisitionList.getOutletDetailsModel());
    }

    /**
     * Opens the campaign sheet for one outlet's details, using a new sheet instance on each call.
     */
    private void showCampaignListDialog(OutletDetailsModel model) {
        BottomSheetDialogCampaign bottomSheetDialogCampaign = new BottomSheetDialogCampaign(this, model);
        if (!bottomSheetDialogCampaign.isVisible() && !bottomSheetDialogCampaign.isAdded()) {
            bottomSheetDialogCampaign.show(getSupportFragmentManager(), "TAG_BOTTOM_SHEET_DIALOG_CAMPAIGN");
        }
    }

    /**
     * Runs the local search on the main thread and shows its results.
     */
    private final Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            mRegularRouteListAdapter.submitList(searchMyAcquisition());
            mRegularRouteListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Switches between route search and global phone search. Only the button that became checked
     * changes the panels, so the unchecking event from the other button does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.rb_search_from_rout:
                if (b) {
                    mBinding.constraintLayoutGlobal.setVisibility(View.GONE);
                    mBinding.constraintLayoutRoute.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rb_search_global:
                if (b) {
                    mBinding.constraintLayoutGlobal.setVisibility(View.VISIBLE);
                    mBinding.constraintLayoutRoute.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Handles three views with separate checks: the filter button, the searched-outlet card and
     * the campaign badge on that card.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_filter_list) {
            showFilterDialog();
        }
        if (view.getId() == R.id.card_view_searched_outlet) {
            // The card opens the call flow only for a regular outlet. If a field-force
            // whitelisting number is set, it must match this reporter, ignoring case; otherwise a
            // non-cancelable alert is shown. A non-regular outlet gets a fixed toast.
            if (CommonTasks.isRegular(mViewModel.getSearchedOutlet().getStatus())) {
                if (mViewModel.getSearchedOutlet().getFieldForceWhitelistingNumber() == null || mViewModel.getSearchedOutlet().getFieldForceWhitelistingNumber().isEmpty() || mViewModel.getSearchedOutlet().getFieldForceWhitelistingNumber().equalsIgnoreCase(CommonTasks.getReporter(mFirebaseUser))) {
                    Navigator.switchToRegularCallActivity(this, mViewModel.getSearchedOutlet().getId(), callFlowEnum.REGULAR);
                } else {
                    mAlertDialogBuilder.setCancelable(false);
                    mAlertDialogBuilder.setTitle("");
                    mAlertDialogBuilder.setMessage(getString(R.string.text_others_spot));
                    mAlertDialogBuilder.setPositiveButton(R.string.text_ok, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                    mAlertDialogBuilder.show();
                }

            } else {
                CommonTasks.showToast(RegularRouteActivity.this, "এই আউটলেটটি রেগুলার আউটলেটের অন্তর্ভুক্ত নয়।");
            }
        }
        if (view.getId() == R.id.tv_campaign) {
            showCampaignListDialog(mViewModel.getOutletDetailsModel());
        }

    }

    /**
     * Each filter choice first dismisses the sheet and calls clearFilter, so filters do not stack:
     * the spot, campaign or active filter then narrows the full loaded list.
     */
    @Override
    public void onClickClearFilter() {
        bottomSheetFilterFragment.dismiss();
        clearFilter();
    }

    @Override
    public void onClickFilterBySpot() {
        bottomSheetFilterFragment.dismiss();
        clearFilter();
        showSpotDialog();
    }

    @Override
    public void onClickFilterByCampaign() throws ParseException {
        bottomSheetFilterFragment.dismiss();
        clearFilter();
        showCampaignListDialog();
    }

    @Override
    public void onClickActiveOutlets() {

        bottomSheetFilterFragment.dismiss();
        clearFilter();
        filterActiveOutlets();
    }

    /**
     * Opens the campaign picker only when the stored campaign list has at least one active
     * campaign. The picker receives the full stored list, and the chosen campaign comes back
     * through updateInfo. ParseException from filterActiveCampaigns is passed to the caller.
     */
    private void showCampaignListDialog() throws ParseException {
        if (mViewModel.getCampaignList() != null && !CommonTasks.filterActiveCampaigns(mViewModel.getCampaignList()).isEmpty()) {
            CampaignDialogFragment campaignDialogFragment = CampaignDialogFragment.getCampaignDialogFragment(mViewModel.getCampaignList());
            campaignDialogFragment.setOnCampaignSelectListener(this);
            campaignDialogFragment.show(getSupportFragmentManager(), "TAG_CAMPAIGN_LIST");
        } else {
            CommonTasks.showToast(RegularRouteActivity.this, getString(R.string.txt_no_active_campaings_available));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the spot picker is handled. The chosen spot is read from
        // the "tag_spot_code" extra.
        if (requestCode == REQUEST_CODE_FOR_SPOT && RESULT_OK == resultCode) {
            SpotCodeModel model = (SpotCodeModel) data.getSerializableExtra("tag_spot_code");
            filterOutletsBySpot(model);
        }
    }


    /**
     * Restores the shared list to every loaded outlet detail. Callers rely on this before applying
     * a new filter.
     */
    private void clearFilter() {
        myAcquisitionListsForFilter.clear();
        myAcquisitionListsForFilter.addAll(mViewModel.getTodaysOutletsDetails());


        // The shared list itself is passed, not a copy, and notifyDataSetChanged then redraws
        // every row.
        mRegularRouteListAdapter.submitList(myAcquisitionListsForFilter);
        mRegularRouteListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps rows whose spot code equals the chosen spot's code, ignoring case. It works on a copy
     * of the shared list, so the shared list can be cleared and refilled while the copy is read.
     */
    private void filterOutletsBySpot(SpotCodeModel model) {
        List<MyAcquisitionList> spotFilteredList = new ArrayList<>();
        List<MyAcquisitionList> copyAllListItemsFromAdapter = new ArrayList<>();
        copyAllListItemsFromAdapter.addAll(myAcquisitionListsForFilter);
        for (MyAcquisitionList listItem : copyAllListItemsFromAdapter) {
            if (listItem != null && listItem.getOutletDetailsModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getSpot() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code().equalsIgnoreCase(model.getSpot_code())) {
                spotFilteredList.add(listItem);
            }
        }
        myAcquisitionListsForFilter.clear();
        myAcquisitionListsForFilter.addAll(spotFilteredList);

        mRegularRouteListAdapter.submitList(myAcquisitionListsForFilter);
        mRegularRouteListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps outlets with at least three transaction statuses whose last collected status is not
     * "red", ignoring case. Outlets with fewer than three statuses are dropped. For statuses
     * iterated as 1:green, 2:yellow, 3:red, the last is "red", so the outlet is removed.
     */
    private void filterActiveOutlets() {
        List<MyAcquisitionList> activeOutletFilteredList = new ArrayList<>();
        List<MyAcquisitionList> copyAllListItemsFromAdapter = new ArrayList<>();
        copyAllListItemsFromAdapter.addAll(myAcquisitionListsForFilter);
        for (MyAcquisitionList listItem : copyAllListItemsFromAdapter) {
            if (listItem != null && listItem.getOutletDetailsModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel() != null) {
                if (listItem.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() != null && !listItem.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) {
                    if (listItem.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().size() >= 3) {

                        ArrayList<Integer> transSortingList = new ArrayList<>();
                        for (Map.Entry<String, String> data : listItem.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().entrySet()) {
                            transSortingList.add(Integer.parseInt(data.getKey()));
                        }
                        int transListSize = transSortingList.size();
                        // requireNonNull throws if the map holds a null value for that key.
                        if (!(Objects.requireNonNull(listItem.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transSortingList.get(transListSize - 1))))).equalsIgnoreCase("red"))
                            activeOutletFilteredList.add(listItem);

                    }
                }
            }

        }

        myAcquisitionListsForFilter.clear();
        myAcquisitionListsForFilter.addAll(activeOutletFilteredList);

        mRegularRouteListAdapter.submitList(myAcquisitionListsForFilter);
        mRegularRouteListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps rows that have any campaign whose name equals the chosen one after all whitespace is
     * removed, ignoring case. For example, "Summer Offer" matches "summeroffer". The inner break
     * stops a row from being added twice.
     */
    private void filterOutletsByCampaign(CampaignModel campaignModel) {
        List<MyAcquisitionList> campaignFilteredList = new ArrayList<>();
        List<MyAcquisitionList> copyAllListItemsFromAdapter = new ArrayList<>();
        copyAllListItemsFromAdapter.addAll(myAcquisitionListsForFilter);
        String campaignName = campaignModel.getName().replaceAll("\\s", "");
        for (MyAcquisitionList listItem : copyAllListItemsFromAdapter) {
            if (listItem != null && listItem.getOutletDetailsModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel() != null && listItem.getOutletDetailsModel().getAcquisitionModel().getCampaign() != null && !listItem.getOutletDetailsModel().getAcquisitionModel().getCampaign().isEmpty()) {
                for (CampaignModel m : listItem.getOutletDetailsModel().getAcquisitionModel().getCampaign()) {
                    if (campaignName.equalsIgnoreCase(m.getName().replaceAll("\\s", ""))) {
                        campaignFilteredList.add(listItem);
                        break;
                    }
                }
            }
        }
        myAcquisitionListsForFilter.clear();
        myAcquisitionListsForFilter.addAll(campaignFilteredList);
        mRegularRouteListAdapter.submitList(myAcquisitionListsForFilter);
        mRegularRouteListAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateInfo(CampaignModel campaignModel) {
        filterOutletsByCampaign(campaignModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }


    /**
     * On success, stores the merchandiser and then starts the campaign load, so the campaign list
     * is only requested after the merchandiser is known. LOADING shows the progress dialog; ERROR
     * closes it.
     */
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
                    mViewModel.setMerchandiser(merchandiserResource.data);
                    mViewModel.getCampaign().observe(RegularRouteActivity.this, campaignListObserver);
                    break;
            }
        }
    };

    /**
     * Closes the progress dialog opened for the merchandiser load. On success, stores the campaign
     * list used by the campaign filter.
     */
    private final Observer<Resource<ArrayList<CampaignModel>>> campaignListObserver = new Observer<Resource<ArrayList<CampaignModel>>>() {
        @Override
        public void onChanged(Resource<ArrayList<CampaignModel>> resource) {
            switch (resource.status) {
                case LOADING:
                    break;
                case ERROR:
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    mViewModel.setCampaignList(resource.data);
                    break;
            }
        }
    };


    /**
     * Once the id list arrives, paging starts again at page 0 with 40 ids per page, and the first
     * page is loaded. The count uses integer division, so 95 ids give 95 / 40 = 2.
     */
    private final Observer<Resource<ArrayList<MyAcquisitionList>>> mOutletIdListObserver = new Observer<Resource<ArrayList<MyAcquisitionList>>>() {
        @Override
        public void onChanged(Resource<ArrayList<MyAcquisitionList>> result) {
            switch (result.status) {
                case LOADING:
                    showProgressDialog();
                    break;
                case ERROR:
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    mViewModel.setTodaysOutletsIds(result.data);
                    mViewModel.setPageIndex(0);
                    mViewModel.setPageSize(40);
                    mViewModel.setCount(mViewModel.getTodaysOutletsIds().size() / mViewModel.getPageSize());
                    getRegularMerchantList();
            }
        }
    };

    /**
     * Each call observes the LiveData returned for the page set in the view model. On success, the
     * returned data replaces both the view model's detail list and the shared list shown by the
     * adapter.
     */
    private void getRegularMerchantList() {
        mViewModel.getRegularMerchantList().observe(this, state -> {
            switch (state.status) {
                case LOADING:
                    break;
                case ERROR:
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    // Cleared so the scroll listener waits for a new user drag before asking for
                    // another page.
                    isScrolling = false;
                    myAcquisitionListsForFilter.clear();
                    myAcquisitionListsForFilter.addAll(state.data);

                    ArrayList<MyAcquisitionList> pagedOutlets = new ArrayList<>();
                    pagedOutlets.addAll(state.data);
                    mViewModel.getTodaysOutletsDetails().clear();
                    mViewModel.getTodaysOutletsDetails().addAll(pagedOutlets);
                    submitOutletList(myAcquisitionListsForFilter);
                    cancelProgressDialog();

            }
        });
    }

    private void submitOutletList(ArrayList<MyAcquisitionList> list) {
        mRegularRouteListAdapter.submitList(list);
        mRegularRouteListAdapter.notifyDataSetChanged();

    }


    /**
     * Handles the phone-search result. A 403 triggers one token refresh and a retry. Any other
     * error closes the progress dialog, hides the card and shows a fixed not-found message. On
     * success with a non-empty id, the outlet is stored and its details are requested.
     */
    private final Observer<Resource<SearchedOutlet>> mSearchOutletObserver = new Observer<Resource<SearchedOutlet>>() {
        @Override
        public void onChanged(Resource<SearchedOutlet> searchedOutletResource) {
            switch (searchedOutletResource.status) {
                case LOADING:
                    showProgressDialog();
                    break;
                case ERROR:
                    // A 403 means the API token is no longer valid: fetch a new one and search again
                    if (searchedOutletResource.message.equalsIgnoreCase("403") && !mSearchTokenRefreshed) {
                        // Set before the token request so a repeated 403 cannot start a second
                        // refresh.
                        mSearchTokenRefreshed = true;

                        try {
                            String username = mViewModel.getUserName();
                            String password = mViewModel.getPassword();

                            mViewModel.generateAccessToken(new GenerateAccessToken(password, username)).observe(RegularRouteActivity.this, atr -> {

                                switch (atr.status) {

                                    case SUCCESS: {
                                        mViewModel.saveApiToken(atr.data.getAccess());
                                        // The retry reuses this same observer. A second 403 for
                                        // the same search is reported as not found.
                                        mViewModel.searchOutlet(CommonTasks.genAccessToken(mViewModel.getApiToken()), "+88" + mBinding.etPhoneNumberGlobal.getText().toString()).observe(RegularRouteActivity.this, mSearchOutletObserver);

                                        break;
                                    }

                                    case ERROR: {
                                        cancelProgressDialog();
                                        CommonTasks.showToast(RegularRouteActivity.this, atr.message);
                                        break;
                                    }
                                    default:
                                        break;

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        cancelProgressDialog();
                        mBinding.cardViewSearchedOutlet.setVisibility(View.GONE);
                        CommonTasks.showToast(RegularRouteActivity.this, "আউটলেটটি খুঁজে পাওয়া যায় নি। দয়া করে অন্য নাম্বার দিয়ে চেষ্টা করুন।");
                    }
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    // A successful response without an id is treated like not found, but the card
                    // keeps its current visibility.
                    if (searchedOutletResource.data.getId() != null && !searchedOutletResource.data.getId().isEmpty()) {
                        mViewModel.setSearchedOutlet(searchedOutletResource.data);
                        mViewModel.getOutletData(searchedOutletResource.data.getId()).observe(RegularRouteActivity.this, mOutletDataObserver);
                    } else {
                        CommonTasks.showToast(RegularRouteActivity.this, "আউটলেটটি খুঁজে পাওয়া যায় নি। দয়া করে অন্য নাম্বার দিয়ে চেষ্টা করুন।");
                    }
            }
        }
    };

    /**
     * On success, stores the outlet details, which the campaign badge click and saved state also
     * use, and fills the outlet card. An error closes the progress dialog and shows the server
     * message.
     */
    private final Observer<Resource<OutletDetailsModel>> mOutletDataObserver = new Observer<Resource<OutletDetailsModel>>() {
        @Override
        public void onChanged(Resource<OutletDetailsModel> outletDetailsModelResource) {
            switch (outletDetailsModelResource.status) {
                case LOADING:
                    break;

                case ERROR:
                    cancelProgressDialog();
                    CommonTasks.showToast(RegularRouteActivity.this, outletDetailsModelResource.message);
                    break;

                case SUCCESS:
                    cancelProgressDialog();
                    mViewModel.setOutletDetailsModel(outletDetailsModelResource.data);
                    setOutletCard(mViewModel.getOutletDetailsModel());
                    break;
            }
        }
    };


}
