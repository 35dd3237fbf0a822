/*
 * Displays MyAcquisitionList items as route rows in a RecyclerView, diffed by a
 * MyAcquisitionItemCallbacks instance. submitList stores the result of each item's clone() rather
 * than the caller's own objects and then hands that list to ListAdapter. Each
 * RegularRouteViewHolder receives the listener and context. Its bindTo can throw ParseException,
 * which is caught here so one bad row does not stop the list from drawing.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.RegularRouteViewHolder;
import ai.retail.nimontron.databinding.ItemViewerRegularRouteBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class RegularRouteListAdapter extends ListAdapter<MyAcquisitionList,
        RegularRouteViewHolder> {

    /**
     * Captured by each holder at creation, so it must be set before rows are built to reach every
     * row.
     */
    private OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public RegularRouteListAdapter(MyAcquisitionItemCallbacks diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public RegularRouteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerRegularRouteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_regular_route,
                parent, false);
        return new RegularRouteViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RegularRouteViewHolder holder, int position) {
        // If bindTo throws ParseException, the stack trace is printed and the row keeps whatever
        // content it had before, whether from a previous item or freshly inflated.
        try {
            holder.bindTo(getItem(position));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(RegularRouteListAdapter.OnItemClickListener
                                               onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    // Submits copies so that later changes to the caller's items are picked up by the diff
    @Override
    public void submitList(List<MyAcquisitionList> list) {
        // A new list is built every time, so the list passed to super differs from the caller's
        // list object.
        List<MyAcquisitionList> cloneList = new ArrayList<>();
        // Iterating a null list throws NullPointerException here instead of clearing the adapter.
        for (MyAcquisitionList product : list) {
            try {
                // An item whose clone() throws CloneNotSupportedException is left out. For
                // example, three items with one failure submit a list of two.
                cloneList.add((MyAcquisitionList) product.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // The diff against the previous list runs in the background, and the old contents remain
        // shown until it finishes.
        super.submitList(cloneList);
    }

    public interface OnItemClickListener {
        void onItemClick(MyAcquisitionList categories);

        /**
         * Raised from the holder for a row's campaigns action, separately from a plain item click.
         */
        void onShowCampaigns(MyAcquisitionList acquisition);
    }
}
