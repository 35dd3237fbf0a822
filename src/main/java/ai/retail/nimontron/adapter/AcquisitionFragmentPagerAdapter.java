/*
 * Supplies the fragments of a tabbed pager and builds the custom view for each tab. Callers
 * register each page with addFragment, which appends to three parallel lists so that one position
 * indexes the fragment, its title and its icon. getItem and getCount read only the fragment list.
 * getTabView and getSelectedTabView inflate the same custom_tab layout from the title and icon
 * lists, and the selected version tints the text and icon with the accent colour.
 */
package ai.retail.nimontron.adapter;

import ai.retail.nimontron.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AcquisitionFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The three lists stay the same length because addFragment is their only writer; a position
     * past the end throws IndexOutOfBoundsException in any getter.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Integer> mFragmentIconList = new ArrayList<>();
    private final Context mContext;

    public AcquisitionFragmentPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    public void addFragment(Fragment fragment, String title, int iconRes) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        mFragmentIconList.add(iconRes);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public View getTabView(int position) {
        // Inflated with no parent, so each call returns a new, unattached view. For example,
        // position 1 gets the second title and the second icon that were added.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        TextView tv = tabView.findViewById(R.id.tabTextView);
        tv.setText(mFragmentTitleList.get(position));
        ImageView img = tabView.findViewById(R.id.tabImageView);
        img.setImageResource(mFragmentIconList.get(position));
        return tabView;
    }

    public View getSelectedTabView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        TextView tv = tabView.findViewById(R.id.tabTextView);
        tv.setText(mFragmentTitleList.get(position));
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.retaBaccent));
        ImageView img = tabView.findViewById(R.id.tabImageView);
        img.setImageResource(mFragmentIconList.get(position));
        // SRC_ATOP paints the accent colour only where the icon is opaque, so the icon keeps its
        // shape and takes on the colour.
        img.setColorFilter(ContextCompat.getColor(mContext, R.color.retaBaccent), PorterDuff.Mode.SRC_ATOP);
        return tabView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No text title is reported; tab labels exist only in the views built by getTabView and
        // getSelectedTabView.
        return null;
    }
}
