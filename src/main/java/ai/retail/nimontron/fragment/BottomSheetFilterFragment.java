/*
 * Offers outlet filter choices in a bottom sheet that opens fully expanded, forwarding four
 * buttons to a host listener and handling the close button itself. The host must call
 * setOnShowBottomSheetListener before the dialog is set up, or setupDialog dismisses the sheet.
 * setupDialog inflates the layout, wires all five buttons, and forces the sheet expanded with zero
 * peek height. A behavior callback then dismisses the fragment when the sheet collapses or hides.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetFilterBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;

public class BottomSheetFilterFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG_BOTTOM_SHEET_FILTER_DIALOG = "TAG_BOTTOM_SHEET_FILTER_DIALOG";
    private FragmentBottomSheetFilterBinding mBinding;
    private Context mContext;
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    public BottomSheetFilterFragment() {
    }

    /**
     * The context is kept from the constructor and used for inflation in setupDialog; without it
     * the dialog's context is used.
     */
    public BottomSheetFilterFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog exists, so the sheet uses this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; setContentView on the next line attaches it to the dialog.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext != null ? mContext : dialog.getContext()), R.layout.fragment_bottom_sheet_filter, null, false);
        dialog.setContentView(mBinding.getRoot());
        mBinding.btnFilterBySpot.setOnClickListener(this);
        mBinding.btnFilterByCampaign.setOnClickListener(this);
        mBinding.btnActiveOutletFilter.setOnClickListener(this);
        mBinding.btnClearFilter.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);
        // Reads the container that the dialog wraps around the content. This only works after
        // setContentView, which gives the root its parent.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) mBinding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetMenuBehaviorCallback);
            // Expanded with zero peek height, so there is no half-open state. Any collapse goes
            // through the callback and dismisses.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setPeekHeight(0);
        }
        // A fragment recreated by the system comes back without a listener. It closes at once, so
        // onClick never reaches a null listener.
        if (mOnShowBottomSheetListener == null) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only btn_close dismisses here. The other four buttons leave the sheet open unless the
        // listener closes it.
        switch (v.getId()) {
            case R.id.btn_filter_by_spot:
                mOnShowBottomSheetListener.onClickFilterBySpot();
                break;

            case R.id.btn_filter_by_campaign:
                // onClickFilterByCampaign declares ParseException. It is caught and printed, so a
                // parse failure leaves the sheet open with no message to the user.
                try {
                    mOnShowBottomSheetListener.onClickFilterByCampaign();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_active_outlet_filter:
                mOnShowBottomSheetListener.onClickActiveOutlets();
                break;

            case R.id.btn_clear_filter:
                mOnShowBottomSheetListener.onClickClearFilter();
                break;

            case R.id.btn_close:
                dismiss();
                break;
        }
    }


    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    public interface OnShowBottomSheetListener {
        void onClickClearFilter();

        void onClickActiveOutlets();

        void onClickFilterByCampaign() throws ParseException;

        void onClickFilterBySpot();
    }

    /**
     * Dismisses on STATE_HIDDEN or STATE_COLLAPSED, so swiping down closes the fragment.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetMenuBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
}
