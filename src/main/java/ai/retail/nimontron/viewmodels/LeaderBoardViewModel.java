/*
 * Holds the leaderboard screen's cached results and forwards every fetch and preference call to
 * the injected LeaderBoardRepository. Score, performance, ranking list and call-target map are
 * created empty in the constructor, so callers can read them before any response arrives; setters
 * swap in new references. Each fetch method hands back the repository's LiveData of Resource
 * unchanged, so the caller observes it and decides what to copy into the cached fields through the
 * setters.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.MdoPerformance;
import ai.retail.nimontron.network.dataModel.MdoScore;
import ai.retail.nimontron.network.dataModel.PerformanceData;
import ai.retail.nimontron.network.dataModel.ScoreData;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LeaderBoardViewModel extends BaseViewModel {

    private LeaderBoardRepository mLeaderBoardRepository;

    private ScoreData mdoScore;
    private PerformanceData mdoPerformance;
    private ArrayList<PerformanceData> mdoRanking;
    /**
     * Starts as an empty map; nothing in this class fills it from getMdoCallTargets, so a caller
     * has to store that result through setmTargets for later reads to see it.
     */
    private Map<String, Long> mTargets;

    /**
     * The repository is supplied by Dagger injection; the four cached fields are built here so
     * that none of the getters returns null until a setter is given null.
     */
    @Inject
    public LeaderBoardViewModel(LeaderBoardRepository mLeaderBoardRepository) {
        this.mLeaderBoardRepository = mLeaderBoardRepository;
        mdoScore = new ScoreData();
        mdoPerformance = new PerformanceData();
        mdoRanking = new ArrayList<>();
        mTargets = new HashMap<>();
    }

    public Map<String, Long> getmTargets() {
        return mTargets;
    }

    public void setmTargets(Map<String, Long> mTargets) {
        this.mTargets = mTargets;
    }

    public ScoreData getMdoScore() {
        return mdoScore;
    }

    public void setMdoScore(ScoreData mdoScore) {
        this.mdoScore = mdoScore;
    }

    public PerformanceData getMdoPerformance() {
        return mdoPerformance;
    }

    public void setMdoPerformance(PerformanceData mdoPerformance) {
        this.mdoPerformance = mdoPerformance;
    }

    public ArrayList<PerformanceData> getMdoRanking() {
        return mdoRanking;
    }

    public void setMdoRanking(ArrayList<PerformanceData> mdoRanking) {
        this.mdoRanking = mdoRanking;
    }

    /**
     * Returns the repository's LiveData as is; nothing here keeps the received token, so
     * saveApiToken must be called separately if later requests are to read it through getApiToken.
     */
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken model) {
        return mLeaderBoardRepository.generateAccessToken(model);
    }

    public LiveData<Resource<MdoScore>> getCurrMdoScore(String mdoId, String date) {
        return mLeaderBoardRepository.getCurrMdoScore(mdoId, date);
    }

    public LiveData<Resource<MdoPerformance>> getTargetVsAchievement(String mdoId, String date) {
        return mLeaderBoardRepository.getTargetVsAchievement(mdoId, date);
    }

    public LiveData<Resource<MdoPerformance>> getSearchRanking(String mdoId, String date) {
        return mLeaderBoardRepository.getSearchRanking(mdoId, date);
    }

    /**
     * The only ranking request without an id argument; it is scoped by date alone, while the
     * search and agency variants also take an MDO or agency id.
     */
    public LiveData<Resource<MdoPerformance>> getNationalRanking(String date) {
        return mLeaderBoardRepository.getNationalRanking(date);
    }

    public LiveData<Resource<MdoPerformance>> getAgencyRanking(String agencyId, String date) {
        return mLeaderBoardRepository.getAgencyRanking(agencyId, date);
    }

    public LiveData<Resource<Map<String, Long>>> getMdoCallTargets() {
        return mLeaderBoardRepository.getMdoCallTargets();
    }

    public String getApiToken() {
        return mLeaderBoardRepository.getApiToken();
    }

    public void saveApiToken(String token) {
        mLeaderBoardRepository.saveApiToken(token);
    }

    public String getUserName() {
        return mLeaderBoardRepository.getUserName();
    }

    public String getPassword() {
        return mLeaderBoardRepository.getPassword();
    }

    /**
     * Like isMMO, read from the repository on each call rather than cached in this view model.
     */
    public boolean isDistribution() {
        return mLeaderBoardRepository.isDistribution();
    }

    public boolean isMMO() {
        return mLeaderBoardRepository.isMMO();
    }
}
