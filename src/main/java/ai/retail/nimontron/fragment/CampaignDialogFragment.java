/*
 * Shows the campaigns passed in through the fragment arguments as a dialog list and reports the
 * one the user taps to the listener set with setOnCampaignSelectListener. The factory puts the
 * list into a Bundle, and onViewCreated reads it back, builds the adapter, registers this fragment
 * as the adapter's click listener, and then submits only the campaigns that
 * CommonTasks.filterActiveCampaigns keeps. A tap reports the campaign, sets the checked flag on
 * every campaign in the full, unfiltered list, and closes the dialog.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CampaignFilterListAdapter;
import ai.retail.nimontron.adapter.diffutils.CampaignFilterListCallbacks;
import ai.retail.nimontron.databinding.FragmentCampaignDialogBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

public class CampaignDialogFragment extends DialogFragment implements CampaignFilterListAdapter.OnItemClickListener {
    public static final String TAG_CAMPAIGN_LIST = "TAG_CAMPAIGN_LIST";

    private FragmentCampaignDialogBinding mBinding;

    CampaignFilterListAdapter mCampaignListAdapter;

    private OnUpdateInfoListener mOnUpdateInfoListener;
    private ArrayList<CampaignModel> campaignModelArrayList = new ArrayList<>();

    /**
     * The list goes into the arguments under TAG_CAMPAIGN_LIST rather than into a field, so the
     * fragment can read it back in extractData after the framework recreates it.
     */
    public static CampaignDialogFragment getCampaignDialogFragment(ArrayList<CampaignModel> campaignModelArrayList) {
        CampaignDialogFragment fragment = new CampaignDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TAG_CAMPAIGN_LIST, campaignModelArrayList);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_dialog, container, false);


        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: extractData must fill campaignModelArrayList before setupList filters it,
        // and initVariable must create the adapter before initListener and setupList use it.
        extractData();
        initVariable();
        initListener();



        try {
            setupList();
        } catch (ParseException ex) {
            // If filtering throws, submitList and setAdapter never run, so the RecyclerView gets
            // no adapter and the dialog shows no rows.
            ex.printStackTrace();
        }


    }

    private void extractData() {

        campaignModelArrayList = getArguments().getParcelableArrayList(TAG_CAMPAIGN_LIST);

    }

    private void initListener() {

        mCampaignListAdapter.setOnItemClickListener(this);
    }

    protected void setupList() throws ParseException {
        // Only the filtered copy reaches the adapter, while campaignModelArrayList keeps every
        // campaign for the checked-flag loop in onItemClick.
        final ArrayList<CampaignModel> mAvailableCampaignModelList = CommonTasks.filterActiveCampaigns(campaignModelArrayList);
        mCampaignListAdapter.submitList(mAvailableCampaignModelList);
        mBinding.recyclerviewCampainList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewCampainList.setAdapter(mCampaignListAdapter);
    }

    private void initVariable() {

        mCampaignListAdapter = new CampaignFilterListAdapter(new CampaignFilterListCallbacks(),getContext());
    }

    @Override
    public void onResume() {
        // The window size is set here, when the dialog already exists, so the dialog spans the
        // screen width and is only as tall as its content.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        super.onResume();
    }

    /**
     * position indexes the filtered list shown in the adapter, so the loop marks items in the
     * unfiltered campaignModelArrayList by matching the clicked campaign itself.
     */
    @Override
    public void onItemClick(CampaignModel campaignModel, int position) {
        mOnUpdateInfoListener.updateInfo(campaignModel);
        for(CampaignModel model : campaignModelArrayList){
            // This compares references, so only the very instance the adapter handed back is
            // checked. For example, with three campaigns and a tap on the second, the flags become
            // false, true, false.
            if (model == campaignModel){
                model.setChecked(true);
            }else{
                model.setChecked(false);
            }
        }
        // The adapter is refreshed so the new checked flags are drawn before dismiss closes the
        // dialog.
        mCampaignListAdapter.notifyDataSetChanged();
        dismiss();
    }


    public void setOnCampaignSelectListener(OnUpdateInfoListener onUpdateInfoListener) {
        this.mOnUpdateInfoListener = onUpdateInfoListener;
    }

    public interface OnUpdateInfoListener {
        void updateInfo(CampaignModel campaignModel);
    }

}
