/*
 * Serves call history: stored credentials, the saved token and the MMO flag come from DataManager,
 * while access tokens and history lists are fetched through CallHistoryService. Each network
 * method returns a new MutableLiveData that is set to loading at once and then to success or error
 * from the Retrofit callback. A 403 on the history request is reported as the text "403".
 * Attendance is read from DataManager unchanged.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.HistoryRepository;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.interfaces.CallHistoryService;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepositoryImpl implements HistoryRepository {

    @NonNull
    private final DataManager mDataManager;

    @NotNull
    private final CallHistoryService mCallHistoryService;
    /**
     * Holds the LiveData of the latest history request, and each call to
     * getPreviousHistoryListUsingApi replaces it. The callbacks write to a local copy, so an older
     * request never writes into a newer one's LiveData.
     */
    private MutableLiveData<Resource<ArrayList<HistoryDataModel>>> historyData;

    public HistoryRepositoryImpl(@NonNull DataManager dataManager,@NonNull CallHistoryService callHistoryService) {
        mDataManager = dataManager;
        mCallHistoryService = callHistoryService;
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        // Loading is set before the request is queued, and setValue needs the main thread, so
        // callers must invoke this there; a non-2xx reply and a transport failure give the same
        // message.
        liveAccessToken.setValue(Resource.loading(null));
        mCallHistoryService.generateAccessToken(generateAccessToken).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(@NotNull Call<AccessTokenResponse> call, @NotNull Response<AccessTokenResponse> response) {
                if (response.isSuccessful()) {
                    liveAccessToken.setValue(Resource.success(response.body()));
                }else{
                    liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(@NotNull Call<AccessTokenResponse> call, @NotNull Throwable t) {
                liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });
        return liveAccessToken;
    }

    @Override
    public void saveApiToken(String token) {
        mDataManager.saveApiToken(token);
    }

    @Override
    public String getApiToken() {
        return mDataManager.getApiToken();
    }

    @Override
    public String getKey() {
        return mDataManager.getKey();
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
    public boolean isMMO() {
        return mDataManager.isMMO();
    }
    @Override
    public LiveData<Resource<ArrayList<HistoryDataModel>>> getPreviousHistoryListUsingApi(String userId, String mobNumber, String previousDateTime, String currentDateTime, String dcrType) {
        MutableLiveData<Resource<ArrayList<HistoryDataModel>>> historyData = this.historyData = new MutableLiveData<>();
        historyData.setValue(Resource.loading(null));
        // Arguments go to the service in the order userId, dcrType, currentDateTime,
        // previousDateTime and then the phone number, which is not this method's parameter order.
        // mobNumber is first passed through CommonTasks.replacePhonePrefix.
        mCallHistoryService.getCurrentHistory(userId,dcrType,currentDateTime,previousDateTime, CommonTasks.replacePhonePrefix(mobNumber)).enqueue(new Callback<ArrayList<HistoryDataModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<HistoryDataModel>> call, @NonNull Response<ArrayList<HistoryDataModel>> response) {
                if (response.isSuccessful()) {
                    historyData.setValue(Resource.success(response.body()));
                } else if(response.code()==403) {
                    historyData.setValue(Resource.error(String.valueOf(response.code()),null));
                } else {
                    historyData.setValue(Resource.error("Something went wrong. Try again later",null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<HistoryDataModel>> call, @NonNull Throwable t) {
                historyData.setValue(Resource.error("Something went wrong. Try again later",null));
            }
        });
        return historyData;
    }

    @Override
    public LiveData<Resource<Attendance>> checkAttendance(String myId) {
        // Unlike the history list, attendance comes from DataManager rather than
        // CallHistoryService and is returned unchanged.
        return mDataManager.checkAttendance(myId);
    }
}
