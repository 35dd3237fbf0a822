/*
 * Matches business types across list updates by name, and treats a matched pair as unchanged only
 * while its selected flag is the same, so toggling selection redraws just that row.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class BusinessTypesCallbacks extends DiffUtil.ItemCallback<BusinessTypeModel> {
    public BusinessTypesCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull BusinessTypeModel oldItem, @NonNull BusinessTypeModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull BusinessTypeModel oldItem, @NonNull BusinessTypeModel newItem) {
        return oldItem.isSelected() == newItem.isSelected();
    }
}
