/*
 * Matches history entries by reporter and rebinds a matched entry only when its reporter name text
 * changes; both checks use TextUtils.equals, so two nulls count as equal.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.network.dataModel.HistoryDataModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class HistoryOutletListItemCallbacks extends DiffUtil.ItemCallback<HistoryDataModel> {
    public HistoryOutletListItemCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull HistoryDataModel oldItem, @NonNull HistoryDataModel newItem) {
        // Entries sharing one reporter value are all treated as the same item.
        return TextUtils.equals(oldItem.getReporter(), newItem.getReporter());
    }

    @Override
    public boolean areContentsTheSame(@NonNull HistoryDataModel oldItem, @NonNull HistoryDataModel newItem) {
        return TextUtils.equals(oldItem.getReporterName(), newItem.getReporterName());
    }
}
