/*
 * Acts as the group header of an expandable list from the thoughtbot expandablerecyclerview
 * library, showing a category title and a count. The library calls expand and collapse; each one
 * rotates the indicator arrow and shows or hides the underline view.
 */
package ai.retail.nimontron.adapter.viewholders;

import ai.retail.nimontron.R;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class ComplainHeaderViewHolder extends GroupViewHolder {

    private final TextView category;
    private final ImageView arrow;
    private final TextView count;
    private final View view;

    public ComplainHeaderViewHolder(View itemView) {
        super(itemView);
        category = itemView.findViewById(R.id.tv_category);
        arrow = itemView.findViewById(R.id.iv_indicator);
        count = itemView.findViewById(R.id.tv_count);
        this.view = itemView.findViewById(R.id.my_view_underline);
    }

    /**
     * The count is taken as a string, so callers format it before passing it in.
     */
    public void setItemTitle(String name,String count) {
        category.setText(name);
        this.count.setText(count);
    }

    @Override
    public void expand() {
        animateExpand();
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void collapse() {
        animateCollapse();
        view.setVisibility(View.GONE);
    }

    /**
     * Rotates the arrow from 360 to 180 degrees about its centre over 300 ms. fillAfter keeps the
     * arrow at its end angle once the animation stops, and collapse runs the reverse, from 180
     * back to 360.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
