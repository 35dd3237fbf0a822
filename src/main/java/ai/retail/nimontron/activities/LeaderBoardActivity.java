/*
 * Builds a leaderboard screen for the signed-in Firebase user: it loads call targets, then the
 * user's own score and target-versus-achievement figures, and lets them switch between agency,
 * national and search-based ranking lists. Every request goes through LeaderBoardViewModel and
 * returns LiveData of Resource values that are observed here. The steps form a chain: the targets
 * are stored in the view model before the score request starts, and the score is stored before the
 * performance figures or the agency ranking can use it. When the API token is missing or the
 * server answers 403, a new token is generated from stored credentials and the score request is
 * repeated.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.RankingListAdapter;
import ai.retail.nimontron.adapter.diffutils.RankingListCallbacks;
import ai.retail.nimontron.databinding.ActivityLeaderboardBinding;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.MdoPerformance;
import ai.retail.nimontron.network.dataModel.PerformanceData;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.LeaderBoardViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class LeaderBoardActivity extends BaseActivity<ActivityLeaderboardBinding, LeaderBoardViewModel>
		implements View.OnClickListener {
	/**
	 * Created in initVariables, so setupList must run after it. Each ranking request replaces this
	 * adapter's list through submitList.
	 */
	private RankingListAdapter mRankingListAdapter;
	@Inject
	FirebaseAuth mFirebaseAuth ;
	/**
	 * Injected signed-in user. Its phone number identifies whose score and performance are
	 * fetched.
	 */
	@Inject
	FirebaseUser mFirebaseUser;
	/**
	 * Sends the user's name, email and a reporter value from CommonTasks to Crashlytics, so crash
	 * reports can be tied to this user.
	 */
	private void setupCrashCred() {
		setCrashlyticsUserCred(mFirebaseUser.getDisplayName(),
				mFirebaseUser.getEmail(),
				CommonTasks.getReporter(mFirebaseUser));
	}


	@Override
	protected int getLayoutRes() {
		return R.layout.activity_leaderboard;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The order of these calls matters. initVariables creates the view model and adapter that
		// later steps use. getCallTargets starts the request chain, and the visibility switch
		// below gives the right layout before any data arrives.
		super.onCreate(savedInstanceState);
		setStatusBar();
		setupToolbar(mBinding.toolbar.getId(), "");
		initVariables();
		setupCrashCred();
		initListeners();
		setupList();
		getCallTargets();
		// MMO users get the regular/QR block and everyone else gets the acquisition block.
		// setMdoPerformanceView repeats this check when it fills the figures.
		if (mViewModel.isMMO()) {
			mBinding.layoutAcquisition.setVisibility(View.GONE);
			mBinding.layoutRegular.setVisibility(View.VISIBLE);
		} else {
			mBinding.layoutAcquisition.setVisibility(View.VISIBLE);
			mBinding.layoutRegular.setVisibility(View.GONE);
		}
	}

	/**
	 * This does not call super, so the framework does not restore saved view state here, such as
	 * the search field text.
	 */
	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	private void initListeners() {
		mBinding.btnAgencyRanking.setOnClickListener(this);
		mBinding.btnNationalRanking.setOnClickListener(this);
		// Search runs from the start icon of the text field, not from a keyboard action.
		mBinding.textInputLayoutSearch.setStartIconOnClickListener(v -> {
			// A blank query is ignored. The keyboard is hidden before the request so the results
			// list is not covered.
			if (!Objects.requireNonNull(mBinding.etSearch.getText()).toString().isEmpty()) {
				CommonTasks.hideSoftKeyboard(this);
				getSearchRanking();
			}
		});
	}

	private void initVariables() {
		mViewModel = provideViewModel(this, LeaderBoardViewModel.class);
		mRankingListAdapter = new RankingListAdapter(new RankingListCallbacks(), this);
	}

	private void setStatusBar() {
		// The light-status-bar flag draws dark icons, so they stay readable on the white bar set
		// below.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
	}

	/**
	 * The chosen ranking's button is disabled and the other is enabled. This works as a two-tab
	 * toggle, so the active list cannot be requested again by pressing its own button.
	 */
	private void setAgencyRanking() {
		mBinding.btnNationalRanking.setEnabled(true);
		mBinding.btnAgencyRanking.setEnabled(false);
		getAgencyRanking();
	}

	private void setNationalRanking() {
		mBinding.btnNationalRanking.setEnabled(false);
		mBinding.btnAgencyRanking.setEnabled(true);
		getNationalRanking();
	}

	private void setupList() {
		mBinding.recycleViewMdoRanking.setLayoutManager(new
				LinearLayoutManager(this));
		mBinding.recycleViewMdoRanking.setAdapter(mRankingListAdapter);
	}

	/**
	 * Fetches the user's own score and then the target-versus-achievement data. Three paths lead
	 * here: a token that is already present, a token refreshed after a 403, and a token generated
	 * because none was present. Each successful path ends by observing mdoPerformanceObserver.
	 */
	private void getMdoScore() {
		final String apiToken = CommonTasks.genAccessToken(mViewModel.getApiToken());
		// An empty result from genAccessToken sends control to the else branch, which generates a
		// token before asking for the score.
		if (!apiToken.isEmpty()) {
			mViewModel.getCurrMdoScore(apiToken, mFirebaseUser.getPhoneNumber()).observe(this, mdoScoreResource -> {
				switch (mdoScoreResource.status) {
					case LOADING:
						showProgressDialog();
						break;
					case SUCCESS:
						// Only the first score entry is used. On SUCCESS with data the progress
						// dialog stays open, because mdoPerformanceObserver closes it once the
						// performance data arrives.
						if (mdoScoreResource.data.getData() != null && !mdoScoreResource.data.getData().isEmpty()) {
							assert mdoScoreResource.data != null;
							mViewModel.setMdoScore(mdoScoreResource.data.getData().get(0));
							setMdoScoreView();
							// The performance request must start after setMdoScore, because
							// setMdoPerformanceView and getAgencyRanking read state that the score
							// step stored.
							mViewModel.getTargetVsAchievement(apiToken, mFirebaseUser.getPhoneNumber()).observe(this, mdoPerformanceObserver);
						} else
							cancelProgressDialog();
						break;
					case ERROR:
						// Token rejected: generate a new one and retry
						if ("403".equalsIgnoreCase(mdoScoreResource.message)) {
							try {

								// Stored credentials are used to ask for a fresh token, which is
								// saved before the retry reads it back through getApiToken.
								String userName = mViewModel.getUserName();
								String password = mViewModel.getPassword();
								mViewModel.generateAccessToken(new GenerateAccessToken(password, userName)).observe(this, tokenResponse -> {
									switch (tokenResponse.status) {
										case SUCCESS:
											assert tokenResponse.data != null;
											mViewModel.saveApiToken(tokenResponse.data.getAccess());
											// The retry observer has no 403 branch, so a second
											// rejection shows a toast instead of refreshing again.
											// No LOADING case is handled here either, so the
											// dialog opened by the first request stays up until
											// the chain finishes.
											mViewModel.getCurrMdoScore(CommonTasks.genAccessToken(mViewModel.getApiToken()), mFirebaseUser.getPhoneNumber()).observe(LeaderBoardActivity.this, mdoScoreResource1 -> {
												switch (mdoScoreResource1.status) {
													case SUCCESS:
														assert mdoScoreResource1.data != null;
														if (mdoScoreResource1.data.getData() != null && !mdoScoreResource1.data.getData().isEmpty()) {
															mViewModel.setMdoScore(mdoScoreResource1.data.getData().get(0));
															setMdoScoreView();
															mViewModel.getTargetVsAchievement(CommonTasks.genAccessToken(mViewModel.getApiToken()), mFirebaseUser.getPhoneNumber()).observe(LeaderBoardActivity.this, mdoPerformanceObserver);
														} else
															cancelProgressDialog();
														break;
													case ERROR:
														cancelProgressDialog();
														CommonTasks.showToast(LeaderBoardActivity.this, mdoScoreResource1.message);
														break;
												}
											});
											break;
										case ERROR:
											cancelProgressDialog();
											CommonTasks.showToast(LeaderBoardActivity.this, tokenResponse.message);
											break;
									}
								});
							} catch (Exception e) {
								e.printStackTrace();

							}
						} else {
							cancelProgressDialog();
							CommonTasks.showToast(LeaderBoardActivity.this, mdoScoreResource.message);
						}
						break;
				}
			});
		} else {
			// There is no usable token, so the code takes the same generate, save and fetch path
			// as the 403 refresh, without a failed request first.
			try {
				String userName = mViewModel.getUserName();
				String password = mViewModel.getPassword();
				mViewModel.generateAccessToken(new GenerateAccessToken(password, userName)).observe(this, tokenResponse -> {
					switch (tokenResponse.status) {
						case SUCCESS:
							assert tokenResponse.data != null;
							mViewModel.saveApiToken(tokenResponse.data.getAccess());
							mViewModel.getCurrMdoScore(CommonTasks.genAccessToken(mViewModel.getApiToken()), mFirebaseUser.getPhoneNumber()).observe(LeaderBoardActivity.this, mdoScoreResource1 -> {
								switch (mdoScoreResource1.status) {
									case SUCCESS:
										assert mdoScoreResource1.data != null;
										if (mdoScoreResource1.data.getData() != null && !mdoScoreResource1.data.getData().isEmpty()) {
											mViewModel.setMdoScore(mdoScoreResource1.data.getData().get(0));
											setMdoScoreView();
											mViewModel.getTargetVsAchievement(CommonTasks.genAccessToken(mViewModel.getApiToken()), mFirebaseUser.getPhoneNumber()).observe(LeaderBoardActivity.this, mdoPerformanceObserver);
										} else
											cancelProgressDialog();
										break;
									case ERROR:
										cancelProgressDialog();
										CommonTasks.showToast(LeaderBoardActivity.this, mdoScoreResource1.message);
										break;
								}
							});
							break;
						case ERROR:
							cancelProgressDialog();
							CommonTasks.showToast(LeaderBoardActivity.this, tokenResponse.message);
							break;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();

			}
		}
	}
	/**
	 * This is the first request of the chain. Targets are stored before getMdoScore runs, because
	 * setMdoPerformanceView later reads keys such as "regular", "attendance" and "total" from this
	 * map.
	 */
	private void getCallTargets() {
		mViewModel.getMdoCallTargets().observe(this, new Observer<Resource<Map<String, Long>>>() {
			@Override
			public void onChanged(Resource<Map<String, Long>> mapResource) {
				switch (mapResource.status) {
					case LOADING:
						showProgressDialog();
						break;
					case SUCCESS:
						// The dialog is closed here and then reopened by the score request's
						// LOADING state.
						cancelProgressDialog();
						mViewModel.setmTargets(mapResource.data);
						getMdoScore();
						break;
					case ERROR:
						cancelProgressDialog();
						CommonTasks.showToast(LeaderBoardActivity.this, mapResource.message);
						break;
				}
			}
		});
	}

	/**
	 * Fills the profile header from the stored score. It must only run after setMdoScore.
	 */
	private void setMdoScoreView() {
		if (mViewModel.getMdoScore().getMdoActivatedSince() != null && !mViewModel.getMdoScore().getMdoActivatedSince().isEmpty()) {
			String date = mViewModel.getMdoScore().getMdoActivatedSince();
			// activatedSince is split on dashes with the day first, then the month, then the year,
			// and the three parts are passed to getMdoJoiningDate in year, month, day order. A
			// value with fewer than three parts would throw ArrayIndexOutOfBoundsException.
			String[] d = date.split("-");
			String year = d[2];
			String month = d[1];
			String day = d[0];
			mBinding.tvMdoJoiingDate.setText(String.format(getString(R.string.text_mdo_since_s), CommonTasks.getMdoJoiningDate
					(year, month, day, this)));
		}
		mBinding.tvMdoName.setText(mViewModel.getMdoScore().getMdoName());
		mBinding.tvAgency.setText(mViewModel.getMdoScore().getAgencyName());
		mBinding.tvMobileNumber.setText(CommonTasks.getNumberInBlocks(mViewModel.getMdoScore().getMdoNumber()));
		mBinding.tvRank.setText(String.format(getString(R.string.text_rank_s),
				mViewModel.getMdoScore().getMdoRank().toString()));
		// The photo is loaded only when an image URL is present. If the load fails, Glide shows
		// the inactive colour.
		if (mViewModel.getMdoScore().getMdoImage() != null && !mViewModel.getMdoScore().getMdoImage().isEmpty())
			Glide.with(this).load(mViewModel.getMdoScore().getMdoImage()).error(R.color.inactive).into(mBinding.civProfilePhoto);
	}

	/**
	 * Converts the stored performance data and targets into labels and progress-bar percentages.
	 * Each percentage is the achieved count times 100 divided by its target, cast to int.
	 */
	private void setMdoPerformanceView() {
		if (mViewModel.isMMO()) {
			mBinding.layoutAcquisition.setVisibility(View.GONE);
			mBinding.layoutRegular.setVisibility(View.VISIBLE);
			mBinding.tvRegularTarget.setText(String.format(getString(R.string.text_target_s), mViewModel
					.getmTargets().get("regular").toString()));
			// The active-merchant target is 40% of tagged outlets, truncated. For example, 25
			// tagged outlets give 10.0, so the target is 10.
			int taggedPercentTarget = (int) (mViewModel.getMdoPerformance().getTotalTaggedOutlet() * 0.40);
			mBinding.tvRegularPercentTarget.setText(String.format(getString(R.string.text_target_s),
					String.valueOf(taggedPercentTarget)));
			// The QR-present target is 90% of tagged outlets, truncated. For example, 25 outlets
			// give 22.5, so the target is 22.
			int taggedQrPresentTarget = (int) (mViewModel.getMdoPerformance().getTotalTaggedOutlet() * 0.90);
			mBinding.tvQrPresentTarget.setText(String.format(getString(R.string.text_target_s),
					String.valueOf(taggedQrPresentTarget)));
			// The multiplication is done in float so integer division does not round small results
			// down to 0. For example, 30 regular achieved against a target of 40 gives 3000 / 40 =
			// 75.
			int regularAchievedPercentage = (int) (((float) mViewModel.getMdoPerformance().getRegularTotal() * 100) / mViewModel.getmTargets().get("regular"));
			mBinding.progressBarRegular.setProgress(regularAchievedPercentage);
			int visitTaggedPercentage = (int) (((float) mViewModel.getMdoPerformance().getGreenVisitTotal() * 100) / taggedPercentTarget);
			int qrPresentPercentage = (int) (((float) mViewModel.getMdoPerformance().getQrPresentTotal() * 100) / taggedQrPresentTarget);
			mBinding.progressBarActiveMerchants.setProgress(visitTaggedPercentage);
			mBinding.progressBarQr.setProgress(qrPresentPercentage);
			mBinding.tvRegularAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getRegularTotal().toString()));
			mBinding.tvRegularPercentAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getGreenVisitTotal().toString()));
			mBinding.tvQrPresentRate.setText(String.format(getString(R.string.text_present_s),
					mViewModel.getMdoPerformance().getQrPresentTotal()
							.toString()));
		} else {
			mBinding.layoutAcquisition.setVisibility(View.VISIBLE);
			mBinding.layoutRegular.setVisibility(View.GONE);
			mBinding.tvAcquisitionTarget.setText(String.format(getString(R.string.text_target_s),
					mViewModel.getmTargets().get("acquisition").toString()));
			mBinding.tvActivationTarget.setText(String.format(getString(R.string.text_target_s),
					mViewModel.getmTargets().get("activation").toString()));
			// The minimum rejection target is 5% of closed leads, truncated. For example, 100
			// closed leads give 5, while 19 give 0.95, which truncates to 0.
			int minRejectionTarget = (int) (mViewModel.getMdoPerformance().getLeadCloseTotal() * 0.05);
			mBinding.tvMinRejection.setText(String.format(getString(R.string.text_target_s),
					String.valueOf(minRejectionTarget)));
			mBinding.tvAcquisitionAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getAcquisitionTotal().toString()));
			mBinding.tvActivationAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getActivationTotal().toString()));
			mBinding.tvRejectionRate.setText(String.format(getString(R.string.text_rejected_s),
					mViewModel.getMdoPerformance().getRejectionTotal().toString()));
			int acquisitionAchievedPercentage = (int) (((float) mViewModel.getMdoPerformance().getAcquisitionTotal() * 100) / mViewModel.getmTargets().get("acquisition"));
			mBinding.progressBarAcquisition.setProgress(acquisitionAchievedPercentage);
			int activationAchievedPercentage = (int) (((float) mViewModel.getMdoPerformance().getActivationTotal() * 100) / mViewModel.getmTargets().get("activation"));
			mBinding.progressBarActivation.setProgress(activationAchievedPercentage);
			// This guard skips the rejection bar when the derived target is 0, which leaves its
			// progress unchanged. Otherwise 2 rejections against a target of 5 give 40.
			if(minRejectionTarget>0) {
				int rejectionPercentage = (int) (((float) mViewModel.getMdoPerformance().getRejectionTotal() * 100) / minRejectionTarget);
				mBinding.progressBarRejection.setProgress(rejectionPercentage);
			}
		}
			// Attendance and total-call figures are filled for both user types, using the
			// "attendance" and "total" target keys.
			mBinding.tvPresentTarget.setText(String.format(getString(R.string.text_target_s),
					mViewModel.getmTargets().get("attendance").toString()));
			mBinding.tvTotalCallTarget.setText(String.format(getString(R.string.text_target_s),
					mViewModel.getmTargets().get("total").toString()));
			mBinding.tvPresentAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getAttendanceTotal().toString()));
			mBinding.tvTotalCallAchieved.setText(String.format(getString(R.string.text_achieved_s),
					mViewModel.getMdoPerformance().getCallTotal().toString()));
			int totalPresentAchievedPercentage = (int) (((float) mViewModel.getMdoPerformance().getAttendanceTotal() * 100) / mViewModel.getmTargets().get("attendance"));
			mBinding.progressBarAttendance.setProgress(totalPresentAchievedPercentage);
			int totalCallAchievedPercentage = (int) (((float) mViewModel.getMdoPerformance().getCallTotal() * 100) / mViewModel.getmTargets().get("total"));
			mBinding.progressBarTotalCall.setProgress(totalCallAchievedPercentage);
	}

	/**
	 * This is the last step of the score chain and is shared by all three score paths. It closes
	 * the progress dialog and stores the first performance entry. An empty list leaves the
	 * previous figures on screen.
	 */
	private final Observer<Resource<MdoPerformance>> mdoPerformanceObserver = mdoPerformanceResource -> {
		switch (mdoPerformanceResource.status) {
			case SUCCESS:
				cancelProgressDialog();
				assert mdoPerformanceResource.data != null;
				if (mdoPerformanceResource.data.getData() != null && !mdoPerformanceResource.data.getData().isEmpty()) {
					mViewModel.setMdoPerformance(mdoPerformanceResource.data.getData().get(0));
					setMdoPerformanceView();
				}
				break;
			case ERROR:
				cancelProgressDialog();
				CommonTasks.showToast(LeaderBoardActivity.this, mdoPerformanceResource.message);
				break;
		}
	};

	/**
	 * Filters by the agency name from the stored score, so it depends on the score chain having
	 * finished before the user taps the agency button.
	 */
	private void getAgencyRanking() {
		mViewModel.getAgencyRanking(CommonTasks.genAccessToken(mViewModel.getApiToken()), mViewModel.getMdoScore().getAgencyName()).observe(this, mdoPerformanceResource -> {
			switch (mdoPerformanceResource.status) {
				case LOADING:
					showProgressDialog();
					break;
				case SUCCESS:
					cancelProgressDialog();
					assert mdoPerformanceResource.data != null;
					// The response list is cast to ArrayList, stored in the view model, and then
					// handed to the adapter. Agency, national and search results all replace the
					// same list.
					mViewModel.setMdoRanking((ArrayList<PerformanceData>)
							mdoPerformanceResource.data.getData());
					mRankingListAdapter.submitList(mViewModel.getMdoRanking());
					break;
				case ERROR:
					cancelProgressDialog();
					CommonTasks.showToast(LeaderBoardActivity.this, mdoPerformanceResource.message);
					break;
			}
		});
	}

	/**
	 * Uses the same LOADING/SUCCESS/ERROR handling as getAgencyRanking, but without an agency
	 * filter.
	 */
	private void getNationalRanking() {
		mViewModel.getNationalRanking(CommonTasks.genAccessToken(mViewModel.getApiToken())).observe(this, mdoPerformanceResource -> {
			switch (mdoPerformanceResource.status) {
				case LOADING:
					showProgressDialog();
					break;
				case SUCCESS:
					cancelProgressDialog();
					assert mdoPerformanceResource.data != null;
					mViewModel.setMdoRanking((ArrayList<PerformanceData>)
							mdoPerformanceResource.data.getData());
					mRankingListAdapter.submitList(mViewModel.getMdoRanking());
					break;
				case ERROR:
					cancelProgressDialog();
					CommonTasks.showToast(LeaderBoardActivity.this, mdoPerformanceResource.message);
					break;
			}
		});
	}

	/**
	 * The query is the current search text, which the start-icon listener has already checked is
	 * not empty.
	 */
	private void getSearchRanking() {
		mViewModel.getSearchRanking(CommonTasks.genAccessToken(mViewModel.getApiToken()),
				Objects.requireNonNull(mBinding.etSearch.getText()).toString()).observe(this, mdoPerformanceResource -> {
			switch (mdoPerformanceResource.status) {
				case LOADING:
					showProgressDialog();
					break;
				case SUCCESS:
					cancelProgressDialog();
					assert mdoPerformanceResource.data != null;
					mViewModel.setMdoRanking((ArrayList<PerformanceData>)
							mdoPerformanceResource.data.getData());
					mRankingListAdapter.submitList(mViewModel.getMdoRanking());
					break;
				case ERROR:
					cancelProgressDialog();
					CommonTasks.showToast(LeaderBoardActivity.this, mdoPerformanceResource.message);
					break;
			}
		});
	}

	/**
	 * The buttons are matched by view id. Any other view that is clicked does nothing.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_agency_ranking) {
			setAgencyRanking();
		}
		if (v.getId() == R.id.btn_national_ranking) {
			setNationalRanking();
		}
	}
}
