/*
 * Shows a full-screen dialog listing the companies passed in through fragment arguments, and hands
 * that list back to a listener when OK is pressed. companyInImageListFragment stores the list in a
 * Bundle. onViewCreated copies the list into mCompanyList, builds the adapter, wires the clicks
 * and submits the list to a vertical RecyclerView. The listener receives mCompanyList itself, the
 * same list object that was submitted to the adapter.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CompanyListAdapter;
import ai.retail.nimontron.adapter.diffutils.CompetitionListCallbacks;
import ai.retail.nimontron.databinding.FragmentOtherMfsDialogBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class OtherMFSDialogFragment
        extends DialogFragment
        implements CompanyListAdapter.OnItemClickListener, View.OnClickListener {

    public static final String TAG_COMPANY_LIST_IN_IMAGE = "tag_company_list_in_image";

    private ArrayList<CompanyListModel> mCompanyList = new ArrayList<>();

    CompanyListAdapter mCompanyListAdapter;

    private FragmentOtherMfsDialogBinding mBinding;

    private OnUpdateInfoListener mOnCompanySelectListener;


    /**
     * Packs the list under TAG_COMPANY_LIST_IN_IMAGE so that extractData can read it back; a
     * fragment created without this factory has no arguments to read.
     */
    public static OtherMFSDialogFragment companyInImageListFragment(ArrayList<CompanyListModel> companyList) {
        OtherMFSDialogFragment communityDialogFragment = new OtherMFSDialogFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(TAG_COMPANY_LIST_IN_IMAGE, companyList);
        communityDialogFragment.setArguments(args);
        return communityDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_mfs_dialog, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // extractData must run before setupList so the list is filled when it is submitted, and
        // initVariable must run before initListener because the click listener is set on the
        // adapter that initVariable creates.
        extractData();

        initVariable();
        initListener();
        setupList();
    }

    private void extractData() {
        mCompanyList.addAll(getArguments().getParcelableArrayList(TAG_COMPANY_LIST_IN_IMAGE));
    }

    private void initListener() {
        mCompanyListAdapter.setOnItemClickListener(this);
        mBinding.btnBmccOk.setOnClickListener(this);
    }

    protected void setupList() {
        mCompanyListAdapter.submitList(mCompanyList);
        mBinding.recyclerviewDialogFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewDialogFragment.setAdapter(mCompanyListAdapter);
        Log.d("listofdata", "list");

    }

    private void initVariable() {
        mCompanyListAdapter = new CompanyListAdapter(new CompetitionListCallbacks(), getContext());
    }

    public void setOnCompanySelectListener(OnUpdateInfoListener onCompanySelectListener) {
        mOnCompanySelectListener = onCompanySelectListener;
    }

    @Override
    public void onResume() {
        // On every resume, before the superclass call, the dialog's window is widened to match its
        // parent in both directions.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onItemClick(CompanyListModel model) {
        // The clicked model is not read; the whole list is rebound, so every row redraws.
        mCompanyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is handled. mOnCompanySelectListener must already be set through
        // setOnCompanySelectListener, and the dialog is dismissed only after the list has been
        // handed over.
        switch (v.getId()) {
            case R.id.btn_bmcc_ok:
                mOnCompanySelectListener.updateInfo(mCompanyList);
                dismiss();
                break;
        }
    }

    public interface OnUpdateInfoListener{
        void updateInfo(ArrayList<CompanyListModel> list);
    }
}
