/*
 * Matches posts by title and rebinds a matched post only when the text form of its body differs.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.network.dataModel.Post;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class PostCallbacks extends DiffUtil.ItemCallback<Post> {
    public PostCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull Post oldItem, @NonNull Post newItem) {
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Post oldItem, @NonNull Post newItem) {
        // String.valueOf turns each body into text before comparing, so bodies match when they
        // print the same.
        return TextUtils.equals(String.valueOf(oldItem.getBody()), String.valueOf(newItem.getBody()));
    }
}
