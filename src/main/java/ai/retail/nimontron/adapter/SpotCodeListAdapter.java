/*
 * Displays SpotCodeModel items in a RecyclerView, diffed by the caller's callback. Each row is
 * inflated from item_viewer_bmcc_list through data binding. The row becomes a
 * SpotCodeListViewHolder with the listener and context held here and is bound with the item and
 * its position. Because holders copy the listener when they are created, set it before the list is
 * first laid out.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.SpotCodeListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerBmccListBinding;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class SpotCodeListAdapter extends ListAdapter<SpotCodeModel, SpotCodeListViewHolder> {

    /**
     * Each holder keeps the value current when it was created, so setting it later does not update
     * earlier holders.
     */
    private SpotCodeListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    /**
     * The context is stored once and passed to every holder this adapter creates.
     */
    public SpotCodeListAdapter(DiffUtil.ItemCallback<SpotCodeModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public SpotCodeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerBmccListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_bmcc_list, parent,
                false);
        return new SpotCodeListViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull SpotCodeListViewHolder holder, int position) {
        // The position is the index in the submitted list at bind time and is not updated when a
        // row moves without a rebind.
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(SpotCodeListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * The position argument is whatever index the holder reports for the item.
         */
        void onItemClick(SpotCodeModel bmccModel, int position);
    }
}
