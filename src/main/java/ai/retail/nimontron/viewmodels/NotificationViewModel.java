/*
 * Holds a list of notifications for the screen and passes notification queries to
 * NotificationRepository, which returns observable LiveData results.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.NotificationRepository;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel {

    private NotificationRepository mNotificationRepository;

    /**
     * Starts empty and is replaced only through the setter. Fetch results are not written into it
     * here, so callers must store them themselves.
     */
    private ArrayList<NotificationModel> myNotificationList;


    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        mNotificationRepository = notificationRepository;
        myNotificationList = new ArrayList<>();
    }

    public ArrayList<NotificationModel> getMyNotificationList() {
        return myNotificationList;
    }

    public void setMyNotificationList(ArrayList<NotificationModel> myNotificationList) {
        this.myNotificationList = myNotificationList;
    }

    /**
     * Returns the repository's LiveData unchanged, and the timestamp is handed on as given.
     */
    public LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long unixTimeStamp) {
        return mNotificationRepository.getNotificationList(unixTimeStamp);
    }
}
