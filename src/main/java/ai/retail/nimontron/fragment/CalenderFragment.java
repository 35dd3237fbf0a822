/*
 * Shows a horizontal strip of calendar day tabs above a list of scheduled acquisitions for the
 * selected day, using a view model obtained with the host activity. Choosing a day by tapping a
 * tab or pressing the next or previous button marks that tab selected and stores it in the view
 * model. It then retitles the header and requests that day's list, whose observer keeps only
 * entries that have an acquisition model and status 0. Typing in the search field is debounced
 * before the kept list is filtered by shop name or contact fields. Tapping an entry may open a
 * rescheduling sheet, and confirming it chains three view-model calls: update, reschedule, then
 * delete the previous schedule, ending with a success sheet.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CalenderTabListAdapter;
import ai.retail.nimontron.adapter.MyAcquisitionCalendarListAdapter;
import ai.retail.nimontron.adapter.diffutils.CalenderTabCallbacks;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionCalendarItemCallbacks;
import ai.retail.nimontron.databinding.FragmentCalenderBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is its own listener for the search text, both adapters, both buttons, both bottom
 * sheets and the date picker, so every callback below reads and writes the same fields and view
 * model state.
 */
public class CalenderFragment extends BaseFragment<FragmentCalenderBinding, MyAcquisitionViewModel>
        implements TextWatcher, MyAcquisitionCalendarListAdapter.OnItemClickListener,
        CalenderTabListAdapter.OnItemClickListener, View.OnClickListener, BottomSheetDialogFragmentForRescheduling.OnShowBottomSheetListener,
        BottomSheetDialogFragmentForUploadSuccees.OnShowBottomSheetListener, DatePickerDialog.OnDateSetListener {
    /**
     * Milliseconds afterTextChanged waits before filtering; each keystroke cancels the pending
     * run, so only the last change within this window triggers a search.
     */
    private static final long SEARCH_DELAY = 500;
    CalenderTabListAdapter mCalenderListAdapter;
    MyAcquisitionCalendarListAdapter mMyAcquisitionListAdapter;
    FirebaseUser mFirebaseUser;
    private String mSearchKey;
    /**
     * Holds the filtered rows last given to the acquisition adapter and is the source that
     * searches filter; it is replaced with a fresh list on each successful load.
     */
    private List<MyAcquisitionList> mOutletModels = new ArrayList<>();
    private Handler mHandler;
    /**
     * Runs on mHandler's thread once the debounce delay passes and submits a new filtered list,
     * leaving mOutletModels itself untouched.
     */
    private final Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            mMyAcquisitionListAdapter.submitList(searchMyAcquisition());
        }
    };
    private BottomSheetDialogFragmentForRescheduling bottomSheetDialogFragmentForRescheduling;
    /**
     * Shared by every call to getMyAcquisitionList; ERROR only hides progress, so the rows from
     * the previous load stay on screen.
     */
    private final Observer<Resource<ArrayList<MyAcquisitionList>>> mMyAcquisitionListObserver = new Observer<Resource<ArrayList<MyAcquisitionList>>>() {
        @Override
        public void onChanged(Resource<ArrayList<MyAcquisitionList>> resource) {
            switch (resource.status) {
                case LOADING:
                    showProgressDialog();
                    break;
                case ERROR:
                    cancelProgressDialog();
                    break;
                case SUCCESS:
                    cancelProgressDialog();
                    // A fresh list is created so the instance previously handed to the adapter is
                    // not changed in place, while the view model receives the unfiltered data.
                    mOutletModels = new ArrayList<>();
                    mOutletModels.addAll(resource.data);
                    mActivityViewModel.setMyAcquisitionListCalender(resource.data);
                    submitOutletList();
                    break;
            }
        }
    };
    private BottomSheetDialogFragmentForUploadSuccees bottomSheetDialogFragmentForUploadSuccees;

    /**
     * Keeps only entries whose outlet details and acquisition model are both non-null and whose
     * status is 0, then refills mOutletModels in place and submits it. Example: three loaded
     * entries with statuses 0, 1 and 0 and all models present leave two rows. These checks also
     * let searchMyAcquisition read the acquisition model without null checks.
     */
    private void submitOutletList() {
        ArrayList<MyAcquisitionList> list = new ArrayList<>();
        for (MyAcquisitionList model : mOutletModels) {
            if (null != model.getOutletDetailsModel()) {
                if (model.getOutletDetailsModel().getAcquisitionModel() != null) {
                    if (model.getStatus() == 0)
                        list.add(model);
                }
            }
        }
        mOutletModels.clear();
        mOutletModels.addAll(list);
        mMyAcquisitionListAdapter.submitList(mOutletModels);
    }

    @Override
    public void onItemClick(Calender_Tab_Model calender_tab_model, int position) {
        // The position is the tab's index in the view model's tab list; the tab's own date, month
        // and year strings drive both the title and the reload.
        notifyDataSetChange(position);
        mActivityViewModel.setmCalender_tab_model(calender_tab_model);
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(calender_tab_model.getDate(),
                calender_tab_model.getMonth(), calender_tab_model.getYear(), Objects.requireNonNull(getContext())));
        getMyAcquisitionList(calender_tab_model.getDate(), calender_tab_model.getMonth(), calender_tab_model.getYear());
    }

    /**
     * Walks the tab list with a counter so that only the tab at position ends up selected and all
     * others are cleared. The whole strip is then redrawn because two rows may have changed. A
     * position beyond the list leaves no tab selected.
     */
    private void notifyDataSetChange(int position) {
        int index = 0;
        for (Calender_Tab_Model tabModel : mActivityViewModel.getmCalenderTabModel()) {
            if (index == position) {
                tabModel.setSelected(true);
            } else {
                tabModel.setSelected(false);
            }
            index++;
        }
        mCalenderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.materialButton_preview:
                previous();
                break;
            case R.id.materialButton_next:
                next();
                break;
            default:
                break;
        }
    }

    /**
     * Finds the first selected tab, clears it and selects the one after it, then stores, titles
     * and loads that tab's day before breaking out. Example: with tab 2 selected, tab 3 becomes
     * selected. If no tab is selected, nothing changes.
     */
    private void next() {
        int index = -1;
        boolean isNext = false;
        for (Calender_Tab_Model model : mActivityViewModel.getmCalenderTabModel()) {
            index++;
            if (!isNext) {
                if (model.isSelected()) {
                    isNext = true;
                    model.setSelected(false);
                }
            } else {
                model.setSelected(true);
                mActivityViewModel.getmCalenderTabModel().get(index).setSelected(true);
                mActivityViewModel.setmCalender_tab_model(model);
                mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(model.getDate(),
                        model.getMonth(), model.getYear(), Objects.requireNonNull(getContext())));
                mCalenderListAdapter.notifyDataSetChanged();

                getMyAcquisitionList(model.getDate(), model.getMonth(), model.getYear());
                break;
            }
        }
    }

    /**
     * index starts at -1 and is raised only after each check, so when the selected tab is found
     * index points at the tab before it. Example: selected tab 3 gives index 2, and tab 2 is
     * selected with its date taken from CommonTasks.getFutureDate(2). If the first tab is the
     * selected one, it is cleared and the loop runs on without breaking.
     */
    private void previous() {
        int index = -1;
        for (Calender_Tab_Model model : mActivityViewModel.getmCalenderTabModel()) {
            if (model.isSelected()) {
                model.setSelected(false);
                if (index != -1) {
                    mActivityViewModel.getmCalenderTabModel().get(index).setSelected(true);
                    mActivityViewModel.setmCalender_tab_model(mActivityViewModel.getmCalenderTabModel().get(index));
                    mCalenderListAdapter.notifyDataSetChanged();
                    Calendar calendar = CommonTasks.getFutureDate(index);
                    // Day and month are rebuilt from the Calendar rather than read from the tab;
                    // Calendar months are zero-based, hence the +1 before formatting to two
                    // digits.
                    String date = CommonTasks.getData_DoubleDigitFormatTab(calendar.get(Calendar.DATE));
                    String month = CommonTasks.getData_DoubleDigitFormatTab(calendar.get(Calendar.MONTH) + 1);
                    String year = String.valueOf(calendar.get(Calendar.YEAR));
                    getMyAcquisitionList(date, month, year);
                    mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(date, month, year, Objects.requireNonNull(getContext())));
                    break;
                }
            }
            index++;
        }

        // index reaches 6 only when the loop finished without a break over seven tabs, either
        // because none was selected or because the first tab was. Example: the first tab selected
        // and previous pressed clears tab 0, then clears tab 6 and selects tab 5, loading the date
        // from getFutureDate(5). The list needs at least seven tabs for get(6).
        if (index == 6) {
            mActivityViewModel.getmCalenderTabModel().get(index).setSelected(false);
            if (index != -1) {
                mActivityViewModel.getmCalenderTabModel().get(index - 1).setSelected(true);
                mActivityViewModel.setmCalender_tab_model(mActivityViewModel.getmCalenderTabModel().get(index - 1));
                mCalenderListAdapter.notifyDataSetChanged();
                Calendar calendar = CommonTasks.getFutureDate(index - 1);
                String date = CommonTasks.getData_DoubleDigitFormatTab(calendar.get(Calendar.DATE));
                String month = CommonTasks.getData_DoubleDigitFormatTab(calendar.get(Calendar.MONTH) + 1);
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                getMyAcquisitionList(date, month, year);
                mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(date, month, year, Objects.requireNonNull(getContext())));

            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_calender;
    }

    @Override
    public void onClickRightButton() {
        bottomSheetDialogFragmentForRescheduling.dismiss();

        uploadOutletInfo(mActivityViewModel.getmCalenderReschedule().getYear(),
                mActivityViewModel.getmCalenderReschedule().getMonth(),
                mActivityViewModel.getmCalenderReschedule().getDate());
    }

    @Override
    public void onShowCalender() throws ParseException {
        showDatePickerDialog();
    }

    @Override
    public void onClickOkButton() {
        bottomSheetDialogFragmentForUploadSuccees.dismiss();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (view.getTag().equals("appointment_date")) {
            bottomSheetDialogFragmentForRescheduling.setDateInView(year + "-" + CommonTasks.getData_DoubleDigitFormatTab(month + 1)
                    + "-" + CommonTasks.getData_DoubleDigitFormatTab(day));
            mActivityViewModel.getmCalenderReschedule().setYear(String.valueOf(year));
            mActivityViewModel.getmCalenderReschedule().setMonth(CommonTasks.getData_DoubleDigitFormatTab(month + 1));
            mActivityViewModel.getmCalenderReschedule().setDate(CommonTasks.getData_DoubleDigitFormatTab(day));
        }
    }

    private void showDatePickerDialog() throws ParseException {
        // The latest allowed date is built from the selected tab as year-month-(day minus one).
        // The day is parsed to an int first, so tab day "07" gives "-6" without a leading zero. A
        // non-numeric day throws NumberFormatException before the picker opens.
        DatePickerFragment fragment = DatePickerFragment.newInstance(CommonTasks.getMinDate(),
                CommonTasks.getMaxRescheduleDate(mActivityViewModel.getmCalender_tab_model().getYear()
                        + "-" + mActivityViewModel.getmCalender_tab_model().getMonth() +
                        "-" + (Integer.parseInt(mActivityViewModel.getmCalender_tab_model().getDate()) - 1)));
        fragment.setDateSetListener(this);
        // This tag matches the one onDateSet checks before it stores a date.
        fragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "appointment_date");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: initVariable creates the adapters and sheets that initListener and
        // setupList use, and the tab list is stored in the view model before the strip is bound
        // and today's list is requested.
        super.onViewCreated(view, savedInstanceState);
        initVariable();
        initListener();
        setupList();
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(CommonTasks.getCurrentDate(),
                CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear(), Objects.requireNonNull(getContext())));
        mActivityViewModel.setmCalenderTabModel(CommonTasks.getCalenderTabList(getContext()));
        setupCalenderTabList(mActivityViewModel.getmCalenderTabModel());
        setUpCurrent_Acquisition_List();
    }

    private void setUpCurrent_Acquisition_List() {
        // The first load always uses today's date, matching the title set just before.
        getMyAcquisitionList(CommonTasks.getCurrentDate(), CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear());
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initListener() {
        // Must run after initVariable, because it dereferences both adapters and both bottom
        // sheets.
        mBinding.etPhoneOutletName.addTextChangedListener(this);
        mCalenderListAdapter.setOnItemClickListener(this);
        mBinding.materialButtonPreview.setOnClickListener(this);
        mBinding.materialButtonNext.setOnClickListener(this);
        mMyAcquisitionListAdapter.setOnItemClickListener(this);
        bottomSheetDialogFragmentForRescheduling.setOnShowBottomSheetListener(this);
        bottomSheetDialogFragmentForUploadSuccees.setOnShowBottomSheetListener(this);
    }

    private void initVariable() {
        mActivityViewModel = provideViewModel(getActivity(), MyAcquisitionViewModel.class);
        // A Handler built without arguments uses the looper of the calling thread, so the search
        // runnable later runs on the same thread as onViewCreated.
        mHandler = new Handler();
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mCalenderListAdapter = new CalenderTabListAdapter(new CalenderTabCallbacks(), getContext());
        mMyAcquisitionListAdapter = new MyAcquisitionCalendarListAdapter(new MyAcquisitionCalendarItemCallbacks(), getContext());
        bottomSheetDialogFragmentForRescheduling = new BottomSheetDialogFragmentForRescheduling();
        bottomSheetDialogFragmentForUploadSuccees = new BottomSheetDialogFragmentForUploadSuccees(getContext());
    }

    private void setupList() {
        mBinding.outletListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.outletListRv.setAdapter(mMyAcquisitionListAdapter);
    }

    private void setupCalenderTabList(ArrayList<Calender_Tab_Model> mCalenderTabModel) {
        mCalenderListAdapter.submitList(mCalenderTabModel);
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.tabRv.setAdapter(mCalenderListAdapter);
    }

    private void getMyAcquisitionList(String date, String month, String year) {
        // The view model's cached list is cleared before the new query. mOutletModels holds its
        // own copy, so the rows on screen stay until the new result arrives. The query is keyed by
        // the reporter taken from the signed-in user and observed with the host activity as
        // lifecycle owner.
        if (mActivityViewModel.getMyAcquisitionListCalender() != null)
            mActivityViewModel.getMyAcquisitionListCalender().clear();
        mActivityViewModel.getScheduledAcquisitionList(CommonTasks.getReporter(mFirebaseUser),
                date, month, year).observe(Objects.requireNonNull(getActivity()), mMyAcquisitionListObserver);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each change stores the key and restarts the delay, so bursts of typing produce one
        // search.
        mSearchKey = s.toString();
        mHandler.removeCallbacks(mSearchRunnable);
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
    }

    /**
     * Filters the outlet list by the search key
     *
     * @return the matching outlets
     */
    private List<MyAcquisitionList> searchMyAcquisition() {
        // Case-insensitive substring match, checked in turn against shop name, contact mobile
        // number, contact name and designation. The else-if chain adds each row at most once, and
        // rows without a contact person can match only by shop name. Example: key "ab" matches
        // shop "Cabin Store". Only status-0 rows kept by submitOutletList are searched.
        List<MyAcquisitionList> outletArrayList = new ArrayList<>();
        for (MyAcquisitionList model : mOutletModels) {
            if (model.getOutletDetailsModel().getAcquisitionModel().getShop_name().toLowerCase().contains(mSearchKey.toString().toLowerCase())) {
                outletArrayList.add(model);
            } else if (model.getOutletDetailsModel().getAcquisitionModel().getContact_person() != null) {
                if (model.getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number().toLowerCase()
                        .contains(mSearchKey.toString().toLowerCase())) {
                    outletArrayList.add(model);
                } else if (model.getOutletDetailsModel().getAcquisitionModel().getContact_person().getName().toLowerCase()
                        .contains(mSearchKey.toString().toLowerCase())) {
                    outletArrayList.add(model);
                } else if (model.getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().toLowerCase()
                        .contains(mSearchKey.toString().toLowerCase())) {
                    outletArrayList.add(model);
                }
            }
        }
        return outletArrayList;
    }

    @Override
    public void onItemClick(MyAcquisitionList myAcquisitionList) {
        // The reschedule sheet opens only when the view model allows rescheduling and the entry's
        // next schedule date differs from CommonTasks.getCurrentDay(); otherwise a snackbar shows
        // that date.
        if (mActivityViewModel.getAcquisitionRescheduleState()) {
            if (!myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getNext_schedule_date().equalsIgnoreCase(CommonTasks.getCurrentDay())) {
                if (!bottomSheetDialogFragmentForRescheduling.isAdded()) {
                    // The tapped entry is stored before the sheet opens, because uploadOutletInfo
                    // and rescheduleAcquisition later read its wallet id from the view model.
                    mActivityViewModel.setmMyAcquisitionList(myAcquisitionList);
                    bottomSheetDialogFragmentForRescheduling.show(getChildFragmentManager(),
                            "Bottom Sheet Dialog Fragment rescheduling");
                }
            } else showSnackBar(String.format(getString(R.string.text_schedule_has_been_set),
                    myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getNext_schedule_date()));
        } else showSnackBar(String.format(getString(R.string.text_schedule_has_been_set),
                myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getNext_schedule_date()));
    }

    /**
     * Make phone call, asking for the call permission first if needed
     *
     * @param phoneNumber number to dial
     */
    private void makePhoneCall(String phoneNumber) {
        // Numbers that are empty after trimming are ignored. Without CALL_PHONE the method only
        // requests it, and a call is started only when the permission is already held.
        if (phoneNumber.trim().length() > 0) {
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CALL_PHONE}, 12);
            } else {
                // ACTION_CALL places the call directly rather than opening the dialer, which is
                // why CALL_PHONE is checked first.
                String dial = "tel:" + phoneNumber;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("" + dial)));
            }
        }
    }

    /**
     * Receives the result of the call permission request
     *
     * @param requestCode  request code
     * @param permissions  requested permissions
     * @param grantResults grant results
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 12:
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                break;
        }
    }

    @Override
    public void onCallContactItemClick(MyAcquisitionList outletDetailsModel) {
        // Reads the mobile number through the contact person, so the entry must have one set.
        makePhoneCall(outletDetailsModel.getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number());
    }

    private void uploadOutletInfo(String year, String month, String date) {
        // This is the first of three chained steps. It updates the stored entry with the date
        // joined as year-month-date and its wallet id, and LOADING opens progress that stays
        // visible until a later step fails or the last one succeeds. Each call attaches a new
        // observer with the activity as owner.
        mActivityViewModel.updateAcquisitionData(year + "-" + month + "-" + date,
                mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_id())
                .observe(Objects.requireNonNull(getActivity()), new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        switch (resource.status) {
                            case LOADING: {
                                showProgressDialog();
                                break;
                            }
                            case ERROR: {
                                cancelProgressDialog();
                                CommonTasks.showToast(getActivity(), resource.message);
                                break;
                            }
                            case SUCCESS: {
                                // SUCCESS is the last case, so its missing break has no effect.
                                rescheduleAcquisition(year, month, date,
                                        mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getWallet_id());
                            }
                        }
                    }
                });
    }

    private void rescheduleAcquisition(String year, String month, String date, String walletId) {
        // This second step has no LOADING case, so the progress opened by the update stays
        // visible. On success the old schedule is removed.
        mActivityViewModel.reScheduleAcquisitionData(year, month, date, CommonTasks.getReporter(mFirebaseUser), walletId)
                .observe(Objects.requireNonNull(getActivity()), new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        switch (resource.status) {
                            case ERROR: {
                                cancelProgressDialog();
                                CommonTasks.showToast(getActivity(), resource.message);
                                break;
                            }
                            case SUCCESS: {
                                deletePreviousSchedule(walletId);
                            }
                        }
                    }
                });
    }

    private void deletePreviousSchedule(String walletId) {
        // This third step deletes the entry under the currently selected tab, which is the day the
        // entry was listed under. On success it hides progress and shows the success sheet only if
        // that sheet is not already added.
        mActivityViewModel.deletePreviousSchedule(mActivityViewModel.getmCalender_tab_model(),
                CommonTasks.getReporter(mFirebaseUser), walletId)
                .observe(Objects.requireNonNull(getActivity()), new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        switch (resource.status) {
                            case ERROR: {
                                cancelProgressDialog();
                                CommonTasks.showToast(getActivity(), resource.message);
                                break;
                            }
                            case SUCCESS: {
                                cancelProgressDialog();
                                if (!bottomSheetDialogFragmentForUploadSuccees.isAdded()) {
                                    bottomSheetDialogFragmentForUploadSuccees.show(getChildFragmentManager(),
                                            "Bottom Sheet Dialog Fragment upload success");
                                }
                            }
                        }
                    }
                });
    }
}
