package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.entity.OutletEntity;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data Access Object for outlets
 */
public interface OutletsDao {

    /**
     * Save a single outlet object
     *
     * @param outlet
     */
    void saveOutletInfo(OutletEntity outlet);

    /**
     * Update a single outlet object
     *
     * @param outlet
     */
    void updateOutletInfo(OutletEntity outlet);

    // Delete an outlet object
    void deleteOutlet(OutletEntity data);

    /**
     * Getting all the observable saved outlets
     *
     * @return all outlets as LiveData<List<OutletEntity>>
     */
    LiveData<List<OutletEntity>> getSavedOutlets();

    /**
     * Deleting the outlet history relative to the given date
     *
     * @param date
     */
    void deletePreviousHistory(String date);

    /**
     * Getting the observable outlets of a phone number
     *
     * @param phone_number
     * @return outlets as LiveData<List<OutletEntity>> for the phone number
     */
    LiveData<List<OutletEntity>> getOutlets(String phone_number);

    /**
     * Getting the observable uploaded outlets of an upload history
     *
     * @param uploaded_history
     * @return uploaded outlets as LiveData<List<OutletEntity>> for the given history
     */
    LiveData<List<OutletEntity>> getDetailsUploadedOutlet(String uploaded_history);

    /**
     * Getting the observable number of outlets
     *
     * @return number of outlets as LiveData<Integer>
     */
    LiveData<Integer> getNumberOfOutlets();

    /**
     * Getting the observable uploaded outlets grouped by upload history
     *
     * @return grouped outlets as LiveData<List<String>>
     */
    LiveData<List<String>> getUploadedOutletGroup();

    /**
     * Deleting all the outlets
     */
    void deleteAllOutlet();
}
