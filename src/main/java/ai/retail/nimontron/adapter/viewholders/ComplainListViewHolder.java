/*
 * Shows one complaint entry as a child row of an expandable list and lets a tap flip its selected
 * state. bindTo stores the item and its group title, then picks a checkbox image from isComplain
 * and colours the name by the complaint type. onClick reads the stored item and title, so bindTo
 * must run before any tap. The click changes the model directly and then hands only the group
 * title to the adapter's listener.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.ComplainExtendableListAdapter;
import ai.retail.nimontron.databinding.ItemFragmentComplainListBinding;
import ai.retail.nimontron.firebase.datamodels.ComplainList;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

/**
 * ViewHolder for a {@link ComplainList} child item of the expandable list.
 */
public class ComplainListViewHolder extends ChildViewHolder
        implements View.OnClickListener {
    private final ItemFragmentComplainListBinding mBinding;
    private final ComplainExtendableListAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Empty until bindTo supplies the parent group's title, which is the only value passed back on
     * click.
     */
    private String groupTitle="";
    private ComplainList mComplainList;
    public ComplainListViewHolder(ItemFragmentComplainListBinding binding, ComplainExtendableListAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(this);
        this.mOnItemClickListener = onItemClickListener;

    }

    /**
     * Bind the complain item and its group title to the View Holder.
     */
    public void bindTo(ComplainList complainList,String headerTitle) {
        this.mComplainList = complainList;
        this.groupTitle=headerTitle;

        if (mComplainList.isComplain()){
            mBinding.imageViewCheckBox.setBackgroundResource(R.drawable.ic_checkbox_active);
        }else {
            mBinding.imageViewCheckBox.setBackgroundResource(R.drawable.ic_checkbox_inactive);
        }

        mBinding.tvComplain.setText(complainList.getComplainName());
        // A type equal to "optional" in any letter case gives black text, and every other type
        // gives the primary dark colour. getComplainType must not return null, because
        // equalsIgnoreCase is called on it.
        mBinding.tvComplain.setTextColor(ContextCompat.getColor(itemView.getContext(), complainList.getComplainType().equalsIgnoreCase("optional")? R.color.colorBlack: R.color.primary_dark));
    }


    @Override
    public void onClick(View view) {

        // Both branches flip isComplain and report the same group title. The checkbox image is not
        // changed here; it only shows the new state on the next bindTo.
        if (mComplainList.isComplain()){
            mComplainList.setComplain(false);
            mOnItemClickListener.onChildItemSelect(groupTitle);
        }else {
            mComplainList.setComplain(true);
            mOnItemClickListener.onChildItemSelect(groupTitle);
        }
    }
}
