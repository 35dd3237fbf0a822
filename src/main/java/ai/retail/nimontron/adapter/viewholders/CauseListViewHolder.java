/*
 * Renders one CauseListModel as a row with a check icon and the model's value text, and sends
 * selection taps to the adapter's listener. A tap on an unchecked row sets checked on the model
 * and reports it with the position from bindTo. Taps on a checked row do nothing, so this holder
 * never unchecks.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CauseListAdapter;
import ai.retail.nimontron.databinding.ItemViewerCauseListBinding;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CauseListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerCauseListBinding mBinding;
    private final CauseListAdapter.OnItemClickListener mOnItemClickListener;
    private CauseListModel mCauseListModel;
    private int position;

    public CauseListViewHolder(ItemViewerCauseListBinding mBinding, CauseListAdapter.OnItemClickListener mOnItemClickListener) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void bindTo(CauseListModel mCauseListModel, int position) {
        this.mCauseListModel = mCauseListModel;
        this.position = position;

        // Both states set the icon, so a reused row never shows the previous cause's check.
        if (mCauseListModel.isChecked()) {
            mBinding.ivCauseListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
        } else {
            mBinding.ivCauseListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
        }

       mBinding.tvCause.setText(mCauseListModel.getValue());
    }

    @Override
    public void onClick(View v) {
        if (!mCauseListModel.isChecked()) {
            // The icon updates only on the next bindTo.
            mCauseListModel.setChecked(true);
            mOnItemClickListener.onItemClick(mCauseListModel, position);
        }
    }
}
