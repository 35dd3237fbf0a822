/*
 * Binds one notification to its layout through data binding. The time field is filled separately
 * with a detailed date formatted from the creation timestamp. The holder keeps no reference to the
 * item and registers no tap handling.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.databinding.ItemviewerNotificationBinding;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    private final ItemviewerNotificationBinding mBinding;
    private final Context mContext;

    public NotificationViewHolder(ItemviewerNotificationBinding itemviewerNotificationBinding, Context context) {
        super(itemviewerNotificationBinding.getRoot());
        this.mBinding = itemviewerNotificationBinding;
        this.mContext = context;
    }

    public void bindTo(NotificationModel notificationModel) {
        mBinding.setModel(notificationModel);
        // The time text is set directly after setModel, using the stored context for formatting.
        mBinding.tvNotificationTime.setText(CommonTasks.getDetailsDateFromTimestamp(notificationModel.create_timestamp,mContext));

    }
}
