/*
 * Bottom sheet that asks whether to clear the current call's data. setupDialog inflates the shared
 * two-button layout, fills fixed texts and forwards each of the three taps to the listener. The
 * sheet decides nothing itself and never dismisses on its own. setOnShowBottomSheetListener must
 * run before the sheet is shown.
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
 * Asks before leaving an outlet visit, because the data entered so far is lost. Left leaves the
 * call, right stays, the close icon cancels.
 */
public class BottomSheetDialogFragmentClearCallData extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Stays null until set. A tap before then throws NullPointerException from the click lambdas.
     */
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme. It must run before the dialog is created, which is
        // why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because setContentView on the next line attaches the root.
        FragmentBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_bottom_sheet_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // Expanded at once; a sheet dragged down is hidden rather than left collapsed.
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);

        binding.tvBottomSheetDialogTitle.setText(R.string.text_title_clear_call_data);
        binding.tvBottomSheetDialogDescription.setText(R.string.text_desc_clear_call_data);
        // Left is labelled yes and right is labelled no, so onClickLeftStepBackButton is the
        // confirming answer.
        binding.btnLeft.setText(R.string.btn_yes);
        binding.btnRight.setText(R.string.btn_no);
        // The listener must be set before the sheet is shown.
        binding.btnLeft.setOnClickListener(v -> mOnShowBottomSheetListener.onClickLeftStepBackButton());
        binding.btnRight.setOnClickListener(v -> mOnShowBottomSheetListener.onClickRightStepBackButton());
        binding.imageViewClose.setOnClickListener(v -> mOnShowBottomSheetListener.onClickCancelStepBack());
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Callbacks for the three taps. The implementer does any dismissing.
     */
    public interface OnShowBottomSheetListener {
        void onClickLeftStepBackButton();

        void onClickRightStepBackButton();

        void onClickCancelStepBack();
    }
}
