/*
 * Declares the data sources for the activation route. Two remote lists are fetched with a user id,
 * endpoint uri, access token and region, and a locally saved list is filtered by call type. Each
 * is delivered as LiveData for observers to watch.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public interface ActivationRouteRepository {
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String userId, String uri, String accessToken, String region);
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String userId, String uri, String accessToken, String region);
    /**
     * Unlike the two remote lists, this result has no Resource wrapper and is typed as the local
     * AcquisitionEntity rather than MyAcquisitionList.
     */
    LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType);

}
