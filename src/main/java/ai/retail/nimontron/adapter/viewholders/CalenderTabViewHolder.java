/*
 * Binds a Calender_Tab_Model to a calendar tab item through data binding and reports taps to the
 * adapter's listener. Only a tab that is not yet selected reacts: the tap sets its selected flag
 * and passes the model with the position saved in bindTo. How the layout shows selection is left
 * to the generated binding.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.adapter.CalenderTabListAdapter;
import ai.retail.nimontron.databinding.ItemViewerCalenderBinding;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CalenderTabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    private final ItemViewerCalenderBinding mBinding;
    private Calender_Tab_Model mCalenderTabModel;
    private final CalenderTabListAdapter.OnItemClickListener mOnItemClickListener;
    private int position;
    public CalenderTabViewHolder(ItemViewerCalenderBinding mBinding, CalenderTabListAdapter.OnItemClickListener mOnItemClickListener) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void bindTo(Calender_Tab_Model mCalenderTabModel, int position) {
        this.position = position;
        this.mCalenderTabModel = mCalenderTabModel;
        mBinding.setModel(mCalenderTabModel);
    }

    @Override
    public void onClick(View v) {
        // This holder only ever sets the flag to true, never back to false.
        if(!mCalenderTabModel.isSelected()) {
            mCalenderTabModel.setSelected(true);
            mOnItemClickListener.onItemClick(mCalenderTabModel, position);
        }
    }
}
