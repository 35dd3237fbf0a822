package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;

/**
 * Reschedules an appointment. Left opens the date picker, whose result comes back through
 * setDateInView; right confirms and stays disabled until a date is set, so no empty date is sent.
 */
public class BottomSheetDialogFragmentForRescheduling extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Kept as a field because setDateInView updates the views after setup.
     */
    private FragmentBottomSheetDialogBinding mBinding;
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_bottom_sheet_dialog, null, false);
        dialog.setContentView(mBinding.getRoot());
        // Expanded at once; a sheet dragged down is hidden rather than left collapsed.
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);

        mBinding.tvBottomSheetDialogTitle.setText(R.string.text_create_schedule_fragment_title);
        mBinding.tvBottomSheetDialogDescription.setText(R.string.text_prodive_next_appointment_date);
        mBinding.btnLeft.setText(R.string.text_select_date);
        mBinding.btnRight.setText(R.string.text_ok);
        // Disabled again on every setup, so a recreated sheet needs a new date even if one was
        // picked before.
        mBinding.btnRight.setEnabled(false);
        // The listener must be set before the sheet is shown.
        mBinding.btnLeft.setOnClickListener(v -> {
            try {
                // A ParseException is only printed. The sheet stays as it was, and OK stays
                // disabled unless a date was already set.
                mOnShowBottomSheetListener.onShowCalender();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        mBinding.btnRight.setOnClickListener(v -> mOnShowBottomSheetListener.onClickRightButton());
        // The close icon dismisses directly and does not tell the listener, unlike the other
        // controls.
        mBinding.imageViewClose.setOnClickListener(v -> dismiss());
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Valid only while the sheet is shown.
     */
    public void setDateInView(String date) {
        // The picked date replaces the prompt in the description line. This is the only place
        // where OK is enabled.
        mBinding.tvBottomSheetDialogDescription.setText(date);
        mBinding.btnRight.setEnabled(true);
    }

    public interface OnShowBottomSheetListener {
        void onClickRightButton();

        void onShowCalender() throws ParseException;
    }
}
