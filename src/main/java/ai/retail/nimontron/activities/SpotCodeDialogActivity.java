/*
 * Shows a searchable list of spot codes passed in through the launching Intent, lets the user flag
 * one entry, and returns the picked model as the activity result when OK is pressed. Typing in the
 * search field is debounced through a Handler, and the delayed search builds a filtered list from
 * the full list and resubmits it to the adapter. Clicks index into whichever list is currently
 * shown, while flags live on the shared model objects, so a pick made in a filtered view is also
 * seen in the full list. Back navigation finishes without setting a result.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.SpotCodeListAdapter;
import ai.retail.nimontron.adapter.diffutils.SpotCodeListCallbacks;
import ai.retail.nimontron.databinding.ActivityBmccListDialogBinding;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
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

import java.io.Serializable;
import java.util.ArrayList;

public class SpotCodeDialogActivity extends AppCompatActivity implements SpotCodeListAdapter.OnItemClickListener, View.OnClickListener, TextWatcher {
    public static final String TAG_SPOT_CODE_DIALOG = "tag_spot_code_dialog";
    public static final String TAG_SPOT_CODE = "tag_spot_code";
    private ActivityBmccListDialogBinding mBinding;
    private Toolbar toolbar;
    protected ActionBar actionBar;
    private SpotCodeListAdapter mSpotCodeListAdapter;
    /**
     * List currently shown, which adapter click positions index into; it starts as the same object
     * as the full list and is replaced by each search result.
     */
    private ArrayList<SpotCodeModel> mSpotCodeListForSearch = new ArrayList<>();
    /**
     * Collects the shown entries each time a pick is made during a search, so clearing the search
     * can find which entry was flagged; it only grows, and the last flagged entry in it wins.
     */
    private final ArrayList<SpotCodeModel> mSpotCodeListUpdated = new ArrayList<>();
    private Handler mHandler;
    private static final long SEARCH_DELAY = 500; //milliseconds
    private String mSearchKey = "";
    /**
     * Last clicked entry; while it is null, OK shows a toast instead of returning.
     */
    private SpotCodeModel mSpotCodeModel;
    private ArrayList<SpotCodeModel> mSpotCodeModels;

    /**
     * The binding must be set before setupToolbar, and the adapter must exist before initListeners
     * and extractSpotCodeList use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bmcc_list_dialog);
        setupToolbar(mBinding.toolbarBmccList.getId());
        mBinding.etSearchBkashOutletsCampaign.setHint(R.string.text_hint_search_spot);
        toolbar.setNavigationOnClickListener(v -> finish());
        initVariables();
        initListeners();
        extractSpotCodeList();
        setStatusBar();
    }

    private void setStatusBar() {
        // The light status bar flag draws dark status icons so they stay visible on the white bar
        // set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    /**
     * Both fields point to the same list from the Intent, so flags set before any search land
     * directly on the full list.
     */
    private void extractSpotCodeList() {
        mSpotCodeModels = getIntent().getParcelableArrayListExtra(TAG_SPOT_CODE_DIALOG);
        mSpotCodeListForSearch = mSpotCodeModels;
        setupList(mSpotCodeModels);
    }

    private void initListeners() {
        mBinding.btnBmccOk.setOnClickListener(this);
        mSpotCodeListAdapter.setOnItemClickListener(this);
        mBinding.etSearchBkashOutletsCampaign.addTextChangedListener(this);
    }

    private void initVariables() {
        mSpotCodeListAdapter = new SpotCodeListAdapter(new SpotCodeListCallbacks(), this);
        mHandler = new Handler();
    }

    /**
     * Called once with the full list and again after each search; the layout manager and adapter
     * are reattached every time.
     */
    protected void setupList(ArrayList<SpotCodeModel> modelList) {
        mSpotCodeListAdapter.submitList(modelList);
        mBinding.recyclerviewBmccDialogFragment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewBmccDialogFragment.setAdapter(mSpotCodeListAdapter);
    }
    @Override
    public void onItemClick(SpotCodeModel spotCodeModel, int position) {
        mSpotCodeModel = spotCodeModel;
        int current_loop = 0;
        // Only the entry at the clicked index of the shown list is flagged: with shown [A, B, C]
        // and position 1, B is flagged and A and C cleared, while entries hidden by the filter
        // keep their flags.
        for (SpotCodeModel mSpotCodeModel : mSpotCodeListForSearch) {
            mSpotCodeModel.setFav(current_loop == position);
            current_loop++;
        }
        // With no search active the shown list is the full list, so there is nothing to record.
        if (!mSearchKey.isEmpty()) {
            mSpotCodeListUpdated.addAll(mSpotCodeListForSearch);
        }
        mSpotCodeListAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_bmcc_ok) {
            if (mSpotCodeModel != null) {
                Intent intent = new Intent();
                // The cast assumes the model also implements Serializable, otherwise it throws
                // ClassCastException; the caller reads the pick back under TAG_SPOT_CODE.
                intent.putExtra(TAG_SPOT_CODE,(Serializable) mSpotCodeModel);
                setResult(Activity.RESULT_OK,intent);
                finish();
            } else{
                CommonTasks.showToast(SpotCodeDialogActivity.this,getString(R.string.select_spot_code));
            }
        }
    }

    /**
     * Installs the layout's toolbar as the support action bar with a back arrow, whose click
     * onCreate wires to finish.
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
     * Runs from mSearchRunnable once typing pauses. Matching is a case-sensitive substring test on
     * code or name, and a cleared key keeps every entry since every string contains the empty
     * string; the filtered list holds the same model objects as the full list.
     */
    private ArrayList<SpotCodeModel> searchSpotCode() {
        // With the search cleared, carry a selection made in a filtered list over to the full list
        if (mSearchKey.isEmpty() && mSpotCodeListUpdated != null) {
            // If no flagged entry is found, the current pick is kept; with no pick the empty value
            // matches no code, so every entry ends up unflagged.
            String prevValueChecked = mSpotCodeModel != null ? mSpotCodeModel.getSpot_code() : "";
            for (SpotCodeModel r : mSpotCodeListUpdated) {
                if(r.isFav()){
                    prevValueChecked = r.getSpot_code();
                }
            }
            for (SpotCodeModel r : mSpotCodeModels) {
                if (r.getSpot_code().equals(prevValueChecked)) {
                    r.setFav(true);
                } else {
                    r.setFav(false);
                }
            }
        }
        ArrayList<SpotCodeModel> filteredList = new ArrayList<>();
        for (SpotCodeModel mSpotCodeModel : mSpotCodeModels) {
            if (mSpotCodeModel.getSpot_code().contains(mSearchKey) || mSpotCodeModel.getSpot_name().contains(mSearchKey)) {
                filteredList.add(mSpotCodeModel);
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
     * Posted through mHandler, so the search and list update run on the thread that created it,
     * the main thread in onCreate.
     */
    private final Runnable mSearchRunnable = () -> {
        mSpotCodeListForSearch = searchSpotCode();
        setupList(mSpotCodeListForSearch);
    };

    @Override
    public void afterTextChanged(Editable s) {
        mSearchKey = s.toString();
        // Dropping the pending run before reposting means only the last edit within 500 ms
        // triggers a search; typing "ab" with 200 ms between keys runs one search, for "ab", 500
        // ms after the b.
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
    }
}
