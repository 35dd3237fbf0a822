/*
 * Lets the user set the next follow-up appointment date for an outlet visit, either with one of
 * four checkable "days later" shortcuts or through a date picker. Both paths write the date as the
 * next-schedule value of the upload model held by the activity-scoped OutletVisitViewModel, then
 * show it in the date field and refresh the create button. Pressing the button marks the
 * acquisition as a follow-up and opens a non-cancelable bottom sheet, which is filled through
 * setComponents from the stored date. Its right button hands control to the host through
 * OnCreateScheduleListener. The host must set that listener before the view is created, because
 * onViewCreated calls it at once.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentCreateScheduleBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.views.CheckableTextView;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentManager;

public class CreateScheduleFragment extends BaseFragment<FragmentCreateScheduleBinding, OutletVisitViewModel>
        implements View.OnClickListener, CheckableTextView.OnCheckedChangeListener, DatePickerDialog.OnDateSetListener, BottomSheetDialogFragmentForScedule.OnShowBottomSheetListener {

    /**
     * Tag under which getInstance looks for an existing instance in the fragment manager.
     */
    public static final String TAG_CREATE_SCHEDULE = "create schedule fragment";

    /**
     * Created once per view in initVariables and reused for every press of the create button.
     */
    private BottomSheetDialogFragmentForScedule mBottomSheetDialogFragment;

    private OnCreateScheduleListener mOnCreateScheduleListener;

    /**
     * Implemented by the host: one method sets the screen title when the view appears, the other
     * moves on to the next step once the bottom sheet is confirmed.
     */
    public interface OnCreateScheduleListener {
        void onProceedToVisitingCardImageFragmentFromSchedule();

        void setTitleForScheduleFragment();
    }

    /**
     * Returns the instance already registered under TAG_CREATE_SCHEDULE if there is one, otherwise
     * a new one that is not yet added to any manager.
     */
    public static CreateScheduleFragment getInstance(FragmentManager a_oFragmentManager) {
        CreateScheduleFragment oCreateScheduleFragment = (CreateScheduleFragment) a_oFragmentManager.findFragmentByTag(TAG_CREATE_SCHEDULE);
        if (oCreateScheduleFragment == null) {
            oCreateScheduleFragment = new CreateScheduleFragment();
        }
        return oCreateScheduleFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_create_schedule;
    }

    /**
     * initVariables must run before setViewText and the listeners, because it assigns the view
     * model and the bottom sheet they use.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        setViewText();
        mOnCreateScheduleListener.setTitleForScheduleFragment();
        mBinding.textInputLayoutAppointmentDate.setEndIconOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CreateScheduleFragment.this.showDatePickerDialog();
            }
        });
    }

    /**
     * Re-checks the stored schedule on each resume, so a date already in the shared model enables
     * the button.
     */
    public void onResume() {
        super.onResume();
        setBtnEnabled();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_task_create_appointment) {
            // Both the model value and the visible text must be non-empty before the follow-up
            // status is set and the sheet is offered.
            if (!mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule().isEmpty() && !mBinding.etAppointmentDate.getText().toString().isEmpty()) {
                mActivityViewModel.getmOutletAcquisitionUploadModel().setAcquisitionStatus("followup_acquisition");
                // The isAdded check keeps a second tap from showing the same bottom sheet again
                // while it is already attached.
                if (!mBottomSheetDialogFragment.isAdded()) {
                    mBottomSheetDialogFragment.show(getFragmentManager(), "Bottom Sheet Dialog Fragment for schedule");
                    mBottomSheetDialogFragment.setCancelable(false);
                    return;
                }
                return;
            }
            // Without a date, the sheet is not shown and the date field instead shows an error
            // asking for the next appointment date.
            mBinding.etAppointmentDate.setFocusable(true);
            mBinding.etAppointmentDate.setError(getString(R.string.text_prodive_next_appointment_date));
        }
    }

    private void setViewText() {
        // The two checks are independent, so if both flags were true the not-interested text, set
        // second, would be the one shown.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()) {
            mBinding.tvAppointmentCause.setText(getString(R.string.text_no_documents));
        }
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isNotInterested()) {
            mBinding.tvAppointmentCause.setText(getString(R.string.text_user_not_interested));
        }
        // Picks the step-index label only when the account answer is known; the choice depends on
        // the interest flag and whether the campaign-question screen is enabled in the
        // merchandiser config.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                mBinding.tvIndexCreateAppointment.setText("৭/১০");
            } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                mBinding.tvIndexCreateAppointment.setText("৮/১১");
            } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                mBinding.tvIndexCreateAppointment.setText("৬/৯");
            } else {
                mBinding.tvIndexCreateAppointment.setText("৭/১০");
            }
        }
    }

    /**
     * Uses CommonTasks.getMinDate as the earliest selectable date, and shows the picker under the
     * tag "appointment_date", which DatePickerFragment copies onto the picker view for onDateSet
     * to match.
     */
    private void showDatePickerDialog() {
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(CommonTasks.getMinDate());
        datePickerFragment.setDateSetListener(this);
        datePickerFragment.show(getActivity().getSupportFragmentManager(), "appointment_date");
    }

    private void initVariables() {
        this.mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        this.mBottomSheetDialogFragment = new BottomSheetDialogFragmentForScedule();
    }

    private void initListeners() {
        this.mBinding.btnTaskCreateAppointment.setOnClickListener(this);
        this.mBinding.ctv2DaysLater.setOnCheckedChangeListener(this);
        this.mBinding.ctv3DaysLater.setOnCheckedChangeListener(this);
        this.mBinding.ctv5DaysLater.setOnCheckedChangeListener(this);
        this.mBinding.ctv7DaysLater.setOnCheckedChangeListener(this);
        this.mBottomSheetDialogFragment.setOnShowBottomSheetListener(this);
    }

    public void setOnCreateScheduleListener(OnCreateScheduleListener onCreateScheduleListener) {
        this.mOnCreateScheduleListener = onCreateScheduleListener;
    }

    /**
     * Ignores pickers shown under any other tag; the tag is set by DatePickerFragment just before
     * it forwards the call.
     */
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (view.getTag().equals("appointment_date")) {
            // DatePicker months are zero-based, so month + 1 gives the calendar month; for
            // example, index 0 becomes 1 before it is formatted and joined into a year-month-day
            // string with dashes.
            mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule(year + "-" + CommonTasks.getData_DoubleDigitFormatTab(month + 1) + "-" + CommonTasks.getData_DoubleDigitFormatTab(dayOfMonth));
            this.mBinding.etAppointmentDate.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
            setBtnEnabled();
        }
    }

    /**
     * Makes the four shortcuts act as a single choice: checking one unchecks the other three,
     * since isChecked ^ true is false, and stores CommonTasks.getScheduleTime for its day count.
     * Unchecking the active one clears both the stored schedule and the date field.
     */
    public void onCheckedChanged(View v, boolean isChecked) {
        switch (v.getId()) {
            case R.id.ctv_2_days_later:
                if (isChecked) {
                    // The others are unchecked before the new schedule is written, so any clear
                    // that these changes trigger is overwritten by the value set below.
                    mBinding.ctv7DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv3DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv5DaysLater.setChecked(isChecked ^ true);
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule(CommonTasks.getScheduleTime(2));
                    mBinding.etAppointmentDate.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                    clearFocusable();
                    setBtnEnabled();
                    return;
                }
                mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule("");
                mBinding.etAppointmentDate.setText("");
                return;
            case R.id.ctv_3_days_later:
                if (isChecked) {
                    mBinding.ctv7DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv2DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv5DaysLater.setChecked(isChecked ^ true);
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule(CommonTasks.getScheduleTime(3));
                    mBinding.etAppointmentDate.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                    clearFocusable();
                    setBtnEnabled();
                    return;
                }
                mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule("");
                mBinding.etAppointmentDate.setText("");
                return;
            case R.id.ctv_5_days_later:
                if (isChecked) {
                    mBinding.ctv7DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv3DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv2DaysLater.setChecked(isChecked ^ true);
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule(CommonTasks.getScheduleTime(5));
                    mBinding.etAppointmentDate.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                    clearFocusable();
                    setBtnEnabled();
                    return;
                }
                mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule("");
                mBinding.etAppointmentDate.setText("");
                return;
            case R.id.ctv_7_days_later:
                if (isChecked) {
                    mBinding.ctv2DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv3DaysLater.setChecked(isChecked ^ true);
                    mBinding.ctv5DaysLater.setChecked(isChecked ^ true);
                    mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule(CommonTasks.getScheduleTime(7));
                    mBinding.etAppointmentDate.setText(mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule());
                    setBtnEnabled();
                    clearFocusable();
                    return;
                }
                mActivityViewModel.getmOutletAcquisitionUploadModel().setNext_schedule("");
                mBinding.etAppointmentDate.setText("");
                return;
            default:
                return;
        }
    }

    /**
     * The button state follows the model value, not the field text, and the tint changes with it:
     * accent when a date is stored, disabled colour when it is empty.
     */
    private void setBtnEnabled() {
        if (!mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule().isEmpty()) {
            mBinding.btnTaskCreateAppointment.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.retaBaccent));
            mBinding.btnTaskCreateAppointment.setEnabled(true);
            return;
        }
        mBinding.btnTaskCreateAppointment.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.btn_disabled));
        mBinding.btnTaskCreateAppointment.setEnabled(false);
    }

    private void clearFocusable() {
        mBinding.etAppointmentDate.clearFocus();
    }

    /**
     * Left button, right button and cancel all close the sheet; only the right button then moves
     * on through the host listener.
     */
    public void onClickLeftButton() {
        mBottomSheetDialogFragment.dismiss();
    }

    public void onClickRightButton() {
        mBottomSheetDialogFragment.dismiss();
        mOnCreateScheduleListener.onProceedToVisitingCardImageFragmentFromSchedule();
    }

    public void onClickCancel() {
        mBottomSheetDialogFragment.dismiss();
    }

    /**
     * Fills the bottom sheet with the day and date forms of the stored next schedule, built with
     * CommonTasks from the current context.
     */
    public void setComponents() {
        mBottomSheetDialogFragment.setComponents(CommonTasks.getScheduleDayFormat(getContext(), mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule()), CommonTasks.getScheduleDateFormat(getContext(), mActivityViewModel.getmOutletAcquisitionUploadModel().getNext_schedule()));
    }
}
