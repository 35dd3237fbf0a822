/*
 * A reusable two-button bottom-sheet dialog whose texts, image and button actions come from a
 * caller through OnShowBottomSheetListener. The caller must register the listener before the
 * dialog is set up, because setupDialog needs it. setupDialog inflates the layout, opens the sheet
 * fully, then calls the listener's setComponents. That callback is where the caller fills the
 * views through this class's setComponents and hideLeftButton, and without a listener the dialog
 * dismisses itself at once. Taps on the left button, right button and close icon go to the
 * listener, and collapsing or hiding the sheet dismisses it.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentBottomSheetDialogBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Has the same simple name as its Material superclass, so the superclass is fully qualified and
 * unqualified uses in this package mean this class.
 */
public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements View.OnClickListener {

    public final static String TAG_BOTTOM_SHEET_DIALOG = "Bottom Sheet Dialog Fragment";
    private final Context mContext;
    private FragmentBottomSheetDialogBinding mBinding;
    /**
     * Set through setOnShowBottomSheetListener; setupDialog and onClick both depend on it being
     * set first.
     */
    private OnShowBottomSheetListener mOnShowBottomSheetListener;

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // With a peek height of 0, a collapsed sheet would show nothing, so collapsing is
            // treated like hiding and closes the dialog.
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                case BottomSheetBehavior.STATE_SETTLING:
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                case BottomSheetBehavior.STATE_EXPANDED:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * The framework recreation path; with mContext null, inflation falls back to the dialog's
     * context.
     */
    public BottomSheetDialogFragment() {
        this.mContext = null;
    }

    public BottomSheetDialogFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL resolves through this class to the constant inherited from DialogFragment.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent; setContentView below attaches it inside the sheet container.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext != null ? mContext : dialog.getContext()),
                R.layout.fragment_bottom_sheet_dialog,
                null,
                false);
        dialog.setContentView(mBinding.getRoot());

        mBinding.btnLeft.setOnClickListener(this);
        mBinding.btnRight.setOnClickListener(this);
        mBinding.imageViewClose.setOnClickListener(this);

        // Same behavior lookup as the campaign sheet: the root's parent is the sheet container,
        // reachable only after setContentView.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) mBinding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            ((BottomSheetBehavior) behavior).setPeekHeight(0);
        }

        // Called last so that mBinding exists when the caller fills the views; calling
        // setComponents or hideLeftButton earlier would find no binding.
        if (mOnShowBottomSheetListener == null)
            dismiss();
        else
            mOnShowBottomSheetListener.setComponents();
    }

    @Override
    public void onClick(View view) {
        // Each id maps to one listener callback, and no tap dismisses the dialog here, so closing
        // is left to the listener.
        int id = view.getId();

        //noinspection ConstantConditions
        if (id == R.id.btn_left) mOnShowBottomSheetListener.onClickLeftButton();
        if (id == R.id.btn_right) mOnShowBottomSheetListener.onClickRightButton();
        if (id == R.id.image_view_close) mOnShowBottomSheetListener.onClickCancel();
    }

    public void setOnShowBottomSheetListener(OnShowBottomSheetListener onShowBottomSheetListener) {
        mOnShowBottomSheetListener = onShowBottomSheetListener;
    }

    /**
     * Requires mBinding, so it only works from setupDialog onward, for example inside the
     * listener's setComponents.
     */
    public void hideLeftButton() {
        mBinding.btnLeft.setVisibility(View.GONE);
    }

    /**
     * imageDrawable is a drawable resource id applied as the image view's background, not as its
     * image source.
     */
    public void setComponents(String leftButtonText, String rightButtonText, String title, String description, int imageDrawable) {
        mBinding.tvBottomSheetDialogTitle.setText(title);
        mBinding.tvBottomSheetDialogDescription.setText(description);
        mBinding.imageViewBottomSheetBackground.setBackgroundResource(imageDrawable);
        mBinding.btnLeft.setText(leftButtonText);
        mBinding.btnRight.setText(rightButtonText);
    }

    /**
     * setComponents is called once per setupDialog after the views exist; the three click methods
     * map to the left button, right button and close icon.
     */
    public interface OnShowBottomSheetListener {

        void setComponents();

        void onClickLeftButton();

        void onClickRightButton();

        void onClickCancel();
    }
}
