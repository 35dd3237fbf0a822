/*
 * Shows a searchable single-choice list of districts passed in through the starting intent, and
 * returns the chosen district name as the activity result. onCreate builds the toolbar and
 * adapter, wires the listeners, and then loads the list from the TAG_DIST_DIALOG extra. Each edit
 * to the search field restarts a delayed search that filters the full list and resubmits the
 * matches to the adapter. A row click marks that row checked in the list currently shown. The OK
 * button returns the clicked district's name under TAG_DIST_DIALOG_RETURN_TYPE with RESULT_OK, or
 * shows a toast if no row has been clicked.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.DistrictListAdapter;
import ai.retail.nimontron.adapter.diffutils.DistrictListCallbacks;
import ai.retail.nimontron.adapter.model.DistrictModel;
import ai.retail.nimontron.databinding.ActivityDistListDialogBinding;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class DistrictDialogActivity extends AppCompatActivity implements
        DistrictListAdapter.OnItemClickListener, View.OnClickListener, TextWatcher {

    /**
     * Debounce delay in milliseconds between the last keystroke and the search run.
     */
    private static final long SEARCH_DELAY = 500;
    public static final String TAG_DIST_DIALOG = "tag_bmcc_dialog";
    public static final String TAG_DIST_DIALOG_RETURN_TYPE = "tag_dist_dialog_return_type";

    private Toolbar toolbar;
    protected ActionBar actionBar;

    private DistrictListAdapter mDistrictListAdapter;
    /**
     * The list the adapter currently shows; onItemClick indexes into it by adapter position, so it
     * must always be the list last passed to setupList.
     */
    private ArrayList<DistrictModel> mDistListForSearch = new ArrayList<>();
    /**
     * Gathers the rows of filtered lists in which a click happened; entries are appended, not
     * replaced, so searchDistrict takes the last checked one it meets.
     */
    private final ArrayList<DistrictModel> mDistListUpdated = new ArrayList<>();
    private ArrayList<DistrictModel> mDistList;
    private Handler mHandler;
    private String mSearchKey = "";
    /**
     * Runs on the Handler created in onCreate, so the search and the list update happen on the
     * main thread.
     */
    private final Runnable mSearchRunnable = () -> {
        mDistListForSearch = searchDistrict();
        setupList(mDistListForSearch);
    };

    private ActivityDistListDialogBinding mBinding;
    private DistrictModel mDistrictModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables must run before initListeners and extractDistrictList, because both use the
        // adapter it creates.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dist_list_dialog);

        setupToolbar(mBinding.toolbarBmccList.getId());
        mBinding.etSearchBkashOutletsCampaign.setHint(R.string.text_hint_search_dist);
        toolbar.setNavigationOnClickListener((view ->  finish()));
        initVariables();
        initListeners();
        setStatusBar();
        extractDistrictList();


    }

    /**
     * The light-status-bar flag draws dark icons, which keeps them visible on the white bar set
     * next.
     */
    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    private void extractDistrictList() {
        // mDistListForSearch is pointed at the same list object, so checked flags set through it
        // land on the objects held in mDistList.
        mDistList = getIntent().getParcelableArrayListExtra(TAG_DIST_DIALOG);
        mDistListForSearch = mDistList;
        setupList(mDistList);
    }

    private void initListeners() {
        mBinding.btnBmccOk.setOnClickListener(this);
        mDistrictListAdapter.setOnItemClickListener(this);
        mBinding.etSearchBkashOutletsCampaign.addTextChangedListener(this);
    }

    private void initVariables() {

        mDistrictListAdapter = new DistrictListAdapter(new DistrictListCallbacks(),
                this);
        mHandler = new Handler();
        mDistList = new ArrayList<>();

    }

    /**
     * Besides submitting the list, each call installs a fresh layout manager and reattaches the
     * adapter.
     */
    protected void setupList(ArrayList<DistrictModel> thanaModelList) {

        mDistrictListAdapter.submitList(thanaModelList);
        mBinding.recyclerviewDistDialogFragment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewDistDialogFragment.setAdapter(mDistrictListAdapter);
    }

    @Override
    public void onItemClick(DistrictModel districtModel, int position) {


        // Kept so that OK can return a name, and so that clearing the search can recheck this
        // district.
        mDistrictModel =districtModel;

        // Checks only the row at the clicked position in the shown list. For example, clicking
        // position 1 in a filtered list of 3 leaves rows 0 and 2 unchecked. Rows outside the
        // filter keep their flags.
        int i = 0;
        for (DistrictModel mModel : mDistListForSearch) {
            if (i == position) {
                mModel.setChecked(true);
            } else {
                mModel.setChecked(false);
            }

            i++;
        }

        // While a filter is active, the filtered rows are kept so that clearing the search can
        // find the checked one again.
        if (!mSearchKey.isEmpty()) {
            mDistListUpdated.addAll(mDistListForSearch);
        }

        // The checked flags change inside the existing objects, so the whole list is redrawn
        // instead of a new list being submitted.
        mDistrictListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {

        if ((v.getId() == R.id.btn_bmcc_ok)) {

            // Stays null until the first row click, so OK without a selection only shows the
            // toast.
            if (mDistrictModel != null) {

                Intent data = new Intent();
                data.putExtra(TAG_DIST_DIALOG_RETURN_TYPE, mDistrictModel.getDist_name());
                setResult(Activity.RESULT_OK, data);
                finish();
            }else CommonTasks.showToast(this,getString(R.string.select_dist));
        }
    }

    private void setupToolbar(int toolbarID) {

        // Looks up the toolbar only once; later calls reuse the stored view.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(toolbarID);
            toolbar.setTitleTextColor(Color.WHITE);
        }

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        }
    }

    /**
     * With an empty key, the last checked name from mDistListUpdated, or else the last clicked
     * district, is applied to the full list, and every row matches. Otherwise the filter keeps names containing the key as a
     * case-sensitive substring. For example, key "pur" keeps "Rangpur" but not "PURA".
     */
    private ArrayList<DistrictModel> searchDistrict() {

        ArrayList<DistrictModel> mDistModels;
        String checkedDistrictName = mDistrictModel != null ? mDistrictModel.getDist_name() : "";
        if (mSearchKey.isEmpty()) {
            // restore the selection made while a search filter was active
            if (mDistListUpdated != null) {
                for (DistrictModel mModel : mDistListUpdated) {
                    if (mModel.isChecked()) checkedDistrictName = mModel.getDist_name();
                }

                for (DistrictModel mModel : mDistList) {
                    if (mModel.getDist_name().equals(checkedDistrictName)) {
                        mModel.setChecked(true);
                    } else mModel.setChecked(false);
                }
            }

        }

        // The result holds the same model objects as mDistList, not copies, so checking a row in
        // the filtered list also checks it in the full list.
        mDistModels = new ArrayList<>();
        for (DistrictModel mModel : mDistList) {
            String distName= mModel.getDist_name();
            if (distName.contains(mSearchKey)) {
                mDistModels.add(mModel);
            }
        }

        return mDistModels;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Stores the key for searchDistrict, which reads it when the delayed runnable fires.
        mSearchKey = s.toString();

        // Dropping the pending search first means only the last edit within 500 ms runs a search.
        // For example, typing "Dha" quickly searches once, for "Dha".
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
    }
}
