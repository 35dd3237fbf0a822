/*
 * Collects a new wallet account number during an outlet visit. A valid number is written, with a
 * prefix and a completed status, into the view model's shared upload model, and the host listener
 * is then told to move on. The listener must be set before the view is created because
 * onViewCreated calls it at once. The step label shows one of two texts, chosen by the campaign
 * question setting in the merchandiser config.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentNewCreatedAccountBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class NewWalletNumberFragment extends BaseFragment<FragmentNewCreatedAccountBinding, OutletVisitViewModel> implements View.OnClickListener {

	public static final String TAG_NEW_WALLET_NUMBER = "new wallet number fragment";
	private OnNewWalletNumberListener mOnNewWalletNumberListener;

	/**
	 * Reuses a fragment already registered under TAG_NEW_WALLET_NUMBER and creates one only if
	 * none is found. Callers must add it with that tag for reuse to work.
	 */
	public static NewWalletNumberFragment getInstance(FragmentManager fm) {
		NewWalletNumberFragment fragment = (NewWalletNumberFragment) fm.findFragmentByTag(TAG_NEW_WALLET_NUMBER);

		if (fragment == null)
			fragment = new NewWalletNumberFragment();

		return fragment;
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initVariables();
		initListeners();
		setViewText();

		// Requires setOnNewWalletNumberListener to have been called earlier.
		mOnNewWalletNumberListener.setTitleForNewWalletFragment();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_new_created_account;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.btn_task_new_account:
				// Empty input is checked before format. Each failure focuses the field and shows
				// its own error without touching the upload model.
				if (!TextUtils.isEmpty(mBinding.etNewAccountNumber.getText())) {

					if (CommonTasks.validatePhoneNumber(mBinding.etNewAccountNumber.getText().toString())) {

						// The number_prefix string is prepended to the typed digits, so the stored
						// number is the prefix followed by what the user entered.
						mActivityViewModel.getmOutletAcquisitionUploadModel()
								.setOutletNumber(getString(R.string.number_prefix) + mBinding.etNewAccountNumber.getText().toString());
						mActivityViewModel.getmOutletAcquisitionUploadModel().setAcquisitionStatus("completed");

						// Called only after both the number and the status have been stored.
						mOnNewWalletNumberListener.onProceedToVisitingCardImageFragment();

					} else {
						mBinding.etNewAccountNumber.requestFocus();
						mBinding.etNewAccountNumber.setError(getString(R.string.text_enter_wrong_outlet_number));
					}

				} else {
					mBinding.etNewAccountNumber.requestFocus();
					mBinding.etNewAccountNumber.setError(getString(R.string.empty_field));
				}
				break;
		}
	}

	private void setViewText() {
		// The label text depends on whether the campaign question step is enabled.
		if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment()
				.getFragment_campaign_question().isStatus()) {

			mBinding.tvIndexNewAccount.setText("\u09ec/\u09e7\u09e6");
		} else {
			mBinding.tvIndexNewAccount.setText("\u09ec/\u09ef");
		}
	}

	private void initVariables() {
		mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
	}

	private void initListeners() {

		mBinding.btnTaskNewAccount.setOnClickListener(this);
	}

	public void setOnNewWalletNumberListener(OnNewWalletNumberListener listener) {
		mOnNewWalletNumberListener = listener;
	}

	public interface OnNewWalletNumberListener {

		void onProceedToVisitingCardImageFragment();
		void setTitleForNewWalletFragment();
	}
}
