/*
 * Generic base for the app's screens. onCreate injects the activity, inflates the layout named by
 * getLayoutRes into a binding of type DB, and prepares a dialog builder. Subclasses then get their
 * view model through provideViewModel with the injected factory and keep it in mViewModel. The
 * progress dialog is one lazily built, non-cancelable instance that is reused across calls and
 * dismissed in onDestroy, so subclasses only call show and cancel.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.BaseViewModel;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Base of the Dagger-injected screens: injects the activity, sets its data-bound layout and offers
 * the view model, toolbar, progress, snackbar and Crashlytics helpers the screens share.
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    CrashlyticsHelper mCrashlyticsHelper;

    protected DB mBinding;

    protected VM mViewModel;

    protected AlertDialog.Builder mAlertDialogBuilder;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so restored fragments already find the factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // mBinding is null until this line, so subclasses must call super.onCreate before using
        // it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mAlertDialogBuilder = new AlertDialog.Builder(this);
    }

    protected abstract int getLayoutRes();

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * The provider is scoped to the given activity, so the same instance comes back across
     * configuration changes for that activity and class.
     */
    protected <T extends ViewModel> T provideViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity, viewModelFactory).get(modelClass);
    }

    /**
     * The up arrow and title are set only when the toolbar actually became the support action bar;
     * callers may pass an empty title.
     */
    protected void setupToolbar(int toolbarId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public void showProgressDialog() {
        showProgressDialog(getString(R.string.text_please_wait));
    }

    /**
     * One dialog is reused. Its message is updated on every call, and show is skipped when the
     * dialog is already visible or the activity is finishing, so no window is shown for a screen
     * that is going away.
     */
    public void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void cancelProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showSnackBar(String message) {
        // Attaches to the root content view, so it works with any layout without needing a
        // coordinator id.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    protected boolean isOnline() {
        return CommonTasks.isOnline(this);
    }

    protected void setCrashlyticsUserCred(String name, String email, String agentCode) {
        mCrashlyticsHelper.setUserCred(name, email, agentCode);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a visible dialog before the activity's window is torn down.
        cancelProgressDialog();
        super.onDestroy();
    }
}
