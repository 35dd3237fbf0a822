/*
 * Shows a helpline number and description loaded through HelpLineViewModel, and lets the user call
 * or copy the number. onCreate sets up the toolbar, gets the view model, and wires the click
 * listeners. It then sends the signed-in user's name, email and reporter code to Crashlytics,
 * styles the status bar, and finally starts observing the helpline data. On success the observer
 * stores the whole map in the view model, picks the first entry under "callcenter" and renders it.
 * The call button dials the stored full number and asks for CALL_PHONE first if it is missing.
 * Tapping the number copies the shortened text that is shown.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityHelplineBinding;
import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.HelpLineViewModel;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseUser;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HelplineActivity extends BaseActivity<ActivityHelplineBinding, HelpLineViewModel>
        implements View.OnClickListener {

    /**
     * Set by HelplineActivity_MembersInjector; setupCrashCred reads it directly, so it must be set
     * before onCreate reaches that step.
     */
    @Inject
    FirebaseUser mFirebaseUser;

    private void setupCrashCred(){
        String userName = mFirebaseUser.getDisplayName();
        String email = mFirebaseUser.getEmail();
        String agentCode = CommonTasks.getReporter(mFirebaseUser);

        setCrashlyticsUserCred(userName,email,agentCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.idToolbarHelpLine.getId(), "");
        // Must come before getHelplineNumber, which uses the view model that initVariables
        // creates.
        initVariables();
        initListener();
        setupCrashCred();
        setStatusBar();
        getHelplineNumber();
    }

    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }


    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();

        return true;
    }

    private void initListener() {
        mBinding.btnCallCenter.setOnClickListener(this);
        mBinding.tvHelpLineNumber.setOnClickListener(this);
    }

    private void copyPhoneNumber(String phoneNumber){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "PhoneNumber" is the clip's label, not its content.
        ClipData clip = ClipData.newPlainText("PhoneNumber", phoneNumber);
        clipboard.setPrimaryClip(clip);

        CommonTasks.showToast(this,getResources().getString(R.string.text_copied));
    }

    private final Observer<Resource<Map<String, List<Helpline>>>> mHelpLineObserver = listResource -> {

        switch (listResource.status) {

            case LOADING:
                showProgressDialog();
                break;

            case SUCCESS:
                cancelProgressDialog();
                // The full map is kept in the view model, and the shown entry is the first one in
                // the "callcenter" list. A missing key or an empty list fails at this step.
                mViewModel.setmHelpLine(listResource.data);
                mViewModel.setHelpline(mViewModel.getmHelpLine().get("callcenter").get(0));
                setView();
                break;

            case ERROR:
                cancelProgressDialog();
                break;

        }

    };

    private void initVariables() {
        mViewModel = provideViewModel(this, HelpLineViewModel.class);
    }

    private void getHelplineNumber(){
        mViewModel.getHelpLineNumber().observe(this,mHelpLineObserver);
    }

    /**
     * Characters 79 to 152 of the description are bold, as far as the description reaches. The shown number
     * drops its first three characters, so "+8801..." is shown as "01...". A shorter number gives
     * an empty string.
     */
    private void setView(){
        // shown number drops its first three characters
        char[] data = mViewModel.getHelpline().getNumber().toCharArray();
        StringBuilder phone = new StringBuilder();
        phone.append(data);
        phone.delete(0,3);

        SpannableString spannableString = new SpannableString(mViewModel.getHelpline().getDescription());

        if (spannableString.length() > 79) {
            // The inclusive flag also bolds text later inserted at either edge of the span.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),79,Math.min(152, spannableString.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        mBinding.tvHelpLineNumber.setText(phone.toString());
        mBinding.tvHelpLineDescription.setText(spannableString);
    }

    private void makePhoneCall(String phoneNumber) {

        // A blank or whitespace-only number does nothing.
        if (phoneNumber.trim().length() > 0) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 11 matches the check in onRequestPermissionsResult; this tap places
                // no call, so a call needs another tap after the permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CALL_PHONE}, 11);
            } else {
                String dial = "tel:" + phoneNumber;
                // ACTION_CALL places the call directly, with no dialer confirmation, which is why
                // CALL_PHONE is checked first.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("" + dial)));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (requestCode == 11 && grantResults.length > 0) {
            int permissionCheck = grantResults[0];

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_helpline;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btn_call_center:
                // Dials the full stored number, while the copy case below copies the displayed
                // text with its first three characters removed.
                makePhoneCall(mViewModel.getHelpline().getNumber());
                break;

            case R.id.tv_help_line_number:
                copyPhoneNumber(mBinding.tvHelpLineNumber.getText().toString());
                break;
        }
    }
}
