/*
 * Builds a history screen with a horizontal strip of calendar tabs above an outlet list and three
 * counters. The tab models live in the HistoryViewModel. Tapping a tab marks it as the only
 * selected tab, sets the title from its date, month and year, and resets the counters.
 * updateCountUI derives the visit, onboarded and appointment counts from a list of acquisitions,
 * and setDefaultView sets all three to zero.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CalenderTabListAdapter;
import ai.retail.nimontron.adapter.HistoryOutletListAdapter;
import ai.retail.nimontron.adapter.MyAcquisitionCalendarListAdapter;
import ai.retail.nimontron.adapter.diffutils.CalenderTabCallbacks;
import ai.retail.nimontron.adapter.diffutils.HistoryOutletListItemCallbacks;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionCalendarItemCallbacks;
import ai.retail.nimontron.databinding.FragmentHistoryBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.HistoryViewModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public class NewOutletsFragment extends BaseFragment<FragmentHistoryBinding,
        HistoryViewModel>
        implements  CalenderTabListAdapter.OnItemClickListener, HistoryOutletListAdapter.OnItemClickListener, View.OnClickListener {

    HistoryOutletListAdapter mListAdapter;

    MyAcquisitionCalendarListAdapter mMyAcquisitionListAdapter;

    CalenderTabListAdapter mCalenderListAdapter;

    FirebaseUser mFirebaseUser;

    FirebaseAnalytics mFirebaseAnalytics;

    private OnItemClickListenerMyAcquisition mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListenerMyAcquisition listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListenerMyAcquisition {
        void onItemClickCalender(MyAcquisitionList item);
    }

    @Override
    public void onItemClick(Calender_Tab_Model item, int position) {
        // Selection is updated first, then the title and then the counters, so the highlighted tab
        // and the title always match.
        notifyDataSetChange(item,position);
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(item.getDate(), item.getMonth(), item.getYear(), getContext()));

        getFromCalendarMyAcquisitionList(item.getDate(), item.getMonth(), item.getYear());


    }

    /**
     * Walks the tab models by index and marks only position i as selected. With seven tabs and i =
     * 2, only the third tab is selected. The flags are changed in place on objects the adapter
     * already holds, so a full refresh is used to rebind them.
     */
    private void notifyDataSetChange(Calender_Tab_Model item, int i) {
        int index=0;
        for (Calender_Tab_Model tab: mActivityViewModel.getmCalenderTabModel()) {

            if (index==i){
                tab.setSelected(true);
            }else {
                tab.setSelected(false);
            }
            index++;
        }
        mCalenderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(HistoryDataModel item) {

    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){

        }
    }


    /**
     * A null list shows zeros. Otherwise, visits is the list size, onboarded counts the outlets
     * CommonTasks.alreadyMerchant accepts, and appointments is the rest. For example, 5 outlets
     * with 2 merchants show 5, 2 and 3.
     */
    private void updateCountUI(ArrayList<MyAcquisitionList> arrayList) {
        int totalOnBoarded = 0;

        if (arrayList==null){
            setDefaultView();
        }else {
            mBinding.tvTotalVisitsCount.setText(String.valueOf(arrayList.size()));

            for (MyAcquisitionList outlet : arrayList) {
                if (CommonTasks.alreadyMerchant(outlet)) {
                    totalOnBoarded++;
                }
            }
            mBinding.tvTotalOnBoardedCount.setText(String.valueOf(totalOnBoarded));

            mBinding.tvTotalAppointmentsCount.setText(String.valueOf(arrayList.size() - totalOnBoarded));
        }

    }

    public static Fragment newInstance() {
        return new NewOutletsFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariable must come first because it creates the adapters that initListener and
        // setupList use.
        initVariable();
        initListener();
        setupList();

        // Titles the screen with today's date before any tab is tapped.
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(
                CommonTasks.getCurrentDate(),
                CommonTasks.getCurrentMonth(),
                CommonTasks.getCurrentYear(), getContext()));

        // The tab list is stored in the view model and then read back. The adapter and
        // notifyDataSetChange therefore work on the same objects.
        mActivityViewModel.setmCalenderTabModel(CommonTasks.getCalenderHistoryTabList(getContext()));
        setupCalenderTabList(mActivityViewModel.getmCalenderTabModel());

        setUpCurrent_Acquisition_List();

    }

    private void setUpCurrent_Acquisition_List() {
        getMyAcquisitionList();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initListener() {
        mCalenderListAdapter.setOnItemClickListener(this);
        mListAdapter.setOnItemClickListener(this);
    }

    private void initVariable() {

        mActivityViewModel = provideViewModel(getActivity(), HistoryViewModel.class);

        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // Only this adapter is attached to outletListRv. The calendar adapter goes to tabRv.
        mListAdapter = new HistoryOutletListAdapter(new HistoryOutletListItemCallbacks());

        //use for calender tab
        mCalenderListAdapter = new CalenderTabListAdapter(new CalenderTabCallbacks(), getContext());

        //use for my acquisition
        mMyAcquisitionListAdapter = new MyAcquisitionCalendarListAdapter(new MyAcquisitionCalendarItemCallbacks(), getContext());
    }

    private void setupList() {
        mBinding.outletListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.outletListRv.setAdapter(mListAdapter);
    }

    private void setupCalenderTabList(ArrayList<Calender_Tab_Model> tabModels) {
        mCalenderListAdapter.submitList(tabModels);
        // A horizontal, non-reversed layout scrolls the tabs sideways in list order.
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.tabRv.setAdapter(mCalenderListAdapter);
    }

    private void getSavedOutletList() {

    }


    /**
     * Shared by the initial load and by every tab selection to put all three counters at zero.
     */
    private void setDefaultView() {
        mBinding.tvTotalVisitsCount.setText(String.valueOf(0));
        mBinding.tvTotalOnBoardedCount.setText(String.valueOf(0));
        mBinding.tvTotalAppointmentsCount.setText(String.valueOf(0));
    }

    private void getMyAcquisitionList() {
        setDefaultView();
    }

    private void getFromCalendarMyAcquisitionList(String date, String month, String year) {
        setDefaultView();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 12) {
            if (grantResults.length > 0) {
                int cameraPermission = grantResults[0];
            }
        }
    }


}
