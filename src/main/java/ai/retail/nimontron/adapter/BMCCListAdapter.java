/*
 * Lists Bmcc items in a RecyclerView. ListAdapter diffs submitted lists with the given item
 * callback, and getItem returns the entry at a position. Rows inflate item_viewer_bmcc_list into a
 * BMCCListViewHolder, which receives the listener and context on creation and the item plus its
 * position on each bind.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.BMCCListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerBmccListBinding;
import ai.retail.nimontron.firebase.datamodels.Bmcc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class BMCCListAdapter extends ListAdapter<Bmcc, BMCCListViewHolder> {

    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public BMCCListAdapter(DiffUtil.ItemCallback<Bmcc> diffCallback, Context context) {
        super(diffCallback);
        mContext = context;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped item and the adapter position it was bound at.
         */
        void onItemClick(Bmcc attendanceEmployeeInfo, int position);
    }

    @Override
    public BMCCListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured per holder at creation, so set it before the list is first
        // shown; a later call does not reach holders already built.
        return new BMCCListViewHolder((ItemViewerBmccListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_bmcc_list,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(BMCCListViewHolder holder, int position) {
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
