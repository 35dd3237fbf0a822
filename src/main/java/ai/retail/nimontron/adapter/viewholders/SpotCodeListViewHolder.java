/*
 * Shows one spot code and name, styled as selected or not according to the model's fav flag.
 * bindTo records the model and its adapter position. onClick uses both: tapping a row that is not
 * yet a favourite sets the flag on the model and then tells the listener, passing the position the
 * adapter gave at bind time.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.SpotCodeListAdapter;
import ai.retail.nimontron.databinding.ItemViewerBmccListBinding;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpotCodeListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ItemViewerBmccListBinding mBinding;
    private SpotCodeModel mSpotCodeModel;
    private final SpotCodeListAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    /**
     * The adapter position from the last bind, kept so onClick can report which row was tapped.
     */
    private int position;

    public SpotCodeListViewHolder(ItemViewerBmccListBinding binding, SpotCodeListAdapter.OnItemClickListener listener, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = listener;
        mContext = context;
    }

    public void bindTo(SpotCodeModel spotCodeModel, int position) {
        mSpotCodeModel = spotCodeModel;
        this.position = position;
        // A favourite shows the red check and accent-coloured text. Any other row shows an empty
        // circle, with inactive-coloured name text and black code text.
        if (spotCodeModel.isFav()) {
            mBinding.ivBmccListCheck.setBackgroundResource(R.drawable.ic_check_circle_red);
            mBinding.tvBmccListName.setTextColor(ContextCompat.getColor(mContext, R.color.retaBaccent));
            mBinding.tvBmccListCode.setTextColor(ContextCompat.getColor(mContext, R.color.retaBaccent));
        } else {
            mBinding.ivBmccListCheck.setBackgroundResource(R.drawable.ic_empty_circle);
            mBinding.tvBmccListName.setTextColor(ContextCompat.getColor(mContext, R.color.inactive_text));
            mBinding.tvBmccListCode.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        mBinding.tvBmccListCode.setText(mSpotCodeModel.getSpot_code());
        mBinding.tvBmccListName.setText(mSpotCodeModel.getSpot_name());
    }

    @Override
    public void onClick(View v) {
        // Only a change from not favourite to favourite is acted on, so tapping an already chosen
        // row does nothing. The flag is set before the listener runs, so the listener sees the
        // updated model.
        if (!mSpotCodeModel.isFav()) {
            mSpotCodeModel.setFav(true);
            mOnItemClickListener.onItemClick(mSpotCodeModel, position);
        }
    }
}
