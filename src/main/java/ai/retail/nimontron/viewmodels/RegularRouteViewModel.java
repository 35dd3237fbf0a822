/*
 * Pages through the day's outlet list held in memory and forwards route, campaign, outlet and
 * token requests to RegularRouteRepository. The caller sets the full id list. Each
 * getRegularMerchantList call copies the slice for the current page into an accumulated details
 * list, then asks the repository for merchant data with that list and the same paging values. The
 * caller advances the paging state only through setters.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.RegularRouteRepository;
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

import javax.inject.Inject;

public class RegularRouteViewModel extends BaseViewModel {

    /**
     * Zero-based page number, and getRegularMerchantList starts its slice at pageIndex * pageSize.
     */
    private int pageIndex = 0;
    /**
     * Must be set before paging. With the initial 0, both branches of getRegularMerchantList copy
     * nothing.
     */
    private int pageSize = 0;
    private int count = 0;
    private RegularRouteRepository mRegularRouteRepository;

    /**
     * Supplied by the caller through the setter, and getRegularMerchantList reads it but never
     * changes it.
     */
    private ArrayList<MyAcquisitionList> todaysOutletsIds;
    /**
     * Grows by one page per getRegularMerchantList call and is never cleared here, so it holds
     * every page fetched so far. Calling again with the same page index appends that page a second
     * time.
     */
    private ArrayList<MyAcquisitionList> todaysOutletsDetails;

    /**
     * Both start as empty objects, so their getters return non-null before anything is stored.
     * searchOutlet and getOutletData do not write them.
     */
    private SearchedOutlet searchedOutlet;
    private OutletDetailsModel outletDetailsModel;

    /**
     * Starts as an empty Merchandiser. Unlike in OutletVisitViewModel, setting it here does not
     * touch any spot list.
     */
    private Merchandiser merchandiser;
    private ArrayList<CampaignModel> campaignList;

    @Inject
    public RegularRouteViewModel(RegularRouteRepository regularRouteRepository) {
        mRegularRouteRepository = regularRouteRepository;
        todaysOutletsIds = new ArrayList<>();
        todaysOutletsDetails = new ArrayList<>();
        searchedOutlet = new SearchedOutlet();
        outletDetailsModel = new OutletDetailsModel();
        merchandiser = new Merchandiser();
        campaignList = new ArrayList<>();
    }

    public OutletDetailsModel getOutletDetailsModel() {
        return outletDetailsModel;
    }

    public void setOutletDetailsModel(OutletDetailsModel outletDetailsModel) {
        this.outletDetailsModel = outletDetailsModel;
    }

    public ArrayList<CampaignModel> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(ArrayList<CampaignModel> campaignList) {
        this.campaignList = campaignList;
    }

    public SearchedOutlet getSearchedOutlet() {
        return searchedOutlet;
    }

    public void setSearchedOutlet(SearchedOutlet searchedOutlet) {
        this.searchedOutlet = searchedOutlet;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public ArrayList<MyAcquisitionList> getTodaysOutletsDetails() {
        return todaysOutletsDetails;
    }

    public void setTodaysOutletsDetails(ArrayList<MyAcquisitionList> todaysOutletsDetails) {
        this.todaysOutletsDetails = todaysOutletsDetails;
    }

    public ArrayList<MyAcquisitionList> getTodaysOutletsIds() {
        return todaysOutletsIds;
    }

    public void setTodaysOutletsIds(ArrayList<MyAcquisitionList> todaysOutletsIds) {
        this.todaysOutletsIds = todaysOutletsIds;
    }

    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String mobileNo) {
        return mRegularRouteRepository.getRegularOutletsId(mobileNo);
    }

    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList() {
        ArrayList<MyAcquisitionList> partialList = new ArrayList<>();
        // With 25 ids and page size 10, pages 0 and 1 pass this test and copy 10 items each. Page
        // 2 gives 20+10 = 30, not below 25, so the else branch copies items 20 to 24. A page
        // ending exactly at the end, such as page 1 of 20 ids, also takes the else branch and
        // copies the same 10 items. A start past the list copies nothing.
        if (((pageIndex * pageSize) + pageSize) < getTodaysOutletsIds().size()) {
            for (int i = pageIndex * pageSize; i < ((pageIndex * pageSize) + pageSize); i++) {
                partialList.add(getTodaysOutletsIds().get(i));
            }
            getTodaysOutletsDetails().addAll(partialList);
        } else {
            for (int i = pageIndex * pageSize; i < getTodaysOutletsIds().size(); i++) {
                partialList.add(getTodaysOutletsIds().get(i));
            }
            getTodaysOutletsDetails().addAll(partialList);
        }
        // Passes the whole accumulated list, not only the new slice, along with pageIndex and
        // pageSize.
        return mRegularRouteRepository.getRegularMerchantList(getTodaysOutletsDetails(),pageIndex,pageSize);
    }

    /**
     * Only the merchant id is passed on, and no call type reaches the repository.
     */
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String merchantId){
        return mRegularRouteRepository.getSavedDataAccordingToCallType(merchantId);
    }

    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        return mRegularRouteRepository.generateAccessToken(generateAccessToken);
    }

    public LiveData<Resource<SearchedOutlet>> searchOutlet(String outletCode, String name) {
        return mRegularRouteRepository.searchOutlet(outletCode, name);
    }

    public String getApiToken() {
        return mRegularRouteRepository.getApiToken();
    }

    public void saveApiToken(String token) {
        mRegularRouteRepository.saveApiToken(token);
    }

    public String getUserName() {
        return mRegularRouteRepository.getUserName();
    }

    public String getPassword() {
        return mRegularRouteRepository.getPassword();
    }

    public String getKey() {
        return mRegularRouteRepository.getKey();
    }

    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String lmsUserId) {
        return mRegularRouteRepository.getMerchandiserInfo(lmsUserId);
    }

    public LiveData<Resource<ArrayList<CampaignModel>>> getCampaign() {
        return mRegularRouteRepository.getCampaign();
    }

    public Merchandiser getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(Merchandiser merchandiser) {
        this.merchandiser = merchandiser;
    }

    public boolean isDistribution() {
        return mRegularRouteRepository.isDistribution();
    }

    public LiveData<Resource<OutletDetailsModel>> getOutletData(String featureId) {
        return mRegularRouteRepository.getOutletData(featureId);
    }
}
