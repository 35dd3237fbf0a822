/*
 * Matches campaigns by name for a list differ; both callbacks compare the same field, so any pair
 * judged to be the same item is also judged unchanged and never rebound.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.CampaignModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CampaignListCallbacks extends DiffUtil.ItemCallback<CampaignModel> {
    public CampaignListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull CampaignModel oldItem, @NonNull CampaignModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CampaignModel oldItem, @NonNull CampaignModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }
}
