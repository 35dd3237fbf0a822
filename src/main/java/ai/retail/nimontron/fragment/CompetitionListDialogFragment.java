/*
 * Shows a full-width dialog listing the companies handed in through its arguments, and reports the
 * one the user taps. The factory stores the list in the arguments bundle; once the view exists,
 * onViewCreated copies that list into mCompanyList, builds the adapter, registers this fragment as
 * its click listener and submits the list. A tap passes the chosen model to the registered
 * OnUpdateInfoListener, marks that row alone as completed and closes the dialog.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CompetitionListAdapter;
import ai.retail.nimontron.adapter.diffutils.CompetitionListCallbacks;
import ai.retail.nimontron.databinding.FragmentCompetitionDialogBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

public class CompetitionListDialogFragment extends DialogFragment implements CompetitionListAdapter.OnItemClickListener {
    /**
     * Bundle key under which the factory stores the parcelable company list and extractData reads
     * it back.
     */
    public static final String TAG_COMPANY_LIST_IN_IMAGE = "tag_company_list_in_image";
    private FragmentCompetitionDialogBinding mBinding;
    /**
     * Items come from the arguments, and their completed flags are rewritten in place by
     * onItemClick.
     */
    private ArrayList<CompanyListModel> mCompanyList = new ArrayList<>();
    CompetitionListAdapter mCompanyListAdapter;
    private OnUpdateInfoListener mOnCompanySelectListener;

    /**
     * Passes the list through arguments rather than a field, so the fragment can be rebuilt from
     * its arguments.
     */
    public static CompetitionListDialogFragment companyInImageListFragment(ArrayList<CompanyListModel> companyList) {
        CompetitionListDialogFragment fragment = new CompetitionListDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(TAG_COMPANY_LIST_IN_IMAGE, companyList);
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = (FragmentCompetitionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_competition_dialog, container, false);
        return this.mBinding.getRoot();
    }

    /**
     * The order matters: the adapter is created in initVariable, and initListener and setupList
     * both use it, so neither may run before it.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        extractData();
        initVariable();
        initListener();
        setupList();
    }

    /**
     * Relies on the arguments set by companyInImageListFragment; without that key there is no list
     * to add.
     */
    private void extractData() {
        this.mCompanyList.addAll(getArguments().getParcelableArrayList(TAG_COMPANY_LIST_IN_IMAGE));
    }

    private void initListener() {
        this.mCompanyListAdapter.setOnItemClickListener(this);
    }

    /**
     * Gives the adapter the same list object that onItemClick later edits, so notifyDataSetChanged
     * redraws the changed flags.
     */
    protected void setupList() {
        this.mCompanyListAdapter.submitList(this.mCompanyList);
        this.mBinding.recyclerviewDialogFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mBinding.recyclerviewDialogFragment.setAdapter(this.mCompanyListAdapter);
        Log.d("listofdata", "list");
    }

    private void initVariable() {
        this.mCompanyListAdapter = new CompetitionListAdapter(new CompetitionListCallbacks(), getContext());
    }

    public void setOnCompanySelectListener(OnUpdateInfoListener onCompanySelectListener) {
        this.mOnCompanySelectListener = onCompanySelectListener;
    }

    /**
     * The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog window fills the screen
     * width and takes only the height its content needs.
     */
    public void onResume() {
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = -1;
        params.height = -2;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    /**
     * Expects setOnCompanySelectListener to have been called first, since the listener is called
     * before the flags are updated.
     */
    public void onItemClick(CompanyListModel companyListModel, int position) {
        this.mOnCompanySelectListener.updateInfo(companyListModel);
        // Walks the list with a running index so only the tapped row is true; for example,
        // position 1 in a three-item list leaves the flags false, true, false.
        int i = 0;
        Iterator it = this.mCompanyList.iterator();
        while (it.hasNext()) {
            CompanyListModel model = (CompanyListModel) it.next();
            if (i == position) {
                model.setCompleted(true);
            } else {
                model.setCompleted(false);
            }
            i++;
        }
        this.mCompanyListAdapter.notifyDataSetChanged();
        dismiss();
    }

    /**
     * Implemented by the host to receive the company picked in this dialog.
     */
    public interface OnUpdateInfoListener {
        void updateInfo(CompanyListModel companyListModel);
    }
}
