package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetAlreadyClosedBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirms that a visit was saved offline, with a single button whose text, like the title and
 * description, the listener supplies.
 */
public class BottomSheetDialogFragmentForSaveSuccess extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    private FragmentBottomSheetAlreadyClosedBinding mBinding;
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built, so the dialog gets this theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_bottom_sheet_already_closed, null, false);
        dialog.setContentView(mBinding.getRoot());
        // Expanded at once; a sheet dragged down is hidden rather than left collapsed.
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);

        // The listener must be set before the sheet is shown; it fills the texts.
        mBinding.btnOk.setOnClickListener(v -> mOnShowBottomSheetListener.onClickRightButtonSavedSuccess());
        // Runs after the binding and the click handler exist, so the listener can call
        // setComponentsForSavedSuccess from inside this call.
        mOnShowBottomSheetListener.setComponentsSavedSuccess();
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Valid only after setupDialog has created the binding.
     */
    public void setComponentsForSavedSuccess(String buttonText, String title, String description) {
        // All three texts come from the caller with no fallback. A null shows as empty text.
        mBinding.btnOk.setText(buttonText);
        mBinding.tvTitle.setText(title);
        mBinding.tvDescription.setText(description);
    }

    public interface OnShowBottomSheetListener {
        void onClickRightButtonSavedSuccess();

        void setComponentsSavedSuccess();
    }
}
