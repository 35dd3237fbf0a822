/*
 * Renders one CompanyListModel as a single-select competition row, using the company-list layout
 * with a check icon and a name. Completed entries get a red check and accent text; others get an
 * empty circle and muted text. A tap on an entry that is not yet completed sets completed and
 * passes the model and its bind-time position to the listener. Completed entries ignore taps,
 * unlike CompanyListViewHolder, which toggles the same flag both ways.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CompetitionListAdapter;
import ai.retail.nimontron.databinding.ItemViewerCompanyListBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CompetitionListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerCompanyListBinding mBinding;
    private final CompetitionListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private CompanyListModel mCompetition;
    private int position;

    public CompetitionListViewHolder(ItemViewerCompanyListBinding mBinding,
                                     CompetitionListAdapter.OnItemClickListener mOnItemClickListener,
                                     Context mContext) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mContext = mContext;
    }

    public void bindTo(CompanyListModel mCompetition, int position) {
        this.mCompetition = mCompetition;
        this.position = position;

        // The icon and the text colour are set in both branches, so a recycled view is fully
        // reset.
        if (mCompetition.isCompleted()) {
            mBinding.ivCompetitionListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
            mBinding.tvCompetition.setTextColor(ContextCompat.getColor(mContext, R.color.retaBaccent));
        } else {
            mBinding.ivCompetitionListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
            mBinding.tvCompetition.setTextColor(ContextCompat.getColor(mContext, R.color.inactive_text));
        }

        mBinding.tvCompetition.setText(this.mCompetition.getName());
    }

    @Override
    public void onClick(View v) {
        // Only the model flag changes; the red check shows after the next bind.
        if (!mCompetition.isCompleted()) {
            mCompetition.setCompleted(true);
            mOnItemClickListener.onItemClick(mCompetition, position);
        }
    }
}
