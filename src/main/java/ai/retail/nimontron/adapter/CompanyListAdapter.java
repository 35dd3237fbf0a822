/*
 * Shows CompanyListModel entries, each row inflating item_viewer_digital_payment into a
 * CompanyListViewHolder. ListAdapter diffs new lists through the supplied callback. The holder
 * receives the listener and context once at creation, and each bind passes only the item, so
 * clicks report the company without a position.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CompanyListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerDigitalPaymentBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CompanyListAdapter extends ListAdapter<CompanyListModel, CompanyListViewHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CompanyListAdapter(DiffUtil.ItemCallback<CompanyListModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @Override
    public CompanyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Since the listener is handed to the holder here, call setOnItemClickListener before the
        // list is shown; later calls leave existing holders unchanged.
        return new CompanyListViewHolder((ItemViewerDigitalPaymentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_digital_payment,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(CompanyListViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CompanyListModel company);
    }
}
