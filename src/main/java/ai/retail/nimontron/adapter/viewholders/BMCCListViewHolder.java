/*
 * Shows one Bmcc entry as a selectable row with its code and name. Favourite entries get a red
 * check and accent text; others get an empty circle with muted name and black code. Tapping a row
 * that is not a favourite sets the favourite flag on the model itself and reports the model and
 * its bound position to the adapter's listener. Tapping a row that is already a favourite does
 * nothing.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.BMCCListAdapter;
import ai.retail.nimontron.databinding.ItemViewerBmccListBinding;
import ai.retail.nimontron.firebase.datamodels.Bmcc;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BMCCListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    private final ItemViewerBmccListBinding mBinding;
    private final BMCCListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private Bmcc mBMCCListModel;
    private int position;
    public BMCCListViewHolder(ItemViewerBmccListBinding mBinding, BMCCListAdapter.OnItemClickListener mOnItemClickListener, Context mContext) {


        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mContext = mContext;

    }

    public void bindTo(Bmcc mBMCCListModel, int position) {

        this.mBMCCListModel = mBMCCListModel;
        // onClick reports this position, the one recorded when the row was bound.
        this.position = position;

        // Both branches set the icon and both text colours, so a recycled row never keeps the
        // previous entry's look.
        if (mBMCCListModel.isIs_Fav()) {
            mBinding.ivBmccListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
            mBinding.tvBmccListName.setTextColor(ContextCompat.getColor(mContext,R.color.retaBaccent));
            mBinding.tvBmccListCode.setTextColor(ContextCompat.getColor(mContext,R.color.retaBaccent));
        }
        else {
            mBinding.ivBmccListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
            mBinding.tvBmccListName.setTextColor(ContextCompat.getColor(mContext,R.color.inactive_text));
            mBinding.tvBmccListCode.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        }

        mBinding.tvBmccListCode.setText(this.mBMCCListModel.getBmcc_code());
        mBinding.tvBmccListName.setText(this.mBMCCListModel.getBmcc_name());
    }


    @Override
    public void onClick(View v) {
        // The row's look is not changed here; the checked style appears only when bindTo runs
        // again.
        if(!mBMCCListModel.isIs_Fav()) {
            mBMCCListModel.setIs_Fav(true);
            mOnItemClickListener.onItemClick(mBMCCListModel, position);
        }
    }
}
