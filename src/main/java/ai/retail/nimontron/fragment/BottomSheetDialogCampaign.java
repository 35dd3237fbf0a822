/*
 * Shows a bottom-sheet dialog for one outlet with its name, wallet number, address and a list of
 * its active campaigns. The view is built in setupDialog, not onCreateView: it inflates the
 * layout, opens the sheet fully with no peek height, and wires the close controls. The dialog
 * dismisses itself when the sheet is hidden or when either the OK button or the close icon is
 * tapped. Outlet content is filled only when an OutletDetailsModel was given to the constructor.
 * initVariable must run before setupList, because setupList submits the campaigns to the adapter
 * that initVariable creates.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CampaignListAdapter;
import ai.retail.nimontron.adapter.diffutils.CampaignListCallbacks;
import ai.retail.nimontron.databinding.FragmentBottomSheetCampaignBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;

public class BottomSheetDialogCampaign extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener, CampaignListAdapter.OnItemClickListener {

    public static final String TAG_BOTTOM_SHEET_DIALOG_CAMPAIGN = "TAG_BOTTOM_SHEET_DIALOG_CAMPAIGN";
    /**
     * The context is kept from construction; a fragment recreated by the framework has none and
     * inflates with the dialog's context.
     */
    private final Context mContext;
    /**
     * May be null; setupDialog, setViews and setupList each check it before reading it.
     */
    private final OutletDetailsModel outletDetailsModel;
    private FragmentBottomSheetCampaignBinding mBinding;
    /**
     * Created in initVariable, so it stays null when no outlet model was supplied.
     */
    CampaignListAdapter mCampaignListAdapter;

    /**
     * Only STATE_HIDDEN is acted on: dragging the sheet away dismisses the whole fragment.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };


    /**
     * Used when the framework recreates the fragment; both fields are then null, so setupDialog
     * skips all outlet content and the sheet stays empty.
     */
    public BottomSheetDialogCampaign() {
        this(null, null);
    }

    public BottomSheetDialogCampaign(Context context, OutletDetailsModel outletDetailsModel){
        this.mContext = context;
        this.outletDetailsModel = outletDetailsModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        //binding the xml
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext != null ? mContext : dialog.getContext()),
                R.layout.fragment_bottom_sheet_campaign,
                null,
                false);
        // The root is given straight to the dialog, which places it inside its bottom-sheet
        // container.
        dialog.setContentView(mBinding.getRoot());

        //setting the onClickListeners
        mBinding.btnOk.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);

        //setting part of expanding and collapsing
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) mBinding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // An expanded state with zero peek height opens the sheet fully and leaves it no partly
        // visible resting height.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            ((BottomSheetBehavior) behavior).setPeekHeight(0);
        }

        if (outletDetailsModel != null) {
            initVariable();
            setViews();
            try {
                setupList();
            } catch (ParseException e) {
                // A ParseException thrown from setupList is only printed, so the dialog still
                // shows without a campaign list.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Both controls do the same thing and send nothing back to the caller.
        if ((view.getId() == R.id.btn_ok) || (view.getId() == R.id.iv_close)) {
            dismiss();
        }
    }


    private void setViews() {
        if (outletDetailsModel != null && outletDetailsModel.getAcquisitionModel() != null) {
            mBinding.tvOutletName.setText(outletDetailsModel.getAcquisitionModel().getShop_name());
            // A number that already has "+" is shown through
            // CommonTasks.getNumberWithoutCountryCode.
            if (outletDetailsModel.getAcquisitionModel().getWallet_no().contains("+")) {
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(outletDetailsModel.getAcquisitionModel()
                        .getWallet_no()));
            } else {
                    // Writes the prefixed number back into the caller's model, so "12345" becomes
                    // "+12345" and a later showing of the same model takes the first branch.
                    outletDetailsModel.getAcquisitionModel().setWallet_no("+" + outletDetailsModel.getAcquisitionModel().getWallet_no());
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(outletDetailsModel.getAcquisitionModel()
                        .getWallet_no()));
            }
            mBinding.tvWalletNumber.setText(outletDetailsModel.getAcquisitionModel().getWallet_no());
            // The address is optional; without one, the address view keeps its layout default
            // text.
            if (outletDetailsModel.getAcquisitionModel().getAddress() != null){
                mBinding.tvOutletAddress.setText(outletDetailsModel.getAcquisitionModel().getAddress().getDetails_address());
            }
        }
    }

    /**
     * Sets up list in the Bottom Sheet Fragment
     */
    private void setupList() throws ParseException {
        // A missing or empty campaign list leaves the RecyclerView with neither adapter nor layout
        // manager.
        if (outletDetailsModel != null && outletDetailsModel.getAcquisitionModel() != null
                && outletDetailsModel.getAcquisitionModel().getCampaign() != null
                && !outletDetailsModel.getAcquisitionModel().getCampaign().isEmpty()) {
            //submitting list
            // Check if the campaign is active.
            mCampaignListAdapter.submitList(
                    CommonTasks.filterActiveCampaigns(
                            outletDetailsModel.getAcquisitionModel().getCampaign()
                    )
            );
            // Uses the fragment's host context from getContext(), not mContext.
            mBinding.recyclerviewDialogFragment.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerviewDialogFragment.setAdapter(mCampaignListAdapter);
        }
    }

    private void initVariable() {
        //Initialize the adapter
        mCampaignListAdapter = new CampaignListAdapter(new CampaignListCallbacks(), getContext());
    }

    /**
     * No action is taken for campaign taps.
     */
    @Override
    public void onItemClick(CampaignModel campaignModel) {
        //nothing handled yet
    }
}
