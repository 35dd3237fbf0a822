/*
 * Fills one ranking row with a performer's photo, agency, name, score, and a phone number split
 * into blocks. The photo loads through Glide only for a non-empty image URL, and the inactive
 * colour is shown if loading fails. Row taps are registered to this holder's onClick.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.RankingListAdapter;
import ai.retail.nimontron.databinding.ItemViewerMdoRankingBinding;
import ai.retail.nimontron.network.dataModel.PerformanceData;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RankingListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerMdoRankingBinding mBinding;
    private final RankingListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private PerformanceData mMdoPerformance;

    public RankingListViewHolder(ItemViewerMdoRankingBinding binding, RankingListAdapter.OnItemClickListener onItemClickListener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = onItemClickListener;
        this.mContext = context;

    }

    public void bindTo(PerformanceData mdoPerformance) {
        this.mMdoPerformance = mdoPerformance;

        // Null and empty URLs skip the Glide call, so no request is made for them.
        if (mMdoPerformance.getMdoImage()!=null && !mMdoPerformance.getMdoImage().isEmpty()){
            Glide.with(mContext).load(mMdoPerformance.getMdoImage()).error(R.color.inactive).into(mBinding.civProfilePhoto);
        }


        mBinding.tvAgency.setText(mMdoPerformance.getAgencyName());
        mBinding.tvName.setText(mMdoPerformance.getMdoName());
        // CommonTasks reformats the raw number into blocks before it is displayed.
        mBinding.tvPhoneNumber.setText(CommonTasks.getNumberInBlocks(mMdoPerformance.getMdoNumber()));
        // String.valueOf turns the score into its text form; for example, 85 is shown as "85".
        mBinding.tvScore.setText(String.valueOf(mMdoPerformance.getMdoScore()));
    }


    @Override
    public void onClick(View v) {

    }

}
