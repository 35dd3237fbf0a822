/*
 * Shows BusinessTypeModel entries, each row being item_viewer_company_list inflated into a
 * BusinessTypesViewHolder. ListAdapter diffs new lists with the supplied callback. The holder gets
 * the listener and context once at creation, and each bind supplies the item and its position so
 * that a click can report both.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;
import ai.retail.nimontron.adapter.viewholders.BusinessTypesViewHolder;
import ai.retail.nimontron.databinding.ItemViewerCompanyListBinding;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class BusinessTypesAdapter extends ListAdapter<BusinessTypeModel, BusinessTypesViewHolder> {

    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public BusinessTypesAdapter(DiffUtil.ItemCallback<BusinessTypeModel> diffCallback, Context context) {
        super(diffCallback);
        mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(BusinessTypeModel typeModel, int position);
    }

    @Override
    public BusinessTypesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the listener is handed over here rather than on bind, setOnItemClickListener
        // only affects holders created after it is called.
        return new BusinessTypesViewHolder((ItemViewerCompanyListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_viewer_company_list,
                parent,
                false),
                mOnItemClickListener, mContext);
    }

    @Override
    public void onBindViewHolder(BusinessTypesViewHolder holder, int position) {
        // The position passed is the item's index in the current list at bind time.
        holder.bindTo(getItem(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
