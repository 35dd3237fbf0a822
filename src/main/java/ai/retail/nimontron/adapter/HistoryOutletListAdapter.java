/*
 * Displays HistoryDataModel items in a RecyclerView, diffed by a HistoryOutletListItemCallbacks
 * instance. Unlike most sibling adapters, it keeps no Context. Each HistoryOutletViewHolder
 * receives only the binding and the click listener. Rows are bound from the item alone, without a
 * position. Register the listener before holders are created.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.HistoryOutletListItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.HistoryOutletViewHolder;
import ai.retail.nimontron.databinding.ItemViewerOutletsHistoryBinding;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class HistoryOutletListAdapter extends ListAdapter<HistoryDataModel, HistoryOutletViewHolder> {

    /**
     * Null until setOnItemClickListener runs, and holders created before that keep null.
     */
    private HistoryOutletListAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Only a HistoryOutletListItemCallbacks is accepted here, not a general DiffUtil.ItemCallback.
     */
    public HistoryOutletListAdapter(HistoryOutletListItemCallbacks diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public HistoryOutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerOutletsHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_outlets_history,
                parent, false);
        return new HistoryOutletViewHolder(binding, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryOutletViewHolder holder, int position) {
        // No position is passed, so the listener receives only the item.
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(HistoryOutletListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryDataModel saved);
    }
}
