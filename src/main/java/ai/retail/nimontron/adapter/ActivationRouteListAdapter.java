/*
 * Shows MyAcquisitionList items in a RecyclerView through a ListAdapter, which diffs each new list
 * with MyAcquisitionItemCallbacks and returns items by position. Each row is an
 * item_viewer_activation_route binding wrapped in an ActivationRouteViewHolder. The holder gets
 * the click listener and the context when it is created, and onBindViewHolder then passes it only
 * the item.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.ActivationRouteViewHolder;
import ai.retail.nimontron.databinding.ItemViewerActivationRouteBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class ActivationRouteListAdapter extends ListAdapter<MyAcquisitionList, ActivationRouteViewHolder> {

    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public ActivationRouteListAdapter(MyAcquisitionItemCallbacks diffCallback, Context context) {
        super(diffCallback);
        mContext = context;
    }

    /**
     * Two callbacks, one for a plain row tap and one for the call-contact action, each given the
     * row's item.
     */
    public interface OnItemClickListener {
        void onItemClick(MyAcquisitionList fieldInfo);

        void onCallContactItemClick(MyAcquisitionList fieldInfo);

    }

    @Override
    public ActivationRouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is read here, when the holder is created, so setOnItemClickListener must be
        // called before rows are first laid out. Holders built earlier keep whatever listener was
        // set at that time, possibly null.
        return new ActivationRouteViewHolder((ItemViewerActivationRouteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_activation_route,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(ActivationRouteViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
