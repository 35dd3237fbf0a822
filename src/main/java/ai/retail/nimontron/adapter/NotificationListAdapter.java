/*
 * Displays NotificationModel items in a RecyclerView, diffed by a NotificationItemCallbacks
 * instance. Each row is inflated from itemviewer_notification and given to a
 * NotificationViewHolder along with the stored context. It has no click listener, so rows report
 * no taps back through this adapter.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.NotificationItemCallbacks;
import ai.retail.nimontron.adapter.viewholders.NotificationViewHolder;
import ai.retail.nimontron.databinding.ItemviewerNotificationBinding;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

public class NotificationListAdapter extends ListAdapter<NotificationModel, NotificationViewHolder> {

    /**
     * This context is passed to every holder the adapter creates.
     */
    private final Context context;

    public NotificationListAdapter(NotificationItemCallbacks diffCallback, Context context) {
        super(diffCallback);
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemviewerNotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.itemviewer_notification, parent, false);
        // Only the binding and context reach the holder, with no callback involved.
        return new NotificationViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // Binding uses the item at this index of the current list and does not pass the position
        // on.
        holder.bindTo(getItem(position));
    }
}
