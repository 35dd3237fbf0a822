/*
 * Shows one acquisition appointment row. The last visit date and a type colour come from the
 * outlet's acquisition record when one is present. Two click targets share one onClick: the call
 * icon, recognised by its view id, asks the listener to contact the outlet, and any other tap on
 * the row opens the item. bindTo hands the item to data binding and also stores it in the field
 * that onClick reads, so it must run before taps.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.MyAcquisitionCalendarListAdapter;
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
public class MyAcquisitionCalendarViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private final ItemViewerAppointmentsBinding mBinding;
    private final MyAcquisitionCalendarListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private MyAcquisitionList mMyAcquisition;

    public MyAcquisitionCalendarViewHolder(ItemViewerAppointmentsBinding binding, MyAcquisitionCalendarListAdapter.OnItemClickListener onItemClickListener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = onItemClickListener;
        // The call icon gets its own listener registration so that onClick can tell its taps apart
        // from row taps by view id.
        this.mBinding.imageViewCall.setOnClickListener(this);
        this.mContext = context;
    }


    /**
     * Bind the acquisition item to the View Holder.
     */
    public void bindTo(MyAcquisitionList myAcquisitionList) {

        this.mMyAcquisition = myAcquisitionList;
        mBinding.setModel(myAcquisitionList);
        // Flattens the divider card. Its colour is set below only when a wallet type exists.
        mBinding.itemDivider.setCardElevation(0);
        // The last visit date is set only when an acquisition exists; otherwise it is cleared so
        // the recycled view does not keep the previous row's date text.
        if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel() != null)
            mBinding.tvLastVisitDate.setText(CommonTasks.getDateInformalFromTimestamp(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCall_end_timestamp(),mContext));
        else
            mBinding.tvLastVisitDate.setText("");

        // Both the acquisition record and its wallet type must be non-null before colouring;
        // otherwise no colour call is made in this bind.
        if (myAcquisitionList.getOutletDetailsModel().getAcquisitionModel() != null
                && myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type()!=null) {
            // CommonTasks maps the wallet type to a colour resource id, which is resolved against
            // the context and applied to both views.
            mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
            mBinding.tvOutletType.setTextColor(ContextCompat.getColor(mContext,CommonTasks.getMerchantColorRID(myAcquisitionList.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
        }
    }


    @Override
    public void onClick(View view) {
        // The view id decides the action: a tap on the call icon goes to onCallContactItemClick,
        // and only row taps reach onItemClick.
        if (view.getId() == R.id.image_view_call) {
            mOnItemClickListener.onCallContactItemClick(mMyAcquisition);
        } else {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mMyAcquisition);
            }
        }

    }


}
