/*
 * Fills one saved-outlet row from an AcquisitionEntity and reports taps on the whole row to the
 * adapter's listener. bindTo stores the entity for onClick to pass on, tints the divider and type
 * label by wallet type, and shows the last visit date built from the call end timestamp.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.databinding.ItemViewerSavedOutletsBinding;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.utils.CommonTasks;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SavedOutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ItemViewerSavedOutletsBinding mBinding;
    private AcquisitionEntity mAcquisitionEntity;
    private final SavedOutletListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public SavedOutletViewHolder(ItemViewerSavedOutletsBinding binding, SavedOutletListAdapter.OnItemClickListener onItemClickListener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mOnItemClickListener = onItemClickListener;
        itemView.setOnClickListener(this);
        mContext = context;
    }

    /**
     * Elevation is cleared on both the card and the divider card on every bind, so the row draws
     * flat whatever the layout sets.
     */
    public void bindTo(AcquisitionEntity item) {
        mAcquisitionEntity = item;
        mBinding.setModel(item);
        mBinding.cardViewSavedOutlets.setCardElevation(0);
        mBinding.itemDivider.setCardElevation(0);

        // Colours are applied only when a wallet type is present. Both views take the same colour
        // from CommonTasks.getMerchantColorRID.
        if (mAcquisitionEntity.getWallet_type() != null) {
            mBinding.itemDivider.setCardBackgroundColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(mAcquisitionEntity.getWallet_type())));
            mBinding.tvOutletType.setTextColor(ContextCompat.getColor(mContext, CommonTasks.getMerchantColorRID(mAcquisitionEntity.getWallet_type())));
        }
        // The call end timestamp is turned into a Long and formatted for display by
        // CommonTasks.getDateInformalFromTimestamp using the context.
        mBinding.tvLastVisitDate.setText(CommonTasks.getDateInformalFromTimestamp(Long.valueOf(mAcquisitionEntity.getCall_end_timestamp()), mContext));
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when the adapter passed no listener.
        if (this.mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mAcquisitionEntity);
        }
    }
}
