/*
 * Matches companies by name and rebinds a matched one only when its completed flag differs, e.g.
 * false before and true after.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CompetitionListCallbacks extends DiffUtil.ItemCallback<CompanyListModel> {
    public CompetitionListCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull CompanyListModel oldItem, @NonNull CompanyListModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CompanyListModel oldItem, @NonNull CompanyListModel newItem) {
        // The name and other fields are ignored here, so a pair with equal flags stays as drawn.
        return oldItem.isCompleted() == newItem.isCompleted();
    }
}
