/*
 * Reads and writes a Firebase Realtime Database tree below the root reference given to the
 * constructor, and exposes results as LiveData holding a Resource that starts as loading and turns
 * into success or error when a callback fires. Most reads attach persistent value listeners, so
 * later database changes republish, while writes report through completion callbacks. The
 * schedule, activation, revalidate and regular-route lists load in two stages: a route node yields
 * outlet ids, then one listener per id under outlets_info fills in details, and a shared counter
 * decides when the whole list is published. Most LiveData fields are shared across calls, so
 * repeated calls to one method return the same object. The paged regular-outlet loader reads the
 * id list that getRegularOutletsId published, so that call has to come first.
 */
package ai.retail.nimontron.firebase.references.impl;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.firebase.datamodels.AcquisitionModel;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.My_Workspace;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.RegularOutletBasicInfo;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.firebase.datamodels.Targets;
import ai.retail.nimontron.firebase.datamodels.configuration.DexterConfig;
import ai.retail.nimontron.firebase.references.FirebaseReferences;
import ai.retail.nimontron.helper.AcquisitionRecursionModel;
import ai.retail.nimontron.helper.RegularOutletRecursionModel;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Conversion;
import ai.retail.nimontron.utils.ListUtils;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements FirebaseReferences over one root DatabaseReference. Besides the LiveData fields, it
 * keeps the current schedule, today-schedule and merchandiser references with their listeners, so
 * that a new call can detach the old listener before it attaches one for the new path.
 */
public class FirebaseReferencesImpl implements FirebaseReferences {

    /**
     * Log tag for the debug and info messages written by the merchandiser and regular-outlet code;
     * the empty-list branches log under the tag "dataSet" instead.
     */
    private static final String TAG = "FirebaseReferencesImpl";
    /**
     * Error text published by getAcquisitionOutlet and getOutletData when the outlet node is
     * absent, when its read is cancelled or, in getOutletData, when building the model throws.
     */
    private final String OUTLET_DETAILS_NOT_FOUND = "Outlet details not found";
    /**
     * Node names are path segments appended with child(). A merchandiser's route is read at
     * merchandisers/<user>/route/<year>/<month>/<date>/outlets, with one child per outlet id that
     * holds at least callType.
     */
    private final String NODE_MERCHANDISERS = "merchandisers";
    private final String NODE_MERCHANDISERS_INFO = "basic_info";
    private final String NODE_SPOT_LIST = "spotlist";
    private final String NODE_CAMPAIGN_LIST = "campaign";
    private final String NODE_BMCC = "bmcc";
    private final String NODE_OUTLETS = "outlets";
    private final String NODE_NOTIFICATION = "notification";
    /**
     * activation_route and revalidate_route have the same year/month/date/outlets shape as route,
     * and a revalidate entry may also carry a reason child.
     */
    private final String NODE_ACTIVATION_ROUTE = "activation_route";
    private final String NODE_REVALIDATE_ROUTE = "revalidate_route";
    private final String NODE_REVALIDATE_REASON = "reason";
    /**
     * outlets_info/<outlet id> holds the outlet record that is read into AcquisitionModel; its
     * next_schedule_date and transaction_status/<year> children are also used by this class.
     */
    private final String NODE_OUTLETS_INFO = "outlets_info";
    /**
     * The config node depends on the merchandiser's user type: "mdo", in any case, reads
     * dexter_config, and any other value reads dexter_config_dev.
     */
    private static final String NODE_DEXTER_CONFIG = "dexter_config";
    private static final String NODE_DEXTER_CONFIG_DEV = "dexter_config_dev";
    private final String NODE_LEADERBOARD_TARGET = "leaderboard_targets";
    /**
     * complain and category are child names inside each complain_box entry. They are public,
     * unlike the other node names.
     */
    public static final String NODE_COMPLAIN = "complain";
    public static final String NODE_CATEGORY = "category";
    /**
     * regular_route is keyed by year and month only, with no date:
     * merchandisers/<user>/regular_route/<year>/<month>/outlets/<outlet id>. The visited child
     * marks an outlet that has been called.
     */
    private static final String NODE_REGULAR_ROUTE = "regular_route";
    /**
     * Acquisition uploads go under one of these two roots, picked by a dev flag, then reporter,
     * year, month, date and outlet id. getTotalCallCount reads the same two constants, so changing
     * one moves both the writer and the reader.
     */
    private final String NODE_UPDATE_OF_ACQUISITION = "udpate_of_acquisition";
    private final String NODE_UPDATE_OF_ACQUISITION_DEV = "update_of_acquisition_dev";
    private final String NODE_UPDATE_OF_COMPETITION = "update_of_competition";
    /**
     * Child keys read inside entries: transaction_status inside an outlet record and visited
     * inside a regular-route outlet entry.
     */
    private static final String NODE_TRANSACTION_STATUS = "transaction_status";
    private static final String NODE_VISITED = "visited";
    private final String NODE_MERCHANT_SURVEY = "merchant_survey";
    private final String NODE_MERCHANT_SURVEY_DISTRIBUTION = "merchant_survey_distribution";
    /**
     * latestDate is a single value that checkServerTime reads as a string.
     */
    private static final String NODE_SERVER_TIME = "latestDate";

    /**
     * Error texts published in Resource.error when a read is cancelled or its data is absent. Some
     * are shared by several methods; SCHEDULE_ACQUISITION_ERROR, for example, is used by the
     * schedule, activation, revalidate and notification reads.
     */
    private final String USER_VALIDATION_ERROR = "User validation error";
    private final String BMCC_FETCH_FAILED = "bmcc fetch failed";
    private final String SPOTLIST_FETCH_FAILED = "spot list fetch failed";
    private final String CAMPAIGN_LIST_FETCH_FAILED = "failed to fetch campaign list";
    private final String SCHEDULE_ACQUISITION_ERROR = "Schedule acquisition fetch failed";
    /**
     * Roots of lookup lists that are read whole by getCompanyList, getBusinessTypes and
     * getMerchantTypeList. The merchant type root has a dev variant, picked by a flag.
     */
    private final String NODE_COMPANY_LIST = "mfs_companies";
    private final String NODE_BUSINESS_TYPE = "business_types";
    private final String NODE_MERCHANT_TYPE_DEV = "merchant_type_dev";
    private final String NODE_MERCHANT_TYPE = "merchant_type";
    private static final String REGULAR_MERCHANT_ERROR = "Regular route not found";
    private static final String COMPANY_LIST_NOT_FOUND = "company list not found";
    private static final String BUSINESS_TYPES_NOT_FOUND = "business types not found";
    private static final String DOCUMENT_LIST_NOT_FOUND = "document list not found";
    private static final String CAUSE_LIST_NOT_FOUND = "cause list not found";
    private static final String HELPLINE_NOT_FOUND = "Helpline not found";
    private static final String ATTENDANCE_NOT_FOUND = "Attendance not found";
    private static final String COMPLAIN_NOT_FOUND = "Complain not found";
    /**
     * callType is the child of each route outlet entry that names the kind of call. The schedule
     * and activation readers build each MyAcquisitionList from it.
     */
    private static final String NODE_CALL_TYPE = "callType";
    private final String NODE_CAUSE_LIST = "causes";
    private final String NODE_HELPLINE = "helpline";
    private final String NODE_ATTENDANCE = "attendance";
    private final String NODE_COMPLAIN_LIST = "complain_box";
    private static final String NODE_ROUTE = "route";
    /**
     * Final LiveData fields are created once and reused. Each call of their method sets loading on
     * the same object and returns it, so all callers share one stream and a later call's results
     * also reach earlier observers.
     */
    private final MutableLiveData<Resource<ArrayList<Bmcc>>> mLiveBmccModel = new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<SpotCodeModel>>> mLiveSpotCodeModel = new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<CampaignModel>>> mLiveCampaignList = new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveScheduleAcquisitionList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveTodayScheduleAcquisitionList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveTodayActivationList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveTodayRevalidateList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveOutletIdList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLiveOutletDetailsList =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<NotificationModel>>> mLiveNotificationList =
            new MutableLiveData<>();
    /**
     * Non-final LiveData fields are replaced by a new object on each call of their method. Each
     * caller gets its own stream, and the field points only to the latest one.
     */
    private MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLivePrevisouHistory;
    private MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mLivePrevisouHistoryRegular;
    private MutableLiveData<Resource<ArrayList<MyAcquisitionList>>> mNumberOfPreviousAcquisition;
    private MutableLiveData<Resource> mLiveUpdateAcquisition;
    private MutableLiveData<Resource> mLiveUploadCompetition;
    private MutableLiveData<Resource> mLiveMerchantSurvey;
    /**
     * Unlike the other write results, mLiveUploadAcquisition is final, so all acquisition uploads
     * report into one shared stream.
     */
    private final MutableLiveData<Resource> mLiveUploadAcquisition = new MutableLiveData<>();
    private MutableLiveData<Resource> mLiveRescheduleAcquisition;
    private MutableLiveData<Resource> mLiveDeletePreviousSchedule;
    private final MutableLiveData<Resource<Merchandiser>> mLiveMerchandiser = new MutableLiveData<>();
    private final MutableLiveData<Resource<OutletDetailsModel>> mLiveAcquisitionDetails = new MutableLiveData<>();
    private final MutableLiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> mLiveComplain =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<CauseListModel>>> mLiveCauseList = new MutableLiveData<>();
    private final MutableLiveData<Resource<Map<String, List<Helpline>>>> mLiveHelpLine = new MutableLiveData<>();

    // company list
    private final MutableLiveData<Resource<ArrayList<CompanyListModel>>> mLiveCompanyList = new MutableLiveData<>();

    // business types
    private final MutableLiveData<Resource<ArrayList<BusinessTypeModel>>> mLiveBusinessTypes = new MutableLiveData<>();
    private final MutableLiveData<Resource<ArrayList<MerchantTypeModel>>> mLiveMerchantTypeList = new MutableLiveData<>();
    private MutableLiveData<Resource<OutletDetailsModel>> mLivegetOutletsDetails;
    private final MutableLiveData<Resource> mLiveSaveAttendanceInfo = new MutableLiveData<>();
    private final MutableLiveData<Resource<Attendance>> mCheckSaveAttendanceInfo = new MutableLiveData<>();
    private final MutableLiveData<Resource<Integer>> mTotallCallCount = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> mLiveServerTime = new MutableLiveData<>();
    private final MutableLiveData<Resource<Map<String, Long>>> mLiveMDoCallTargets = new MutableLiveData<>();

    /**
     * Root of every path in this class; every read and write calls child() on it.
     */
    private final DatabaseReference mDatabaseReference;
    /**
     * Reference and listener of the latest getScheduledAcquisitionList call. They are kept so that
     * the next call can detach the previous day's listener before it attaches a new one.
     */
    private DatabaseReference mScheduleRef;
    private ValueEventListener mScheduleListener;
    /**
     * Outlet listeners attached by getOutletsInfo, keyed by outlet reference. getAcquisition
     * empties the map each time the schedule node changes.
     */
    private final Map<DatabaseReference, ValueEventListener> mScheduleOutletListeners = new HashMap<>();
    /**
     * The same pair for getTodayScheduledAcquisitionList. It is kept apart from the schedule pair,
     * so the two lists can watch different days at once without detaching each other.
     */
    private DatabaseReference mTodayScheduleRef;
    private ValueEventListener mTodayScheduleListener;
    /**
     * Outlet listeners for today's schedule, filled by getOutletsInfoForToday and cleared by
     * getTodayAcquisition.
     */
    private final Map<DatabaseReference, ValueEventListener> mTodayScheduleOutletListeners = new HashMap<>();
    /**
     * The merchandiser node watched by getMerchandiserInfo, together with its listener; both are
     * replaced when the method is called again.
     */
    private DatabaseReference mMerchandiserRef;
    private ValueEventListener mMerchandiserListener;
    /**
     * Spot-list and config listeners attached while handling one merchandiser snapshot. The map is
     * cleared at the start of every outer onDataChange, so each snapshot starts with a fresh set.
     */
    private final Map<DatabaseReference, ValueEventListener> mMerchandiserChildListeners = new HashMap<>();

    /** Detaches every listener in the map from its reference and empties the map. */
    private static void removeListeners(Map<DatabaseReference, ValueEventListener> listeners) {
        for (Map.Entry<DatabaseReference, ValueEventListener> listenerEntry : listeners.entrySet()) {
            listenerEntry.getKey().removeEventListener(listenerEntry.getValue());
        }
        listeners.clear();
    }

    /**
     * Takes the root reference that all paths hang from. No listener is attached until a method is
     * called.
     */
    public FirebaseReferencesImpl(DatabaseReference databaseReference) {
        mDatabaseReference = databaseReference;
    }

    /**
     * Watches one day's scheduled outlets and publishes them with their outlet details. Any
     * previous listener is detached first, so only the latest requested day stays live. Each
     * outlet child becomes a MyAcquisitionList built from its key and callType, and getAcquisition
     * publishes the list once every outlet record has answered. LiveData.setValue is used, so this
     * has to run on the main thread.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String userId, String date, String month, String year) {
        mLiveScheduleAcquisitionList.setValue(Resource.loading(null));
        if (mScheduleRef != null) mScheduleRef.removeEventListener(mScheduleListener);
        mScheduleRef = mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_ROUTE).child(year).child(month).child(date).child(NODE_OUTLETS);
        mScheduleListener = mScheduleRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<MyAcquisitionList> dataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Each outlet entry is expected to hold callType, because its value is turned
                    // into a string with no null check.
                    DataSnapshot callSnapshot = snapshot.child(NODE_CALL_TYPE);
                    MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(),
                            callSnapshot.getValue().toString());
                    // The status comes from the string form of the whole entry. If any value in it
                    // prints as true the status is 2, otherwise 0. For example,
                    // {callType=acquisition} gives 0, and {callType=acquisition, visited=true}
                    // gives 2.
                    if (snapshot.getValue().toString().contains(String.valueOf(true))) {
                        myAcquisitionModel.setStatus(2);
                    } else {
                        myAcquisitionModel.setStatus(0);
                    }
                    dataSet.add(myAcquisitionModel);
                }
                // This stage never sets success itself, even for an empty day; getAcquisition
                // publishes in every case.
                getAcquisition(dataSet);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveScheduleAcquisitionList.setValue(Resource.error(SCHEDULE_ACQUISITION_ERROR));
            }
        });
        return mLiveScheduleAcquisitionList;
    }

    /**
     * The same two-stage read as getScheduledAcquisitionList, but it uses today's LiveData,
     * today's reference and listener fields and today's outlet listener map, so both lists can run
     * side by side.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String userId, String date, String month, String year) {
        mLiveTodayScheduleAcquisitionList.setValue(Resource.loading(null));
        if (mTodayScheduleRef != null) mTodayScheduleRef.removeEventListener(mTodayScheduleListener);
        mTodayScheduleRef = mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_ROUTE).child(year).child(month).child(date).child(NODE_OUTLETS);
        mTodayScheduleListener = mTodayScheduleRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<MyAcquisitionList> dataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    DataSnapshot callSnapshot = snapshot.child(NODE_CALL_TYPE);
                    MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(),
                            callSnapshot.getValue().toString());
                    if (snapshot.getValue().toString().contains(String.valueOf(true))) {
                        myAcquisitionModel.setStatus(2);
                    } else {
                        myAcquisitionModel.setStatus(0);
                    }
                    dataSet.add(myAcquisitionModel);
                }
                getTodayAcquisition(dataSet);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveTodayScheduleAcquisitionList.setValue(Resource.error(SCHEDULE_ACQUISITION_ERROR));
            }
        });
        return mLiveTodayScheduleAcquisitionList;
    }

    /**
     * Second stage of the schedule list. The old outlet listeners are detached first, so callbacks
     * from an earlier snapshot cannot publish their outdated list into the same LiveData. An empty
     * day is published at once, because with no outlets no callback would fire and the value would
     * stay on loading.
     */
    private void getAcquisition(ArrayList<MyAcquisitionList> dataSet) {
        removeListeners(mScheduleOutletListeners);
        if (ListUtils.isEmpty(dataSet)) {
            Log.i("dataSet", dataSet.toString());
            mLiveScheduleAcquisitionList.setValue(Resource.success(dataSet));
        } else {
            // Every outlet record lives under outlets_info, keyed by the outlet id taken from the
            // route entry.
            DatabaseReference databaseReference = mDatabaseReference.child(NODE_OUTLETS_INFO);
            getOutletsInfo(databaseReference, new AcquisitionRecursionModel(dataSet));
        }
    }

    /**
     * Today's counterpart of getAcquisition. It detaches today's outlet listeners and publishes to
     * the today LiveData.
     */
    private void getTodayAcquisition(ArrayList<MyAcquisitionList> dataSet) {
        removeListeners(mTodayScheduleOutletListeners);
        if (ListUtils.isEmpty(dataSet)) {
            Log.i("dataSet", dataSet.toString());
            mLiveTodayScheduleAcquisitionList.setValue(Resource.success(dataSet));
        } else {
            DatabaseReference databaseReference = mDatabaseReference.child(NODE_OUTLETS_INFO);
            getOutletsInfoForToday(databaseReference, new AcquisitionRecursionModel(dataSet));
        }
    }

    /**
     * Attaches one persistent listener per outlet and records it in mScheduleOutletListeners so it
     * can be removed later. All the listeners share one AcquisitionRecursionModel counter: every
     * callback, data or cancellation, adds one, and the list is published when getCurIndex()
     * reaches getTotalOutlets(). If the total is 3, the list appears on the third callback,
     * whatever order the callbacks arrive in.
     */
    private void getOutletsInfo(DatabaseReference databaseReference,
                                AcquisitionRecursionModel acquisitionRecursionModel) {

        for (MyAcquisitionList myAcquisitionList : acquisitionRecursionModel.getAcquisitionModels()) {
            // These listeners stay attached until getAcquisition runs again. A later change to any
            // outlet re-runs its callback,
            // pushes the counter past the total and, because the check is <=, republishes the list
            // again.
            DatabaseReference outletRef = databaseReference.child(myAcquisitionList.getOutlet_id());
            mScheduleOutletListeners.put(outletRef, outletRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // A fresh details model is set on every callback, so a later change to the
                    // outlet replaces the earlier acquisition data instead of merging with it. The
                    // item is filled in place, so the published list holds the same
                    // MyAcquisitionList objects that the route stage built.
                    myAcquisitionList.setOutletDetailsModel(new OutletDetailsModel());
                    // getValue returns null for an absent outlet node. The null is stored, and the
                    // outlet still counts toward the total.
                    AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                    if (myAcquisitionList.getOutletDetailsModel() != null) {
                        myAcquisitionList.getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                    }
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveScheduleAcquisitionList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));
                    }
                }

                // A cancelled read still counts, so one unreadable outlet does not hold the whole
                // list in loading. That outlet keeps whatever details model it already had.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveScheduleAcquisitionList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));

                    }
                }
            }));
        }
    }

    /**
     * Same as getOutletsInfo for today's list; listeners are recorded in
     * mTodayScheduleOutletListeners and results go to the today LiveData.
     */
    private void getOutletsInfoForToday(DatabaseReference databaseReference,
                                        AcquisitionRecursionModel acquisitionRecursionModel) {

        for (MyAcquisitionList myAcquisitionList : acquisitionRecursionModel.getAcquisitionModels()) {
            DatabaseReference outletRef = databaseReference.child(myAcquisitionList.getOutlet_id());
            mTodayScheduleOutletListeners.put(outletRef, outletRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    myAcquisitionList.setOutletDetailsModel(new OutletDetailsModel());
                    AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                    if (myAcquisitionList.getOutletDetailsModel() != null) {

                        myAcquisitionList.getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                    }
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayScheduleAcquisitionList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayScheduleAcquisitionList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));

                    }
                }
            }));
        }
    }

    /**
     * Watches a single outlet record and publishes it wrapped in an OutletDetailsModel. The node
     * key is copied in as the wallet id, because getValue maps only the node's children, not its
     * key. The listener stays attached, so every later change to the outlet republishes on the
     * shared LiveData.
     */
    @Override
    public LiveData<Resource<OutletDetailsModel>> getAcquisitionOutlet(String outletId) {
        mLiveAcquisitionDetails.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_OUTLETS_INFO).child(outletId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    OutletDetailsModel outletDetailsModel = new OutletDetailsModel();
                    AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                    acquisitionModel.setWallet_id(outletId);
                    outletDetailsModel.setAcquisitionModel(acquisitionModel);
                    mLiveAcquisitionDetails.setValue(Resource.success(outletDetailsModel));
                } else {
                    mLiveAcquisitionDetails.setValue(Resource.error(OUTLET_DETAILS_NOT_FOUND, null));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveAcquisitionDetails.setValue(Resource.error(OUTLET_DETAILS_NOT_FOUND, null));
            }
        });
        return mLiveAcquisitionDetails;
    }

    /**
     * Watches a merchandiser and publishes a Merchandiser once its basic_info, active spots and
     * config are gathered. The work is nested three deep: a persistent listener on the
     * merchandiser node, a one-time read of basic_info inside it, then persistent listeners on
     * each active spot and on the config node. Success is set only from the config listener, so a
     * config change republishes the same merchandiser object with the new config.
     */
    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(final String userID) {
        mLiveMerchandiser.setValue(Resource.loading(null));
        final DatabaseReference merchandiserRef = mDatabaseReference.child(NODE_MERCHANDISERS).child(userID);
        // The previous merchandiser's listener is detached before the field is replaced, so only
        // the latest user is watched.
        if (mMerchandiserRef != null) mMerchandiserRef.removeEventListener(mMerchandiserListener);
        mMerchandiserRef = merchandiserRef;
        mMerchandiserListener = merchandiserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Spot and config listeners from the previous snapshot are detached first;
                // otherwise each change would stack another set of them.
                removeListeners(mMerchandiserChildListeners);
                if (dataSnapshot.exists()) {
                    // This inner read runs once inside each outer onDataChange. A change to
                    // basic_info is also a change under the merchandiser node, so it is read again.
                    merchandiserRef.child(NODE_MERCHANDISERS_INFO).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot == null) {
                                mLiveMerchandiser.setValue(Resource.error(USER_VALIDATION_ERROR));
                            } else {

                                final ArrayList<SpotCodeModel> spotCodeModels = new ArrayList<>();

                                final My_Workspace my_workspace = new My_Workspace();
                                // A null merchandiser, workspace, spot list, spot value or user
                                // type throws NullPointerException inside this try, and the catch
                                // reports it as USER_VALIDATION_ERROR.
                                final Merchandiser merchandiser = dataSnapshot.getValue(Merchandiser.class);
                                try {
                                    for (Map.Entry<String, String> entry : merchandiser.getMyworkspace().getSpotlist().entrySet()) {
                                        // Only spots whose value is "active", in any case, are
                                        // looked up under spotlist/<spot key>; all other values
                                        // are skipped.
                                        if (entry.getValue().equalsIgnoreCase("active")) {
                                            DatabaseReference spotRef = mDatabaseReference.child(NODE_SPOT_LIST).child(entry.getKey());
                                            mMerchandiserChildListeners.put(spotRef, spotRef
                                                    .addValueEventListener(new ValueEventListener() {
                                                        // Spot models are appended to spotCodeModels as
                                                        // their reads arrive, independently of the publish
                                                        // in the config listener, so the merchandiser can be
                                                        // published before some spots have been added.
                                                        @Override
                                                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                            if (dataSnapshot.exists()) {

                                                                SpotCodeModel spotCodeModel = dataSnapshot.getValue(SpotCodeModel.class);
                                                                spotCodeModels.add(spotCodeModel);
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancelled(@NonNull DatabaseError databaseError) {
                                                            mLiveMerchandiser.setValue(Resource.error(databaseError.getMessage()));
                                                        }
                                                    }));
                                        }

                                    }
                                    // The workspace is replaced by a new My_Workspace on which
                                    // only the spot list is set.
                                    my_workspace.setSpotListModel(spotCodeModels);
                                    merchandiser.setMyworkspace(my_workspace);

                                    // For example, user type "MDO" reads dexter_config, and any
                                    // other type reads dexter_config_dev.
                                    DatabaseReference configRef = mDatabaseReference.child(merchandiser.getUserType().equalsIgnoreCase("mdo") ? NODE_DEXTER_CONFIG : NODE_DEXTER_CONFIG_DEV);
                                    mMerchandiserChildListeners.put(configRef, configRef
                                            .addValueEventListener(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                    if (dataSnapshot.exists()) {
                                                        DexterConfig config = dataSnapshot.getValue(DexterConfig.class);
                                                        merchandiser.setDexterConfig(config);
                                                    }
                                                    // Success is published even when the config node is
                                                    // absent; in that case the merchandiser's config is
                                                    // left unset.
                                                    mLiveMerchandiser.setValue(Resource.success(merchandiser));
                                                }

                                                @Override
                                                public void onCancelled(@NonNull DatabaseError databaseError) {
                                                    Log.d(TAG, databaseError.getMessage());
                                                    mLiveMerchandiser.setValue(Resource.error(databaseError.getMessage()));
                                                }
                                            }));
                                } catch (NullPointerException e) {
                                    mLiveMerchandiser.setValue(Resource.error(USER_VALIDATION_ERROR));
                                }

                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            mLiveMerchandiser.setValue(Resource.error(USER_VALIDATION_ERROR));
                        }
                    });

                } else {
                    // The merchandiser node itself is absent, so the user id is reported as
                    // invalid without reading basic_info.
                    mLiveMerchandiser.setValue(Resource.error(USER_VALIDATION_ERROR));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveMerchandiser.setValue(Resource.error(databaseError.getMessage()));
            }
        });
        return mLiveMerchandiser;
    }

    /**
     * Watches the whole spot list and turns each child into a SpotCodeModel from the string form
     * of its value and its key. Any change under the node rebuilds and republishes the full list.
     */
    @Override
    public LiveData<Resource<ArrayList<SpotCodeModel>>> getSpotCode() {
        mLiveSpotCodeModel.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_SPOT_LIST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<SpotCodeModel> spotCodeModels = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    spotCodeModels.add(new SpotCodeModel(snapshot.getValue().toString(), snapshot.getKey()));
                }
                mLiveSpotCodeModel.setValue(Resource.success(spotCodeModels));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveSpotCodeModel.setValue(Resource.error(SPOTLIST_FETCH_FAILED));
            }
        });
        return mLiveSpotCodeModel;
    }

    /**
     * Rebuilds the campaign list on every change under the node, deserializing each child into a
     * CampaignModel in key order.
     */
    @Override
    public LiveData<Resource<ArrayList<CampaignModel>>> getCampaign() {
        mLiveCampaignList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_CAMPAIGN_LIST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<CampaignModel> campaignListList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    campaignListList.add(snapshot.getValue(CampaignModel.class));
                }
                mLiveCampaignList.setValue(Resource.success(campaignListList));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveCampaignList.setValue(Resource.error(CAMPAIGN_LIST_FETCH_FAILED));
            }
        });
        return mLiveCampaignList;
    }

    /**
     * Watches the bmcc node and builds one Bmcc per child from the string form of its value and
     * its key, republishing the full list on each change.
     */
    @Override
    public LiveData<Resource<ArrayList<Bmcc>>> getBmccCode() {
        mLiveBmccModel.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_BMCC).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<Bmcc> bmcc = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    bmcc.add(new Bmcc(snapshot.getValue().toString(), snapshot.getKey()));
                }
                mLiveBmccModel.setValue(Resource.success(bmcc));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveBmccModel.setValue(Resource.error(BMCC_FETCH_FAILED));
            }
        });
        return mLiveBmccModel;
    }

    /**
     * Stores one completed call at <root>/<reporter>/<year>/<month>/<date>/<userId>, with the date
     * parts taken from the call end timestamp, so a second upload for the same id on the same day
     * overwrites the first. The root is the dev node when devMode is true.
     */
    @Override
    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity acquisitionEntity, String userId, boolean devMode) {
        mLiveUploadAcquisition.setValue(Resource.loading(null));
        DatabaseReference databaseReference = mDatabaseReference.child(devMode ? NODE_UPDATE_OF_ACQUISITION_DEV :
                NODE_UPDATE_OF_ACQUISITION)
                .child(acquisitionEntity.getReporter()).child(CommonTasks.getYearFromTimestamp(acquisitionEntity.getCall_end_timestamp()))
                .child(CommonTasks.getMonthFromTimestamp(acquisitionEntity.getCall_end_timestamp()))
                .child(CommonTasks.getDateFromTimestamp(acquisitionEntity.getCall_end_timestamp())).child(userId);
        // Regular and activation calls also update the reporter's regular route for the current
        // month and are stored with getUpdateOfExistingModel. All other call types are stored with
        // getUpdateOfAcquisitionModel and leave the route untouched.
        if (acquisitionEntity.getCallType().equalsIgnoreCase("regular") || acquisitionEntity.getCallType().equalsIgnoreCase("activation")) {
            // A call whose tag CommonTasks.isCovid19 accepts skips the route update but is still
            // uploaded below.
            if (!CommonTasks.isCovid19(acquisitionEntity.getCallTag())) {
                // A regular call only sets visited to true on its route entry, which makes
                // getRegularOutletsId list it after the pending outlets. The route path uses the
                // current year and month, not the call timestamp.
                if (acquisitionEntity.getCallType().equalsIgnoreCase("regular"))
                    mDatabaseReference.child(NODE_MERCHANDISERS).child(acquisitionEntity.getReporter())
                            .child(NODE_REGULAR_ROUTE).child(CommonTasks.getCurrentYear())
                            .child(CommonTasks.getCurrentMonth()).child(NODE_OUTLETS).child(userId)
                            .child("visited").setValue(true);
                // An activation call writes the whole route entry as a RegularOutletBasicInfo
                // built from "regular" and true, replacing anything already stored at that path.
                if (acquisitionEntity.getCallType().equalsIgnoreCase("activation")) {
                    mDatabaseReference.child(NODE_MERCHANDISERS).child(acquisitionEntity.getReporter())
                            .child(NODE_REGULAR_ROUTE).child(CommonTasks.getCurrentYear())
                            .child(CommonTasks.getCurrentMonth()).child(NODE_OUTLETS).child(userId)
                            .setValue(new RegularOutletBasicInfo("regular", true));
                }
            }

            // Only this write reports to the LiveData. The route writes above have no completion
            // listener, so their outcome is not published.
            databaseReference.setValue(Conversion.getUpdateOfExistingModel(acquisitionEntity),
                    (error, ref) -> {
                        if (error != null)
                            mLiveUploadAcquisition.setValue(Resource.error(error.getMessage()));
                        else mLiveUploadAcquisition.setValue(Resource.success(null));
                    });
        } else {
            databaseReference.setValue(Conversion.getUpdateOfAcquisitionModel(acquisitionEntity),
                    (error, ref) -> {
                        if (error != null)
                            mLiveUploadAcquisition.setValue(Resource.error(error.getMessage()));
                        else mLiveUploadAcquisition.setValue(Resource.success(null));
                    });
        }
        return mLiveUploadAcquisition;
    }


    /**
     * Stores a competition update under the reporter's phone number, then today's year, month and
     * date from the device clock, then the merchant's phone number, so there is one entry per
     * merchant per reporter per day. A new LiveData is created for each call.
     */
    @Override
    public LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity competitonUpdateModel) {
        mLiveUploadCompetition = new MutableLiveData<>();
        mLiveUploadCompetition.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_UPDATE_OF_COMPETITION).child(competitonUpdateModel.getReporter_phone_number())
                .child(CommonTasks.getYearFromTimestamp(System.currentTimeMillis()))
                .child(CommonTasks.getMonthFromTimestamp(System.currentTimeMillis()))
                .child(CommonTasks.getDateFromTimestamp(System.currentTimeMillis()))
                .child(competitonUpdateModel.getPhone_number())
                .setValue(Conversion.getCompetitionUpdateModelFirbase(competitonUpdateModel),
                        (error, ref) -> {
                            if (error != null)
                                mLiveUploadCompetition.setValue(Resource.error(error.getMessage()));
                            else mLiveUploadCompetition.setValue(Resource.success(null));
                        });
        return mLiveUploadCompetition;
    }

    /**
     * Stores a survey under node/year/month/date/reporter/id, with the date from the device clock.
     * Unlike the competition path, the date comes before the reporter. The distribution node is
     * used when isDistribution is true.
     */
    @Override
    public LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel model, boolean isDistribution) {
        mLiveMerchantSurvey = new MutableLiveData<>();
        mLiveMerchantSurvey.setValue(Resource.loading(null));
        // The key is the wallet number when it is non-null and non-empty, otherwise the phone
        // number. For example, a wallet_no of "" falls back to phone_number.
        String id = model.getWallet_no() != null && !model.getWallet_no().isEmpty() ? model.getWallet_no() : model.getPhone_number();
        mDatabaseReference.child(isDistribution ? NODE_MERCHANT_SURVEY_DISTRIBUTION : NODE_MERCHANT_SURVEY).child(CommonTasks.getYearFromTimestamp(System.currentTimeMillis()))
                .child(CommonTasks.getMonthFromTimestamp(System.currentTimeMillis()))
                .child(CommonTasks.getDateFromTimestamp(System.currentTimeMillis()))
                .child(model.getReporter_whitelisting_number())
                .child(id)
                .setValue(model, (error, databaseReference) -> {
                    if (error != null)
                        mLiveMerchantSurvey.setValue(Resource.error(error.getMessage()));
                    else
                        mLiveMerchantSurvey.setValue(Resource.success(null));
                });
        return mLiveMerchantSurvey;
    }

    /**
     * Sets only next_schedule_date on the outlets_info record keyed by userId; no other field of
     * the record is touched.
     */
    @Override
    public LiveData<Resource> updateAcquisitionData(String callScheduleDate, String userId) {
        mLiveUpdateAcquisition = new MutableLiveData<>();
        mLiveUpdateAcquisition.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_OUTLETS_INFO).child(userId).child("next_schedule_date")
                .setValue(callScheduleDate, (databaseError1, databaseReference) -> {
                    if (databaseError1 != null)
                        mLiveUpdateAcquisition.setValue(Resource.error(databaseError1.getMessage()));
                    else
                        mLiveUpdateAcquisition.setValue(Resource.success(null));
                });
        return mLiveUpdateAcquisition;
    }

    /**
     * Marks an outlet on the given route day as a follow-up by overwriting its callType with
     * "followup_acquisition". If the outlet has no entry on that day, setValue creates one holding
     * only callType, which the schedule readers accept and give status 0, since no value prints as
     * true.
     */
    @Override
    public LiveData<Resource> reScheduleAcquisitionData(String year, String month, String date, String userId, String outletId) {
        mLiveRescheduleAcquisition = new MutableLiveData<>();
        mLiveRescheduleAcquisition.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_ROUTE).child(year).child(month).child(date).child(NODE_OUTLETS).child(outletId).child(NODE_CALL_TYPE)
                .setValue("followup_acquisition", (databaseError1, databaseReference) -> {
                    if (databaseError1 != null)
                        mLiveRescheduleAcquisition.setValue(Resource.error(databaseError1.getMessage()));
                    else
                        mLiveRescheduleAcquisition.setValue(Resource.success(null));
                });
        return mLiveRescheduleAcquisition;
    }

    /**
     * Removes the outlet from the route day named by the model's year, month and date. A schedule
     * listener attached to that day then receives a snapshot without it.
     */
    @Override
    public LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model model, String userId, String outletId) {
        mLiveDeletePreviousSchedule = new MutableLiveData<>();
        mLiveDeletePreviousSchedule.setValue(Resource.loading(null));
        // Writing null deletes the whole outlet entry of the old day, so no entry is left without
        // the call type that the scheduled list readers require.
        mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_ROUTE).child(model.getYear()).child(model.getMonth()).child(model.getDate()).child(NODE_OUTLETS).child(outletId)
                .setValue(null, (databaseError1, databaseReference) -> {
                    if (databaseError1 != null)
                        mLiveDeletePreviousSchedule.setValue(Resource.error(databaseError1.getMessage()));
                    else
                        mLiveDeletePreviousSchedule.setValue(Resource.success(null));
                });
        return mLiveDeletePreviousSchedule;
    }

    /**
     * Watches one outlet record like getAcquisitionOutlet, and also copies this year's
     * transaction_status children onto the model. Any exception while building the model,
     * including a null model caught by requireNonNull or a null model reaching setWallet_id, is
     * published as OUTLET_DETAILS_NOT_FOUND. A new LiveData is created for each call.
     */
    @Override
    public LiveData<Resource<OutletDetailsModel>> getOutletData(String wallet_id) {
        mLivegetOutletsDetails = new MutableLiveData<>();
        mLivegetOutletsDetails.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_OUTLETS_INFO).child(wallet_id).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    OutletDetailsModel outletDetailsModel = new OutletDetailsModel();
                    try {
                        AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                        // Each child key maps to the string form of its value, so a numeric status
                        // is stored as its printed text.
                        DataSnapshot dataSnapshot1 = dataSnapshot.child(NODE_TRANSACTION_STATUS).child(CommonTasks.getCurrentYear());
                        if (dataSnapshot1.exists()) {

                            Map<String, String> transactionStatus = new HashMap<>();
                            for (DataSnapshot snapshot : dataSnapshot1.getChildren()) {
                                transactionStatus.put(Objects.requireNonNull(snapshot.getKey()), snapshot.getValue().toString());
                            }
                            Objects.requireNonNull(acquisitionModel).setTransactionStatus(transactionStatus);
                        }

                        acquisitionModel.setWallet_id(wallet_id);
                        outletDetailsModel.setAcquisitionModel(acquisitionModel);
                        mLivegetOutletsDetails.setValue(Resource.success(outletDetailsModel));
                    } catch (Exception e) {
                        mLivegetOutletsDetails.setValue(Resource.error(OUTLET_DETAILS_NOT_FOUND, null));
                    }

                } else {
                    mLivegetOutletsDetails.setValue(Resource.error(OUTLET_DETAILS_NOT_FOUND, null));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLivegetOutletsDetails.setValue(Resource.error(OUTLET_DETAILS_NOT_FOUND, null));
            }
        });
        return mLivegetOutletsDetails;
    }

    /**
     * Overwrites attendance/<userId> with one Attendance record, so only the latest record per
     * user is kept. checkAttendance watches the same node.
     */
    @Override
    public LiveData<Resource> saveAttendanceInfo(String userId, String address, String remarks, long currentTimeStamp) {
        mLiveSaveAttendanceInfo.setValue(Resource.loading(null));
        Attendance attendance = new Attendance(currentTimeStamp, address, remarks);

        mDatabaseReference.child(NODE_ATTENDANCE).child(userId).setValue(attendance, (error, ref) -> {
            if (error != null)
                mLiveSaveAttendanceInfo.setValue(Resource.error(error.getMessage()));
            else mLiveSaveAttendanceInfo.setValue(Resource.success(null));
        });
        return mLiveSaveAttendanceInfo;
    }

    /**
     * Watches the user's attendance node. An absent node gives success with a null Attendance,
     * because getValue returns null when there is no data.
     */
    @Override
    public LiveData<Resource<Attendance>> checkAttendance(String userId) {
        mCheckSaveAttendanceInfo.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_ATTENDANCE).child(userId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot == null)
                    mCheckSaveAttendanceInfo.setValue(Resource.error(ATTENDANCE_NOT_FOUND));
                else {
                    Attendance attendance = dataSnapshot.getValue(Attendance.class);
                    mCheckSaveAttendanceInfo.setValue(Resource.success(attendance));
                }
            }

            // A cancelled read publishes nothing, so the value stays on loading.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        return mCheckSaveAttendanceInfo;
    }

    /**
     * Watches latestDate and publishes its value as a string; an absent node is published as an
     * error.
     */
    @Override
    public LiveData<Resource<String>> checkServerTime() {
        mLiveServerTime.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_SERVER_TIME).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    String serverTime = (String) dataSnapshot.getValue();
                    mLiveServerTime.setValue(Resource.success(serverTime));
                } else
                    mLiveServerTime.setValue(Resource.error("Unable to fetch server time"));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveServerTime.setValue(Resource.error("Unable to fetch server time"));
            }
        });
        return mLiveServerTime;
    }

    /**
     * Each company is deserialized and tagged MANDATORY or OPTIONAL, depending on what
     * CommonTasks.isTaskMandatory returns for its task type.
     */
    @Override
    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {

        mLiveCompanyList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_COMPANY_LIST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<CompanyListModel> companyListModels = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    CompanyListModel model = snapshot.getValue(CompanyListModel.class);
                    model.setType(CommonTasks.isTaskMandatory(model.getTasktype()) ? CompanyListModel.Type.MANDATORY : CompanyListModel.Type.OPTIONAL);
                    companyListModels.add(model);
                }
                mLiveCompanyList.setValue(Resource.success(companyListModels));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveCompanyList.setValue(Resource.error(COMPANY_LIST_NOT_FOUND));

            }
        });

        return mLiveCompanyList;
    }

    /**
     * Rebuilds the list of BusinessTypeModel from all children on every change. An absent node has
     * no children, so it gives an empty success list.
     */
    @Override
    public LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes() {

        mLiveBusinessTypes.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_BUSINESS_TYPE).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<BusinessTypeModel> businessTypes = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    BusinessTypeModel model = snapshot.getValue(BusinessTypeModel.class);
                    businessTypes.add(model);
                }
                mLiveBusinessTypes.setValue(Resource.success(businessTypes));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveBusinessTypes.setValue(Resource.error(BUSINESS_TYPES_NOT_FOUND));

            }
        });

        return mLiveBusinessTypes;
    }

    /**
     * The node is read as one list through GenericTypeIndicator, which keeps the element type that
     * erasure would otherwise lose. An absent node gives an empty success list rather than an
     * error. The dev node is used when setDevMode is true.
     */
    @Override
    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList(boolean setDevMode) {

        mLiveMerchantTypeList.setValue(Resource.loading(null));
        mDatabaseReference.child(setDevMode ? NODE_MERCHANT_TYPE_DEV : NODE_MERCHANT_TYPE).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    GenericTypeIndicator<ArrayList<MerchantTypeModel>> t = new GenericTypeIndicator<ArrayList<MerchantTypeModel>>() {
                    };
                    ArrayList<MerchantTypeModel> merchantType = dataSnapshot.getValue(t);

                    mLiveMerchantTypeList.setValue(Resource.success(merchantType));
                } else
                    mLiveMerchantTypeList.setValue(Resource.success(new ArrayList<>()));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveMerchantTypeList.setValue(Resource.error(DOCUMENT_LIST_NOT_FOUND));
            }
        });
        return mLiveMerchantTypeList;
    }

    /**
     * Each cause child becomes a CauseListModel holding only the string form of its value; the
     * keys are dropped.
     */
    @Override
    public LiveData<Resource<ArrayList<CauseListModel>>> getCauseList() {
        mLiveCauseList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_CAUSE_LIST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<CauseListModel> causes = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    CauseListModel model = new CauseListModel();
                    model.setValue(snapshot.getValue().toString());
                    causes.add(model);
                }
                mLiveCauseList.setValue(Resource.success(causes));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveCauseList.setValue(Resource.error(CAUSE_LIST_NOT_FOUND));

            }
        });
        return mLiveCauseList;
    }

    /**
     * Builds a name-to-target map from the leaderboard_targets children. If two children share a
     * name, the later child in key order wins, because HashMap.put replaces the earlier entry. An
     * absent node is published as an error, not as an empty map.
     */
    @Override
    public LiveData<Resource<Map<String, Long>>> getMdoCallTargets() {


        mLiveMDoCallTargets.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_LEADERBOARD_TARGET).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    Map<String, Long> map = new HashMap<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        Targets targets = snapshot.getValue(Targets.class);
                        map.put(targets.getName(), targets.getTarget());
                    }
                    mLiveMDoCallTargets.setValue(Resource.success(map));
                } else
                    mLiveMDoCallTargets.setValue(Resource.error("Failed to fetch data"));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveMDoCallTargets.setValue(Resource.error("Failed to fetch data"));

            }
        });
        return mLiveMDoCallTargets;
    }

    /**
     * Groups helpline entries by first-level key. Each child of helpline maps to the list of its
     * own children, each read as a Helpline.
     */
    @Override
    public LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumbers() {
        mLiveHelpLine.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_HELPLINE).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, List<Helpline>> helplineMap = new HashMap<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    List<Helpline> helpline = new ArrayList<>();
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        helpline.add(snapshot1.getValue(Helpline.class));
                    }
                    helplineMap.put(Objects.requireNonNull(snapshot.getKey()), helpline);
                }
                mLiveHelpLine.setValue(Resource.success(helplineMap));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveHelpLine.setValue(Resource.error(HELPLINE_NOT_FOUND));

            }
        });
        return mLiveHelpLine;
    }

    /**
     * Two levels: each complain_box child key maps to a list holding one ComplainListModel per
     * grandchild. Each model holds that grandchild's category text and its complain child, read as
     * a list of ComplainList.
     */
    @Override
    public LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList() {
        mLiveComplain.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_COMPLAIN_LIST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, ArrayList<ComplainListModel>> map = new HashMap<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    ArrayList<ComplainListModel> list = new ArrayList<>();
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        GenericTypeIndicator<ArrayList<ComplainList>> t = new GenericTypeIndicator<ArrayList<ComplainList>>() {
                        };

                        ComplainListModel model = new ComplainListModel();
                        DataSnapshot complainSnapShot = snapshot1.child(NODE_COMPLAIN);
                        // category is cast to String, so an absent category gives null.
                        model.setCategory((String) snapshot1.child(NODE_CATEGORY).getValue());
                        model.setComplainList(complainSnapShot.getValue(t));
                        list.add(model);

                    }
                    map.put(Objects.requireNonNull(snapshot.getKey()), list);
                }
                mLiveComplain.setValue(Resource.success(map));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mLiveComplain.setValue(Resource.error(COMPLAIN_NOT_FOUND, null));

            }
        });
        return mLiveComplain;
    }


    /**
     * Queries notifications ordered by their index child and bounded at 1.0 on both ends, so only
     * entries whose index equals 1 are returned. The result is republished on every change that
     * touches the query.
     */
    @Override
    public LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long index) {
        mLiveNotificationList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_NOTIFICATION).orderByChild("index").startAt(1.0).endAt(1.0).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<NotificationModel> dataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    NotificationModel notificationModel = snapshot.getValue(NotificationModel.class);
                    dataSet.add(notificationModel);
                }
                mLiveNotificationList.setValue(Resource.success(dataSet));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveNotificationList.setValue(Resource.error(SCHEDULE_ACQUISITION_ERROR));
            }
        });
        return mLiveNotificationList;
    }

    /**
     * Replaces the field with a new LiveData holding the loading state and returns it without
     * starting any read.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getNumberOfHistoryData() {
        mNumberOfPreviousAcquisition = new MutableLiveData<>();
        mNumberOfPreviousAcquisition.setValue(Resource.loading(null));
        return mNumberOfPreviousAcquisition;
    }

    /**
     * Watches the activation route for one day. The status is 0 while callType is "activation", in
     * any case, and 2 for any other call type; for example, "ACTIVATION" gives 0 and "regular"
     * gives 2. Outlet details are then read in a second stage.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String userId, String date, String month, String year) {
        mLiveTodayActivationList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_ACTIVATION_ROUTE).child(year).child(month).child(date).child(NODE_OUTLETS).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<MyAcquisitionList> dataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    DataSnapshot callSnapshot = snapshot.child(NODE_CALL_TYPE);
                    MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(),
                            callSnapshot.getValue().toString());
                    if (callSnapshot.getValue().toString().equalsIgnoreCase("activation")) {
                        myAcquisitionModel.setStatus(0);
                    } else {
                        myAcquisitionModel.setStatus(2);
                    }
                    dataSet.add(myAcquisitionModel);
                }
                getTodayActivation(dataSet);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveTodayActivationList.setValue(Resource.error(SCHEDULE_ACQUISITION_ERROR));
            }
        });
        return mLiveTodayActivationList;
    }

    /**
     * An empty day is published at once, because no outlet callback would fire. Otherwise the
     * outlet details are read before the list is published.
     */
    private void getTodayActivation(ArrayList<MyAcquisitionList> dataSet) {
        if (ListUtils.isEmpty(dataSet)) {
            Log.i("dataSet", dataSet.toString());
            mLiveTodayActivationList.setValue(Resource.success(dataSet));
        } else {
            DatabaseReference databaseReference = mDatabaseReference.child(NODE_OUTLETS_INFO);
            getActivationOutletsInfo(databaseReference, new AcquisitionRecursionModel(dataSet));
        }
    }

    /**
     * Counts the same way as getOutletsInfo: each callback of either kind adds one to the shared
     * counter, and the list is published once getCurIndex() reaches getTotalOutlets(). These
     * listeners are not recorded in a map, and each later outlet change reruns its callback.
     */
    private void getActivationOutletsInfo(DatabaseReference databaseReference,
                                          AcquisitionRecursionModel acquisitionRecursionModel) {

        for (MyAcquisitionList myAcquisitionList : acquisitionRecursionModel.getAcquisitionModels()) {
            databaseReference.child(myAcquisitionList.getOutlet_id()).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    myAcquisitionList.setOutletDetailsModel(new OutletDetailsModel());
                    AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                    if (myAcquisitionList.getOutletDetailsModel() != null) {
                        myAcquisitionList.getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                    }
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayActivationList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayActivationList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));

                    }
                }
            });
        }
    }

    /**
     * Watches the revalidate route for one day. An absent callType defaults to "revalidate" and an
     * absent reason to "". The status is 0 when callType is absent or "revalidate", otherwise 2,
     * so an entry holding only a reason child becomes a "revalidate" item with status 0.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String userId, String date, String month, String year) {
        mLiveTodayRevalidateList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_MERCHANDISERS).child(userId).child(NODE_REVALIDATE_ROUTE).child(year).child(month).child(date).child(NODE_OUTLETS).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<MyAcquisitionList> dataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    DataSnapshot callSnapshot = snapshot.child(NODE_CALL_TYPE);
                    DataSnapshot reasonSnapShot = snapshot.child(NODE_REVALIDATE_REASON);
                    MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(),
                            callSnapshot.getValue() == null ? "revalidate" : callSnapshot.getValue().toString(), reasonSnapShot.getValue() == null ? "" : reasonSnapShot.getValue().toString());
                    if (callSnapshot.getValue() == null || callSnapshot.getValue().toString().equalsIgnoreCase("revalidate")) {
                        myAcquisitionModel.setStatus(0);
                    } else {
                        myAcquisitionModel.setStatus(2);
                    }
                    dataSet.add(myAcquisitionModel);
                }
                getTodayRevalidate(dataSet);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveTodayRevalidateList.setValue(Resource.error(SCHEDULE_ACQUISITION_ERROR));
            }
        });
        return mLiveTodayRevalidateList;
    }

    /**
     * An empty day is published at once; otherwise the outlet details are loaded for the
     * revalidate list.
     */
    private void getTodayRevalidate(ArrayList<MyAcquisitionList> dataSet) {
        if (ListUtils.isEmpty(dataSet)) {
            Log.i("dataSet", dataSet.toString());
            mLiveTodayRevalidateList.setValue(Resource.success(dataSet));
        } else {
            DatabaseReference databaseReference = mDatabaseReference.child(NODE_OUTLETS_INFO);
            getRevalidateOutletsInfo(databaseReference, new AcquisitionRecursionModel(dataSet));
        }
    }

    /**
     * Same counting as the activation variant, publishing to the revalidate LiveData once the
     * counter reaches the total.
     */
    private void getRevalidateOutletsInfo(DatabaseReference databaseReference,
                                          AcquisitionRecursionModel acquisitionRecursionModel) {

        for (MyAcquisitionList myAcquisitionList : acquisitionRecursionModel.getAcquisitionModels()) {
            databaseReference.child(myAcquisitionList.getOutlet_id()).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    myAcquisitionList.setOutletDetailsModel(new OutletDetailsModel());
                    AcquisitionModel acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                    if (myAcquisitionList.getOutletDetailsModel() != null) {
                        myAcquisitionList.getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                    }
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayRevalidateList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    acquisitionRecursionModel.incrementCurrentIndex();
                    if (acquisitionRecursionModel.getTotalOutlets() <= acquisitionRecursionModel.getCurIndex()) {
                        mLiveTodayRevalidateList.setValue(Resource.success(acquisitionRecursionModel.getAcquisitionModels()));

                    }
                }
            });
        }
    }

    /**
     * Lists the user's regular-route outlet ids for the current month, without outlet details;
     * getRegularMerchantList pages through this published list. Entries with visited true get
     * status 2, and entries with visited false or no visited child get status 0. With keys A
     * (visited true), B (no visited) and C (visited false), the result is B, C, A.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String userId) {
        mLiveOutletIdList.setValue(Resource.loading(null));
        mDatabaseReference.child(NODE_MERCHANDISERS).child(userId)
                .child(NODE_REGULAR_ROUTE)
                .child(CommonTasks.getCurrentYear())
                .child(CommonTasks.getCurrentMonth())
                .child(NODE_OUTLETS).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<MyAcquisitionList> dataSet = new ArrayList<>();
                ArrayList<MyAcquisitionList> visitedDataSet = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    DataSnapshot callSnapshot = snapshot.child(NODE_VISITED);
                    if (callSnapshot.exists()) {
                        MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(), "regular");
                        // visited is read as a Boolean, and the same value sets both the visited
                        // flag and the status.
                        myAcquisitionModel.setVisited((Boolean) callSnapshot.getValue());
                        if ((Boolean) callSnapshot.getValue()) {
                            myAcquisitionModel.setStatus(2);
                            visitedDataSet.add(myAcquisitionModel);
                        } else {
                            myAcquisitionModel.setStatus(0);
                            dataSet.add(myAcquisitionModel);
                        }
                    } else {
                        MyAcquisitionList myAcquisitionModel = new MyAcquisitionList(snapshot.getKey(), "regular");
                        myAcquisitionModel.setVisited(false);
                        myAcquisitionModel.setStatus(0);
                        dataSet.add(myAcquisitionModel);
                    }

                }
                // visited outlets are listed after the pending ones
                dataSet.addAll(visitedDataSet);
                mLiveOutletIdList.setValue(Resource.success(dataSet));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mLiveOutletIdList.setValue(Resource.error(REGULAR_MERCHANT_ERROR));
            }
        });
        return mLiveOutletIdList;
    }

    /**
     * Counts today's uploaded calls for the user under the dev or normal acquisition root. Here
     * userId sits at the reporter level of uploadAcquisitionData's path, and each child of today's
     * date node is one uploaded outlet id. An absent date node gives 0.
     */
    @Override
    public LiveData<Resource<Integer>> getTotalCallCount(String userId, boolean isDev) {
        mTotallCallCount.setValue(Resource.loading(null));
        mDatabaseReference.child(isDev ? NODE_UPDATE_OF_ACQUISITION_DEV : NODE_UPDATE_OF_ACQUISITION)
                .child(userId).child(CommonTasks.getCurrentYear())
                .child(CommonTasks.getCurrentMonth())
                .child(CommonTasks.getCurrentDate()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The count starts at 0 and each child adds one, so three outlets uploaded today
                // give 3.
                int count = 0;
                if(dataSnapshot.exists()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        if (snapshot.exists()) {
                            count++;
                        }

                    }
                    mTotallCallCount.setValue(Resource.success(count));
                }else mTotallCallCount.setValue(Resource.success(0));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                mTotallCallCount.setValue(Resource.error("Data not found"));
            }
        });
        return mTotallCallCount;
    }

    /**
     * Loads outlet details for one page of the regular outlet list. Page pageNumber covers
     * positions from pageNumber*pageSize up to, but not including, pageNumber*pageSize+pageSize,
     * capped at the list size. The list is republished once every outlet on the page has answered.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList(ArrayList<MyAcquisitionList> list,
                                                                                   int pageNumber, int pageSize) {
        mLiveOutletDetailsList.setValue(Resource.loading(null));
        getRegularMerchantIdList(list, pageNumber, pageSize);
        return mLiveOutletDetailsList;
    }

    /**
     * Relies on mLiveOutletIdList already holding the id list from getRegularOutletsId. Its size
     * sets the page bounds, and requireNonNull throws if its data is null. An empty list is
     * published at once.
     */
    private void getRegularMerchantIdList(ArrayList<MyAcquisitionList> list, int pageNumber,
                                          int pageSize) {
        if (ListUtils.isEmpty(list)) {
            Log.i("dataSet", list.toString());
            mLiveOutletDetailsList.setValue(Resource.success(list));
        } else {
            DatabaseReference databaseReference = mDatabaseReference.child(NODE_OUTLETS_INFO);
            RegularOutletRecursionModel regularOutletRecursionModel = null;
            // With 35 ids and pageSize 10, page 2 gives 30, which is below 35, so the model target
            // is 10. Page 3 gives 40, which is not below 35, so the target is the full size of 35
            // and the last-page branch counts up to it.
            if (((pageSize * pageNumber) + pageSize) < Objects.requireNonNull(mLiveOutletIdList.getValue().data).size())
                regularOutletRecursionModel = new RegularOutletRecursionModel(list, pageSize);
            else
                regularOutletRecursionModel =
                        new RegularOutletRecursionModel(list,
                                Objects.requireNonNull(mLiveOutletIdList.getValue().data).size());
            getOutletsInfoForRegularMerchant(databaseReference, regularOutletRecursionModel,
                    pageNumber, pageSize);
        }
    }

    /**
     * Attaches one persistent outlet listener per position on the page. A full page counts toward
     * a target of pageSize. The last page, reached when endIndex is not below the list size,
     * starts the counter at startIndex and counts toward the full size. With 30 ids and pageSize
     * 10, page 2 has endIndex 30, so it takes the last-page branch, reads positions 20 to 29 and
     * publishes when the counter goes from 20 to 30.
     */
    private void getOutletsInfoForRegularMerchant(DatabaseReference databaseReference,
                                                  final RegularOutletRecursionModel regularOutletRecursionModel, int pageNumber, int pageSize) {
        int startIndex = pageNumber * pageSize;
        int endIndex = pageNumber * pageSize + pageSize;

        // The full-page branch needs endIndex strictly below the size; a page that ends exactly at
        // the size goes to the last-page branch.
        if (Objects.requireNonNull(mLiveOutletIdList.getValue()).data != null &&
                endIndex < Objects.requireNonNull(mLiveOutletIdList.getValue().data).size()) {
            for (int j = startIndex; j < endIndex; j++) {
                // curIndex copies j because the anonymous listener may capture only an effectively
                // final variable. Each listener writes only to its own position in the list.
                int curIndex = j;
                databaseReference.child(regularOutletRecursionModel.getAcquisitionModels()
                        .get(j)
                        .getOutlet_id()).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Exceptions while reading the model or its transaction status are caught
                        // and ignored. The outlet then keeps a details model whose acquisition
                        // model may be null or may lack its status, and it still counts toward the
                        // page.
                        AcquisitionModel acquisitionModel = null;
                        try {
                            regularOutletRecursionModel.getAcquisitionModels()
                                    .get(curIndex)
                                    .setOutletDetailsModel(new OutletDetailsModel());
                            acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                            DataSnapshot dataSnapshot1 = dataSnapshot.child(NODE_TRANSACTION_STATUS).child(CommonTasks.getCurrentYear());
                            if (dataSnapshot1.exists()) {

                                Map<String, String> transactionStatus = new HashMap<>();
                                for (DataSnapshot snapshot : dataSnapshot1.getChildren()) {
                                    transactionStatus.put(Objects.requireNonNull(snapshot.getKey()), snapshot.getValue().toString());
                                }
                                Objects.requireNonNull(acquisitionModel).setTransactionStatus(transactionStatus);
                            }

                        } catch (Exception e) {

                        }
                        if (regularOutletRecursionModel.getAcquisitionModels()
                                .get(curIndex)
                                .getOutletDetailsModel() != null)
                            regularOutletRecursionModel.getAcquisitionModels()
                                    .get(curIndex)
                                    .getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                        // Both callback kinds count, so a failed outlet cannot keep the page on
                        // loading. Because the listeners stay attached, a later change to any
                        // outlet on the page republishes the whole list.
                        regularOutletRecursionModel.incrementCurrentIndex();
                        if (regularOutletRecursionModel.getPageSize() <= regularOutletRecursionModel.getCurIndex()) {
                            mLiveOutletDetailsList.setValue(Resource.success(regularOutletRecursionModel.getAcquisitionModels()));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        regularOutletRecursionModel.incrementCurrentIndex();
                        if (regularOutletRecursionModel.getPageSize() <= regularOutletRecursionModel.getCurIndex()) {
                            mLiveOutletDetailsList.setValue(Resource.success(regularOutletRecursionModel.getAcquisitionModels()));
                        }
                    }
                });
            }
        } else if (mLiveOutletIdList.getValue().data != null) {
            // Last-page branch: loads from startIndex to the end of the list. The counter starts at
            // startIndex, so it meets the list-size target once every outlet on this page counts in.
            regularOutletRecursionModel.setCurIndex(startIndex);
            // The loop runs to the size of the published id list and indexes the given list with
            // the same positions, so the two lists are expected to have the same length.
            for (int j = startIndex; j < Objects.requireNonNull(mLiveOutletIdList.getValue().data).size(); j++) {
                int curIndex = j;
                databaseReference.child(regularOutletRecursionModel.getAcquisitionModels()
                        .get(j)
                        .getOutlet_id()).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Here the details model is set before the try, so it exists even if
                        // deserialization throws.
                        regularOutletRecursionModel.getAcquisitionModels()
                                .get(curIndex)
                                .setOutletDetailsModel(new OutletDetailsModel());
                        AcquisitionModel acquisitionModel = null;
                        try {
                            acquisitionModel = dataSnapshot.getValue(AcquisitionModel.class);
                            DataSnapshot dataSnapshot1 = dataSnapshot.child(NODE_TRANSACTION_STATUS).child(CommonTasks.getCurrentYear());
                            if (dataSnapshot1.exists()) {

                                Map<String, String> transactionStatus = new HashMap<>();
                                for (DataSnapshot snapshot : dataSnapshot1.getChildren()) {
                                    transactionStatus.put(Objects.requireNonNull(snapshot.getKey()), snapshot.getValue().toString());
                                }
                                Objects.requireNonNull(acquisitionModel).setTransactionStatus(transactionStatus);
                            }

                        } catch (Exception e) {
                            // A failure is only logged together with the affected item. The outlet
                            // still gets its details set below and still counts toward the page.
                            Log.i(TAG, "onDataChange: " + regularOutletRecursionModel.getAcquisitionModels()
                                    .get(curIndex));
                        }
                        // This read is outside the try block, so it is skipped when the model is
                        // null.
                        DataSnapshot dataSnapshot1 = dataSnapshot.child(NODE_TRANSACTION_STATUS).child(CommonTasks.getCurrentYear());
                        if (dataSnapshot1.exists() && acquisitionModel != null) {

                            Map<String, String> transactionStatus = new HashMap<>();
                            for (DataSnapshot snapshot : dataSnapshot1.getChildren()) {
                                transactionStatus.put(Objects.requireNonNull(snapshot.getKey()), snapshot.getValue().toString());
                            }
                            Objects.requireNonNull(acquisitionModel).setTransactionStatus(transactionStatus);
                        }
                        if (regularOutletRecursionModel.getAcquisitionModels()
                                .get(curIndex)
                                .getOutletDetailsModel() != null)
                            regularOutletRecursionModel.getAcquisitionModels()
                                    .get(curIndex)
                                    .getOutletDetailsModel().setAcquisitionModel(acquisitionModel);
                        // The counter reaching the list-size target means every outlet from
                        // startIndex to the end has answered; for example, five callbacks raise it
                        // from 30 to 35.
                        regularOutletRecursionModel.incrementCurrentIndex();
                        if (regularOutletRecursionModel.getPageSize() <= regularOutletRecursionModel.getCurIndex()) {
                            mLiveOutletDetailsList.setValue(Resource.success(regularOutletRecursionModel.getAcquisitionModels()));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A cancelled read still increments the counter, as onDataChange does.
                        regularOutletRecursionModel.incrementCurrentIndex();
                        if (regularOutletRecursionModel.getPageSize() <= regularOutletRecursionModel.getCurIndex()) {
                            mLiveOutletDetailsList.setValue(Resource.success(regularOutletRecursionModel.getAcquisitionModels()));
                        }
                    }
                });
            }
        }
    }

}
