package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

public interface NotificationRepository {
    /**
     * Declares one read of notifications, selected by a long timestamp and delivered as a list in
     * LiveData wrapped in Resource.
     */
    LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long timestamp);
}
