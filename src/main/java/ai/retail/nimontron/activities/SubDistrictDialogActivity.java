/*
 * Presents a searchable list of sub-districts received through the launching Intent, lets the user
 * check one, and returns only the checked district's name as a string result on OK. Search text is
 * debounced through a Handler before a filter on the name builds the shown list and resubmits it
 * to the adapter. The shown list and the full list share model objects, so a check made while
 * filtered also marks the entry in the full list, and clearing the search reapplies the last
 * checked name across the full list.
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

public class SubDistrictDialogActivity extends AppCompatActivity implements DistrictListAdapter.OnItemClickListener, View.OnClickListener, TextWatcher {
    public static final String TAG_SUB_DIST_DIALOG = "tag_sub_dist_dialog";
    public static final String TAG_SUB_DIST_DIALOG_RETURN_TYPE = "tag_sub_dist_dialog_return_type";
    private ActivityDistListDialogBinding mBinding;
    private Toolbar toolbar;
    protected ActionBar actionBar;
    private DistrictListAdapter mDistrictListAdapter;
    /**
     * Currently shown list, which adapter click positions refer to; it is the full list until the
     * first search replaces it.
     */
    private ArrayList<DistrictModel> mDistListForSearch = new ArrayList<>();
    /**
     * Receives every shown entry each time a district is checked during a search, and it is not
     * cleared anywhere in this class, so repeated picks add repeated entries.
     */
    private final ArrayList<DistrictModel> mDistListUpdated = new ArrayList<>();
    private Handler mHandler;
    private static final long SEARCH_DELAY = 500; //milliseconds
    private String mSearchKey = "";
    /**
     * Last clicked district; OK returns its name, or shows a toast while it is null.
     */
    private DistrictModel mDistrictModel;
    private ArrayList<DistrictModel> mDistList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_dist_list_dialog);
        setupToolbar(mBinding.toolbarBmccList.getId());
        mBinding.etSearchBkashOutletsCampaign.setHint(R.string.text_hint_search_sub_dist);
        toolbar.setNavigationOnClickListener(v -> finish());
        initVariables();
        initListeners();
        setStatusBar();
        extractSubDistrictList();
    }

    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    private void extractSubDistrictList() {
        // Replaces the empty list made in initVariables; afterwards the shown list and the full
        // list are the same object.
        mDistList = getIntent().getParcelableArrayListExtra(TAG_SUB_DIST_DIALOG);
        mDistListForSearch = mDistList;
        setupList(mDistList);
    }

    private void initListeners() {
        mBinding.btnBmccOk.setOnClickListener(this);
        mDistrictListAdapter.setOnItemClickListener(this);
        mBinding.etSearchBkashOutletsCampaign.addTextChangedListener(this);
    }

    /**
     * The empty list set here lasts only until extractSubDistrictList runs later in onCreate.
     */
    private void initVariables() {
        mDistrictListAdapter = new DistrictListAdapter(new DistrictListCallbacks(), this);
        mHandler = new Handler();
        mDistList = new ArrayList<>();
    }

    /**
     * Reattaches a new layout manager and the adapter on every call, both for the initial list and
     * after each search.
     */
    protected void setupList(ArrayList<DistrictModel> modelList) {
        mDistrictListAdapter.submitList(modelList);
        mBinding.recyclerviewDistDialogFragment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewDistDialogFragment.setAdapter(mDistrictListAdapter);
    }

    @Override
    public void onItemClick(DistrictModel districtModel, int position) {
        mDistrictModel = districtModel;
        int current_loop = 0;
        // Checks only the entry at the clicked position of the shown list: with shown [X, Y] and
        // position 0, X is checked and Y cleared, while districts outside the current filter keep
        // their state.
        for (DistrictModel mDistrictModel : mDistListForSearch) {
            mDistrictModel.setChecked(current_loop == position);
            current_loop++;
        }
        // Recorded only during a search, because without one the shown list already is the full
        // list.
        if (!mSearchKey.isEmpty()) {
            mDistListUpdated.addAll(mDistListForSearch);
        }
        mDistrictListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_bmcc_ok) {
            if (mDistrictModel != null) {
                Intent intent = new Intent();
                // Only the name string goes back to the caller, under
                // TAG_SUB_DIST_DIALOG_RETURN_TYPE, not the model itself.
                intent.putExtra(TAG_SUB_DIST_DIALOG_RETURN_TYPE,mDistrictModel.getDist_name());
                setResult(Activity.RESULT_OK,intent);
                finish();
            } else{
                CommonTasks.showToast(SubDistrictDialogActivity.this,getString(R.string.select_sub_dist));
            }
        }
    }

    /**
     * Makes the layout's toolbar the support action bar with a back arrow, whose click onCreate
     * wires to finish.
     */
    private void setupToolbar(int id) {
        if(toolbar==null) {
            toolbar =  findViewById(id);
            toolbar.setTitleTextColor(Color.WHITE);
        }
        if(toolbar != null){
            setSupportActionBar(toolbar);
        }
        actionBar = getSupportActionBar();
        if(actionBar!=null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        }
    }

    /**
     * Filters by a case-sensitive substring of the district name alone, so an empty key returns
     * every district; it runs from mSearchRunnable after typing pauses.
     */
    private ArrayList<DistrictModel> searchSubDistrict() {
        // With the search cleared, carry a selection made in a filtered list over to the full list
        if (mSearchKey.isEmpty() && mDistListUpdated != null) {
            String prevValueChecked = mDistrictModel != null ? mDistrictModel.getDist_name() : "";
            // The last checked entry found wins; if none is found, the last clicked district stays
            // checked, or with no click yet every district is unchecked.
            for (DistrictModel r : mDistListUpdated) {
                if(r.isChecked()){
                    prevValueChecked = r.getDist_name();
                }
            }
            // Matching is by name, so any districts sharing the checked name all end up checked.
            for (DistrictModel r : mDistList) {
                if (r.getDist_name().equals(prevValueChecked)) {
                    r.setChecked(true);
                } else {
                    r.setChecked(false);
                }
            }
        }
        ArrayList<DistrictModel> filteredList = new ArrayList<>();
        for (DistrictModel districtModel : mDistList) {
            if (districtModel.getDist_name().contains(mSearchKey)) {
                filteredList.add(districtModel);
            }
        }
        return filteredList;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs on the Handler's thread, the main thread, since the Handler is made in onCreate.
     */
    private final Runnable mSearchRunnable = () -> {
        mDistListForSearch = searchSubDistrict();
        setupList(mDistListForSearch);
    };

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit cancels the search still pending and schedules a new one, so a burst of typing
        // with gaps under 500 ms yields a single search for the final text.
        mSearchKey = s.toString();
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
    }
}
