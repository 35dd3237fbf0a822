/*
 * Displays PerformanceData items as ranking rows in a RecyclerView, diffed by the caller's
 * callback. Each row is inflated from item_viewer_mdo_ranking through data binding. The row
 * becomes a RankingListViewHolder that carries this adapter's listener and context and is bound
 * from the item alone. Holders read the listener only when they are created, so set it first.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.RankingListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerMdoRankingBinding;
import ai.retail.nimontron.network.dataModel.PerformanceData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class RankingListAdapter extends ListAdapter<PerformanceData, RankingListViewHolder> {

    /**
     * Holders take this value at creation, so one set after rows exist does not reach those rows.
     */
    private RankingListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    /**
     * The context is kept for the adapter's lifetime and shared by every holder.
     */
    public RankingListAdapter(DiffUtil.ItemCallback<PerformanceData> diffCallback,
                              Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public RankingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerMdoRankingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_mdo_ranking,
                parent, false);
        return new RankingListViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RankingListViewHolder holder, int position) {
        // Binding passes only the item, so click callbacks receive the PerformanceData and no
        // index.
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(RankingListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PerformanceData categories);
    }
}
