package ai.retail.nimontron.data;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.dbhelper.entity.OutletEntity;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface DbHelper {

    /**
     * Gets acquisitions by app data id.
     *
     * @param appDataID the app data id
     * @return the matching acquisitions
     */
    LiveData<List<AcquisitionEntity>> getAcquisition(String appDataID);

    /**
     * Returns acquisitions filtered by the given call type as observable data.
     */
    LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType);

    /**
     * Gets saved acquisition info list.
     *
     * @return the saved acquisition info list
     */
    LiveData<List<AcquisitionEntity>> getSavedAcquisitionInfoList();

    /**
     * Save acquisition.
     *
     * @param acquisitionEntity the acquisition entity
     */
    void saveAcquisition(AcquisitionEntity acquisitionEntity);

    /**
     * Update acquisition.
     *
     * @param acquisitionEntity the acquisition entity
     */
    void updateAcquisition(AcquisitionEntity acquisitionEntity);

    /**
     * Delete all acquisition.
     */
    void deleteAllAcquisition();

    /**
     * Delete acquisition.
     *
     * @param id the id
     */
    void deleteAcquisition(String id);

    /**
     * Removes saved acquisitions tied to history before the given date string; the date format
     * must match what was stored.
     */
    void deleteAcquisitionPreviousHistory(String date);

    /**
     * Overload that deletes by entity rather than by id string.
     */
    void deleteAcquisition(AcquisitionEntity acquisitionEntity);

    /**
     * Gets number of acquisitions saved.
     *
     * @return the number of acquisitions saved
     */
    LiveData<Integer> getNumberOfAcquisitionsSaved();

    /**
     * Outlets saved under one app data id, observed for changes.
     */
    LiveData<List<OutletEntity>> getOutlet(String appDataID);

    LiveData<List<OutletEntity>> getSavedOutletInfoList();

    LiveData<Integer> getNumberOfOutletsSaved();

    void saveOutlets(OutletEntity outletEntity);

    void deleteAllOutlets();

    void deleteOutlet(OutletEntity outletEntity);

    /**
     * Delete Outlet based on date.
     *
     * @param date the date
     */
    void deleteOutletsPreviousHistory(String date);

    /**
     * Updates one outlet record, despite the plural parameter name.
     */
    void updateOutletsInfo(OutletEntity outletEntities);

    void saveCompetition(CompetitionUpdateEntity competitionUpdateEntity);

    void deleteAllCompetition();

    /**
     * Deletes competition updates for one app data id; the overload below deletes a single entity.
     */
    void deleteCompetition(String appDataID);

    void deleteCompetition(CompetitionUpdateEntity competitionUpdateEntity);

    LiveData<List<CompetitionUpdateEntity>> getCompetition(String appDataID);

    // Upload History
    LiveData<List<String>> getOutletsUploadHistory();
    /**
     * Returns records uploaded on one date, keyed by a value from getOutletsUploadHistory.
     */
    LiveData<List<OutletEntity>> getOutletsDetailUploadHistory(String uploadDate);
    LiveData<List<String>> getAcquisitionUploadHistory();
    /**
     * Same pattern for acquisitions, keyed by a value from getAcquisitionUploadHistory.
     */
    LiveData<List<AcquisitionEntity>> getAcquisitionDetailUploadHistory(String uploadDate);
}
