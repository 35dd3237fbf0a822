/*
 * Pairs calendar tab entries across list updates by title and reports a paired entry as changed
 * only when its date text differs; a changed title shows up as a removal plus an insertion.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CalenderTabCallbacks extends DiffUtil.ItemCallback<Calender_Tab_Model> {
    public CalenderTabCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull Calender_Tab_Model oldItem, @NonNull Calender_Tab_Model newItem) {
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Calender_Tab_Model oldItem, @NonNull Calender_Tab_Model newItem) {
        return TextUtils.equals(oldItem.getDate(), newItem.getDate());
    }
}
