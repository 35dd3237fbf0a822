/*
 * Shows CauseListModel entries as item_viewer_cause_list rows in a CauseListViewHolder, with
 * ListAdapter diffing submitted lists through the given callback. It keeps no context. The holder
 * gets only the click listener at creation, and the item plus its position on each bind.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CauseListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCauseListBinding;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CauseListAdapter extends ListAdapter<CauseListModel, CauseListViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public CauseListAdapter(DiffUtil.ItemCallback<CauseListModel> diffCallback) {
        super(diffCallback);
    }

    @Override
    public CauseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is taken from the field at this moment, so holders created before
        // setOnItemClickListener is called keep the earlier value.
        return new CauseListViewHolder((ItemViewerCauseListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_cause_list,
                parent,
                false),
                mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(CauseListViewHolder holder, int position) {
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Reports the tapped cause and its bound position.
         */
        void onItemClick(CauseListModel causeList, int position);
    }
}
