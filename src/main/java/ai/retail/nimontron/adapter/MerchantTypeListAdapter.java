/*
 * Displays MerchantTypeModel items in a RecyclerView and diffs them with the callback passed in.
 * Each row is inflated from itemviewer_merchant_type through data binding. The row becomes a
 * MerchantTypeListViewHolder carrying the listener and context stored here, and it is filled with
 * the item and its position. Because holders copy the listener when they are made, set it before
 * the first layout pass.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.MerchantTypeListViewHolder;
import ai.retail.nimontron.databinding.ItemviewerMerchantTypeBinding;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class MerchantTypeListAdapter extends ListAdapter<MerchantTypeModel, MerchantTypeListViewHolder> {

    /**
     * Passed into each holder at creation, so changing it later leaves holders that already exist
     * unchanged.
     */
    private MerchantTypeListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    /**
     * The context is stored for the whole life of the adapter and handed to every holder.
     */
    public MerchantTypeListAdapter(DiffUtil.ItemCallback<MerchantTypeModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public MerchantTypeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemviewerMerchantTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.itemviewer_merchant_type,
                parent, false);
        return new MerchantTypeListViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantTypeListViewHolder holder, int position) {
        // The position is the index in the currently submitted list at bind time, and moves
        // without a rebind leave it stale.
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(MerchantTypeListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MerchantTypeModel merchantType, int position);
    }
}
