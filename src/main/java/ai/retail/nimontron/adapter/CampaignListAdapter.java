/*
 * Shows CampaignModel entries as item_viewer_campaign_list rows in a CampaignListViewHolder, with
 * ListAdapter diffing submitted lists through the given callback. Binding passes only the item,
 * and the listener interface reports only the campaign, not a position.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CampaignListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCampaignListBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CampaignListAdapter extends ListAdapter<CampaignModel, CampaignListViewHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CampaignListAdapter(DiffUtil.ItemCallback<CampaignModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @Override
    public CampaignListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener and context are fixed per holder when it is created, so
        // setOnItemClickListener must be called before the first layout for every row to receive
        // it.
        return new CampaignListViewHolder((ItemViewerCampaignListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_campaign_list,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(CampaignListViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CampaignModel campaignModel);
    }
}
