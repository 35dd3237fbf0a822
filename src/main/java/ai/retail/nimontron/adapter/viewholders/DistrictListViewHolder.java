/*
 * Draws one district row with a checked or unchecked look. A tap on an unchecked district is
 * reported to the adapter's listener together with its adapter position. bindTo must run first
 * because it sets the model and position that onClick reads. Selection only goes one way here: a
 * tap sets the checked flag to true, and nothing in this class clears it.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.DistrictListAdapter;
import ai.retail.nimontron.adapter.model.DistrictModel;
import ai.retail.nimontron.databinding.ItemViewerDistListBinding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DistrictListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemViewerDistListBinding mBinding;
    private final DistrictListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    /**
     * Position saved at bind time and passed back on click. It is not refreshed if items move
     * without a rebind.
     */
    private int position;
    private DistrictModel mDistrictModel;

    public DistrictListViewHolder(ItemViewerDistListBinding binding, DistrictListAdapter.OnItemClickListener onItemClickListener,Context mContext){
        super(binding.getRoot());
        this.mBinding=binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener=onItemClickListener;
        this.mContext=mContext;
    }

    public void bindTo(DistrictModel districtModel,int position) {
        this.mDistrictModel=districtModel;
        this.position=position;
        // Checked rows get the red check icon and accent text, and unchecked rows get an empty
        // circle and inactive text. Because both branches set both views, a recycled row never
        // keeps the previous item's look.
        if (mDistrictModel.isChecked()) {
            mBinding.ivDistListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
            mBinding.tvDistName.setTextColor(ContextCompat.getColor(mContext, R.color.retaBaccent));
        } else {
            mBinding.ivDistListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
            mBinding.tvDistName.setTextColor(ContextCompat.getColor(mContext, R.color.inactive_text));
        }

        mBinding.tvDistName.setText(mDistrictModel.getDist_name());
    }

    @Override
    public void onClick(View v) {
        // A tap on an already checked district does nothing, so the listener fires only on an
        // unchecked-to-checked change.
        if (!mDistrictModel.isChecked()){
            mDistrictModel.setChecked(true);
            mOnItemClickListener.onItemClick(mDistrictModel,position);
        }

    }

}
