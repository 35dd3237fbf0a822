package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data Access Object for competition updates saved offline
 */
public interface CompetitionDao {

    /**
     * Save a single competition update, replacing one with the same phone number and date
     *
     * @param outlet
     */
    void saveCompetitionInfo(CompetitionUpdateEntity outlet);

    // Delete a competition update by its phone number and date
    void deleteCompetition(CompetitionUpdateEntity data);

    /**
     * Deleting the competition updates of a phone number
     *
     * @param phone_number
     */
    void deleteCompetition(String phone_number);

    /**
     * Deleting all the competition updates
     */
    void deleteAllCompetition();

    /**
     * Getting all the observable competition updates
     *
     * @return all competition updates as LiveData<List<CompetitionUpdateEntity>>
     */
    LiveData<List<CompetitionUpdateEntity>> getAcquisition();

    /**
     * Getting the observable competition updates of a phone number that are not uploaded yet
     *
     * @param phone_number
     * @return competition updates as LiveData<List<CompetitionUpdateEntity>> for the phone number
     */
    LiveData<List<CompetitionUpdateEntity>> getCompetition(String phone_number);
}
