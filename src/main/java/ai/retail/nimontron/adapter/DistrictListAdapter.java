/*
 * Displays DistrictModel items in a RecyclerView, with list changes diffed by the callback
 * supplied by the caller. onCreateViewHolder inflates each row through data binding and gives
 * DistrictListViewHolder the binding, the current click listener and the context. onBindViewHolder
 * then fills the holder from the item and its position. Call setOnItemClickListener before rows
 * are created.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.model.DistrictModel;
import ai.retail.nimontron.adapter.viewholders.DistrictListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerDistListBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class DistrictListAdapter extends ListAdapter<DistrictModel, DistrictListViewHolder> {

    /**
     * Read only when a holder is created, so rows built before setOnItemClickListener keep the
     * earlier value, which is null if none was set.
     */
    private DistrictListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public DistrictListAdapter(DiffUtil.ItemCallback<DistrictModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public DistrictListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerDistListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_dist_list,
                parent, false);
        return new DistrictListViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictListViewHolder holder, int position) {
        // The position is the adapter position at bind time, and it is not refreshed when a row
        // moves without being rebound.
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(DistrictListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(DistrictModel district, int position);
    }
}
