/*
 * Renders one document as a custom checkbox row in one of three looks: completed, disabled, or
 * open. A tap toggles the document's completed flag. The constructor wires both the plain checkbox
 * and the custom checkbox to the same onClick, so a tap on either flips the model and reports it
 * with the bound position. bindTo must run before a click, since onClick reads the model and
 * position it stores. The row's drawable is not changed on click; it changes only when the item is
 * bound again.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.DocumentListAdapter;
import ai.retail.nimontron.databinding.ItemViewerDocumentsListBinding;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DocumentListViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private final ItemViewerDocumentsListBinding mBinding;
    private final DocumentListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private DocumentsModel mDocumentsModel;
    private int position;

    public DocumentListViewHolder(ItemViewerDocumentsListBinding binding, DocumentListAdapter.OnItemClickListener onItemClickListener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        // Checked-state changes are routed to onCheckedChanged, while the model is updated only
        // through the click path registered below.
        mBinding.checkBoxDocument.setOnCheckedChangeListener(this);
        mBinding.checkBoxDocument.setOnClickListener(this);
        mBinding.customCheckBox.setOnClickListener(this);
        this.mOnItemClickListener = onItemClickListener;
        this.mContext = context;
    }

    public void bindTo(DocumentsModel documentsModel, int position) {
        this.mDocumentsModel = documentsModel;
        this.position = position;
        // The leading space separates the label from the compound drawable placed on its left
        // further down.
        mBinding.customCheckBox.setText(" " + mDocumentsModel.getName());

        // Completion takes priority over disable_status, so a completed document stays enabled
        // with the active checkbox even when its disable flag is set.
        if (mDocumentsModel.isCompleted) {
            mBinding.customCheckBox.setClickable(true);
            mBinding.customCheckBox.setEnabled(true);
            mBinding.customCheckBox.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            mBinding.customCheckBox.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_active), null, null, null);


        } else {
            // Only a document that is both not completed and disabled gets the grey text and the
            // disabled state.
            if (mDocumentsModel.disable_status) {

                mBinding.customCheckBox.setEnabled(false);
                mBinding.customCheckBox.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_box_outline_blank_black_24dp), null, null, null);
                mBinding.customCheckBox.setTextColor(ContextCompat.getColor(mContext, R.color.inactive));
            } else {

                // Enabled and clickable are set again here because a recycled view may have been
                // disabled by the branch above while it showed another row.
                mBinding.customCheckBox.setClickable(true);
                mBinding.customCheckBox.setEnabled(true);
                mBinding.customCheckBox.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                mBinding.customCheckBox.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_box_outline_blank_black_24dp), null, null, null);

            }

        }

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onClick(View v) {
        // Both branches flip isCompleted and report the same model and position. For example, a
        // completed document becomes not completed, and the listener then sees isCompleted as
        // false.
        if (!mDocumentsModel.isCompleted) {
            mDocumentsModel.setCompleted(true);
            mOnItemClickListener.onItemClick(mDocumentsModel, position);
        }else {
            mDocumentsModel.setCompleted(false);
            mOnItemClickListener.onItemClick(mDocumentsModel, position);
        }

    }
}
