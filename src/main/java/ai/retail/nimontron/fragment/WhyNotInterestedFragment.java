/*
 * Lets the user pick one reason why an outlet is not interested from a cause list held in the
 * shared view model, and controls whether the proceed button is enabled. onViewCreated reuses
 * causes already stored in the upload model, or else observes the view model's cause-list
 * LiveData. On success that observer stores the list and, for a follow-up visit that was marked
 * not interested before, checks the cause matching the first saved reason. Tapping a row checks
 * only that position, rebuilds the saved reason and redraws the list. The proceed button forwards
 * to the listener only when some cause is checked.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CauseListAdapter;
import ai.retail.nimontron.adapter.diffutils.CauseListCallbacks;
import ai.retail.nimontron.databinding.FragmentReasonNotInterestedBinding;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Conversion;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class WhyNotInterestedFragment extends BaseFragment<FragmentReasonNotInterestedBinding, OutletVisitViewModel> implements View.OnClickListener, CauseListAdapter.OnItemClickListener {

 /**
  * getInstance looks up this tag, so the host must add the fragment with it for reuse to work.
  */
 public static final String TAG_WHY_NOT_INTERESTED = "why not interested fragment";

 private OnWhyNotInterestedListener mOnWhyNotInterestedListener;
 private CauseListAdapter mCauseListAdapter;

 /**
  * Handles the cause-list fetch: a progress dialog while loading, storing and showing the list on
  * success, and a toast on error.
  */
 private Observer<Resource<ArrayList<CauseListModel>>> mCauseListObserver = new Observer<Resource<ArrayList<CauseListModel>>>() {
  @Override
  public void onChanged(Resource<ArrayList<CauseListModel>> arrayListResource) {
   switch (arrayListResource.status) {
    case LOADING:
     showProgressDialog();
     break;

    case SUCCESS:
     cancelProgressDialog();
     mActivityViewModel.getmOutletAcquisitionUploadModel().setCauses(arrayListResource.data);
     // Only new and follow-up acquisitions show the list; any other account type stores the causes
     // but leaves the list empty.
     switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
      case NEW_ACQUISITION:
       setupCauseList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses());
       return;
      case FOLLOWUP_ACQUISITION:
       if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().isNot_interested()) {
        // Assumes the saved reason list has at least one entry whenever the outlet was marked not
        // interested.
        String notInterestedReason = mActivityViewModel.getmOutletAcquisitionUploadModel().getNot_interested_reason().get(0);
        for (CauseListModel causeListModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()) {
         // The match ignores case, and every cause whose value matches is checked.
         if (causeListModel.getValue().equalsIgnoreCase(notInterestedReason)) {
          causeListModel.setChecked(true);
         }
        }
        setupCauseList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses());
        return;
       }
       setupCauseList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses());
       return;
      default:
       return;
     }
    // On error the causes stay empty, so no row can be chosen and the proceed tap only shows the
    // select-cause toast.
    case ERROR:
     cancelProgressDialog();
     CommonTasks.showToast(getContext(), arrayListResource.message);
     break;
   }
  }
 };

 @Override
 protected int getLayoutRes() {
  return R.layout.fragment_reason_not_interested;
 }

 public static WhyNotInterestedFragment getInstance(FragmentManager fragmentManager) {
  WhyNotInterestedFragment whyNotInterestedFragment = (WhyNotInterestedFragment) fragmentManager.findFragmentByTag(TAG_WHY_NOT_INTERESTED);

  return whyNotInterestedFragment == null ? new WhyNotInterestedFragment() : whyNotInterestedFragment;
 }

 @Override
 public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  initVariables();
  initListeners();
  getCauseList();
  setViewText();
  // The listener must be set before the view is created, since it is called here without a null
  // check.
  mOnWhyNotInterestedListener.setTitleForVisitStatusFragment();
 }

 @Override
 public void onResume() {
  super.onResume();
  // Sets the button state from the current checked flags each time the fragment becomes visible
  // again.
  setBtnEnabled();
 }

 private void getCauseList() {
  // Causes kept in the upload model survive leaving and returning to this screen, so a non-empty
  // list skips fetching again along with the user's earlier choice.
  if (!mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses().isEmpty()) {
   setupCauseList(mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses());
   setBtnEnabled();
  } else {
   mActivityViewModel.getCauseList().observe(this, mCauseListObserver);
  }

 }

 @Override
 public void onClick(View view) {
  switch (view.getId()) {
   case R.id.btn_task_rejection_cause:
    // Unlike isCauseSelected, this needs a checked cause for every account type; for example, a
    // follow-up visit with nothing checked has an enabled button, but tapping it shows the toast.
    if (isReasonSelected()) {
     mOnWhyNotInterestedListener.onProceedToCreateScheduleFragment();
    } else {
     CommonTasks.showToast(getContext(), getResources().getString(R.string.text_select_cause));
    }
    break;
  }
 }

 private boolean isReasonSelected() {
  for (CauseListModel causeListModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()) {
   if (causeListModel.isChecked()) {
    return true;
   }
  }
  return false;
 }

 private void setViewText() {
  // The label depends only on whether the campaign question is enabled in config.
  if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
   mBinding.tvTaskButtonLabel.setText("৬/১১");
  } else {
   mBinding.tvTaskButtonLabel.setText("৫/১০");
  }
 }

 private void initVariables() {
  mActivityViewModel = super.provideViewModel(getActivity(), OutletVisitViewModel.class);
  mCauseListAdapter = new CauseListAdapter(new CauseListCallbacks());
 }

 private void initListeners() {
  mBinding.btnTaskRejectionCause.setOnClickListener(this);
  mCauseListAdapter.setOnItemClickListener(this);
 }

 /**
  * Binds the shared adapter to the recycler view and submits the list of cause objects stored in
  * the upload model, so check flags set on those objects show in the rows.
  */
 private void setupCauseList(ArrayList<CauseListModel> causeList) {
  mBinding.recycleViewCauses.setLayoutManager(new LinearLayoutManager(getContext()));
  mBinding.recycleViewCauses.setAdapter(this.mCauseListAdapter);
  mBinding.recycleViewCauses.setLayoutManager(new LinearLayoutManager(getContext()));
  mBinding.recycleViewCauses.setAdapter(this.mCauseListAdapter);
  mCauseListAdapter.submitList(causeList);
 }

 public void setOnWhyNotInterestedListener(OnWhyNotInterestedListener mOnWhyNotInterestedListener) {
  this.mOnWhyNotInterestedListener = mOnWhyNotInterestedListener;
 }

 private void setBtnEnabled() {
  if (isCauseSelected()) {
   mBinding.btnTaskRejectionCause.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.retaBaccent));
   mBinding.btnTaskRejectionCause.setEnabled(true);
  } else {
   mBinding.btnTaskRejectionCause.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.btn_disabled));
   mBinding.btnTaskRejectionCause.setEnabled(false);
  }
 }

 /**
  * New acquisitions need at least one checked cause; follow-ups always count as selected; any
  * other account type never does.
  */
 private boolean isCauseSelected() {
  boolean isCauseSelected = true;
  switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
   case NEW_ACQUISITION:
    isCauseSelected = false;
    for (CauseListModel causeListModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()) {
     if (causeListModel.isChecked()) isCauseSelected = true;
    }
    break;
   case FOLLOWUP_ACQUISITION:
    break;
   default:
    isCauseSelected = false;
    break;
  }
  return isCauseSelected;
 }

 @Override
 public void onItemClick(CauseListModel causeListModel, int position) {
  // Enables the button at once, since a tap always leaves exactly one cause checked.
  mBinding.btnTaskRejectionCause.setEnabled(true);
  mBinding.btnTaskRejectionCause.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.retaBaccent));
  notifyDataSetChange(causeListModel, position);
 }

 /**
  * Compares the tapped position with the index in the stored list, so it assumes the adapter shows
  * that list in the same order; tapping position 2 checks the third cause and unchecks all others,
  * which keeps the choice to a single cause.
  */
 private void notifyDataSetChange(CauseListModel causeListModel, int position) {
  int index = 0;
  for (CauseListModel cause : mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()) {
   if (index == position) {
    cause.setChecked(true);
   } else {
    cause.setChecked(false);
   }
   index++;
  }
  // Rebuilds the saved reason from the updated check flags, so it always matches the visible
  // choice.
  mActivityViewModel.getmOutletAcquisitionUploadModel().setNot_interested_reason(Conversion.getNotInterestedReason(mActivityViewModel.getmOutletAcquisitionUploadModel().getCauses()));
  // Every row may have changed its check state, so all rows are redrawn.
  mCauseListAdapter.notifyDataSetChanged();
 }

 /**
  * Implemented by the host to move on to scheduling and to set the screen title.
  */
 public interface OnWhyNotInterestedListener {
  void onProceedToCreateScheduleFragment();

  void setTitleForVisitStatusFragment();
 }
}
