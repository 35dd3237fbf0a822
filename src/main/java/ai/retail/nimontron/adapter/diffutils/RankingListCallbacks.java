/*
 * Matches performance rows by the getMdoName value and rebinds a matched row only when the
 * getMdoNumber value differs; no other field is compared.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.network.dataModel.PerformanceData;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class RankingListCallbacks extends DiffUtil.ItemCallback<PerformanceData> {

    public RankingListCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull PerformanceData oldItem, @NonNull PerformanceData newItem) {
        // Rows with equal names, nulls included, count as one item.
        return TextUtils.equals(oldItem.getMdoName(), newItem.getMdoName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull PerformanceData oldItem, @NonNull PerformanceData newItem) {
        return TextUtils.equals(oldItem.getMdoNumber(), newItem.getMdoNumber());
    }
}
