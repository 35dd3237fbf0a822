/*
 * Matches campaigns in a filter list by name and rebinds a matched campaign only when its start
 * date text changes; changes to other fields leave the row as drawn.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CampaignFilterListCallbacks extends DiffUtil.ItemCallback<CampaignModel> {
    public CampaignFilterListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull CampaignModel oldItem, @NonNull CampaignModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CampaignModel oldItem, @NonNull CampaignModel newItem) {
        // Null start dates on both sides count as equal.
        return TextUtils.equals(oldItem.getStart_date(), newItem.getStart_date());
    }
}
