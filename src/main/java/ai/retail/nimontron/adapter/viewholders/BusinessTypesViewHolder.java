/*
 * Renders one BusinessTypeModel as a row with a check icon and a name. A selected entry gets a red
 * check and accent text; any other entry gets an empty circle and muted text. A tap on an
 * unselected row marks the model selected and passes it, with the position stored at bind time, to
 * the adapter's listener. Taps on a selected row are ignored, so this holder never deselects.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.BusinessTypesAdapter;
import ai.retail.nimontron.databinding.ItemViewerCompanyListBinding;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BusinessTypesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    private final ItemViewerCompanyListBinding mBinding;
    private final BusinessTypesAdapter.OnItemClickListener mOnItemClickListener;
    private BusinessTypeModel mCompetition;
    private int position;
    private final Context mContext;
    public BusinessTypesViewHolder(ItemViewerCompanyListBinding mBinding,
                                   BusinessTypesAdapter.OnItemClickListener mOnItemClickListener,
                                   Context mContext) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mContext = mContext;
    }

    public void bindTo(BusinessTypeModel mCompetition, int position) {
        this.mCompetition = mCompetition;
        this.position = position;

        // Both branches set the icon and the text colour, so a recycled row never keeps the
        // previous entry's look.
        if (mCompetition.isSelected()) {
            mBinding.ivCompetitionListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
            mBinding.tvCompetition.setTextColor(ContextCompat.getColor(mContext,R.color.retaBaccent));
        }
        else {
            mBinding.ivCompetitionListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
            mBinding.tvCompetition.setTextColor(ContextCompat.getColor(mContext,R.color.inactive_text));
        }

        mBinding.tvCompetition.setText(this.mCompetition.getName());
    }

    @Override
    public void onClick(View v) {
        // Only the model changes here; the row keeps its unselected look until it is bound again.
        if(!mCompetition.isSelected()) {
            mCompetition.setSelected(true);
            mOnItemClickListener.onItemClick(mCompetition, position);
        }
    }
}
