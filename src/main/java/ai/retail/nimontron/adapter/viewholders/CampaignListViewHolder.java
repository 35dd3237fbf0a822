/*
 * Displays one CampaignModel as a list row with its name, an optional description, a fixed
 * microphone icon and an Active status in blue. The row is registered for clicks, but onClick is
 * empty, so taps reach neither the model nor the listener.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CampaignListAdapter;
import ai.retail.nimontron.databinding.ItemViewerCampaignListBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CampaignListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerCampaignListBinding mBinding;
    private final CampaignListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private CampaignModel mCampaignModel;

    public CampaignListViewHolder(ItemViewerCampaignListBinding mBinding, CampaignListAdapter.OnItemClickListener mOnItemClickListener, Context mContext) {


        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mContext = mContext;

    }

    public void bindTo(CampaignModel mCampaignModel) {

        this.mCampaignModel = mCampaignModel;

        // A null or empty description hides the text view with GONE, so it takes no space in the
        // row; any other description is shown and filled in.
        if (this.mCampaignModel.getDescription() != null && !this.mCampaignModel.getDescription().isEmpty()){
            mBinding.tvCampaignDescription.setVisibility(View.VISIBLE);
            mBinding.tvCampaignDescription.setText(this.mCampaignModel.getDescription());
        }
        else{
            mBinding.tvCampaignDescription.setVisibility(View.GONE);
        }

        mBinding.tvCampaignName.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        // This black description colour is later replaced by the grey set below, so the grey is
        // what shows.
        mBinding.tvCampaignDescription.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        mBinding.tvCampaignName.setText(this.mCampaignModel.getName());
        mBinding.ivCampaignIcon.setBackgroundResource(R.drawable.ic_mike_808080);
        mBinding.tvCampaignDescription.setTextColor(ContextCompat.getColor(mContext, R.color.color_7b7b7b));
        mBinding.tvCampaignStatus.setTextColor(ContextCompat.getColor(mContext, R.color.md_blue_300));
        // The status is a literal string here, while the filter row uses a string resource.
        mBinding.tvCampaignStatus.setText("Active");
    }

    @Override
    public void onClick(View v) {

    }
}
