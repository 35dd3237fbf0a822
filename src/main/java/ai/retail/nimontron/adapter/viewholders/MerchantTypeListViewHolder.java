/*
 * Draws one merchant type choice as a row with a check icon for the completed state. The label,
 * divider colour and text colour all come from the type through CommonTasks lookups. A tap on a
 * row not yet completed marks it completed and reports the model and its bound position to the
 * listener. bindTo must come before a tap because onClick reads the fields it sets.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.MerchantTypeListAdapter;
import ai.retail.nimontron.databinding.ItemviewerMerchantTypeBinding;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class MerchantTypeListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemviewerMerchantTypeBinding mBinding;
    private final MerchantTypeListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private int position;
    private MerchantTypeModel mMerchantTypeListModel;

    public MerchantTypeListViewHolder(ItemviewerMerchantTypeBinding binding, MerchantTypeListAdapter.OnItemClickListener onItemClickListener, Context mContext){
        super(binding.getRoot());
        this.mBinding=binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener=onItemClickListener;
        this.mContext=mContext;
    }

    public void bindTo(MerchantTypeModel merchantTypeListModel,int position) {
        this.mMerchantTypeListModel=merchantTypeListModel;
        this.position=position;
        // Both branches set the icon, so a recycled row never keeps the previous item's check.
        if (mMerchantTypeListModel.isCompleted()) {
            mBinding.ivMerchantTypeListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
        }
        else
            mBinding.ivMerchantTypeListCheck.setBackgroundResource(R.drawable.ic_empty_circle);

        // The same type value feeds the label lookup and both colour lookups, so the divider and
        // the text always share one colour per type.
        mBinding.tvMerchantTypeTest.setText(CommonTasks.getMerchantBngRid(merchantTypeListModel.getType()));
        // Removes the divider card's shadow.
        mBinding.itemDivider.setElevation(0);
        mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(mContext,CommonTasks.getMerchantColorRID(merchantTypeListModel.getType())));
        mBinding.tvMerchantTypeTest.setTextColor(ContextCompat.getColor(mContext,CommonTasks.getMerchantColorRID(merchantTypeListModel.getType())));

    }

    @Override
    public void onClick(View v) {
        // Taps on a completed row are ignored, and nothing in this class sets completed back to
        // false.
        if (!mMerchantTypeListModel.isCompleted()){
            mMerchantTypeListModel.setCompleted(true);
            mOnItemClickListener.onItemClick(mMerchantTypeListModel,position);
        }

    }
}
