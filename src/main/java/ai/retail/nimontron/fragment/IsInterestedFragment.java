/*
 * Shows the merchant's answer to a visit as three mutually exclusive options (interested, not
 * interested, not present) and writes the choice into the upload model held by the activity-scoped
 * OutletVisitViewModel. onViewCreated wires the listeners, restores the earlier answer on a
 * follow-up visit, and then sets the label, title and button tint. Each checkbox change goes
 * through onCheckedChanged, which unchecks the previous box and calls one of three setters. Each
 * setter updates the model flags first and then restyles the cards. The host receives the title
 * request and the continue tap through OnIsInterestedListener.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentIsInterestedBinding;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class IsInterestedFragment extends BaseFragment<FragmentIsInterestedBinding, OutletVisitViewModel> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Must be set through setOnIsInterestedListener before the view is created, because
     * onViewCreated calls it without a null check.
     */
    private OnIsInterestedListener mOnIsInterestedListener;
    public static final String TAG_IS_INTERESTED = "is interested fragment";
    /**
     * The box that fired the last change, remembered so that the next choice can uncheck it.
     */
    private CompoundButton mPrevCheckBox;

    /**
     * Reuses the instance already registered under TAG_IS_INTERESTED in this FragmentManager and
     * creates a new one only when none is found, so callers should add new instances with that
     * tag.
     */
    public static IsInterestedFragment getInstance(FragmentManager fragmentManager) {
        IsInterestedFragment fragment = (IsInterestedFragment) fragmentManager.findFragmentByTag(TAG_IS_INTERESTED);
        if (fragment == null) {
            fragment = new IsInterestedFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_is_interested;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be fetched and the listeners attached before the switch below,
        // because setInterested and setNotInterested read the model and their setChecked calls are
        // expected to reach onCheckedChanged.
        initVariables();
        initListeners();
        // With no account type set, no earlier answer is restored, and setViewText also leaves the
        // label unchanged.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {

                case NEW_ACQUISITION:
                    break;
                case FOLLOWUP_ACQUISITION:
                    // A follow-up visit preselects the answer saved on the existing acquisition.
                    // Because the listeners are already attached, the setChecked(true) inside the
                    // setter fires onCheckedChanged once, which records that box as mPrevCheckBox.
                    if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().isMerchant_interested()) {
                        setInterested();
                    } else {
                        setNotInterested();
                    }
                    break;
                default:

                    break;
            }
        }

        setViewText();
        mOnIsInterestedListener.setTitleForIsInterestedFragment();
        setBackgroundColorForButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tint is reapplied on every resume so that it reflects the model's flags, which may
        // have changed while the fragment was away.
        setBackgroundColorForButton();
    }

    @Override
    public void onClick(View v) {
        // Only the continue button is handled, and the host decides which screen comes next.
        if (v.getId() == R.id.btn_task_result_status_button) {
            mOnIsInterestedListener.onDocumentValidationOrWhyNotInterestedOrCreateScheduleFragment();
        }
    }

    /**
     * Chooses one of four fixed label texts from two booleans, the model's interested flag and the
     * campaign-question status in the merchandiser config. For example, interested with the status
     * off selects the third branch. Both account types use the same four branches, and any other
     * value leaves the text as it was.
     */
    private void setViewText() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {

            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case NEW_ACQUISITION:
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৫/১০");
                    } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৫/১১");

                    } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৪/৯");

                    } else {
                        mBinding.tvTaskResultStatusLabel.setText("৪/১০");

                    }
                    break;
                case FOLLOWUP_ACQUISITION:
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৫/১০");
                    } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৫/১১");

                    } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskResultStatusLabel.setText("৪/৯");

                    } else {
                        mBinding.tvTaskResultStatusLabel.setText("৪/১০");

                    }
                    break;
                default:

                    break;
            }
        }
    }


    private void setBackgroundColorForButton() {
        // Not-present does not count as an answer here: with only notPresent set, both conditions
        // are false and the button gets the disabled tint.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested() || mActivityViewModel.getmOutletAcquisitionUploadModel().isNotInterested())
            mBinding.btnTaskResultStatusButton.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.retaBaccent));
        else
            mBinding.btnTaskResultStatusButton.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.btn_disabled));

    }

    private void initVariables() {
        // Passing the activity rather than this fragment ties the view model to the hosting
        // activity.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);

    }

    private void initListeners() {
        mBinding.btnTaskResultStatusButton.setOnClickListener(this);
        mBinding.cbInterested.setOnCheckedChangeListener(this);
        mBinding.cbNotInterested.setOnCheckedChangeListener(this);
        mBinding.cbNotPresent.setOnCheckedChangeListener(this);

    }


    private void setInterested() {
        // All three flags are written on every choice so that only one is true at a time, and the
        // button tint and label below read these flags.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setInterested(true);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotInterested(false);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotPresent(false);
        mBinding.btnTaskResultStatusButton.setEnabled(true);
        setBackgroundColorForButton();
        setViewText();
        mBinding.imageViewSelectedItem.setVisibility(View.VISIBLE);
        mBinding.imageViewSelectedItem.setBackgroundResource(R.drawable.ic_il_interested);
        // The chosen box is disabled so that it cannot be tapped off. The answer changes only when
        // another option is picked.
        mBinding.cbInterested.setEnabled(false);
        // When reached from a tap the box is already checked and this call is a no-op. When
        // reached from onViewCreated it triggers onCheckedChanged once.
        mBinding.cbInterested.setChecked(true);
        mBinding.cbNotInterested.setEnabled(true);
        mBinding.cbNotPresent.setEnabled(true);
        // The selected card is raised and drawn without a stroke, while the other two stay flat
        // with a one-unit stroke.
        mBinding.cardViewInterested.setCardElevation(5);
        mBinding.cardViewNotInterested.setCardElevation(0);
        mBinding.cardViewNotPresent.setCardElevation(0);

        mBinding.cardViewInterested.setStrokeWidth(0);
        mBinding.cardViewNotInterested.setStrokeWidth(1);
        mBinding.cardViewNotPresent.setStrokeWidth(1);

        mBinding.tvInterested.setTextColor(getResources().getColor(R.color.retaBaccent));
        mBinding.tvNotInterested.setTextColor(getResources().getColor(R.color.black));
        mBinding.tvNotPresent.setTextColor(getResources().getColor(R.color.black));


    }

    /**
     * Mirrors setInterested for the not-interested option, except that the label is refreshed
     * before the tint. Both read only model flags, so the order does not matter.
     */
    private void setNotInterested() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setInterested(false);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotInterested(true);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotPresent(false);
        mBinding.btnTaskResultStatusButton.setEnabled(true);
        setViewText();
        setBackgroundColorForButton();
        mBinding.imageViewSelectedItem.setVisibility(View.VISIBLE);
        mBinding.imageViewSelectedItem.setBackgroundResource(R.drawable.ic_il_not_interested);
        mBinding.cbInterested.setEnabled(true);
        mBinding.cbNotInterested.setEnabled(false);
        mBinding.cbNotInterested.setChecked(true);
        mBinding.cbNotPresent.setEnabled(true);

        mBinding.cardViewInterested.setCardElevation(0);
        mBinding.cardViewNotInterested.setCardElevation(5);
        mBinding.cardViewNotPresent.setCardElevation(0);

        mBinding.cardViewInterested.setStrokeWidth(1);
        mBinding.cardViewNotInterested.setStrokeWidth(0);
        mBinding.cardViewNotPresent.setStrokeWidth(1);

        mBinding.tvInterested.setTextColor(getResources().getColor(R.color.black));
        mBinding.tvNotInterested.setTextColor(getResources().getColor(R.color.retaBaccent));
        mBinding.tvNotPresent.setTextColor(getResources().getColor(R.color.black));


    }

    /**
     * Unlike the other two setters, this leaves the continue button's enabled state, tint, label
     * and selected-item image as they were, and only updates the flags and the card styling.
     */
    private void setNotPresent() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setInterested(false);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotInterested(false);
        mActivityViewModel.getmOutletAcquisitionUploadModel().setNotPresent(true);
        mBinding.cbInterested.setEnabled(true);
        mBinding.cbNotInterested.setEnabled(true);
        mBinding.cbNotPresent.setEnabled(false);
        mBinding.cardViewInterested.setCardElevation(0);
        mBinding.cardViewNotInterested.setCardElevation(0);
        mBinding.cardViewNotPresent.setCardElevation(5);

        mBinding.cardViewInterested.setStrokeWidth(1);
        mBinding.cardViewNotInterested.setStrokeWidth(1);
        mBinding.cardViewNotPresent.setStrokeWidth(0);


        mBinding.tvInterested.setTextColor(getResources().getColor(R.color.black));
        mBinding.tvNotInterested.setTextColor(getResources().getColor(R.color.black));
        mBinding.tvNotPresent.setTextColor(getResources().getColor(R.color.retaBaccent));


    }

    public void setOnIsInterestedListener(OnIsInterestedListener onIsInterestedListener) {
        mOnIsInterestedListener = onIsInterestedListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // keep a single option checked by clearing the previous one
        if (mPrevCheckBox != null) {
            // Unchecking the previous box fires this method again for that box with isChecked
            // false. In that nested call the box is already unchecked, so its own
            // setChecked(false) does nothing and no setter runs. The nested call then stores that
            // box in mPrevCheckBox, and this outer call overwrites it at the end.
            mPrevCheckBox.setChecked(false);
        }
        switch (id) {
            case R.id.cb_interested:
                if (isChecked) {
                    setInterested();
                }
                break;
            case R.id.cb_not_interested:
                if (isChecked) {
                    setNotInterested();
                }
                break;
            case R.id.cb_not_present:
                if (isChecked) {
                    setNotPresent();
                }
                break;
        }
        // Recorded on both checks and unchecks, so the field always holds the last box that fired.
        mPrevCheckBox = buttonView;
    }

    /**
     * The host implements this to set the screen title and to choose the next screen after the
     * continue tap.
     */
    public interface OnIsInterestedListener {
        void onDocumentValidationOrWhyNotInterestedOrCreateScheduleFragment();

        void setTitleForIsInterestedFragment();
    }
}
