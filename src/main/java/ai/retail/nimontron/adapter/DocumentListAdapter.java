/*
 * Displays DocumentsModel items in a RecyclerView and uses the caller's diff callback to work out
 * list changes. Each row is inflated through data binding and wrapped in a DocumentListViewHolder
 * together with the click listener and context held here. Rows are filled by bindTo with the item
 * and its position. Set the listener before the list is laid out so that every holder receives it.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.DocumentListViewHolder;
import ai.retail.nimontron.databinding.ItemViewerDocumentsListBinding;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class DocumentListAdapter extends ListAdapter<DocumentsModel, DocumentListViewHolder> {

    /**
     * Captured by each holder at creation, not at bind time, so replacing it later only affects
     * holders created afterwards.
     */
    private DocumentListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public DocumentListAdapter(DiffUtil.ItemCallback<DocumentsModel> diffCallback, Context context) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public DocumentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewerDocumentsListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_viewer_documents_list, parent, false);
        // The holder keeps the listener value in effect right now, and recycling the holder later
        // does not update it.
        return new DocumentListViewHolder(binding, mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentListViewHolder holder, int position) {
        // Binding runs for each newly visible or changed row, and the position is the index into
        // the currently submitted list.
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(DocumentListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(DocumentsModel document, int position);
    }
}
