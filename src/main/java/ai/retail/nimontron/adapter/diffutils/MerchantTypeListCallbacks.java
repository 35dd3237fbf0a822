/*
 * Matches merchant types by the type field and rebinds a matched pair only when the completed
 * value differs.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class MerchantTypeListCallbacks extends DiffUtil.ItemCallback<MerchantTypeModel> {
    public MerchantTypeListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull MerchantTypeModel oldItem, @NonNull MerchantTypeModel newItem) {
        return TextUtils.equals(oldItem.type, newItem.type);
    }

    @Override
    public boolean areContentsTheSame(@NonNull MerchantTypeModel oldItem, @NonNull MerchantTypeModel newItem) {
        // Compares the text forms of completed, so values match when they print the same, e.g.
        // "false" and "false".
        return TextUtils.equals(String.valueOf(oldItem.completed), String.valueOf(newItem.completed));
    }
}
