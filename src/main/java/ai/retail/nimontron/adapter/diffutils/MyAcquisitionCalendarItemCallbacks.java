/*
 * Matches acquisition entries on a calendar list by outlet id and rebinds a matched entry only
 * when its shop name changes.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class MyAcquisitionCalendarItemCallbacks extends DiffUtil.ItemCallback<MyAcquisitionList> {

    public MyAcquisitionCalendarItemCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull MyAcquisitionList oldItem, @NonNull MyAcquisitionList newItem) {
        return TextUtils.equals(oldItem.getOutlet_id(), newItem.getOutlet_id());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MyAcquisitionList oldItem, @NonNull MyAcquisitionList newItem) {
        // Both the outlet details and their acquisition model must be non-null on each item, or
        // this throws a NullPointerException.
        return TextUtils.equals(oldItem.getOutletDetailsModel().getAcquisitionModel().getShop_name()
                , newItem.getOutletDetailsModel().getAcquisitionModel().getShop_name());
    }
}
