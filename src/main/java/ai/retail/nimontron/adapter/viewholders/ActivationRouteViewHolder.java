/*
 * Binds one MyAcquisitionList entry to an activation-route row and sends taps to the adapter's
 * listener. bindTo stores the entry and hands it to the data-binding layout. When outlet details
 * and acquisition data exist, it also shows the last-visit date from the call-end timestamp and
 * tints the divider and outlet-type text by wallet type. onClick passes on the entry stored by the
 * last bindTo, so a row must be bound before a tap means anything.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.ActivationRouteListAdapter;
import ai.retail.nimontron.databinding.ItemViewerActivationRouteBinding;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivationRouteViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    private final ItemViewerActivationRouteBinding mBinding;
    ActivationRouteListAdapter.OnItemClickListener mOnItemClickListener;
    private MyAcquisitionList mMyAcquisition;
    private Context mContext;

    public ActivationRouteViewHolder(ItemViewerActivationRouteBinding binding,
                                     ActivationRouteListAdapter.OnItemClickListener mOnItemClickListener,
                                     Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        // The whole row and the call icon share this holder as their listener; onClick tells them
        // apart by view id.
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
        mBinding.imageViewCall.setOnClickListener(this);
        mContext = context;
    }

    /**
     * Binding always sets the model first and hides the last-visit date; the early returns below
     * then leave the wallet colours as they were from the previously bound row.
     */
    public void bindTo(MyAcquisitionList myAcquisition) {
        mMyAcquisition = myAcquisition;
        // Elevation is reset to zero on every bind, so each row starts flat whatever was bound
        // before.
        mBinding.cardViewHistory.setCardElevation(0);
        mBinding.setModel(mMyAcquisition);
        mBinding.tvLastVisitDate.setVisibility(View.GONE);

        if (mMyAcquisition.getOutletDetailsModel() == null) {
            return;
        }

        if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel() == null) {
            return;
        }

        // A call-end timestamp of 0 counts as no recorded visit and keeps the date hidden. Any
        // other value is formatted by CommonTasks.getDateInformalFromTimestamp.
        if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel() != null &&
                mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCall_end_timestamp() != 0) {
            mBinding.tvLastVisitDate.setVisibility(View.VISIBLE);
            mBinding.tvLastVisitDate.setText(CommonTasks.getDateInformalFromTimestamp(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getCall_end_timestamp(), mContext));
        } else {
            mBinding.tvLastVisitDate.setVisibility(View.GONE);
        }

        // The colour lookup runs only for a non-empty wallet type. CommonTasks.getMerchantColorRID
        // maps that type to one colour resource, used for both the divider card and the
        // outlet-type text.
        if (mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type() != null &&
                mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type() != null) {
            if (!mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type().isEmpty()) {
                mBinding.itemDivider.setCardBackgroundColor(mContext.getResources().getColor(CommonTasks.getMerchantColorRID(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
                mBinding.tvOutletType.setTextColor(mContext.getResources().getColor(CommonTasks.getMerchantColorRID(mMyAcquisition.getOutletDetailsModel().getAcquisitionModel().getWallet_type())));
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Taps on the call icon go to onCallContactItemClick. Taps anywhere else on the row go to
        // onItemClick, and only when a listener was supplied.
        if (v.getId() == R.id.image_view_call) {
            this.mOnItemClickListener.onCallContactItemClick(mMyAcquisition);
        } else {
            if (mOnItemClickListener != null) {
                this.mOnItemClickListener.onItemClick(mMyAcquisition);
            }
        }
    }
}
