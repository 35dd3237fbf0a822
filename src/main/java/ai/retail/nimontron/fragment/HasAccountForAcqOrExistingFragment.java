/*
 * Asks for the outlet phone number, checks it, and stores it with a prefix in the shared upload
 * model, then tells a listener to move to the preview step. Each tap on the task button first
 * submits the "feedback" list to the view model and only then validates, so the submit happens
 * even when validation fails. The listener must be set before the view is created, because
 * onViewCreated calls it without a check.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentHasAccountAcqOrExistingBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class HasAccountForAcqOrExistingFragment extends BaseFragment<FragmentHasAccountAcqOrExistingBinding, OutletVisitViewModel>
        implements View.OnClickListener {

    /**
     * The tag for the fragment
     */
    public static final String TAG_HAS_ACCOUNT_EXISTING_OR_ACQUISITION = "has account for existing or acquisition fragment ";

    /**
     * The Listener variable for the fragment
     */
    private OnHasAccountListener mOnHasAccountListener;

    /**
     * Get the existing instance of the fragment or a new one
     */
    public static HasAccountForAcqOrExistingFragment getInstance(FragmentManager fragmentManager) {
        // Reuses an instance already registered under the tag. The tag ends in a space, so lookups
        // must use this constant rather than a retyped string.
        HasAccountForAcqOrExistingFragment hasAccountFragment = (HasAccountForAcqOrExistingFragment) fragmentManager.
                findFragmentByTag(TAG_HAS_ACCOUNT_EXISTING_OR_ACQUISITION);
        return hasAccountFragment == null ? new HasAccountForAcqOrExistingFragment() : hasAccountFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_has_account_acq_or_existing;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        setViewText();
        // Called without a null check, so setOnHasAccountListener must run first.
        mOnHasAccountListener.setTitleForHasAccountForExistingOrAcquisitionFragment();
    }

    /**
     * Handles clicks on the views
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_task_has_account:
                // Runs before validation, so every tap submits again, including taps that are then
                // rejected for an empty or invalid number.
                mActivityViewModel.submitComplainListInToAcquisitionUploadModel("feedback");
                switchToNextFragments();
                break;
        }
    }


    /**
     * Method to show the text in the views
     */
    private void setViewText() {
        // Blanks the index label, so this screen shows no step label.
        mBinding.tvIndexHasAccount.setText("");
    }


    /**
     * Method to initialize the variables
     */
    private void initVariables() {
        this.mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
    }


    /**
     * Method to add the different listeners to the views
     */
    private void initListeners() {
        mBinding.btnTaskHasAccount.setOnClickListener(this);
    }


    /**
     * Method to switch between the different fragments
     */
    private void switchToNextFragments() {
        CommonTasks.hideSoftKeyboard(getActivity());
        // The empty check runs first, so an empty field gets the empty-field error instead of the
        // wrong-number error; TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(mBinding.etPhoneNumber.getText())) {
            if (CommonTasks.validatePhoneNumber(mBinding.etPhoneNumber.getText().toString())) {
                // Stores the number_prefix string followed by the typed text exactly as entered,
                // with no trimming; only text that passed validatePhoneNumber is stored.
                mActivityViewModel.getmOutletAcquisitionUploadModel().
                        setOutletNumber(getString(R.string.number_prefix) + mBinding.etPhoneNumber.getText().toString());
                mOnHasAccountListener.onProceedToPreviewExistingOrAcquisition();
            } else {
                // Focuses the field before setting the error so the message appears on the field
                // the user must correct.
                mBinding.etPhoneNumber.requestFocus();
                mBinding.etPhoneNumber.setError(getString(R.string.text_enter_wrong_outlet_number));
            }
        } else {
            mBinding.etPhoneNumber.requestFocus();
            mBinding.etPhoneNumber.setError(getString(R.string.empty_field));
        }
    }


    /**
     * Method to inject the Listener to this fragment
     */
    public void setOnHasAccountListener(OnHasAccountListener mOnHasAccountListener) {
        // Must be called before the view is created.
        this.mOnHasAccountListener = mOnHasAccountListener;
    }


    /**
     * Interface to handle the switch between fragments
     */
    public interface OnHasAccountListener {
        /**
         * Called once per view creation so the host can set its title.
         */
        void setTitleForHasAccountForExistingOrAcquisitionFragment();

        void onProceedToPreviewExistingOrAcquisition();
    }
}
