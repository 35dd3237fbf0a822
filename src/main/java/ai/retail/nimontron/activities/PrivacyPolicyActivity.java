/*
 * Shows a web page whose address comes from the launching Intent's KEY_PRIVACY_POLICY_URL extra,
 * with a modal progress dialog until the page finishes. onCreate inflates the layout through data
 * binding and sets up the toolbar, status bar and a back handler. It then creates the dialog,
 * starts the load, and attaches a WebViewClient that dismisses the dialog in onPageFinished. The
 * order matters: setupToolbar sets the toolbar field before the click listener uses it, and the
 * dialog exists before loadUrl shows it.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.databinding.ActivityPrivacyPolicyBinding;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

/*****
 * This Activity class is responsible to show a webview for a particular url.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {


    private ActivityPrivacyPolicyBinding mBinding;
    private ProgressDialog progressDialog;

    private Toolbar toolbar;

    // key for getting url from intent
    public static final String KEY_PRIVACY_POLICY_URL = "KEY_PRIVACY_POLICY_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getting binding object
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        // Setting up toolbar
        setupToolbar(mBinding.toolbarPrivacyPolicy.getId());

        setStatusBar();

        // Tapping the navigation arrow closes this screen with finish().
        toolbar.setNavigationOnClickListener(view -> finish());

        initVariable();
        loadUrl();
        // The client is attached right after loadUrl, still inside onCreate. Page callbacks arrive
        // later on the main thread, so onPageFinished still reaches the dialog.
        mBinding.webViewRouteRealignment.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }
        });
    }

    /*****
     *
     * This function does the initial declaration
     */
    private void initVariable() {
        progressDialog=new ProgressDialog(this);

    }

    /*****
     * This function set up toolbar
     * @param toolbarId id of the toolbar view
     */
    private void setupToolbar(int toolbarId) {
        // The view is looked up only on the first call, while the field is null. The second check
        // covers a layout without that id, where no action bar is set.
        if (toolbar == null) {
            toolbar = findViewById(toolbarId);
            toolbar.setTitleTextColor(Color.WHITE);
        }
        if (toolbar != null)
            setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

    }

    /*****
     * This function setup webview using url received from intent.
     */
    private void loadUrl() {
        // Setting up webview
        WebSettings webSettings = mBinding.webViewRouteRealignment.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBinding.webViewRouteRealignment.loadUrl(getIntent().getStringExtra(KEY_PRIVACY_POLICY_URL));
        progressDialog.setMessage(getString(R.string.text_please_wait));
        // A non-cancelable dialog cannot be dismissed with back, so only onPageFinished closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }
}
