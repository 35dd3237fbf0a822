/*
 * Matches companies by name in a list differ; since contents are compared on that same name, every
 * pair judged to be one item is also judged unchanged.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CompanyListCallbacks extends DiffUtil.ItemCallback<CompanyListModel> {
    public CompanyListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull CompanyListModel oldItem, @NonNull CompanyListModel newItem) {
        // Two null names count as equal here.
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CompanyListModel oldItem, @NonNull CompanyListModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }
}
