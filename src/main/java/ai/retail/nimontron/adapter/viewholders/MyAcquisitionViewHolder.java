/*
 * Shows one acquisition row in a plain list, using the same appointments layout as the calendar
 * variant. The model goes to data binding, the last visit date is formatted from the acquisition's
 * call end timestamp, and the wallet type colours the divider and the type text. The call icon and
 * the row share one onClick, which uses the view id to choose between contacting and opening the
 * item. bindTo expects every item to carry an acquisition record, since it reads that record
 * without a check.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.MyAcquisitionListAdapter;
import ai.retail.nimontron.databinding.ItemViewerAppointmentsBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a {@link MyAcquisitionList} RecyclerView list item.
 */
public class MyAcquisitionViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private final ItemViewerAppointmentsBinding mBinding;
    private final MyAcquisitionListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private MyAcquisitionList mMyAcquisition;

    public MyAcquisitionViewHolder(ItemViewerAppointmentsBinding binding, MyAcquisitionListAdapter.OnItemClickListener onItemClickListener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = onItemClickListener;
        // Registered separately so that call-icon taps reach onClick carrying that icon's id.
        this.mBinding.imageViewCall.setOnClickListener(this);
        this.mContext = context;
    }


    /**
     * Bind the acquisition item to the View Holder.
     */
    public void bindTo(MyAcquisitionList myAcquisitionList) {

        this.mMyAcquisition = myAcquisitionList;
        mBinding.setModel(myAcquisitionList);
        // Both the outer card and the divider card lose their shadow on each bind.
        mBinding.cardViewAppointments.setCardElevation(0);
        mBinding.itemDivider.setCardElevation(0);
        // CommonTasks builds the informal date text from the call end timestamp and the context.
        mBinding.tvLastVisitDate.setText(CommonTasks.getDateInformalFromTimestamp(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCall_end_timestamp(),mContext));

        // Colours are applied only when a wallet type is present. With a null type the colour
        // calls are skipped.
        if ( myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type()!=null) {
            mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
            mBinding.tvOutletType.setTextColor(ContextCompat.getColor(mContext,CommonTasks.getMerchantColorRID(myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
        }
    }


    @Override
    public void onClick(View view) {
        // Call-icon taps go to onCallContactItemClick. Any other tap on the row goes to
        // onItemClick, but only when a listener exists.
        if (view.getId() == R.id.image_view_call) {
            mOnItemClickListener.onCallContactItemClick(mMyAcquisition);
        } else {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mMyAcquisition);
            }
        }

    }


}
