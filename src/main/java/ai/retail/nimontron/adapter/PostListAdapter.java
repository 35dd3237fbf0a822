/*
 * Displays Post items in a RecyclerView using the diff callback supplied by the caller. Each row
 * is inflated from layout_post_list_item and wrapped in a PostListListViewHolder that gets only
 * its binding, with no context or click listener. Rows are filled from the item alone.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.PostListListViewHolder;
import ai.retail.nimontron.databinding.LayoutPostListItemBinding;
import ai.retail.nimontron.network.dataModel.Post;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class PostListAdapter extends ListAdapter<Post, PostListListViewHolder> {

    /**
     * The diff callback decides which posts count as the same item and whether their contents
     * changed.
     */
    public PostListAdapter(@NonNull DiffUtil.ItemCallback<Post> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public PostListListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPostListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_post_list_item,
                parent, false);
        return new PostListListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostListListViewHolder holder, int position) {
        // The position selects the item but is not passed to the holder.
        holder.bindTo(getItem(position));
    }
}
