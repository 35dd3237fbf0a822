/*
 * Shows one outlet history entry. Data binding fills most fields from the model, and helper calls
 * pick the call-status image and build the reporter text. A tap forwards the bound item to the
 * adapter's listener. When no listener was supplied, taps are ignored.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.adapter.HistoryOutletListAdapter;
import ai.retail.nimontron.databinding.ItemViewerOutletsHistoryBinding;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a {@link HistoryDataModel} RecyclerView list item.
 */
public class HistoryOutletViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private final ItemViewerOutletsHistoryBinding mBinding;
    private final HistoryOutletListAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Holds the history item from the latest bindTo, and onClick passes this same object to the
     * listener.
     */
    private HistoryDataModel myAcquisitionList;

    public HistoryOutletViewHolder(ItemViewerOutletsHistoryBinding binding, HistoryOutletListAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mOnItemClickListener = onItemClickListener;
        itemView.setOnClickListener(this);

    }

    /**
     * Bind the history item to the View Holder.
     */
    public void bindTo(HistoryDataModel historyDataModel) {

        myAcquisitionList = historyDataModel;
        // Elevation is set to zero on every bind, so the card shows no shadow whatever the layout
        // sets.
        mBinding.cardViewHistory.setCardElevation(0);

        mBinding.setModel(historyDataModel);
        mBinding.ivOutletHistory.setBackgroundResource(CommonTasks.setCallStatusImage(historyDataModel));
        // The reporter label is built by CommonTasks from both the reporter name and the reporter
        // field, rather than bound directly.
        mBinding.tvReporter.setText(CommonTasks.getReporterForHistory(historyDataModel.getReporterName(),historyDataModel.getReporter()));
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(myAcquisitionList);
        }
    }


}
