/*
 * Backs the leaderboard screen with Retrofit calls to LeaderboardApiService and with stored values
 * read through DataManager. Each network method returns a new MutableLiveData that starts as
 * loading and then gets one success or error value from the callback. The five ranking and score
 * requests report a 403 with "403" as the message and every other failure with one generic text.
 * Token generation reports any failure with that generic text. The remaining methods pass straight
 * through to DataManager and keep no state here.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.MdoPerformance;
import ai.retail.nimontron.network.dataModel.MdoScore;
import ai.retail.nimontron.network.interfaces.LeaderboardApiService;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardRepositoryImpl implements LeaderBoardRepository {

    private final DataManager mDataManager;
    private final LeaderboardApiService mLeaderboardApiService;

    public LeaderBoardRepositoryImpl(DataManager dataManager, LeaderboardApiService leaderboardApiService) {
        this.mDataManager = dataManager;
        this.mLeaderboardApiService = leaderboardApiService;
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken token) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        liveAccessToken.setValue(Resource.loading(null));

        // The reply is only handed to observers and is not persisted; saveApiToken below is how a
        // caller stores it. A 403 here gives the generic message, not "403".
        mLeaderboardApiService.generateAccessToken(token).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
                if(response.isSuccessful()) {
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
    public LiveData<Resource<MdoScore>> getCurrMdoScore(String mdoId, String month) {
        // The loading value is set before enqueue, so an observer attached right after the return
        // sees loading first and then the one final value.
        MutableLiveData<Resource<MdoScore>> liveMdoScore = new MutableLiveData<>();
        liveMdoScore.setValue(Resource.loading(null));

        // mdoId and month are forwarded unchanged, and no token argument appears in this call or
        // in the other ranking calls of this class.
        mLeaderboardApiService.getCurrMdoScore(mdoId, month).enqueue(new Callback<MdoScore>() {
            @Override
            public void onResponse(Call<MdoScore> call, Response<MdoScore> response) {
                if(response.isSuccessful()) {
                    liveMdoScore.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    liveMdoScore.setValue(Resource.error(String.valueOf(response.code())));
                } else {
                    liveMdoScore.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<MdoScore> call, Throwable t) {
                liveMdoScore.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveMdoScore;
    }

    @Override
    public LiveData<Resource<MdoPerformance>> getTargetVsAchievement(String mdoId, String month) {
        MutableLiveData<Resource<MdoPerformance>> liveMdoTargetVsAchievements = new MutableLiveData<>();
        liveMdoTargetVsAchievements.setValue(Resource.loading(null));

        mLeaderboardApiService.getTargetVsAchievement(mdoId, month).enqueue(new Callback<MdoPerformance>() {
            @Override
            public void onResponse(Call<MdoPerformance> call, Response<MdoPerformance> response) {
                if(response.isSuccessful()) {
                    liveMdoTargetVsAchievements.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    liveMdoTargetVsAchievements.setValue(Resource.error(String.valueOf(response.code())));
                } else {
                    liveMdoTargetVsAchievements.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<MdoPerformance> call, Throwable t) {
                liveMdoTargetVsAchievements.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveMdoTargetVsAchievements;
    }

    @Override
    public LiveData<Resource<MdoPerformance>> getSearchRanking(String mdoId, String month) {
        MutableLiveData<Resource<MdoPerformance>> liveSearchRanking = new MutableLiveData<>();
        liveSearchRanking.setValue(Resource.loading(null));

        mLeaderboardApiService.getSearchRanking(mdoId, month).enqueue(new Callback<MdoPerformance>() {
            @Override
            public void onResponse(Call<MdoPerformance> call, Response<MdoPerformance> response) {
                if(response.isSuccessful()) {
                    liveSearchRanking.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    liveSearchRanking.setValue(Resource.error(String.valueOf(response.code())));
                } else {
                    liveSearchRanking.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<MdoPerformance> call, Throwable t) {
                liveSearchRanking.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveSearchRanking;
    }

    @Override
    public LiveData<Resource<MdoPerformance>> getNationalRanking(String mdoId) {
        MutableLiveData<Resource<MdoPerformance>> liveNationalRanking = new MutableLiveData<>();
        liveNationalRanking.setValue(Resource.loading(null));

        // The two literals "0" and "10" are fixed in code and are the same pair getAgencyRanking
        // sends. The caller cannot change them through this method.
        mLeaderboardApiService.getNationalRanking(mdoId, "0", "10").enqueue(new Callback<MdoPerformance>() {
            @Override
            public void onResponse(Call<MdoPerformance> call, Response<MdoPerformance> response) {
                if(response.isSuccessful()) {
                    liveNationalRanking.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    liveNationalRanking.setValue(Resource.error(String.valueOf(response.code())));
                } else {
                    liveNationalRanking.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<MdoPerformance> call, Throwable t) {
                liveNationalRanking.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveNationalRanking;
    }

    @Override
    public LiveData<Resource<MdoPerformance>> getAgencyRanking(String mdoId, String agencyId) {
        MutableLiveData<Resource<MdoPerformance>> liveAgencyRanking = new MutableLiveData<>();
        liveAgencyRanking.setValue(Resource.loading(null));

        // Same fixed literal pair as getNationalRanking, with agencyId appended as the fourth
        // argument.
        mLeaderboardApiService.getAgencyRanking(mdoId, "0", "10", agencyId).enqueue(new Callback<MdoPerformance>() {
            @Override
            public void onResponse(Call<MdoPerformance> call, Response<MdoPerformance> response) {
                if(response.isSuccessful()) {
                    liveAgencyRanking.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    liveAgencyRanking.setValue(Resource.error(String.valueOf(response.code())));
                } else {
                    liveAgencyRanking.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<MdoPerformance> call, Throwable t) {
                liveAgencyRanking.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveAgencyRanking;
    }

    @Override
    public LiveData<Resource<Map<String, Long>>> getMdoCallTargets() {
        // Delegated as is. The result type is a map from String keys to Long values produced by
        // DataManager.
        return mDataManager.getMdoCallTargets();
    }

    @Override
    public String getApiToken() {
        return mDataManager.getApiToken();
    }

    @Override
    public void saveApiToken(String generatedAccessToken) {
        mDataManager.saveApiToken(generatedAccessToken);
    }

    @Override
    public String getUserName() {
        // This class offers only getters for user name and password, no setters. Those values are
        // written elsewhere through DataManager.
        return mDataManager.getUserName();
    }

    @Override
    public String getPassword() {
        return mDataManager.getPassword();
    }

    @Override
    public boolean isDistribution() {
        return mDataManager.isDistribution();
    }

    @Override
    public boolean isMMO() {
        return mDataManager.isMMO();
    }
}
