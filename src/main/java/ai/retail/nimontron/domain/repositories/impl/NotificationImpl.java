/*
 * A notification repository that forwards the list request and its timestamp to DataManager and
 * returns DataManager's LiveData unchanged.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.NotificationRepository;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

public class NotificationImpl implements NotificationRepository {
    private final DataManager mDataManager ;

    public NotificationImpl(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long timestamp) {
        // The timestamp is passed through as given; its meaning for filtering is decided by
        // DataManager.
        return mDataManager.getNotificationList(timestamp);
    }
}
