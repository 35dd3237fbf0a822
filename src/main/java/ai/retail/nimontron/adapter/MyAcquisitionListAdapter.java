/*
 * Displays MyAcquisitionList items in a RecyclerView, diffed by a MyAcquisitionItemCallbacks
 * instance. It inflates the shared item_viewer_appointments row layout and wraps it in a
 * MyAcquisitionViewHolder. That holder receives this adapter's listener and context when created.
 * Rows are bound from the item alone, and the listener's two methods cover a row click and a
 * call-contact click.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.MyAcquisitionViewHolder;
import ai.retail.nimontron.databinding.ItemViewerAppointmentsBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class MyAcquisitionListAdapter extends ListAdapter<MyAcquisitionList,
        MyAcquisitionViewHolder> {

    /**
     * Copied into each holder at creation time, so a later change does not reach holders that
     * already exist.
     */
    private MyAcquisitionListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public MyAcquisitionListAdapter(MyAcquisitionItemCallbacks diffCallback,
                                    Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyAcquisitionViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // The appointments layout is also used by MyAcquisitionCalendarListAdapter, so a change to
        // it affects both lists.
        ItemViewerAppointmentsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_appointments,
                parent, false);
        // The fully qualified name refers to the same class as the imported
        // MyAcquisitionViewHolder.
        return new ai.retail.nimontron.adapter.viewholders.MyAcquisitionViewHolder(
                binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAcquisitionViewHolder holder, int position) {
        // Only the item is bound, and the holder gets no position.
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(MyAcquisitionListAdapter.OnItemClickListener
                                               onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MyAcquisitionList categories);

        /**
         * This is called for the contact action on a row, as opposed to a general tap handled by
         * onItemClick.
         */
        void onCallContactItemClick(MyAcquisitionList categories);
    }
}
