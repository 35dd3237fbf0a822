/*
 * Serves the regular-route screens. Most methods pass straight through to DataManager, and two
 * Retrofit calls, token generation and outlet search, are made directly through CallService. Each
 * of those two returns a new MutableLiveData that holds loading at once and is later set to
 * success or error from the callback. Because setValue is used, they must be called on the main
 * thread.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.RegularRouteRepository;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegularRouteRepositoryImpl implements RegularRouteRepository {

    private final DataManager mDataManager;
    private final CallService mCallService;

    public RegularRouteRepositoryImpl(DataManager dataManager, CallService callService) {
        mDataManager = dataManager;
        mCallService = callService;
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String mdoId) {
        return mDataManager.getRegularOutletsId(mdoId);
    }

    /**
     * Paging is done entirely by DataManager. limit and offset are passed unchanged along with the
     * list of regular outlet ids, which comes from getRegularOutletsId.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList(ArrayList<MyAcquisitionList> regularOutletsIds,
                                                                                   int limit,
                                                                                   int offset) {
        return mDataManager.getRegularMerchantList(regularOutletsIds, limit, offset);
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        return mDataManager.getSavedDataAccordingToCallType(callType);
    }


    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        // Observers see loading before the request is sent. Any 2xx response later becomes success
        // with the raw body, and anything else becomes the generic error.
        liveAccessToken.setValue(Resource.loading(null));
        mCallService.generateAccessToken(generateAccessToken).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
                if (response.isSuccessful()) {
                    liveAccessToken.setValue(Resource.success(response.body()));
                } else {
                    liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<AccessTokenResponse> call, Throwable t) {
                liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });
        return liveAccessToken;
    }

    @Override
    public String getApiToken() {
        return mDataManager.getApiToken();
    }

    @Override
    public void saveApiToken(String token) {
        mDataManager.saveApiToken(token);
    }

    @Override
    public String getUserName() {
        return mDataManager.getUserName();
    }

    @Override
    public String getPassword() {
        return mDataManager.getPassword();
    }

    @Override
    public String getKey() {
        return mDataManager.getKey();
    }

    @Override
    public LiveData<Resource<SearchedOutlet>> searchOutlet(String mdoId, String outletId) {
        MutableLiveData<Resource<SearchedOutlet>> mLiveSearchedOutlet = new MutableLiveData<>();
        mLiveSearchedOutlet.setValue(Resource.loading(null));
        // The same request as in the outlet-visit repository: the country code is stripped from
        // the id, and the business type depends on whether the user is a distribution user.
        mCallService.searchOutlet(mdoId,
                CommonTasks.getNumberWithoutCountryCode(outletId),
                mDataManager.isDistribution() ? "distribution" : "merchant_business")
                .enqueue(new Callback<SearchedOutlet>() {
                    @Override
                    public void onResponse(Call<SearchedOutlet> call, Response<SearchedOutlet> response) {
                        // The status code "403" is used as the error message. Any other non-2xx
                        // status, and any transport failure below, is reported as "Outlet not
                        // found".
                        if (response.isSuccessful()) {
                            mLiveSearchedOutlet.setValue(Resource.success(response.body()));
                        } else if (response.code() == 403) {
                            mLiveSearchedOutlet.setValue(Resource.error(String.valueOf(response.code()), null));
                        } else {
                            mLiveSearchedOutlet.setValue(Resource.error("Outlet not found", null));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchedOutlet> call, Throwable t) {
                        mLiveSearchedOutlet.setValue(Resource.error("Outlet not found", null));
                    }
                });
        return mLiveSearchedOutlet;
    }

    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String MDumId) {
        return mDataManager.getMerchandiserInfo(MDumId);
    }

    @Override
    public LiveData<Resource<ArrayList<CampaignModel>>> getCampaign() {
        return mDataManager.getCampaign();
    }

    @Override
    public boolean isDistribution() {
        return mDataManager.isDistribution();
    }

    @Override
    public LiveData<Resource<OutletDetailsModel>> getOutletData(String area) {
        // The argument is passed unchanged to the same DataManager method that the outlet-visit
        // repository calls with an outlet id.
        return mDataManager.getOutletData(area);
    }
}
