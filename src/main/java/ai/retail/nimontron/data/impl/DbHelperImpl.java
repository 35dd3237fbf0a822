/*
 * Implements the local-storage contract by turning each call into one operation on a DAO obtained
 * from the injected ProjectDB. Acquisition calls go to getAcquisitionDao(), outlet calls to
 * getOutletsDao() and competition calls to getCompetitionDao(). The DAO getter is called anew on
 * every request rather than kept in a field. Query methods return the DAO's LiveData unchanged,
 * and write methods return nothing, so threading and conflict behaviour come from the DAO and
 * database rather than from here.
 */
package ai.retail.nimontron.data.impl;

import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.dbhelper.database.ProjectDB;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.dbhelper.entity.OutletEntity;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

public class DbHelperImpl implements DbHelper {

    /**
     * The only state this class holds. It is final and set once in the constructor.
     */
    private final ProjectDB mAppDatabase;


    @Inject
    public DbHelperImpl(ProjectDB appDatabase) {
        this.mAppDatabase = appDatabase;
    }

    @Override
    public void saveAcquisition(AcquisitionEntity acquisitionData) {
        mAppDatabase.getAcquisitionDao().saveAcquisitionInfo(acquisitionData);
    }

    @Override
    public void saveOutlets(OutletEntity outletEntity) {
        mAppDatabase.getOutletsDao().saveOutletInfo(outletEntity);
    }

    /**
     * DataManagerImpl.getAcquisition forwards its id parameter to this DbHelper method, and the
     * value goes to the DAO as its filter argument without change.
     */
    @Override
    public LiveData<List<AcquisitionEntity>> getAcquisition(String merchantSelectionFlag) {
        return mAppDatabase.getAcquisitionDao().getAcquisition(merchantSelectionFlag);
    }

    @Override
    public LiveData<List<OutletEntity>> getOutlet(String merchantSelectionFlag) {
        return mAppDatabase.getOutletsDao().getOutlets(merchantSelectionFlag);
    }

    @Override
    public LiveData<List<OutletEntity>> getSavedOutletInfoList() {
        return mAppDatabase.getOutletsDao().getSavedOutlets();
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedAcquisitionInfoList() {
        return mAppDatabase.getAcquisitionDao().getSavedAcquisitions();
    }

    @Override
    public void deleteAllAcquisition() {
        mAppDatabase.getAcquisitionDao().deleteAllAcquisition();
    }

    /**
     * The DAO method is named deleteAllOutlet, in the singular, although it is reached through
     * deleteAllOutlets.
     */
    @Override
    public void deleteAllOutlets() {
        mAppDatabase.getOutletsDao().deleteAllOutlet();
    }

    @Override
    public void updateAcquisition(AcquisitionEntity acquisitionData) {
        mAppDatabase.getAcquisitionDao().updateAcquisitionInfo(acquisitionData);
    }

    @Override
    public void updateOutletsInfo(OutletEntity outletsInfo) {
        mAppDatabase.getOutletsDao().updateOutletInfo(outletsInfo);
    }

    /**
     * Maps to the DAO's grouped query and returns strings, while getOutletsDetailUploadHistory
     * returns the entities for a given date.
     */
    @Override
    public LiveData<List<String>> getOutletsUploadHistory() {
        return mAppDatabase.getOutletsDao().getUploadedOutletGroup();
    }

    @Override
    public LiveData<List<OutletEntity>> getOutletsDetailUploadHistory(String date) {
        return mAppDatabase.getOutletsDao().getDetailsUploadedOutlet(date);
    }

    @Override
    public LiveData<List<String>> getAcquisitionUploadHistory() {
        return mAppDatabase.getAcquisitionDao().getUploadedAcquisitionGroup();
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getAcquisitionDetailUploadHistory(String date) {
        return mAppDatabase.getAcquisitionDao().getDetailsUploadedAcquisition(date);
    }

    @Override
    public LiveData<Integer> getNumberOfOutletsSaved() {
        return mAppDatabase.getOutletsDao().getNumberOfOutlets();
    }

    @Override
    public LiveData<Integer> getNumberOfAcquisitionsSaved() {
        return mAppDatabase.getAcquisitionDao().getNumberOfAcquisition();
    }

    @Override
    public void deleteOutlet(OutletEntity entity) {
        mAppDatabase.getOutletsDao().deleteOutlet(entity);
    }

    /**
     * Deletes by id string. The overload below deletes by entity, and the argument's static type
     * decides which DAO method runs.
     */
    @Override
    public void deleteAcquisition(String id) {
        mAppDatabase.getAcquisitionDao().deleteAcquisition(id);
    }

    @Override
    public void deleteAcquisition(AcquisitionEntity entity) {
        mAppDatabase.getAcquisitionDao().deleteAcquisition(entity);
    }

    /**
     * The date string reaches the DAO's deletePreviousHistory unparsed, so its format must match
     * what that query compares against.
     */
    @Override
    public void deleteOutletsPreviousHistory(String date) {
        mAppDatabase.getOutletsDao().deletePreviousHistory(date);
    }

    @Override
    public void deleteAcquisitionPreviousHistory(String date) {
        mAppDatabase.getAcquisitionDao().deleteAcquisitionPreviousHistory(date);
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        return mAppDatabase.getAcquisitionDao().getSavedDataAccordingToCallType(callType);
    }


    /**
     * Competition operations use a third DAO from the same database, mirroring the acquisition
     * save, get and delete methods.
     */
    @Override
    public void saveCompetition(CompetitionUpdateEntity entity) {
        mAppDatabase.getCompetitionDao().saveCompetitionInfo(entity);
    }

    @Override
    public LiveData<List<CompetitionUpdateEntity>> getCompetition(String id) {
        return mAppDatabase.getCompetitionDao().getCompetition(id);
    }

    @Override
    public void deleteAllCompetition() {
        mAppDatabase.getCompetitionDao().deleteAllCompetition();
    }

    @Override
    public void deleteCompetition(String id) {
        mAppDatabase.getCompetitionDao().deleteCompetition(id);
    }

    @Override
    public void deleteCompetition(CompetitionUpdateEntity entity) {
        mAppDatabase.getCompetitionDao().deleteCompetition(entity);
    }


}
