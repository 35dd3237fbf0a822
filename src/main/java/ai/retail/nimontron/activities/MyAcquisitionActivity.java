/*
 * Shows two pages in a ViewPager with a matching TabLayout: a MyAcquisitionFragment list and a
 * CalenderFragment, both built in onCreate and handed to an AcquisitionFragmentPagerAdapter.
 * onCreate sets the toolbar, gets the MyAcquisitionViewModel, sets Crashlytics user info from the
 * injected FirebaseUser, builds the tabs and whitens the status bar. Page changes drive
 * highLightCurrentTab, which swaps the custom tab views so only the current tab shows its selected
 * look. Three Parcelable values from the view model are saved and restored across recreation under
 * the KEY_SAVE constants.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.AcquisitionFragmentPagerAdapter;
import ai.retail.nimontron.databinding.ActivityMyAcquisitionBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.fragment.CalenderFragment;
import ai.retail.nimontron.fragment.MyAcquisitionFragment;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

/**
 * Activity class to show my acquisition details.
 */
public class MyAcquisitionActivity extends BaseActivity<ActivityMyAcquisitionBinding, MyAcquisitionViewModel> implements MyAcquisitionFragment.OnItemClickListenerMyAcquisition {

    private AcquisitionFragmentPagerAdapter adapter;
    /**
     * Icons and titles are paired by index with the pages added in initTabLayout: index 0 is the
     * list page and index 1 is the calendar page.
     */
    private final int[] tabIcons = {
            R.drawable.ic_calendar,
            R.drawable.ic_calendar_range
    };
    private final String[] tabTitles = {
            "আজ",
            "আসন্ন"
    };

    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    FirebaseUser mFirebaseUser;

    // Keys for saving states
    public static final String KEY_SAVE_PREV_SCHEDULE_DATE = "save prev schedule date";
    /**
     * These are the bundle keys for onSaveInstanceState and onRestoreInstanceState. Each key maps
     * to one view model getter and setter pair, so the two methods must be changed together.
     */
    public static final String KEY_SAVE_NEXT_SCHEDULE_DATE = "save prev next date";
    public static final String KEY_SAVE_MY_ACQUISITION = "save my acquisition";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup toolbar
        setupToolbar(mBinding.toolbarMyAcquisition.getId(),"");
        // initVariable runs before initTabLayout and setupCrashCred. The view model must be set
        // here because onRestoreInstanceState, which calls its setters, is only invoked later in
        // the lifecycle.
        initVariable();

        setupCrashCred();
        initTabLayout();

        setStatusBar();
    }
    private void setStatusBar() {
        // The light-status-bar flag asks for dark status bar icons, which keeps them visible on
        // the white colour set next.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }
    /**
     * Reads the display name and email straight from the injected FirebaseUser, so that user must
     * be non-null when onCreate runs.
     */
    private void setupCrashCred() {
        // Setting up crashlytics cred
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(), CommonTasks.getReporter(mFirebaseUser));
    }
    private void initVariable() {
        // Getting view model
        mViewModel=provideViewModel(this,MyAcquisitionViewModel.class);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_acquisition;
    }
    /**
     * Resets every tab to its plain view from adapter.getTabView, then gives only the tab at
     * position the view from getSelectedTabView. For position 1 with two tabs, tabs 0 and 1 first
     * get plain views, then tab 1 is replaced by its selected view. Each custom view is cleared
     * with null before the new one is set. position must be a valid tab index, because getTabAt
     * returns null otherwise.
     */
    private void highLightCurrentTab(int position) {
        for (int i = 0; i < mBinding.tabCalender.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabCalender.getTabAt(i);
            tab.setCustomView(null);
            tab.setCustomView(adapter.getTabView(i));
        }
        TabLayout.Tab tab = mBinding.tabCalender.getTabAt(position);
        tab.setCustomView(null);
        tab.setCustomView(adapter.getSelectedTabView(position));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Runs as each fragment attaches, including fragments restored by the fragment manager after
     * recreation. That way the list fragment gets this activity as its click listener however it
     * was created.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CalenderFragment) {
            CalenderFragment calenderFragment = (CalenderFragment) fragment;
        } else if(fragment instanceof MyAcquisitionFragment) {
            ((MyAcquisitionFragment) fragment).setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClickMyAcquisition(MyAcquisitionList myAcquisitionList) {

    }

    private void initTabLayout() {
        adapter = new AcquisitionFragmentPagerAdapter(getSupportFragmentManager(), this);
        adapter.addFragment(new MyAcquisitionFragment(), tabTitles[0], tabIcons[0]);
        adapter.addFragment(new CalenderFragment(), tabTitles[1], tabIcons[1]);
        mBinding.vpCalender.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter.
        // highLightCurrentTab(0) then styles the first page directly, because the listener added
        // below only sees later page changes.
        mBinding.tabCalender.setupWithViewPager(mBinding.vpCalender);
        mBinding.vpCalender.setOffscreenPageLimit(2000);
        highLightCurrentTab(0);
        mBinding.vpCalender.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highLightCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Values are put into the bundle before super, so they are saved with the rest of the state. A
     * getter that returns null still stores its key, with a null value.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving data for screen rotation
        outState.putParcelable(KEY_SAVE_PREV_SCHEDULE_DATE, mViewModel.getmCalender_tab_model());
        outState.putParcelable(KEY_SAVE_NEXT_SCHEDULE_DATE, mViewModel.getmCalenderReschedule());
        outState.putParcelable(KEY_SAVE_MY_ACQUISITION, mViewModel.getmMyAcquisitionList());

        super.onSaveInstanceState(outState);

    }

    /**
     * Each key is checked before it is read, so a bundle without that key leaves the view model's
     * current value untouched; a key saved with null passes the check and sets null.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring saved state
        if (savedInstanceState!=null)
        {
            if (savedInstanceState.containsKey(KEY_SAVE_PREV_SCHEDULE_DATE)) {
                mViewModel.setmCalender_tab_model(savedInstanceState.getParcelable(KEY_SAVE_PREV_SCHEDULE_DATE));
            }
            if (savedInstanceState.containsKey(KEY_SAVE_NEXT_SCHEDULE_DATE)) {
                mViewModel.setmCalenderReschedule(savedInstanceState.getParcelable(KEY_SAVE_NEXT_SCHEDULE_DATE));
            }
            if (savedInstanceState.containsKey(KEY_SAVE_MY_ACQUISITION)) {
                mViewModel.setmMyAcquisitionList(savedInstanceState.getParcelable(KEY_SAVE_MY_ACQUISITION));
            }
        }



    }
}
