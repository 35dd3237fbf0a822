/*
 * Bottom sheet for a merchant's contact details. setupDialog inflates the shared two-button
 * layout, labels the buttons and wires the three taps to the listener. It then asks the listener
 * for the contact data, which the listener pushes back through setContactInformation(shopName,
 * contactNumber). That round trip needs the listener set before the sheet is shown, and mBinding
 * assigned before the call.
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
 * Shows the merchant's shop name and contact number. Left opens the feedback list, right calls
 * the merchant, the close icon cancels.
 */
public class BottomSheetDialogFragmentForMerchantContact extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Kept as a field because setContactInformation writes into it later. It is null until
     * setupDialog runs.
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

        mBinding.btnLeft.setText(R.string.text_feedback_list);
        mBinding.btnRight.setText(R.string.text_call);
        // The listener must be set before the sheet is shown; it fills the name and number.
        mBinding.btnLeft.setOnClickListener(v -> mOnShowBottomSheetListener.onClickLeftButtonMerchantContact());
        mBinding.btnRight.setOnClickListener(v -> mOnShowBottomSheetListener.onClickRightButtonMerchantContact());
        mBinding.imageViewClose.setOnClickListener(v -> mOnShowBottomSheetListener.onClickCancelMerchantContact());
        // Runs last, after mBinding is assigned, so the listener can call setContactInformation
        // from inside this callback.
        mOnShowBottomSheetListener.setContactInformation();
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Fills the title and description. Calling it before setupDialog throws NullPointerException
     * because mBinding is still null.
     */
    public void setContactInformation(String shopName, String contactNumber) {
        mBinding.tvBottomSheetDialogTitle.setText(shopName);
        mBinding.tvBottomSheetDialogDescription.setText(contactNumber);
    }

    /**
     * setContactInformation here takes no arguments. The implementer answers by calling the
     * fragment's two-argument method.
     */
    public interface OnShowBottomSheetListener {
        void onClickLeftButtonMerchantContact();

        void onClickRightButtonMerchantContact();

        void onClickCancelMerchantContact();

        void setContactInformation();
    }
}
