/*
 * Bottom sheet with a fixed success title and one OK button whose tap goes to the listener. An
 * optional Context given at construction is used for inflation; otherwise the dialog's own context
 * is used. setupDialog checks the listener after wiring the button, so a sheet without one is
 * dismissed.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetUploadedConfirmationBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Fixed "uploaded" confirmation with one OK button.
 */
public class BottomSheetDialogFragmentForUploadSuccees extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * May be null: the no-arg constructor passes null, and the fallback at inflation covers that
     * case.
     */
    private final Context mContext;
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    /**
     * Android recreates fragments through the public no-arg constructor, so a restored sheet has
     * no context and no listener.
     */
    public BottomSheetDialogFragmentForUploadSuccees() {
        this(null);
    }

    public BottomSheetDialogFragmentForUploadSuccees(Context context) {
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Falls back to the dialog's context when none was given, so inflation never gets a null
        // context.
        FragmentBottomSheetUploadedConfirmationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext != null ? mContext : dialog.getContext()),
                R.layout.fragment_bottom_sheet_uploaded_confirmation, null, false);
        dialog.setContentView(binding.getRoot());
        // Expanded at once; a sheet dragged down is hidden rather than left collapsed.
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);

        binding.tvTitle.setText(R.string.text_upload_success);
        binding.btnOk.setText(R.string.text_ok);
        // The listener must be set before the sheet is shown; a sheet recreated without it closes.
        binding.btnOk.setOnClickListener(v -> mOnShowBottomSheetListener.onClickOkButton());
        if (mOnShowBottomSheetListener == null)
            dismiss();
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Single callback for the OK tap. Dismissing is up to the implementer.
     */
    public interface OnShowBottomSheetListener {
        void onClickOkButton();
    }
}
