/*
 * Matches spot entries by spot code and rebinds a matched entry only when its spot name text
 * differs.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SpotCodeListCallbacks extends DiffUtil.ItemCallback<SpotCodeModel> {
    public SpotCodeListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull SpotCodeModel oldItem, @NonNull SpotCodeModel newItem) {
        // Two null codes compare equal, so entries without a code all match each other.
        return TextUtils.equals(oldItem.getSpot_code(), newItem.getSpot_code());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SpotCodeModel oldItem, @NonNull SpotCodeModel newItem) {
        return TextUtils.equals(oldItem.getSpot_name(), newItem.getSpot_name());
    }
}
