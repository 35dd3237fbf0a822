/*
 * Matches saved acquisition records by wallet id and rebinds a matched record only when its
 * reporter value differs.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SavedOutletListItemCallbacks extends DiffUtil.ItemCallback<AcquisitionEntity> {

    public SavedOutletListItemCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull AcquisitionEntity oldItem, @NonNull AcquisitionEntity newItem) {
        // Records with equal wallet ids, nulls included, count as one item.
        return TextUtils.equals(oldItem.getWallet_id(), newItem.getWallet_id());
    }

    @Override
    public boolean areContentsTheSame(@NonNull AcquisitionEntity oldItem, @NonNull AcquisitionEntity newItem) {
        // Other edits to a matched record leave its row as drawn.
        return TextUtils.equals(oldItem.getReporter(), newItem.getReporter());
    }
}
