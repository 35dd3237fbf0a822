/*
 * Asks whether the outlet already has an account and records the answer as REGULAR or
 * NEW_ACQUISITION in the shared upload model. For REGULAR, a valid phone number is also required
 * before control passes to a listener. On view creation it restores the stored answer into the two
 * answer views and sets a fixed step label. When the stored type is REGULAR, it also submits the
 * "complain" list to the view model. The two answer views work as a toggle: the chosen one is
 * disabled and gets a check icon, the other is re-enabled, and the proceed button is enabled.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentHasAccountBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class HasAccountFragment extends BaseFragment<FragmentHasAccountBinding, OutletVisitViewModel>
        implements View.OnClickListener {

    /**
     * The tag for the fragment
     */
    public static final String TAG_HAS_ACCOUNT = "has account fragment";

    /**
     * The Listener variable for the fragment
     */
    private OnHasAccountListener mOnHasAccountListener;

    /**
     * Get the existing instance of the fragment or a new one
     */
    public static HasAccountFragment getInstance(FragmentManager fragmentManager) {
        // Reuses an instance already registered under the tag, or else creates a new one.
        HasAccountFragment hasAccountFragment = (HasAccountFragment) fragmentManager.
                findFragmentByTag(TAG_HAS_ACCOUNT);
        return hasAccountFragment == null ? new HasAccountFragment() : hasAccountFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_has_account;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        initListeners();
        // Restoring the answer calls the same setters as a click, so the stored type is written
        // back unchanged and the views match it.
        bindViewData();
        setViewText();
        mOnHasAccountListener.setTitleForHasAccountFragment();
        // Runs only at view creation, after the stored type is restored. Choosing the positive
        // answer later in the same view does not submit the complain list until the view is
        // created again.
        setComplainList();
    }

    /**
     * Handles clicks on the views
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_has_account_answer_positive:
                setHasAccountPositive();
                // The label is the same fixed text for either answer.
                setViewText();
                break;
            case R.id.tv_has_account_answer_negative:
                setHasAccountNegative();
                setViewText();
                break;
            case R.id.btn_task_has_account:
                switchToNextFragments();
                break;
        }
    }

    private void setComplainList() {
        // A null type, or any type other than REGULAR, submits nothing.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case REGULAR:
                    mActivityViewModel.submitComplainListInToAcquisitionUploadModel("complain");
                    break;
            }
        }
    }

    /**
     * Method to set the Text in the views
     */
    private void setViewText() {
        mBinding.tvIndexHasAccount.setText("\u09e7/\u09eb");
    }


    /**
     * Method to bind the view with the data stored in the model
     */
    private void bindViewData() {
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            // A null or FOLLOWUP_ACQUISITION type leaves both answers and the phone field as the
            // layout defines them.
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case REGULAR:
                    setHasAccountPositive();
                    break;
                case NEW_ACQUISITION:
                    setHasAccountNegative();
                    break;
            }
        }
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
        mBinding.tvHasAccountAnswerPositive.setOnClickListener(this);
        mBinding.tvHasAccountAnswerNegative.setOnClickListener(this);
    }


    /**
     * Method to set the negative view for has account question
     */
    private void setHasAccountNegative() {
        // The answer is written to the model before the views change, so bindViewData can restore
        // it when the view is recreated.
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlowEnum.NEW_ACQUISITION);
        mBinding.tvHasAccountAnswerNegative.setEnabled(false);
        mBinding.tvHasAccountAnswerPositive.setEnabled(true);
        mBinding.btnTaskHasAccount.setEnabled(true);
        // The number field is hidden because the NEW_ACQUISITION path in switchToNextFragments
        // never reads it.
        mBinding.textInputLayoutPhoneNumber.setVisibility(View.GONE);
        // Only the chosen answer shows the check icon on its left; the other answer's drawables
        // are cleared.
        mBinding.tvHasAccountAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvHasAccountAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }


    /**
     * Method to set the positive view for has account question
     */
    private void setHasAccountPositive() {
        mActivityViewModel.getmOutletAcquisitionUploadModel().setHasAccount(callFlowEnum.REGULAR);
        mBinding.tvHasAccountAnswerNegative.setEnabled(true);
        mBinding.tvHasAccountAnswerPositive.setEnabled(false);
        mBinding.btnTaskHasAccount.setEnabled(true);
        // The number field is shown because the REGULAR path requires a valid number before it
        // moves on.
        mBinding.textInputLayoutPhoneNumber.setVisibility(View.VISIBLE);
        mBinding.tvHasAccountAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_circle_white), null, null, null);
        mBinding.tvHasAccountAnswerNegative.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }


    /**
     * Method to switch between the different fragments
     */
    private void switchToNextFragments() {
        // Any type other than the two handled cases leaves the screen as it is.
        switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
            case NEW_ACQUISITION:
                // Moves on with no number, and any text left in the hidden field is not stored.
                mOnHasAccountListener.onProceedToPreviewOrLocationValidationFragment();
                break;
            case REGULAR:
                // The keyboard is hidden only on this path, where the number field was in use.
                CommonTasks.hideSoftKeyboard(getActivity());
                if (!TextUtils.isEmpty(mBinding.etPhoneNumber.getText())) {
                    if (CommonTasks.validatePhoneNumber(mBinding.etPhoneNumber.getText().toString())) {
                        // Stored as the number_prefix string plus the typed text, the same format
                        // HasAccountForAcqOrExistingFragment uses.
                        mActivityViewModel.getmOutletAcquisitionUploadModel().
                                setOutletNumber(getString(R.string.number_prefix) + mBinding.etPhoneNumber.getText().toString());
                        mOnHasAccountListener.onProceedToPreviewOrLocationValidationFragment();
                    } else {
                        // Focuses the field before setting the error so the message appears on the
                        // field that needs correcting.
                        mBinding.etPhoneNumber.requestFocus();
                        mBinding.etPhoneNumber.setError(getString(R.string.text_enter_wrong_outlet_number));
                    }
                } else {
                    mBinding.etPhoneNumber.requestFocus();
                    mBinding.etPhoneNumber.setError(getString(R.string.empty_field));
                }
                break;
        }

    }


    /**
     * Method to initialize the Has account listener
     */
    public void setOnHasAccountListener(OnHasAccountListener mOnHasAccountListener) {
        // Must be called before the view is created, because onViewCreated calls the listener
        // without checking it.
        this.mOnHasAccountListener = mOnHasAccountListener;
    }


    /**
     * Interface to handle the switch between fragments
     */
    public interface OnHasAccountListener {
        /**
         * Called once per view creation so the host can set its title.
         */
        void setTitleForHasAccountFragment();

        /**
         * Used for both answers; the host must read the stored account type to choose the next
         * screen.
         */
        void onProceedToPreviewOrLocationValidationFragment();
    }
}
