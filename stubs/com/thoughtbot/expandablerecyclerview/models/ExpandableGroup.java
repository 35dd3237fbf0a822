/* Stand-in for thoughtbot's expandablerecyclerview (not served here): a titled group of child items. */
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

/**
 * Not Parcelable, unlike the library's.
 */
public class ExpandableGroup<T extends Parcelable> {

    private final String mTitle;
    private final List<T> mItems;

    public ExpandableGroup(String title, List<T> items) {
        mTitle = title;
        mItems = items;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<T> getItems() {
        return mItems;
    }
}
