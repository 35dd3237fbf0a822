/*
 * Matches districts by district name and rebinds a matched district only when its checked state
 * differs, so ticking one redraws that row alone.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.adapter.model.DistrictModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class DistrictListCallbacks extends DiffUtil.ItemCallback<DistrictModel> {
    public DistrictListCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull DistrictModel oldItem, @NonNull DistrictModel newItem) {
        // Two null names compare equal, so unnamed districts match each other.
        return TextUtils.equals(oldItem.getDist_name(), newItem.getDist_name());
    }

    @Override
    public boolean areContentsTheSame(@NonNull DistrictModel oldItem, @NonNull DistrictModel newItem) {
        return oldItem.isChecked() == newItem.isChecked();
    }
}
