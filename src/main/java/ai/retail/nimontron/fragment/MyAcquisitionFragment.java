/*
 * Lists today's scheduled acquisitions for the signed-in reporter, hides the ones already saved
 * locally as follow-up acquisitions, and lets the user search the list, open a follow-up or call
 * the contact. Two LiveData observers feed the list: one delivers the scheduled acquisitions and
 * the other the saved entries. Both end in submitOutletList, which narrows the shared
 * mOutletModels list, refreshes the adapter and reports the remaining count to the view model.
 * Typing in the search field restarts a delayed runnable that filters mOutletModels.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.MyAcquisitionListAdapter;
import ai.retail.nimontron.adapter.diffutils.MyAcquisitionItemCallbacks;
import ai.retail.nimontron.databinding.FragmentMyAcquisitionBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAcquisitionFragment extends BaseFragment<FragmentMyAcquisitionBinding, MyAcquisitionViewModel> implements
        TextWatcher, MyAcquisitionListAdapter.OnItemClickListener {

	/**
	 * Debounce interval in milliseconds. Each keystroke restarts the wait, so the search runs only
	 * after typing pauses this long.
	 */
	private static final long SEARCH_DELAY = 500;

	MyAcquisitionListAdapter mMyAcquisitionListAdapter;

	FirebaseUser mFirebaseUser;
	FirebaseAnalytics mFirebaseAnalytics;

	private List<MyAcquisitionList> mOutletModels = new ArrayList<>();
	/**
	 * Keys are the wallet ids of acquisitions saved under the follow-up acquisition call type.
	 * Values are always true, so only whether a key is present matters.
	 */
	private Map<String, Boolean> mOutletStatusMap = new HashMap<>();
	private Handler mHandler;
	private String mSearchKey;
	private OnItemClickListenerMyAcquisition mOnItemClickListener;
	private int campaignOutletCount = 0;

	/**
	 * Uses the mSearchKey that is current when it runs, not when it was posted.
	 */
	private Runnable mSearchRunnable = new Runnable() {
		@Override
		public void run() {
			mBinding.recyclerViewMyAcquisition.getRecycledViewPool().clear();

			mMyAcquisitionListAdapter.submitList(searchMyAcquisition());
			mMyAcquisitionListAdapter.notifyDataSetChanged();

		}
	};

	/**
	 * Rebuilds the saved-id set from scratch on every emission, then filters again so newly saved
	 * outlets drop out of the list.
	 */
	private Observer<List<AcquisitionEntity>> mSavedOutletListObserver = new Observer<List<AcquisitionEntity>>() {
		@Override
		public void onChanged(List<AcquisitionEntity> outletList) {
			mOutletStatusMap.clear();
			for (AcquisitionEntity outlet : outletList) {
				mOutletStatusMap.put(outlet.getWallet_id(), true);
			}

			submitOutletList();
		}
	};

	/**
	 * Keeps only entries that have details and an acquisition model, whose outlet id is not in
	 * mOutletStatusMap, and whose status is 0, then replaces the contents of mOutletModels with
	 * them. For example, A (status 0, unsaved), B (status 0, saved) and C (status 1) leave only A,
	 * and 1 is saved as the remaining count. Because mOutletModels itself is narrowed, later calls
	 * only filter further until the next successful load refills it.
	 */
	private void submitOutletList() {

		List<MyAcquisitionList> outletModelList1 = new ArrayList<>();

		for (MyAcquisitionList outletModel : mOutletModels) {

			if (outletModel.getOutletDetailsModel() != null && outletModel.getOutletDetailsModel().getAcquisitionModel() != null) {
				String outletId = outletModel.getOutlet_id();

				if (!mOutletStatusMap.containsKey(outletId) && outletModel.getStatus() == 0) {
					outletModelList1.add(outletModel);
				}

			}

		}

		mOutletModels.clear();
		mOutletModels.addAll(outletModelList1);

		mBinding.recyclerViewMyAcquisition.getRecycledViewPool().clear();
		mMyAcquisitionListAdapter.submitList(mOutletModels);
		mMyAcquisitionListAdapter.notifyDataSetChanged();

		// The count sent to the view model is the filtered size, which matches what the adapter
		// shows before any search.
		mActivityViewModel.saveRemainingAcquisition(outletModelList1.size());
	}


	public void setOnItemClickListener(OnItemClickListenerMyAcquisition listener) {
		mOnItemClickListener = listener;
	}

	public interface OnItemClickListenerMyAcquisition {
		void onItemClickMyAcquisition(MyAcquisitionList item);
	}

	public static Fragment newInstance() {
		return new MyAcquisitionFragment();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_my_acquisition;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initVariable must run first because it creates the adapter that initListener and
		// setupList use.
		initVariable();
		initListener();
		setupList();
		getMyAcquisitionList();
		getSavedOutletList();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	private void initListener() {

		mBinding.etPhoneOutletName.addTextChangedListener(this);
		mMyAcquisitionListAdapter.setOnItemClickListener(this);

	}

	private void initVariable() {
		mActivityViewModel = provideViewModel(getActivity(), MyAcquisitionViewModel.class);
		// A Handler built without arguments binds to the calling thread's looper, here the main
		// thread, so the search runnable can update views.
		mHandler = new Handler();

		mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

		mBinding.recyclerViewMyAcquisition.getRecycledViewPool().clear();
		mMyAcquisitionListAdapter = new MyAcquisitionListAdapter(new MyAcquisitionItemCallbacks(), getContext());
	}

	private void setupList() {
		mBinding.recyclerViewMyAcquisition.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.recyclerViewMyAcquisition.setAdapter(mMyAcquisitionListAdapter);
	}

	private void getSavedOutletList() {
		// Observed with the fragment as lifecycle owner. Whichever of this list and the scheduled
		// list arrives second does the final filtering.
		mActivityViewModel.getSavedDataAccordingToCallType("followup_acquisition").observe(this, mSavedOutletListObserver);
	}

	private void getMyAcquisitionList() {
		mActivityViewModel.getTodayScheduledAcquisitionList(CommonTasks.getReporter(mFirebaseUser), CommonTasks.getCurrentDate(),
				CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear()).observe(this, mTodayMyAcquisitionLsitObserver);
	}

	private Observer<Resource<ArrayList<MyAcquisitionList>>> mTodayMyAcquisitionLsitObserver = new Observer<Resource<ArrayList<MyAcquisitionList>>>() {
		@Override
		public void onChanged(Resource<ArrayList<MyAcquisitionList>> listResource) {
			switch (listResource.status) {
				case LOADING:
					showProgressDialog();
					break;
				case SUCCESS:
					// A fresh list replaces the old one, so filtering starts again from the full
					// result. The unfiltered data is also passed to the view model.
					mOutletModels = new ArrayList<>();
					mOutletModels.addAll(listResource.data);

					mActivityViewModel.setMyAcquisitionList(listResource.data);
					submitOutletList();

					cancelProgressDialog();
					break;
				case ERROR:
					cancelProgressDialog();
					break;
			}
		}
	};

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Removing the pending runnable before posting restarts the delay. Typing "abc" quickly
		// therefore gives one search for "abc".
		mSearchKey = s.toString();
		mHandler.removeCallbacks(mSearchRunnable);
		mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY);
	}

	/**
	 * Matches without regard to case, first on shop name and then, only if a contact person
	 * exists, on mobile number, name and designation. The else-if chain adds each item at most
	 * once, and an empty key matches every shop name. For example, the key "rah" matches a contact
	 * named "Rahim". The search runs over mOutletModels, which submitOutletList has already
	 * filtered.
	 */
	private List<MyAcquisitionList> searchMyAcquisition() {
		List<MyAcquisitionList> list = new ArrayList<>();

		for (MyAcquisitionList data : mOutletModels) {

			if (data.getOutletDetailsModel().getAcquisitionModel().getShop_name().toLowerCase().contains(mSearchKey.toLowerCase())) {
				list.add(data);
			} else if (data.getOutletDetailsModel().getAcquisitionModel().getContact_person() != null) {
				if (data.getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number().toLowerCase().contains(mSearchKey.toLowerCase())) {
					list.add(data);
				} else if (data.getOutletDetailsModel().getAcquisitionModel().getContact_person().getName().toLowerCase().contains(mSearchKey.toLowerCase())) {
					list.add(data);
				} else if (data.getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().toLowerCase().contains(mSearchKey.toLowerCase())) {
					list.add(data);
				}
			}
		}

		return list;
	}

	@Override
	public void onItemClick(MyAcquisitionList item) {

		mBinding.recyclerViewMyAcquisition.getRecycledViewPool().clear();
		mMyAcquisitionListAdapter.notifyDataSetChanged();

		// Opens the follow-up flow for this outlet, then notifies the listener that
		// setOnItemClickListener must already have supplied.
		Navigator.switchToFollowUp(getActivity(), item.getOutlet_id(),callFlowEnum.FOLLOWUP_ACQUISITION);

		mOnItemClickListener.onItemClickMyAcquisition(item);

	}

	private static final int CAMERA_REQUEST_CODE = 12;

	//method to make phone call
	private void makePhoneCall(String number, String outletWallet) {

		// A blank or whitespace-only number does nothing.
		if (number.trim().length() > 0) {

			if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
				// When permission is missing, this only asks for it and does not dial; the call
				// happens on a later tap once permission is granted.
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, CAMERA_REQUEST_CODE);
			} else {
				String dial = "tel:" + number;
				// The number and outletWallet are joined after the tel: scheme. ACTION_CALL places
				// the call directly instead of opening the dialer.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial + outletWallet)));
			}

		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == CAMERA_REQUEST_CODE) {
			if (grantResults.length > 0) {
				int cameraPermission = grantResults[0];
			}
		}
	}

	@Override
	public void onCallContactItemClick(MyAcquisitionList item) {
		mBinding.recyclerViewMyAcquisition.getRecycledViewPool().clear();
		mMyAcquisitionListAdapter.notifyDataSetChanged();

		// Dials the contact person's mobile number with an empty outletWallet. The item must have
		// a contact person.
		makePhoneCall(item.getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number(),"");

	}


}
