/*
 * Shows one CampaignModel as a filter row with a check icon, its name and a fixed active status
 * label in the success colour. A tap on an unchecked row sets the model's checked flag and reports
 * the model and its bind-time position to the listener. Checked rows ignore taps.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CampaignFilterListAdapter;
import ai.retail.nimontron.databinding.ItemViewerCampaignFilterListBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CampaignFilterListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerCampaignFilterListBinding mBinding;
    private final CampaignFilterListAdapter.OnItemClickListener mOnItemClickListener;
    private CampaignModel mCampaignModel;
    private int position;
    private final Context mContext;

    public CampaignFilterListViewHolder(ItemViewerCampaignFilterListBinding mBinding,
                                        CampaignFilterListAdapter.OnItemClickListener mOnItemClickListener,
                                        Context mContext) {

        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mContext = mContext;
    }


    public void bindTo(CampaignModel mCampaignModel, int position) {
        this.mCampaignModel = mCampaignModel;
        this.position = position;

        // Both branches set the icon, so a recycled row does not keep the previous campaign's
        // check state.
        if (mCampaignModel.isChecked()) {
            mBinding.ivCampaignListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
        } else {
            mBinding.ivCampaignListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
        }

        mBinding.tvCampaignName.setText(this.mCampaignModel.getName());
        // Status text and colour do not depend on the model: every bound row reads active.
        mBinding.tvCampaignStatus.setTextColor(ContextCompat.getColor(mContext, R.color.success));
        mBinding.tvCampaignStatus.setText(R.string.text_active);

    }

    @Override
    public void onClick(View v) {
        // The icon is not redrawn here; the checked circle appears once the row is bound again.
        if (!mCampaignModel.isChecked()) {
            mCampaignModel.setChecked(true);
            mOnItemClickListener.onItemClick(mCampaignModel, position);
        }
    }
}
