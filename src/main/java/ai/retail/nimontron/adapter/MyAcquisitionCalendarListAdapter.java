/*
 * Displays MyAcquisitionList items as appointment rows in a RecyclerView, with a
 * MyAcquisitionCalendarItemCallbacks instance diffing the list. Each row is inflated from
 * item_viewer_appointments through data binding. The row is wrapped in a
 * MyAcquisitionCalendarViewHolder with the listener and context, then bound from the item alone.
 * The listener exposes two actions, a row click and a call-contact click, and should be set before
 * holders are created.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionCalendarItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.MyAcquisitionCalendarViewHolder;
import ai.retail.nimontron.databinding.ItemViewerAppointmentsBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class MyAcquisitionCalendarListAdapter extends ListAdapter<MyAcquisitionList,
        MyAcquisitionCalendarViewHolder> {

    /**
     * Each holder keeps this listener from the moment it is created, so it should be assigned
     * before submitting the first list.
     */
    private MyAcquisitionCalendarListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public MyAcquisitionCalendarListAdapter(MyAcquisitionCalendarItemCallbacks diffCallback,
                                            Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyAcquisitionCalendarViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // This is the same row layout that MyAcquisitionListAdapter uses, but here it is paired
        // with a different view holder type.
        ItemViewerAppointmentsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_appointments,
                parent, false);
        return new MyAcquisitionCalendarViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAcquisitionCalendarViewHolder holder, int position) {
        // No position is supplied, so callbacks can only identify the row through its item.
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(MyAcquisitionCalendarListAdapter.OnItemClickListener
                                               onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The holder decides which of the two callbacks a user action triggers.
     */
    public interface OnItemClickListener {
        void onItemClick(MyAcquisitionList acquisition);

        /**
         * This is a separate entry point from onItemClick, for the contact-calling action on the
         * same row.
         */
        void onCallContactItemClick(MyAcquisitionList acquisition);
    }
}
