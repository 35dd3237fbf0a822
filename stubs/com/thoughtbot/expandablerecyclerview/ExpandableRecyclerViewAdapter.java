/* Stand-in for thoughtbot's expandablerecyclerview (not served here): a flat list of group headers, each followed by
 * its children while expanded; groups start collapsed and a click on a header toggles its group. */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Expansion state lives only in this adapter and is not saved across configuration changes, unlike
 * the library's adapter, which also offers onSaveInstanceState, toggleGroup and isGroupExpanded.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHILD = 1;
    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> mGroups;
    private final boolean[] mExpanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        mGroups = groups;
        mExpanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < mGroups.size(); g++) count += 1 + (mExpanded[g] ? mGroups.get(g).getItems().size() : 0);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHILD) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        // Header clicks are wired here directly, whereas the library routes them through the group
        // holder's own click listener.
        holder.itemView.setOnClickListener(v -> toggle(holder));
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = mGroups.get(at[0]);
        if (at[1] >= 0) {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
            return;
        }
        onBindGroupViewHolder((GVH) holder, position, group);
        if (mExpanded[at[0]]) ((GVH) holder).expand();
        else ((GVH) holder).collapse();
    }

    private void toggle(GVH holder) {
        int position = holder.getBindingAdapterPosition();
        int g = locate(position)[0];
        int children = mGroups.get(g).getItems().size();
        mExpanded[g] = !mExpanded[g];
        if (mExpanded[g]) {
            holder.expand();
            notifyItemRangeInserted(position + 1, children);
        } else {
            holder.collapse();
            notifyItemRangeRemoved(position + 1, children);
        }
    }

    /** {group index, child index or -1 for the header} of a flat position */
    private int[] locate(int position) {
        int p = position;
        for (int g = 0; ; g++) {
            if (p == 0) return new int[]{g, -1};
            p--;
            int children = mExpanded[g] ? mGroups.get(g).getItems().size() : 0;
            if (p < children) return new int[]{g, p};
            p -= children;
        }
    }
}
