/*
 * Screen on BaseActivity that gets a FirestoreTestViewModel and shows a PostListAdapter with
 * vertical dividers in the binding's recycler view. initVariable must run before setupList,
 * because setupList attaches the adapter that initVariable creates. The uploadData observer ties
 * resource status to the progress dialog: the dialog is shown while loading and dismissed on
 * success or error.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.PostListAdapter;
import ai.retail.nimontron.adapter.diffutils.PostCallbacks;
import ai.retail.nimontron.databinding.ActivityFirestoreTestBinding;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.FirestoreTestViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

public class FirestoreTestActivity extends BaseActivity<ActivityFirestoreTestBinding, FirestoreTestViewModel>
        implements View.OnClickListener {

    private PostListAdapter mPostListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();

        setupList();




    }

    private void setupList() {
        // The divider is built from the application context, not the activity.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getApplicationContext(),
                DividerItemDecoration.VERTICAL);

        mBinding.recyclerView.addItemDecoration(mDividerItemDecoration);
        mBinding.recyclerView.setAdapter(mPostListAdapter);
    }

    /**
     * Reads only the status, never the data; SUCCESS and ERROR act the same and both close the
     * dialog.
     */
    private final Observer<Resource> uploadData = resource -> {

        switch (resource.status) {

            case LOADING:
                showProgressDialog();
                break;

            case SUCCESS:
                cancelProgressDialog();
                break;

            case ERROR:
                cancelProgressDialog();
                break;
        }
    };

    /**
     * Layout resource reported to BaseActivity for this screen.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_firestore_test;
    }

    private void initVariable() {
        mViewModel = provideViewModel(this, FirestoreTestViewModel.class);
        mPostListAdapter = new PostListAdapter(new PostCallbacks());
    }

    @Override
    public void onClick(View v) {

    }
}
