/*
 * Wraps a DatePickerDialog in a DialogFragment that opens on today's date and can be limited by
 * optional minimum and maximum dates passed as epoch-millisecond longs in its arguments. A chosen
 * date is forwarded to the listener set with setDateSetListener, but only if one has been set.
 * Before forwarding, the DatePicker view is tagged with this fragment's tag, so one receiver can
 * tell apart pickers shown under different tags.
 */
package ai.retail.nimontron.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String KEY_MAX_DATE = "key_max_date";
    public static final String KEY_MIN_DATE = "key_min_date";
    private long mMaxDate;
    private long mMinDate;
    private DatePickerDialog.OnDateSetListener mDateSetListener;

    public static DatePickerFragment newInstance() {
        return new DatePickerFragment();
    }

    /**
     * Stores both bounds in the arguments; onCreateDialog applies each key that is present.
     */
    public static DatePickerFragment newInstance(long a_MinDate, long a_MaxDate) {
        Bundle datePickerBundle = new Bundle();
        datePickerBundle.putLong(KEY_MIN_DATE, a_MinDate);
        datePickerBundle.putLong(KEY_MAX_DATE, a_MaxDate);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setArguments(datePickerBundle);
        return datePickerFragment;
    }

    /**
     * Sets only a lower bound, so the picker has no maximum.
     */
    public static DatePickerFragment newInstance(long a_MinDate) {
        Bundle datePickerBundle = new Bundle();
        datePickerBundle.putLong(KEY_MIN_DATE, a_MinDate);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setArguments(datePickerBundle);
        return datePickerFragment;
    }

    public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        this.mDateSetListener = dateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Without arguments, as from the no-argument newInstance, the picker has no limits.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (arguments.containsKey(KEY_MIN_DATE)) {
                this.mMinDate = arguments.getLong(KEY_MIN_DATE);
                datePickerDialog.getDatePicker().setMinDate(this.mMinDate);
            }
            if (arguments.containsKey(KEY_MAX_DATE)) {
                this.mMaxDate = arguments.getLong(KEY_MAX_DATE);
                datePickerDialog.getDatePicker().setMaxDate(this.mMaxDate);
            }
        }
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (this.mDateSetListener != null) {
            view.setTag(getTag());
            this.mDateSetListener.onDateSet(view, year, month, dayOfMonth);
        }
    }
}
