/*
 * Bottom sheet that reports the schedule just set. setupDialog inflates the shared two-button
 * layout, sets the title and button labels and wires the taps to the listener. It then calls the
 * listener's setComponents, which is expected to call back setComponents(dayText, dateText) to
 * fill the description. The listener therefore has to be set before the sheet is shown.
 */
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

/**
 * Confirms the next appointment picked in the schedule step. Left goes back to change it, right
 * confirms, the close icon cancels.
 */
public class BottomSheetDialogFragmentForScedule extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Held as a field so setComponents can write the description once the listener has been asked
     * for it. It is null before setupDialog.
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

        // The description stays empty until setComponents fills it.
        mBinding.tvBottomSheetDialogTitle.setText(R.string.text_create_schedule_fragment_title);
        mBinding.btnLeft.setText(R.string.text_change);
        mBinding.btnRight.setText(R.string.text_ok);
        // The listener must be set before the sheet is shown; it fills the day and date.
        mBinding.btnLeft.setOnClickListener(v -> mOnShowBottomSheetListener.onClickLeftButton());
        mBinding.btnRight.setOnClickListener(v -> mOnShowBottomSheetListener.onClickRightButton());
        mBinding.imageViewClose.setOnClickListener(v -> mOnShowBottomSheetListener.onClickCancel());
        // Called after mBinding is assigned, so the callback into setComponents(dayText, dateText)
        // finds the views.
        mOnShowBottomSheetListener.setComponents();
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    public void setComponents(String dayText, String dateText) {
        // Joins day and date with a comma and a space into the single format argument. For
        // example, dayText Tue and dateText 4 become the argument "Tue, 4", which is placed into
        // text_schedule_has_been_set.
        mBinding.tvBottomSheetDialogDescription.setText(getString(R.string.text_schedule_has_been_set, dayText + ", " + dateText));
    }

    public interface OnShowBottomSheetListener {
        void onClickLeftButton();

        void onClickRightButton();

        void onClickCancel();

        void setComponents();
    }
}
