/*
 * Shows a two-page history screen: a ViewPager holding a NewOutletsFragment and a
 * RegularOutletsFragment, linked to a TabLayout whose tabs use custom views from the pager
 * adapter. onCreate sets up the toolbar, gets the view model, sends the signed-in user's details
 * to Crashlytics, builds the tabs and styles the status bar. A page-change listener redraws the
 * tabs so that only the current page's tab shows the adapter's selected view.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.AcquisitionFragmentPagerAdapter;
import ai.retail.nimontron.databinding.ActivityHistoryBinding;
import ai.retail.nimontron.fragment.NewOutletsFragment;
import ai.retail.nimontron.fragment.RegularOutletsFragment;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.HistoryViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {

    /**
     * Both Firebase fields are filled through HistoryActivity_MembersInjector; mFirebaseUser is
     * dereferenced in setupCrashCred, so it must be non-null by the time onCreate runs.
     */
    @Inject
    FirebaseAuth mFirebaseAuth;
    @Inject
    FirebaseUser mFirebaseUser;

    private AcquisitionFragmentPagerAdapter adapter;

    /**
     * Paired by index with tabTitles: entry i goes to the fragment added at position i in
     * initTabLayout, so both arrays must keep the same length and order.
     */
    private final int[] tabIcons = {
            R.drawable.ic_visit_black,
            R.drawable.ic_store
    };

    private final String[] tabTitles = new String[]{"নতুন দোকান", "মার্চেন্ট ভিজিট"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is read only after super.onCreate returns; setupCrashCred needs the injected
        // user and initTabLayout needs the bound views, so these calls must stay after it.
        setupToolbar(mBinding.toolbarMyAcquisition.getId(), "");
        initVariable();
        setupCrashCred();
        initTabLayout();
        setStatusBar();
    }

    private void setStatusBar() {
        // The light-status-bar flag asks for dark status icons, which keeps them visible on the
        // white bar colour set next; passing only this flag also clears any other system UI flags
        // set earlier on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }

    private void setupCrashCred() {
        setCrashlyticsUserCred(mFirebaseUser.getDisplayName(), mFirebaseUser.getEmail(), CommonTasks.getReporter(mFirebaseUser));
    }

    private void initVariable() {
        mViewModel = provideViewModel(this, HistoryViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_history;
    }


    /**
     * Resets every tab to the adapter's normal view, then gives the tab at position the selected
     * view; e.g. with position 1, tab 0 ends normal and tab 1 selected. position must be below
     * getTabCount, or getTabAt returns null and the call throws, and adapter must already exist.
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
        // Delegates to back navigation and returns true to report that the up press was handled.
        onBackPressed();
        return true;
    }


    @Override
    public void onAttachFragment(@NonNull final Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof NewOutletsFragment) {
            final NewOutletsFragment acquisitionListFragment = (NewOutletsFragment) fragment;
        } else if (fragment instanceof RegularOutletsFragment) {
            final RegularOutletsFragment acquisitionListFragment = (RegularOutletsFragment) fragment;
        }
    }

    private void initTabLayout() {
        // Page order follows addFragment order: page 0 is NewOutletsFragment with the first title
        // and icon, page 1 is RegularOutletsFragment with the second.
        adapter = new AcquisitionFragmentPagerAdapter(getSupportFragmentManager(), this);
        adapter.addFragment(new NewOutletsFragment(), tabTitles[0], tabIcons[0]);
        adapter.addFragment(new RegularOutletsFragment(), tabTitles[1], tabIcons[1]);
        mBinding.vpCalender.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter, and
        // the custom tab views applied below must come after it.
        mBinding.tabCalender.setupWithViewPager(mBinding.vpCalender);
        // With only two pages, this limit keeps both fragments alive instead of recreating one on
        // each swipe.
        mBinding.vpCalender.setOffscreenPageLimit(2000);
        // The listener fires only on later page changes, so the first tab is highlighted by hand
        // here.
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
}
