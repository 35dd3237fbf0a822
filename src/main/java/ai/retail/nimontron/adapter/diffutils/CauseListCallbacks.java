/*
 * Identifies cause entries by value; a matched pair stays unchanged while its checked state
 * matches.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.CauseListModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class CauseListCallbacks extends DiffUtil.ItemCallback<CauseListModel> {
    public CauseListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull CauseListModel oldItem, @NonNull CauseListModel newItem) {
        return TextUtils.equals(oldItem.getValue(), newItem.getValue());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CauseListModel oldItem, @NonNull CauseListModel newItem) {
        // Compares the text forms of the checked flags, so flags match exactly when they print the
        // same, e.g. "true" and "true".
        return TextUtils.equals(String.valueOf(oldItem.isChecked()), String.valueOf(newItem.isChecked()));
    }
}
