/*
 * Shows one CompanyListModel as a checkbox row with a name, optional partner text and an image
 * loaded through Glide. Unlike the single-select rows, a tap toggles the model's completed flag in
 * either direction and reports the model to the listener every time, with no position. The
 * checkbox drawable follows the flag only when the row is bound again.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.CompanyListAdapter;
import ai.retail.nimontron.databinding.ItemViewerDigitalPaymentBinding;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class CompanyListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerDigitalPaymentBinding mBinding;
    private final CompanyListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private CompanyListModel mCompanyListModel;

    public CompanyListViewHolder(ItemViewerDigitalPaymentBinding mBinding,
                                 CompanyListAdapter.OnItemClickListener listener,
                                 Context context) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = listener;
        this.mContext = context;
    }

    public void bindTo(CompanyListModel model) {

        this.mCompanyListModel = model;

        // The active and inactive checkbox drawables mirror isCompleted; both cases are set, so
        // recycled rows are reset.
        if (mCompanyListModel.isCompleted())
            mBinding.imageViewCheckBox.setBackgroundResource(R.drawable.ic_checkbox_active);
        else {
            mBinding.imageViewCheckBox.setBackgroundResource(R.drawable.ic_checkbox_inactive);
        }
        mBinding.tvTitle.setText(mCompanyListModel.getName());
        // The partner value must be non-null here, since isEmpty is called on it directly. An
        // empty string hides the label with GONE; anything else shows it.
        if (!mCompanyListModel.getPartner().isEmpty()) {
            mBinding.tvPartner.setVisibility(View.VISIBLE);
            mBinding.tvPartner.setText(mCompanyListModel.getPartner());
        } else {
            mBinding.tvPartner.setVisibility(View.GONE);
        }

        // With no image the previous row's picture and any pending load are cleared, so a recycled
        // view does not keep an older logo.
        if (mCompanyListModel.getImage() != null && !mCompanyListModel.getImage().isEmpty()) {
            Glide.with(mContext).load(mCompanyListModel.getImage()).into(mBinding.circleImageViewCompany);
        } else {
            Glide.with(mContext).clear(mBinding.circleImageViewCompany);
            mBinding.circleImageViewCompany.setImageDrawable(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Both branches flip the flag before notifying, so the listener sees the new value. Two
        // taps in a row toggle it twice and report twice.
        if (mCompanyListModel.isCompleted()) {
            mCompanyListModel.setCompleted(false);
            mOnItemClickListener.onItemClick(mCompanyListModel);
        } else {
            mCompanyListModel.setCompleted(true);
            mOnItemClickListener.onItemClick(mCompanyListModel);
        }
    }
}
