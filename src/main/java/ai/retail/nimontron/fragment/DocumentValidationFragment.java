/*
 * Shows an outlet's document checklist in a RecyclerView and picks the next screen when the
 * documents button is pressed. onViewCreated builds the adapter, wires the listeners, fills a step
 * label and the list from the shared OutletVisitViewModel, then asks the host to set the title.
 * Item clicks switch disable flags on a document's optional alternatives in that same shared list
 * and redraw it. Pressing the button sends an interested merchant onward only when every mandatory
 * document is done and both alternative groups are met; every other case goes to the schedule
 * screen.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.DocumentListAdapter;
import ai.retail.nimontron.adapter.diffutils.DocumentListCallbacks;
import ai.retail.nimontron.databinding.FragmentDocumentValidationBinding;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class DocumentValidationFragment extends BaseFragment<FragmentDocumentValidationBinding, OutletVisitViewModel>
        implements View.OnClickListener, DocumentListAdapter.OnItemClickListener {

    /**
     * Callbacks the host implements; every move to another screen goes through these methods.
     */
    public interface OnDocumentValidationListener {
        void onProceedToNewWalletOrCreateScheduleFragment();

        void onProceedToScheduleFragmentFromDocs();


        void setTitleForDocumentFragment();
    }

    /**
     * getInstance looks up an existing instance by this tag, so the host must add the fragment
     * under the same tag for it to be reused.
     */
    public static final String TAG_DOCUMENT_VALIDATION = "document validation fragment";
    /**
     * Set through setOnDocumentValidationListener and used without a null check in onViewCreated
     * and onClick, so it must be set before the view is created.
     */
    private OnDocumentValidationListener mOnDocumentValidationListener;
    private DocumentListAdapter mDocumentListAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_document_validation;
    }

    /**
     * Returns the instance already registered under the tag if there is one, otherwise a new
     * fragment, so repeated calls do not create extra copies.
     */
    public static DocumentValidationFragment getInstance(FragmentManager fragmentManager) {
        DocumentValidationFragment fragment = (DocumentValidationFragment) fragmentManager
                .findFragmentByTag(TAG_DOCUMENT_VALIDATION);
        return fragment == null ? new DocumentValidationFragment() : fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initVariables creates the view model and the adapter, and both
        // initListeners and setViewText use them.
        initVariables();
        initListeners();
        setViewText();
        mOnDocumentValidationListener.setTitleForDocumentFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the documents button is handled; clicks from any other view are ignored.
        if (v.getId() == R.id.btn_task_documents_button) {

            if(mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()) {
                // The checks short-circuit from left to right. For example, an interested merchant
                // with all mandatory documents and document 0 done, but neither document 3 nor 4
                // done, fails is_Docs_Ready2 and goes to the schedule screen.
                if(checkAllMandatoryCompleted() && is_Docs_Ready() && is_Docs_Ready2())
                    mOnDocumentValidationListener.onProceedToNewWalletOrCreateScheduleFragment();
                else
                    mOnDocumentValidationListener.onProceedToScheduleFragmentFromDocs();

            }else {
                mOnDocumentValidationListener.onProceedToScheduleFragmentFromDocs();
            }

        }
    }

    private void setViewText() {
        // With no account type set, neither the label nor the list is filled, so the list stays
        // empty.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount() != null) {
            // Only the two acquisition types are handled; any other value leaves the label and
            // list unchanged.
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
                case NEW_ACQUISITION:
                    // The label depends on two things, whether the merchant is interested and the
                    // campaign question's config status, and each of the four combinations gets
                    // its own string.
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৬/১০");
                    } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৭/১১");
                    } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৫/৯");
                    } else {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৬/১০");
                    }
                    // A new acquisition shows the list already held in the upload model.
                    setupList(mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList());
                    break;
                case FOLLOWUP_ACQUISITION:
                    // The same four combinations as for a new acquisition, but some of the label
                    // strings differ.
                    if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৬/১০");
                    } else if (!mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৭/১১");
                    } else if (mActivityViewModel.getmOutletAcquisitionUploadModel().isInterested()
                            && !mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()) {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৬/৯");
                    } else {
                        mBinding.tvTaskDocumentsButtonLabel.setText("৭/১০");
                    }
                    // Whatever the flag says, the upload model's list is replaced with the
                    // documents of the saved acquisition, so the later checks and clicks all work
                    // on that list.
                    if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().isMerchant_interested()) {
                        mActivityViewModel.getmOutletAcquisitionUploadModel().setDocumentList(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getDocs());
                        setupList(mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList());
                    } else {
                        mActivityViewModel.getmOutletAcquisitionUploadModel().setDocumentList(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getDocs());
                        setupList(mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList());
                    }
                    break;
            }
        }
    }

    /**
     * Returns false at the first mandatory document that is not completed. The type is compared
     * without regard to case, and an empty list returns true.
     */
    private boolean checkAllMandatoryCompleted() {
        for (DocumentsModel documentsModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList()) {

           if (documentsModel.getType().equalsIgnoreCase("mandatory")) {
               if (!documentsModel.isCompleted()) {
                   return false;
               }
           }
        }
        return true;
    }

    private void setupList(ArrayList<DocumentsModel> list) {
        mDocumentListAdapter.submitList(list);
        Log.d("listofdata", "list");
    }

    private void initVariables() {
        // The view model is obtained with the activity as its owner, which gives this fragment the
        // same upload model the rest of the visit flow uses.
        mActivityViewModel = provideViewModel(getActivity(), OutletVisitViewModel.class);
        // The layout manager and adapter must be attached before setupList submits data.
        mDocumentListAdapter = new DocumentListAdapter(new DocumentListCallbacks(), getContext());
        mBinding.recycleViewDocuments.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleViewDocuments.setAdapter(mDocumentListAdapter);
    }


    private void initListeners() {
        mBinding.btnTaskDocumentsButton.setOnClickListener(this);
        mDocumentListAdapter.setOnItemClickListener(this);
    }

    public void setOnDocumentValidationListener(OnDocumentValidationListener onDocumentValidationListener) {
        mOnDocumentValidationListener = onDocumentValidationListener;
    }


    @Override
    public void onItemClick(DocumentsModel documentsModel, int position) {
        checkOtherRelation(documentsModel, position);
    }

    /**
     * Returns true if any document lists optional alternatives. This switches on the group checks
     * and the disable toggling; an empty list returns false.
     */
    private boolean isHasRelations() {
        for (DocumentsModel documentsModel : mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList()) {
            if (!documentsModel.optional.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // Document 0 alone, or documents 1 and 2 together, satisfy this group
    private boolean is_Docs_Ready() {
        // When relations exist, the list must have at least three entries, because fixed positions
        // are read. For example, document 0 not done, document 1 done and document 2 not done
        // gives false.
        if (isHasRelations()) {
            DocumentsModel model = mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(0);
            DocumentsModel model1 = mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(1);
            DocumentsModel model2 = mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(2);
            if (model.isCompleted) {
                return true;
            } else {
                if (model1.isCompleted && model2.isCompleted) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    // Either document 3 or document 4 satisfies this group
    private boolean is_Docs_Ready2() {
        // This group reads positions 3 and 4, so the list needs at least five entries. For
        // example, document 3 not done and document 4 done gives true.
        if (isHasRelations()) {
            DocumentsModel model = mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(3);
            DocumentsModel model1 = mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(4);
            if (model.isCompleted) {
                return true;
            } else {
                if (model1.isCompleted) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only for FOLLOWUP_ACQUISITION; every other account type gives false.
     */
    private boolean isDocSelected() {
        boolean is = true;
        //Document With follow up flow
        switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()) {
            case FOLLOWUP_ACQUISITION:

                break;
            default:
                is = false;
        }
        return is;
    }

    // A completed document disables its optional alternatives; otherwise they are
    // enabled again, unless the paired document (1 or 2) is still completed
    private void checkOtherRelation(DocumentsModel documentsModel, int clickedPosition) {


        // When no document has relations, a click only redraws the list.
        if (isHasRelations()) {
            if (documentsModel.isCompleted) {
                // The optional entries are used as positions in the same list. For example, a
                // completed document listing 1 and 2 disables the entries at positions 1 and 2.
                for (Integer id : documentsModel.getOptional()) {
                    mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(id).setDisable_status(true);
                }
            } else {
                // Unticking document 1 while document 2 is still done, or the reverse, leaves the
                // alternatives disabled. That pair together still meets the group that
                // is_Docs_Ready checks.
                if (clickedPosition == 1 && mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(2).isCompleted) {
//                        DoNothing
                } else if (clickedPosition == 2 && mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(1).isCompleted) {
//                        DoNothing
                } else {
                    for (Integer id : documentsModel.getOptional()) {
                        mActivityViewModel.getmOutletAcquisitionUploadModel().getDocumentList().get(id).setDisable_status(false);
                    }

                }

            }
        }
        // The flags were changed in place on existing items, so the whole list is redrawn rather
        // than a new list being submitted.
        mDocumentListAdapter.notifyDataSetChanged();
    }


}
