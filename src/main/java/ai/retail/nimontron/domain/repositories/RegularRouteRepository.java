/*
 * Declares what the regular route needs. It fetches the user's regular outlet list and a bounded
 * portion of merchant entries, searches for an outlet, loads merchandiser, outlet and campaign
 * data, and reads locally saved entries by call type. Remote results arrive as LiveData wrapped in
 * Resource. The credentials, key, cached token and distribution flag are returned synchronously,
 * next to the access token request.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public interface RegularRouteRepository {
    String getUserName();

    String getPassword();

    String getKey();

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);

    String getApiToken();

    void saveApiToken(String accessToken);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String userId);

    /**
     * totList is the full list, and min and max are int bounds passed with it. The result is a
     * list of the same element type, wrapped in Resource.
     */
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList(ArrayList<MyAcquisitionList> totList, int min, int max);

    /**
     * Searches by outletCode and userId and reports a SearchedOutlet, the same signature as
     * searchOutlet in the outlet visit interface.
     */
    LiveData<Resource<SearchedOutlet>> searchOutlet(String outletCode, String userId);

    LiveData<Resource<Merchandiser>> getMerchandiserInfo(String merchandiserId);

    LiveData<Resource<OutletDetailsModel>> getOutletData(String outletId);

    LiveData<Resource<ArrayList<CampaignModel>>> getCampaign();

    /**
     * Local entries come as a bare LiveData list with no Resource wrapper, unlike every remote
     * call here.
     */
    LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType);

    boolean isDistribution();
}
