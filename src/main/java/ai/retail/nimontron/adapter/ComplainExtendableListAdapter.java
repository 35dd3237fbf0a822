/*
 * Drives an expandable RecyclerView of complaints with the thoughtbot library, where each group is
 * a header row and its items are child rows. Headers are plain inflated views in a
 * ComplainHeaderViewHolder. Children use a data-bound layout in a ComplainListViewHolder, which
 * also receives the click listener. A child is bound with its ComplainList item and the group
 * title, and a header with the title and a value computed from all of the group's items.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.diffutils.ComplainExtendableModel;
import ai.retail.nimontron.adapter.viewholders.ComplainHeaderViewHolder;
import ai.retail.nimontron.adapter.viewholders.ComplainListViewHolder;
import ai.retail.nimontron.databinding.ItemFragmentComplainListBinding;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.utils.CommonTasks;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ComplainExtendableListAdapter extends ExpandableRecyclerViewAdapter<ComplainHeaderViewHolder,
        ComplainListViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    /**
     * Every group passed in must be a ComplainExtendableModel, because child binding casts to that
     * type and would throw ClassCastException otherwise.
     */
    public ComplainExtendableListAdapter(List<? extends ExpandableGroup> group) {
        super(group);
    }

    @Override
    public ComplainHeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {

        // Header rows are inflated without data binding and receive no listener.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_header_item, parent,
                false);

        return new ComplainHeaderViewHolder(v);
    }

    @Override
    public ComplainListViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

        ItemFragmentComplainListBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_fragment_complain_list, parent, false);

        // Only child rows get the listener, and only at creation, so setOnItemClickListener must
        // be called before children are first shown.
        return new ComplainListViewHolder(itemBinding, mOnItemClickListener);
    }

    @Override
    public void onBindChildViewHolder(ComplainListViewHolder holder,
                                      int flatPosition,
                                      ExpandableGroup group, int childIndex) {

        // childIndex is the index within this group's items, not the flat position. flatPosition
        // counts headers and expanded children together and is only logged.
        final ComplainList artist = ((ComplainExtendableModel) group).getItems().get(childIndex);
        Log.d("flatPosition_Child", String.valueOf(flatPosition));
        Log.d("flatPosition_Child_G", String.valueOf(group.getTitle()));
        holder.bindTo(artist, group.getTitle());
    }

    @Override
    public void onBindGroupViewHolder(ComplainHeaderViewHolder holder, int flatPosition,
                                      ExpandableGroup group) {
        Log.d("flatPosition_Group", String.valueOf(flatPosition));
        // The header's second value is the result of CommonTasks.showSelectedComplains over the
        // group's items, turned into a string and passed through CommonTasks.getNumbersInBengali
        // before it is shown.
        holder.setItemTitle(group.getTitle(), CommonTasks.getNumbersInBengali(String.valueOf
                (CommonTasks.showSelectedComplains(group.getItems()))));
    }

    public interface OnItemClickListener {
        void onItemClick();
        void onChildItemSelect(String change);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
