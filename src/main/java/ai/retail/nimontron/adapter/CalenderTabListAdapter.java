/*
 * Shows Calender_Tab_Model entries in a RecyclerView, with ListAdapter diffing each submitted list
 * through the supplied callback. Rows are item_viewer_calender bindings held in a
 * CalenderTabViewHolder. The holder receives only the click listener when it is created, and each
 * bind gives it the item and its position.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.CalenderTabViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCalenderBinding;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CalenderTabListAdapter extends ListAdapter<Calender_Tab_Model, CalenderTabViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public CalenderTabListAdapter(DiffUtil.ItemCallback<Calender_Tab_Model> diffCallback, Context context) {
        super(diffCallback);
        mContext = context;
    }

    public interface OnItemClickListener {
        /**
         * Reports the tapped entry and the position it was bound at.
         */
        void onItemClick(Calender_Tab_Model calender_tab_model, int position);
    }

    @Override
    public CalenderTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the listener is passed to the holder, and only at creation, so
        // setOnItemClickListener has to run before rows are created for them to receive it.
        return new CalenderTabViewHolder((ItemViewerCalenderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_calender,
                parent,
                false),
                mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(CalenderTabViewHolder holder, int position) {
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
