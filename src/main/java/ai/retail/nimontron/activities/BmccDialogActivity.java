/*
 * Shows a list of Bmcc entries passed in through the launching Intent, lets the user flag one row,
 * and returns that row's code and name as the activity result. Typing in the search field
 * schedules a filter after a half-second pause, and setupList then shows the matching rows. The
 * current pick is carried across searches through mBmccListModel and mBmccListUpdated. onCreate
 * must build the adapter in initVariables before initListeners registers this activity on it and
 * before extractBmccList submits the passed list.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.BMCCListAdapter;
import ai.retail.nimontron.adapter.diffutils.BmccListCallbacks;
import ai.retail.nimontron.databinding.ActivityBmccListDialogBinding;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class BmccDialogActivity extends AppCompatActivity implements BMCCListAdapter.OnItemClickListener, View.OnClickListener, TextWatcher {
    /**
     * Extra key under which the caller puts the parcelable Bmcc list; the two keys below carry the
     * chosen code and name back in the result Intent.
     */
    public static final String TAG_BMCC_DIALOG = "tag_bmcc_dialog";
    public static final String TAG_BMCC_DIALOG_RETURN_CODE = "tag_bmcc_dialog_return_code";
    public static final String TAG_BMCC_DIALOG_RETURN_TYPE = "tag_bmcc_dialog_return_type";
    /**
     * Debounce time in milliseconds; each edit cancels the pending search and restarts this wait.
     */
    private static final long SEARCH_DELAY = 500;
    protected ActionBar actionBar;
    /**
     * Rows currently shown; the positions the adapter reports index into this list.
     */
    private ArrayList<Bmcc> mBmccListForSearch = new ArrayList<>();
    private BMCCListAdapter mBMCCListAdapter;
    private ArrayList<Bmcc> mBmccList;
    private ActivityBmccListDialogBinding mBinding;


    /**
     * Last tapped row; it stays null until a tap, and while it is null the OK button shows a toast
     * instead of finishing.
     */
    private Bmcc mBmccListModel;
    /**
     * Receives a copy of the shown rows after each tap made while a search key is set; searchBmcc
     * reads their flags once the key is cleared.
     */
    private final ArrayList<Bmcc> mBmccListUpdated = new ArrayList<>();
    private String mSearchKey = "";
    private Handler mHandler;
    private Toolbar toolbar;
    // Runs the search once typing has paused for SEARCH_DELAY ms
    private final Runnable mSearchRunnable = () -> {
        mBmccListForSearch = searchBmcc();
        setupList(mBmccListForSearch);

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bmcc_list_dialog);

        setupToolbar(mBinding.toolbarBmccList.getId());
        mBinding.etSearchBkashOutletsCampaign.setHint(R.string.text_hint_search_bmcc);
        // The toolbar field is only assigned inside setupToolbar, so this listener must be set
        // after that call.
        toolbar.setNavigationOnClickListener(v -> finish());
        initVariables();
        initListeners();
        setStatusBar();


        extractBmccList();

        // Restricts the search field to digit input, so names can only match on digit text.
        mBinding.etSearchBkashOutletsCampaign.setInputType(InputType.TYPE_CLASS_NUMBER);

    }


    private void setStatusBar() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    private void extractBmccList() {
        mBmccList = getIntent().getParcelableArrayListExtra(TAG_BMCC_DIALOG);
        // At first the shown list and the full list are the same object, so flags set on shown
        // rows also land in the full list.
        mBmccListForSearch = mBmccList;
        setupList(mBmccList);
    }

    private void initListeners() {
        mBinding.btnBmccOk.setOnClickListener(this);
        mBMCCListAdapter.setOnItemClickListener(this);
        mBinding.etSearchBkashOutletsCampaign.addTextChangedListener(this);
    }

    private void initVariables() {
        mBMCCListAdapter = new BMCCListAdapter(new BmccListCallbacks(), this);
        mHandler = new Handler();
        mBmccList = new ArrayList<>();
    }

    /**
     * Each call replaces the adapter's list and attaches a new layout manager and the adapter
     * again.
     */
    protected void setupList(ArrayList<Bmcc> bmccList) {
        mBMCCListAdapter.submitList(bmccList);
        mBinding.recyclerviewBmccDialogFragment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewBmccDialogFragment.setAdapter(mBMCCListAdapter);

        Log.d("listofdata", "list");
    }

    @Override
    public void onItemClick(Bmcc bmccListModel, int position) {
        // Flags only the row at the tapped position and clears every other row in the shown list;
        // for example, tapping position 2 of 5 leaves exactly one row flagged.
        int pos = 0;
        mBmccListModel = bmccListModel;
        for (Bmcc bmccModel : mBmccListForSearch) {
            if (pos == position) bmccModel.setIs_Fav(true);
            else bmccModel.setIs_Fav(false);
            pos++;
        }
        // While a filter is active, the shown rows are saved so that the pick can be restored once
        // the key is cleared.
        if (!mSearchKey.isEmpty()) mBmccListUpdated.addAll(mBmccListForSearch);
        // Flags were changed in place rather than by submitting a new list, so all rows are
        // redrawn.
        mBMCCListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_bmcc_ok) {
            if (mBmccListModel != null) {
                Intent intent = new Intent();
                intent.putExtra(TAG_BMCC_DIALOG_RETURN_CODE, mBmccListModel.getBmcc_code());
                intent.putExtra(TAG_BMCC_DIALOG_RETURN_TYPE, mBmccListModel.getBmcc_name());
                setResult(RESULT_OK, intent);
                finish();
            } else
                CommonTasks.showToast(this, getString(R.string.select_bmcc_code));
        }
    }

    private void setupToolbar(int toolbar) {
        if (this.toolbar == null) {
            this.toolbar = findViewById(toolbar);
            this.toolbar.setTitleTextColor(Color.WHITE);
        }
        if (this.toolbar != null) setSupportActionBar(this.toolbar);
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        }
    }

    /**
     * Builds a new list of the full-list rows whose code or name contains the key; an empty key
     * matches every row because String.contains("") is true.
     */
    private ArrayList<Bmcc> searchBmcc() {
        // With an empty key, the flag of the last chosen row in the saved copies is reapplied to
        // the full list by code. If none is flagged, the current pick is kept; with no pick every
        // flag is cleared.
        if (mSearchKey.isEmpty() && mBmccListUpdated != null) {
            String favBmccCode = mBmccListModel != null ? mBmccListModel.getBmcc_code() : "";
            for (Bmcc bmcc : mBmccListUpdated)
                if (bmcc.isIs_Fav())
                    favBmccCode = bmcc.getBmcc_code();

            for (Bmcc bmcc : mBmccList) {
                if (bmcc.getBmcc_code().equals(favBmccCode)) bmcc.setIs_Fav(true);
                else bmcc.setIs_Fav(false);
            }
        }
        ArrayList<Bmcc> newBmccList = new ArrayList<>();
        for (Bmcc bmccModel : mBmccList)
            if (bmccModel.getBmcc_code().contains(mSearchKey) || bmccModel.getBmcc_name().contains(mSearchKey))
                newBmccList.add(bmccModel);

        return newBmccList;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mSearchKey = s.toString();

        // Removing the pending runnable first means only the last edit triggers a search; for
        // example, three keystrokes 200 ms apart run one search 500 ms after the third.
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
