/*
 * Collects an outlet's contact person (a name, a role chosen from four radio buttons and a mobile
 * number) as one step of an outlet visit flow backed by OutletVisitViewModel. When the view is
 * created, it fetches the view model and fills the fields from the existing acquisition if the
 * visit is a follow-up. It locks the fields when the upload model is marked as coming from a new
 * acquisition to follow-up, then asks the host to set the title. Pressing the task button checks
 * the fields and writes them into the upload model's contact person, adding a "+88" prefix to the
 * number. It then tells the listener which step comes next, based on the campaign-question
 * setting.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.FragmentOutletContactInfoBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class OutletContactInfoFragment extends BaseFragment<FragmentOutletContactInfoBinding, OutletVisitViewModel>
        implements View.OnClickListener{
    public static final String TAG_CONTACT_INFO ="contact info fragment";

    private OnOutletContactInfoListener mOnOutletContactInfoListener;

    /**
     * Returns the fragment already registered under TAG_CONTACT_INFO if there is one, otherwise a
     * fresh instance; the reuse only works if callers add the fragment with that same tag.
     */
    public static OutletContactInfoFragment getInstance(FragmentManager fragmentManager){
        OutletContactInfoFragment instance = (OutletContactInfoFragment) fragmentManager.findFragmentByTag(TAG_CONTACT_INFO);
        return instance == null ?new OutletContactInfoFragment():instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariables has to come first because setViewText and setLayoutDisable both read
        // mActivityViewModel, and the listener must be set before this point because its title
        // method is called last.
        initVariables();
        initListeners();
        setViewText();
        setLayoutDisable();
        mOnOutletContactInfoListener.setTitleForContactInfoFragment();
    }

    /**
     * Only the inputs are disabled; the task button stays active, so the prefilled values can
     * still be saved and the flow continued.
     */
    private void setLayoutDisable(){
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().isFromNewAcquisitionToFollowup()){
            mBinding.etContactPersonName.setEnabled(false);
            mBinding.etContactPersonNumber.setEnabled(false);
            mBinding.radioButtonManager.setEnabled(false);
            mBinding.radioButtonOwner.setEnabled(false);
            mBinding.radioButtonWorker.setEnabled(false);
            mBinding.radioButtonOther.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_task_contact_info_button:
                // Checks run in order: a role and a non-empty name first, then the phone number.
                // Only when both pass is anything written to the view model, and the next step is
                // chosen by the same campaign-question flag that setViewText uses for its label.
                if (isAllInfoGiven()) {

                    if (CommonTasks.validatePhoneNumber(mBinding.etContactPersonNumber.getText().toString())){

                        saveContactInfo();
                        if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()){
                            mOnOutletContactInfoListener.onProceedToCampaignQuestionFragment();
                        }else {
                            mOnOutletContactInfoListener.onProceedToOutletDigitalPaymentInfoFragment();
                        }

                    }else {
                        showSnackBar(getString(R.string.text_enter_wrong_outlet_number));
                    }

                }else {
                    CommonTasks.showToast(getContext(),getResources().getString(R.string.text_put_all_info));
                }

                break;
        }

    }


    private void setViewText(){

        // With no hasAccount value nothing is prefilled, and the step label keeps the text from
        // the layout.
        if (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()!=null){
            // In both cases the label text is picked by the campaign-question flag; only the
            // follow-up case prefills the fields.
            switch (mActivityViewModel.getmOutletAcquisitionUploadModel().getHasAccount()){
                case NEW_ACQUISITION:

                    if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()){
                        mBinding.tvLabelTaskButtonOutletInfo.setText("২/১১");
                    }else {
                        mBinding.tvLabelTaskButtonOutletInfo.setText("২/১০");
                    }
                    break;
                case FOLLOWUP_ACQUISITION:

                    mBinding.etContactPersonName.setText(mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getName());
                    // The designation is matched case-insensitively against the localized manager,
                    // owner and worker strings; any other value, including the stored other text,
                    // checks Other.
                    if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().equalsIgnoreCase(getString(R.string.text_manager))){
                        mBinding.radioButtonManager.setChecked(true);
                    }else if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().equalsIgnoreCase(getString(R.string.text_owner))){
                        mBinding.radioButtonOwner.setChecked(true);
                    }else if (mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getDesignation().equalsIgnoreCase(getString(R.string.text_worker))){
                        mBinding.radioButtonWorker.setChecked(true);
                    }else {
                        mBinding.radioButtonOther.setChecked(true);
                    }
                    // Strip the "+88" country prefix before showing the number
                    StringBuilder stringBuilder = new StringBuilder();
                    char[] mobileNumberChars = mActivityViewModel.getmMyAcquisitionList().getOutletDetailsModel().getAcquisitionModel().getContact_person().getMobile_number().toCharArray();
                    stringBuilder.append(mobileNumberChars);
                    // For example, "+880123" becomes "0123". A number shorter than three
                    // characters becomes empty, because StringBuilder clamps the end index to its
                    // length. saveContactInfo adds the prefix back, so an unedited number is
                    // stored as it was read.
                    stringBuilder.delete(0,3);
                    mBinding.etContactPersonNumber.setText(stringBuilder.toString());
                    if (mActivityViewModel.getmMerchandiser().getDexterConfig().getFragment().getFragment_campaign_question().isStatus()){
                        mBinding.tvLabelTaskButtonOutletInfo.setText("২/১১");
                    }else {
                        mBinding.tvLabelTaskButtonOutletInfo.setText("২/১০");
                    }
                    break;
            }
        }

    }


    // Common codes

    private void initVariables(){
        // The host activity is passed to provideViewModel along with OutletVisitViewModel.class;
        // every later read of mActivityViewModel in this fragment depends on this assignment.
        mActivityViewModel = provideViewModel(getActivity(),OutletVisitViewModel.class);
    }

    private void initListeners(){
        mBinding.btnTaskContactInfoButton.setOnClickListener(this);
    }

    private boolean isAllInfoGiven(){
        // A name made only of spaces counts as given because isEmpty does not trim; the phone
        // number is not checked here but separately in onClick.
        return (mBinding.radioButtonManager.isChecked() || mBinding.radioButtonOwner.isChecked() || mBinding.radioButtonWorker.isChecked() || mBinding.radioButtonOther.isChecked()) && !mBinding.etContactPersonName.getText().toString().isEmpty();
    }

    private void saveContactInfo(){
        // The radio buttons are tested in the order manager, owner, worker, so with none checked
        // Other would be stored, though onClick only calls this after isAllInfoGiven has required
        // one to be checked.
        if (mBinding.radioButtonManager.isChecked()){
            mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setDesignation(getString(R.string.text_manager));
        }else if (mBinding.radioButtonOwner.isChecked()){
            mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setDesignation(getString(R.string.text_owner));
        }else if (mBinding.radioButtonWorker.isChecked()){
            mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setDesignation(getString(R.string.text_worker));
        }else {
            mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setDesignation(getString(R.string.text_other));
        }
        mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setName(mBinding.etContactPersonName.getText().toString());
        // The number is stored exactly as typed, with "+88" in front, matching the three
        // characters setViewText strips when prefilling.
        mActivityViewModel.getmOutletAcquisitionUploadModel().getContactPerson().setMobile_number("+88"+mBinding.etContactPersonNumber.getText().toString());
    }


    public void setOnOutletContactInfoListener(OnOutletContactInfoListener mOnOutletContactInfoListener) {
        this.mOnOutletContactInfoListener = mOnOutletContactInfoListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_outlet_contact_info;
    }

    /**
     * Implemented by the host. setTitleForContactInfoFragment is called each time the view is
     * created, and exactly one proceed method is called per successful press of the task button.
     */
    public interface OnOutletContactInfoListener{
        void onProceedToOutletDigitalPaymentInfoFragment();
        void onProceedToCampaignQuestionFragment();
        void setTitleForContactInfoFragment();
    }
}
