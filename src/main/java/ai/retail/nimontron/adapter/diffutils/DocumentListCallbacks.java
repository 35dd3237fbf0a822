/*
 * Matches documents by name and treats a matched pair as unchanged while their type values are
 * equal.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.DocumentsModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class DocumentListCallbacks extends DiffUtil.ItemCallback<DocumentsModel> {
    public DocumentListCallbacks() {

    }

    @Override
    public boolean areItemsTheSame(@NonNull DocumentsModel oldItem, @NonNull DocumentsModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull DocumentsModel oldItem, @NonNull DocumentsModel newItem) {
        // This calls equals on the old item's type, which must be non-null or the call throws a
        // NullPointerException.
        return oldItem.getType().equals(newItem.getType());
    }
}
