/*
 * Shows CampaignModel entries for filtering, using item_viewer_campaign_filter_list rows held in a
 * CampaignFilterListViewHolder. ListAdapter diffs each new list with the supplied callback, and
 * getItem picks the entry for a position. The holder takes the listener and context at creation,
 * and each bind passes the item with its position.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CampaignFilterListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCampaignFilterListBinding;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CampaignFilterListAdapter extends ListAdapter<CampaignModel, CampaignFilterListViewHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CampaignFilterListAdapter(DiffUtil.ItemCallback<CampaignModel> diffCallback, Context context) {
        super(diffCallback);
        mContext = context;
    }

    public interface OnItemClickListener {
        /**
         * Called with the chosen campaign and its bound position.
         */
        void onItemClick(CampaignModel campaign, int position);
    }

    @Override
    public CampaignFilterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener field is read at holder creation, so set it before the list is displayed;
        // holders made earlier keep whatever value the field had then.
        return new CampaignFilterListViewHolder((ItemViewerCampaignFilterListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_campaign_filter_list,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(CampaignFilterListViewHolder holder, int position) {
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
