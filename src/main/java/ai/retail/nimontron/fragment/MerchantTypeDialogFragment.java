/*
 * Shows, in a full-width dialog, the list of business types passed in through its arguments, and
 * reports the one the user taps. Only merchantTypeListFragment puts the list into the arguments
 * bundle that extractData reads. onViewCreated copies that list, builds the adapter, attaches the
 * click listener and submits the list. A tap notifies OnUpdateInfoListener, marks only the tapped
 * model as selected, and closes the dialog.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.BusinessTypesAdapter;
import ai.retail.nimontron.adapter.diffutils.BusinessTypesCallbacks;
import ai.retail.nimontron.databinding.FragmentCompetitionDialogBinding;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;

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

public class MerchantTypeDialogFragment extends DialogFragment implements BusinessTypesAdapter.OnItemClickListener {
    private FragmentCompetitionDialogBinding mBinding;
    BusinessTypesAdapter mBusinessTypesAdapter;
    public static final String TAG_MERCHANT_TYPE_DIALOG = "TAG_MERCHANT_TYPE_DIALOG";
    /**
     * A copy of the argument list. The adapter is given this same list object and never a new one.
     */
    private ArrayList<BusinessTypeModel> mMerchantTypes = new ArrayList<>();
    /**
     * Must be set through setOnCompanySelectListener before any item is tapped, because
     * onItemClick calls it without a null check.
     */
    private OnUpdateInfoListener mOnCompanySelectListener;

    public interface OnUpdateInfoListener {
        void updateInfo(BusinessTypeModel companyModel);
    }


    public static MerchantTypeDialogFragment merchantTypeListFragment(ArrayList<BusinessTypeModel> items) {
        MerchantTypeDialogFragment fragment = new MerchantTypeDialogFragment();
        Bundle bundle = new Bundle();
        // The list is stored under the dialog's tag key, which is the same key extractData reads
        // it back from.
        bundle.putParcelableArrayList(TAG_MERCHANT_TYPE_DIALOG, items);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_dialog, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters: the data and the adapter must exist before initListener and setupList
        // use mBusinessTypesAdapter.
        extractData();
        initVariable();
        initListener();
        setupList();
        mBinding.toolbar.setTitle(getString(R.string.text_business_type));
    }

    private void extractData() {

        // Assumes the fragment was built with merchantTypeListFragment; any other construction
        // leaves the arguments bundle or the list missing.
        mMerchantTypes.addAll(getArguments().getParcelableArrayList(TAG_MERCHANT_TYPE_DIALOG));
    }

    private void initListener() {
        mBusinessTypesAdapter.setOnItemClickListener(this);

    }

    protected void setupList() {
        mBusinessTypesAdapter.submitList(mMerchantTypes);
        mBinding.recyclerviewDialogFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewDialogFragment.setAdapter(mBusinessTypesAdapter);
        Log.d("listofdata", "list");
    }

    private void initVariable() {
        mBusinessTypesAdapter = new BusinessTypesAdapter(new BusinessTypesCallbacks(), getContext());
    }

    public void setOnCompanySelectListener(OnUpdateInfoListener onCompanySelectListener) {
        mOnCompanySelectListener = onCompanySelectListener;
    }

    @Override
    public void onResume() {
        // Resizes the dialog window on each resume so that it spans the screen width and is only
        // as tall as its content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }


    @Override
    public void onItemClick(BusinessTypeModel item, int position) {
        // The listener is told first, then the selection flags are updated, then the dialog
        // closes.
        mOnCompanySelectListener.updateInfo(item);
        int index = 0;
        // Sets selected on the model at the tapped position and clears it on every other model.
        // For example, a tap at position 2 in four items sets indices 0, 1 and 3 to false and
        // index 2 to true.
        for (BusinessTypeModel model : mMerchantTypes) {
            if (index == position) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
            index++;
        }
        // The models were changed in place, with no new list submitted, so a full redraw is
        // requested.
        mBusinessTypesAdapter.notifyDataSetChanged();
        dismiss();
    }
}
