/*
 * Lists the user's notifications in a RecyclerView backed by a NotificationListAdapter. onCreate
 * gets the view model and adapter and attaches the adapter with a vertical layout and a divider.
 * Only when CommonTasks.isOnline reports a connection does it observe the view model's
 * notification LiveData with mMyNotificationObserver. The observer maps each Resource status to
 * the progress dialog and, on success, stores the list in the view model and hands it to the
 * adapter.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.NotificationListAdapter;
import ai.retail.nimontron.adapter.diffutils.NotificationItemCallbacks;
import ai.retail.nimontron.databinding.ActivityNotificationBinding;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.NotificationViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity class to show notification list
 */
public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationViewModel> {

    @Inject
    FirebaseUser mFirebaseUser;
    NotificationListAdapter mNotificationListAdapter;

    /**
     * Observer to listen for notification data
     */
    private final Observer<Resource<ArrayList<NotificationModel>>> mMyNotificationObserver=new Observer<Resource<ArrayList<NotificationModel>>>() {
        // The observer is built with the activity but only used after onCreate has set mViewModel
        // and mNotificationListAdapter, because observe is called after both exist. LOADING shows
        // the progress dialog, and ERROR only closes it, leaving whatever list was shown before.
        @Override
        public void onChanged(Resource<ArrayList<NotificationModel>> arrayListResource) {

            switch (arrayListResource.status) {
                case LOADING:
                    // Handle Loading state
                    showProgressDialog();
                    break;
                case ERROR:
                    // Handle Error state
                    cancelProgressDialog();

                    break;

                case SUCCESS:
                    // Handle Success state
                    cancelProgressDialog();
                    // The same list object goes to both the view model and the adapter's
                    // submitList.
                    mViewModel.setMyNotificationList(arrayListResource.data);
                    mNotificationListAdapter.submitList(arrayListResource.data);
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting up toolbar
        setupToolbar(mBinding.toolbarAcquisitionNotification.getId(),"");
        // initVariable must come before setupList, which attaches mNotificationListAdapter; in the
        // other order the RecyclerView would get a null adapter.
        initVariable();
        setupList();

        setStatusBar();

        // Getting notification data
        if (CommonTasks.isOnline(this))
            mViewModel.getNotificationList(-5L).observe(this, mMyNotificationObserver);
    }

    private void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    private void setupList() {

        mBinding.recyclerViewNotification.setAdapter(mNotificationListAdapter);
        mBinding.recyclerViewNotification.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL);
        mBinding.recyclerViewNotification.addItemDecoration(dividerItemDecoration);
    }

    private void initVariable() {
        mViewModel=provideViewModel(this,NotificationViewModel.class);
        mNotificationListAdapter=new NotificationListAdapter(new NotificationItemCallbacks(),this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notification;
    }
}
