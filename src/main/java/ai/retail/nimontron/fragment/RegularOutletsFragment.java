/*
 * Shows the regular-outlet history tab: a horizontal strip of seven day tabs ending today, a title
 * for the chosen day and three count fields. onViewCreated builds the tab list through
 * CommonTasks, stores it in the activity-scoped HistoryViewModel and submits that same list to the
 * adapter. onItemClick then marks the tapped tab in the stored list and redraws. The counts are
 * reset to zero when the view is created and again on every tab change.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CalenderTabListAdapter;
import ai.retail.nimontron.adapter.diffutils.CalenderTabCallbacks;
import ai.retail.nimontron.databinding.FragmentHistoryBinding;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.HistoryViewModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Regular-outlet tab of the history screen: its own calendar tabs (the view model's regular tab
 * list) and the visit, on-boarded and appointment counts, which like the new-outlet tab stay zero.
 */
public class RegularOutletsFragment extends BaseFragment<FragmentHistoryBinding, HistoryViewModel>
        implements CalenderTabListAdapter.OnItemClickListener {

    /**
     * Created in onViewCreated; onItemClick needs it to be set there first.
     */
    private CalenderTabListAdapter mCalenderListAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the tab list stored below is the one other fragments of this
        // activity see through HistoryViewModel.
        mActivityViewModel = provideViewModel(getActivity(), HistoryViewModel.class);
        mCalenderListAdapter = new CalenderTabListAdapter(new CalenderTabCallbacks(), getContext());
        mCalenderListAdapter.setOnItemClickListener(this);

        // Starts with today's title, which matches the tab that getCalenderHistoryTabList marks
        // selected.
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(CommonTasks.getCurrentDate(),
                CommonTasks.getCurrentMonth(), CommonTasks.getCurrentYear(), getContext()));
        // Each view creation stores a fresh list, so a tab chosen earlier is not kept when the
        // view is rebuilt.
        mActivityViewModel.setmRegularCalenderTabModel(CommonTasks.getCalenderHistoryTabList(getContext()));
        mCalenderListAdapter.submitList(mActivityViewModel.getmRegularCalenderTabModel());
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.tabRv.setAdapter(mCalenderListAdapter);
        setDefaultView();
    }

    @Override
    public void onItemClick(Calender_Tab_Model item, int position) {
        // Leaves exactly one tab selected, the one at position; every other tab is cleared.
        int index = 0;
        for (Calender_Tab_Model tab : mActivityViewModel.getmRegularCalenderTabModel()) {
            tab.setSelected(index++ == position);
        }
        // The tab objects are changed in place rather than resubmitted, so the adapter is told to
        // redraw everything.
        mCalenderListAdapter.notifyDataSetChanged();
        mBinding.txtCalanderTitle.setText(CommonTasks.getCalendarTitle(item.getDate(), item.getMonth(), item.getYear(), getContext()));
        setDefaultView();
    }

    /**
     * Sets every count to zero whatever the tab; no per-day data is read here.
     */
    private void setDefaultView() {
        mBinding.tvTotalVisitsCount.setText(String.valueOf(0));
        mBinding.tvTotalOnBoardedCount.setText(String.valueOf(0));
        mBinding.tvTotalAppointmentsCount.setText(String.valueOf(0));
    }
}
