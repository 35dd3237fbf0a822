/*
 * Shows the outlet's complaint groups from the shared upload model in an expandable RecyclerView
 * list and turns the bottom button into an upload button. Pressing it notifies the host through
 * OnComplainCheckListener once at least one complaint item in any group is checked; otherwise it
 * shows a toast. The listener has to be set before the view is created, because onViewCreated
 * calls it to set the title.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.ComplainExtendableListAdapter;
import ai.retail.nimontron.adapter.diffutils.ExtendableDataFactory;
import ai.retail.nimontron.databinding.FragmentFeedbackListBindingImpl;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FeedbackListFragment extends BaseFragment<FragmentFeedbackListBindingImpl, OutletVisitViewModel> implements View.OnClickListener, ComplainExtendableListAdapter.OnItemClickListener, AdapterView.OnItemClickListener {

    public static final String TAG_FEEDBACK_LIST = "tag_feedback_list";
    /**
     * Group names that onItemClick reads by list position.
     */
    String[] group;
    /**
     * Single slot holding the child labels of the group last clicked in onItemClick; the array
     * reference itself is final.
     */
    final String[][] child = new String[1][];
    ArrayAdapter<String> adapter_child;
    protected ComplainExtendableListAdapter mComplainExtendableListAdapter;
    private OnComplainCheckListener mOnComplainCheckListener;

    /**
     * Reuses the instance registered under TAG_FEEDBACK_LIST, or makes a new one.
     */
    public static FeedbackListFragment instance(FragmentManager fragmentManager) {
        FeedbackListFragment fragment = (FeedbackListFragment) fragmentManager.findFragmentByTag(TAG_FEEDBACK_LIST);
        return fragment == null ? new FeedbackListFragment() : fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feedback_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initVariable must come before setupList, which reads the complaint list from
        // mActivityViewModel.
        initListener();
        initVariable();
        setupList();
        setViewText();
        mOnComplainCheckListener.setTitleForFeedbackListFragment();
    }

    private void initListener() {
        mBinding.btnTaskComplainListButton.setOnClickListener(this);
    }

    /**
     * Clears the label of the first button and makes the second a plain upload button with no icon
     * and 16 px of right padding.
     */
    private void setViewText() {
        mBinding.btnTaskComplainList.setText("");
        mBinding.btnTaskComplainListButton.setText(getString(R.string.btn_upload));
        mBinding.btnTaskComplainListButton.setIcon(null);
        mBinding.btnTaskComplainListButton.setPadding(0, 0, 16, 0);
    }

    private void setupList() {
        // Enables change animations only when the RecyclerView uses a DefaultItemAnimator; other
        // animators are left as they are.
        RecyclerView.ItemAnimator animator = mBinding.recycleViewFeedbackList.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(true);
        }
        // The adapter is built once from the upload model's complaint list through
        // ExtendableDataFactory.
        mComplainExtendableListAdapter = new ComplainExtendableListAdapter(ExtendableDataFactory.
                makeComplainListFromList(mActivityViewModel.getmOutletAcquisitionUploadModel().getComplainList()));
        mComplainExtendableListAdapter.setOnItemClickListener(this);
        mBinding.recycleViewFeedbackList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleViewFeedbackList.setAdapter(mComplainExtendableListAdapter);
    }


    private void initVariable() {
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_task_complain_list_button:
                // Nothing happens when no host listener is set.
                if (mOnComplainCheckListener == null) break;
                if (checkOnlyCompleted()) {
                    mOnComplainCheckListener.allComplainChecked();
                } else {
                    CommonTasks.showToast(getContext(), getString(R.string.complaintoastmessage));
                }
                break;
        }
    }

    /**
     * Returns true as soon as any child item in any group has its complain flag set; an empty
     * list, or one with nothing checked, gives false.
     */
    protected boolean checkOnlyCompleted() {
        for (ComplainListModel each : mActivityViewModel.getmOutletAcquisitionUploadModel().getComplainList()) {
            for (ComplainList child : each.getComplainList()) {
                if (child.isComplain()) {
                    return true;
                }
            }
        }
        return false;
    }


    public interface OnComplainCheckListener {

        void allComplainChecked();

        void setTitleForFeedbackListFragment();
    }

    public void setOnComplainCheckListener(OnComplainCheckListener onComplainCheckListener) {
        mOnComplainCheckListener = onComplainCheckListener;
    }


    @Override
    public void onItemClick() {

    }

    /**
     * Sets the complain flag of every child in every group to false.
     */
    private void clearPreviousGroupData() {
        for (ComplainListModel each : mActivityViewModel.getmOutletAcquisitionUploadModel().getComplainList()) {
            for (ComplainList child : each.getComplainList()) {
                child.setComplain(false);
            }
        }

    }

    /**
     * Refreshes the whole list after a child is selected; an IllegalStateException, which
     * RecyclerView throws for changes made during layout or scrolling, is ignored, so that refresh
     * is skipped.
     */
    @Override
    public void onChildItemSelect(String type) {
        try {
            mComplainExtendableListAdapter.notifyDataSetChanged();
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Builds the child labels of the group at the clicked position, wraps them in an ArrayAdapter
     * using menu_item_list, and then clears every complain flag in all groups.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        child[0] = CommonTasks.getNumberOfFeedbackChildItem(mActivityViewModel.getmOutletAcquisitionUploadModel()
                .getComplainList(), group[position]).
                toArray(new String[0]);
        adapter_child = new ArrayAdapter<>(getContext(), R.layout.menu_item_list, child[0]);
        clearPreviousGroupData();
    }
}
