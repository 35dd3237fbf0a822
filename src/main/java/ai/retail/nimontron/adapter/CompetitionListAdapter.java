/*
 * Shows CompanyListModel entries as competition rows, reusing the item_viewer_company_list layout
 * with a CompetitionListViewHolder. ListAdapter diffs submitted lists with the supplied callback.
 * Each holder gets the listener and context at creation, and the item with its position on every
 * bind.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CompetitionListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCompanyListBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CompetitionListAdapter extends ListAdapter<CompanyListModel, CompetitionListViewHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CompetitionListAdapter(DiffUtil.ItemCallback<CompanyListModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    public interface OnItemClickListener {
        /**
         * Reports the tapped entry and the position it was bound at.
         */
        void onItemClick(CompanyListModel brands, int position);
    }

    @Override
    public CompetitionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured per holder here, so it must be set before rows are first
        // created for all of them to report clicks.
        return new CompetitionListViewHolder((ItemViewerCompanyListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_company_list,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(CompetitionListViewHolder holder, int position) {
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
