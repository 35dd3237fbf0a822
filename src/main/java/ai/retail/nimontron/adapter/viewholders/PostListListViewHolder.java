/*
 * Shows a post's title, plus either a loading progress bar or the comment count depending on
 * whether the comments list is present.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.databinding.LayoutPostListItemBinding;
import ai.retail.nimontron.network.dataModel.Post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PostListListViewHolder extends RecyclerView.ViewHolder {

    private final LayoutPostListItemBinding mBinding;

    public PostListListViewHolder(LayoutPostListItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bindTo(Post post) {
        mBinding.title.setText(post.getTitle());

        // Only a null list counts as not loaded. An empty list hides the bar and shows 0, and a
        // list of three comments shows "3".
        if (post.getComments() == null) {

            // The post's comments haven't been loaded yet, so
            // let's display a loading progress bar.
            showProgressBar(true);
            mBinding.numComments.setText("");
        }
        else {
            // Post's comments are now available, let's display
            // the comment count.
            showProgressBar(false);
            mBinding.numComments.setText(String.valueOf(post.getComments().size()));
        }
    }

    private void showProgressBar(boolean showProgressBar) {
        if (showProgressBar) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        else {
            // GONE rather than INVISIBLE frees the bar's space in the row once the count is shown.
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }
}
