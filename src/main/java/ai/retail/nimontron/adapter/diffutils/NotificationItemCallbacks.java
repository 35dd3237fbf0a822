/*
 * Uses a notification's description as its identity and its title as its content, so a matched
 * notification is rebound only when the title changes.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.NotificationModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class NotificationItemCallbacks extends DiffUtil.ItemCallback<NotificationModel> {
    public NotificationItemCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
        // Notifications with equal descriptions, nulls included, count as one item.
        return TextUtils.equals(oldItem.getDescription(), newItem.getDescription());
    }

    @Override
    public boolean areContentsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
    }
}
