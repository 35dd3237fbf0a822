/*
 * Fills one route row from a MyAcquisitionList and sends its taps to the adapter's listener.
 * bindTo stores the item in mMyAcquisition, and onClick later passes that same item on, so a click
 * only reports data after a bind has run. Rows with no outlet details or acquisition model are
 * blanked through clearRow. Otherwise bindTo sets the campaign label, a three-month transaction
 * strip, the visited mark, the outlet text, the spot and the wallet-type colours. A tap on the
 * campaign label calls onShowCampaigns, and a tap anywhere else on the row calls onItemClick.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.RegularRouteListAdapter;
import ai.retail.nimontron.databinding.ItemViewerRegularRouteBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Row holder that keeps the binding, the item currently shown, and the context used to resolve
 * colour resources.
 */
public class RegularRouteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ItemViewerRegularRouteBinding mBinding;
    private MyAcquisitionList mMyAcquisition;
    private final RegularRouteListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    /**
     * The holder is the click listener for both the root view and the campaign label, so onClick
     * must tell the two apart by view id.
     */
    public RegularRouteViewHolder(ItemViewerRegularRouteBinding binding, RegularRouteListAdapter.OnItemClickListener listener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = listener;
        binding.tvCampaign.setOnClickListener(this);
        mContext = context;
    }

    /**
     * Binds one row. Returns early when the outlet details or the acquisition model is missing,
     * after clearing the fields that the recycled view may still carry.
     */
    public void bindTo(MyAcquisitionList myAcquisition) throws ParseException {
        {
            // The item is stored before any early return, so even a blanked row still hands its
            // item to the listener when tapped.
            mMyAcquisition = myAcquisition;
            mBinding.cardViewHistory.setCardElevation(0);
            mBinding.setModel(mMyAcquisition);

            // Both guard branches blank the row, because a recycled view could otherwise keep the
            // previous outlet's text and icons.
            if (mMyAcquisition.getOutletDetailsModel() == null) {
                clearRow();
                return;
            } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel() == null) {
                clearRow();
                return;
            }

            // The campaign label shows only when at least one campaign remains after
            // CommonTasks.filterActiveCampaigns. A null list hides it, and so does a list with no
            // active campaigns.
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCampaign() == null) {
                mBinding.tvCampaign.setVisibility(View.GONE);
            } else if (CommonTasks.filterActiveCampaigns(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCampaign()).isEmpty()) {
                mBinding.tvCampaign.setVisibility(View.GONE);
            } else {
                mBinding.tvCampaign.setVisibility(View.VISIBLE);
            }

            // The caption, the strip and the icon are hidden together when the status map is null
            // or empty. The block below can still hide the strip alone: with two entries, the
            // caption and icon show but the strip is hidden.
            mBinding.textViewCaptionLatestTransactionStatus.setVisibility((mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) ? View.GONE : View.VISIBLE);
            mBinding.linearLayoutLatestTransactionStatus.setVisibility((mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) ? View.GONE : View.VISIBLE);
            mBinding.ivTransactionIcon.setVisibility((mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) ? View.GONE : View.VISIBLE);
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().isEmpty()) {
                mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);
            } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().size() < 3) {
                mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);
            } else {
                mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.VISIBLE);
                // Map keys are parsed as integers in the map's iteration order. A key that is not
                // a number makes Integer.parseInt throw NumberFormatException.
                List<Integer> transactionStatusList = new ArrayList<>();
                for (Map.Entry<String, String> transactionHistory : mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().entrySet()) {
                    transactionStatusList.add(Integer.parseInt(transactionHistory.getKey()));
                }
                // calendarMonth is the entry count, so the indices count down from the last key.
                // For keys iterated as 4, 5, 6, the first slot shows 6, the second 5 and the third
                // 4. With more than three entries, only the last three in iteration order are
                // shown.
                int calendarMonth = transactionStatusList.size();


                mBinding.tvFirstMonth.setText(CommonTasks.getMonthResId_Cal(transactionStatusList.get(calendarMonth - 1)));
                // The status value for that month picks the icon, ignoring case: "green" gives the
                // green drawable, "red" gives the red one, and any other text gives yellow.
                if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 1))).equalsIgnoreCase("green")) {
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 1))).equalsIgnoreCase("red")) {
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                } else {
                    mBinding.tvFirstMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
                }

                // The second slot repeats the same lookup one entry earlier in the key list.
                mBinding.tvSecondMonth.setText(CommonTasks.getMonthResId_Cal(transactionStatusList.get(calendarMonth - 2)));
                if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 2))).equalsIgnoreCase("green")) {
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 2))).equalsIgnoreCase("red")) {
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                } else {
                    mBinding.tvSecondMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
                }

                // The third slot uses the entry two places before the last.
                mBinding.tvThirdMonth.setText(CommonTasks.getMonthResId_Cal(transactionStatusList.get(calendarMonth - 3)));
                if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 3))).equalsIgnoreCase("green")) {
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_green, 0);
                } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getTransactionStatus().get(String.valueOf(transactionStatusList.get(calendarMonth - 3))).equalsIgnoreCase("red")) {
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_red, 0);
                } else {
                    mBinding.tvThirdMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.transaction_status_yellow, 0);
                }
            }

            // A visited outlet shows the done-all icon, and an unvisited one hides the status
            // icon.
            if (mMyAcquisition.isVisited()) {
                mBinding.ivStatus.setVisibility(View.VISIBLE);
                mBinding.ivStatus.setBackgroundResource(R.drawable.ic_done_all);
            } else {
                mBinding.ivStatus.setVisibility(View.GONE);
            }

            mBinding.tvOutletName.setText(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getShop_name());
            // When the wallet number has no "+", one is written back into the model before
            // display. The stored value changes, so a later bind of the same item takes the first
            // branch. Either way, CommonTasks.getNumberWithoutCountryCode produces the shown text.
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_no().contains("+")) {
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_no()));
            } else {
                mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().setWallet_no("+" + mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_no());
                mBinding.tvWalletNumber.setText(CommonTasks.getNumberWithoutCountryCode(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_no()));
            }
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getAddress() != null)
                mBinding.tvOutletAddress.setText(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getAddress().getDetails_address());
            // With no spot, the code, name and icon are all hidden. A spot with a null or empty
            // code hides only the code and name. Otherwise all three are shown and filled in.
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getSpot() == null) {
                mBinding.tvSpotCode.setVisibility(View.GONE);
                mBinding.tvSpotName.setVisibility(View.GONE);
                mBinding.ivSpotIcon.setVisibility(View.GONE);
            } else if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code().isEmpty()) {
                mBinding.tvSpotCode.setVisibility(View.GONE);
                mBinding.tvSpotName.setVisibility(View.GONE);
            } else {
                mBinding.tvSpotCode.setVisibility(View.VISIBLE);
                mBinding.tvSpotName.setVisibility(View.VISIBLE);
                mBinding.ivSpotIcon.setVisibility(View.VISIBLE);
                mBinding.tvSpotCode.setText(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_code());
                mBinding.tvSpotName.setText(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getSpot().getSpot_name());
            }

            // A non-empty wallet type picks both the divider and label colour through
            // CommonTasks.getMerchantColorRID, and the label text through getMerchantBngRid. A
            // null or empty type hides the divider, icon and label.
            if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type() == null || mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type().isEmpty()) {
                mBinding.itemDivider.setVisibility(View.GONE);
                mBinding.ivOutletType.setVisibility(View.GONE);
                mBinding.tvOutletType.setVisibility(View.GONE);
            } else {
                mBinding.itemDivider.setVisibility(View.VISIBLE);
                mBinding.ivOutletType.setVisibility(View.VISIBLE);
                mBinding.tvOutletType.setVisibility(View.VISIBLE);
                mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
                mBinding.tvOutletType.setTextColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
                mBinding.tvOutletType.setText(CommonTasks.getMerchantBngRid(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type()));
            }
        }
    }

    /**
     * Resets every view that bindTo may have shown or filled in, leaving only the row's own bound
     * model in place.
     */
    private void clearRow() {
        mBinding.tvCampaign.setVisibility(View.GONE);
        mBinding.textViewCaptionLatestTransactionStatus.setVisibility(View.GONE);
        mBinding.linearLayoutLatestTransactionStatus.setVisibility(View.GONE);
        mBinding.ivTransactionIcon.setVisibility(View.GONE);
        mBinding.ivStatus.setVisibility(View.GONE);
        mBinding.tvOutletName.setText("");
        mBinding.tvWalletNumber.setText("");
        mBinding.tvOutletAddress.setText("");
        mBinding.tvSpotCode.setVisibility(View.GONE);
        mBinding.tvSpotName.setVisibility(View.GONE);
        mBinding.ivSpotIcon.setVisibility(View.GONE);
        mBinding.itemDivider.setVisibility(View.GONE);
        mBinding.ivOutletType.setVisibility(View.GONE);
        mBinding.tvOutletType.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The campaign label is checked first, since its taps would otherwise fall through to the
        // whole-row callback.
        if(v.getId() == R.id.tv_campaign){
            mOnItemClickListener.onShowCampaigns(mMyAcquisition);
        }else if (this.mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mMyAcquisition);
        }
    }
}
