/*
 * Displays AcquisitionEntity records, as saved outlets, in a RecyclerView, diffed by a
 * SavedOutletListItemCallbacks instance. Each row is inflated from item_viewer_saved_outlets. The
 * row is wrapped in a SavedOutletViewHolder with this adapter's listener and context and bound
 * from the entity alone. Set the listener before holders are created, since each holder keeps the
 * value it received.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.SavedOutletListItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.SavedOutletViewHolder;
import ai.retail.nimontron.databinding.ItemViewerSavedOutletsBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class SavedOutletListAdapter extends ListAdapter<AcquisitionEntity, SavedOutletViewHolder> {

    /**
     * Passed to holders only in onCreateViewHolder, so a later assignment misses holders that
     * already exist.
     */
    private OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    /**
     * Only a SavedOutletListItemCallbacks is accepted as the diff strategy.
     */
    public SavedOutletListAdapter(SavedOutletListItemCallbacks diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public SavedOutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerSavedOutletsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_saved_outlets,
                parent, false);
        return new SavedOutletViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull SavedOutletViewHolder holder, int position) {
        // The entity at this index is bound without its position, so the listener receives only
        // the entity.
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AcquisitionEntity saved);
    }
}
