/*
 * Passes activation and revalidation route lookups straight to DataManager and adds no logic of
 * its own. The two list queries take the same user, date, mmo and call-type arguments and return
 * LiveData wrapped in Resource, while saved acquisition rows are read from DataManager filtered by
 * call type alone.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public class ActivationRouteRepositoryImpl implements ActivationRouteRepository {

    @NonNull
    private final DataManager mDataManager;

    public ActivationRouteRepositoryImpl(@NonNull DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String userId, String date, String mmo, String callType) {
        return mDataManager.getTodayActivationList(userId,date,mmo,callType);
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String userId, String date, String mmo, String callType) {
        return mDataManager.getTodayRevalidateList(userId,date,mmo,callType);
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        // Unlike the two list methods above, this result is not wrapped in Resource, so observers
        // get the rows with no loading or error state.
        return mDataManager.getSavedDataAccordingToCallType(callType);
    }
}
