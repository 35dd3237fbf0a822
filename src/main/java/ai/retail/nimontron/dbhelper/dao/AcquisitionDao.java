package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data Access Object for outlet visits (acquisitions) saved offline
 */
public interface AcquisitionDao {

    /**
     * Save a single visit, replacing one with the same wallet id and date
     *
     * @param acquisition
     */
    void saveAcquisitionInfo(AcquisitionEntity acquisition);

    /**
     * Update a single visit
     *
     * @param acquisition
     */
    void updateAcquisitionInfo(AcquisitionEntity acquisition);

    // Delete a visit by its wallet id and date
    void deleteAcquisition(AcquisitionEntity data);

    /**
     * Deleting the visits of a wallet id
     *
     * @param id
     */
    void deleteAcquisition(String id);

    /**
     * Deleting all the visits
     */
    void deleteAllAcquisition();

    /**
     * Deleting the visit history relative to the given date
     *
     * @param date
     */
    void deleteAcquisitionPreviousHistory(String date);

    /**
     * Getting the observable visits of a wallet id that are not uploaded yet
     *
     * @param id
     * @return visits as LiveData<List<AcquisitionEntity>> for the wallet id
     */
    LiveData<List<AcquisitionEntity>> getAcquisition(String id);

    /**
     * Getting all the observable saved visits
     *
     * @return saved visits as LiveData<List<AcquisitionEntity>>
     */
    LiveData<List<AcquisitionEntity>> getSavedAcquisitions();

    /**
     * Getting the observable saved visits of a call type
     *
     * @param callType
     * @return saved visits as LiveData<List<AcquisitionEntity>> for the call type
     */
    LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType);

    /**
     * Getting the observable number of saved visits
     *
     * @return number of visits as LiveData<Integer>
     */
    LiveData<Integer> getNumberOfAcquisition();

    /**
     * Getting the observable upload dates of uploaded visits
     *
     * @return dates as LiveData<List<String>>, newest first
     */
    LiveData<List<String>> getUploadedAcquisitionGroup();

    /**
     * Getting the observable uploaded visits of a date
     *
     * @param date
     * @return uploaded visits as LiveData<List<AcquisitionEntity>> for the date
     */
    LiveData<List<AcquisitionEntity>> getDetailsUploadedAcquisition(String date);
}
