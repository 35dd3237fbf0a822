/*
 * Tells a list differ when two Bmcc entries are the same item (equal codes) and when such a pair
 * needs no redraw (equal names).
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.Bmcc;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class BmccListCallbacks extends DiffUtil.ItemCallback<Bmcc> {
    public BmccListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull Bmcc oldItem, @NonNull Bmcc newItem) {
        // Two null codes compare equal here, so entries without a code all match each other.
        return TextUtils.equals(oldItem.getBmcc_code(), newItem.getBmcc_code());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Bmcc oldItem, @NonNull Bmcc newItem) {
        return TextUtils.equals(oldItem.getBmcc_name(), newItem.getBmcc_name());
    }
}
