/*
 * Holds the state for an activation or revalidation route list and forwards its data requests to
 * an injected ActivationRouteRepository. The two "today" queries return the repository's LiveData
 * of Resource-wrapped lists, and the saved-data query returns local entities filtered by call
 * type.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivationRouteViewModel extends BaseViewModel {


    /**
     * Starts empty, not null. The setter stores the caller's list reference, so the caller and
     * this viewmodel share that list from then on.
     */
    private ArrayList<MyAcquisitionList> myActivationList;
    /**
     * Starts as an empty string and holds whatever the caller sets. No method in this class reads
     * it.
     */
    private String ActivationOrRevalidateRoute;
    private ActivationRouteRepository mActivationRouteRepository;


    @Inject
    public ActivationRouteViewModel(ActivationRouteRepository mActivationRouteRepository) {
        this.myActivationList = new ArrayList<>();
        this.ActivationOrRevalidateRoute = "";
        this.mActivationRouteRepository = mActivationRouteRepository;
    }

    public String getActivationOrRevalidateRoute() {
        return ActivationOrRevalidateRoute;
    }

    public void setActivationOrRevalidateRoute(String activationOrRevalidateRoute) {
        ActivationOrRevalidateRoute = activationOrRevalidateRoute;
    }

    public ArrayList<MyAcquisitionList> getMyActivationList() {
        return myActivationList;
    }

    public void setMyActivationList(ArrayList<MyAcquisitionList> myActivationList) {
        this.myActivationList = myActivationList;
    }

    /**
     * Each call returns whatever LiveData the repository hands back. Nothing is cached here, and
     * the result is not written into myActivationList.
     */
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String token, String key, String AreaID, String userId) {
        return mActivationRouteRepository.getTodayActivationList(token, key, AreaID, userId);
    }

    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String token, String key, String AreaID, String userId) {
        return mActivationRouteRepository.getTodayRevalidateList(token, key, AreaID, userId);
    }

    /**
     * The callType string passes unchanged to the repository, which decides how locally saved
     * entities are filtered by it.
     */
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        return mActivationRouteRepository.getSavedDataAccordingToCallType(callType);
    }



}
