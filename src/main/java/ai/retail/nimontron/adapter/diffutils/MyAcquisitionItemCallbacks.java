/*
 * Matches acquisition entries by outlet id and rebinds a matched entry only when its call type
 * text differs; unlike the calendar variant, it never reaches into nested models.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class MyAcquisitionItemCallbacks extends DiffUtil.ItemCallback<MyAcquisitionList> {

    public MyAcquisitionItemCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull MyAcquisitionList oldItem, @NonNull MyAcquisitionList newItem) {
        // Two null ids count as equal.
        return TextUtils.equals(oldItem.getOutlet_id(), newItem.getOutlet_id());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MyAcquisitionList oldItem, @NonNull MyAcquisitionList newItem) {
        return TextUtils.equals(oldItem.getCallType(), newItem.getCallType());
    }
}
