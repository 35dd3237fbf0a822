/*
 * Groups complaint entries under a title so the expandable recycler library can show them as one
 * collapsible section.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.ComplainList;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ComplainExtendableModel extends ExpandableGroup<ComplainList> {

    public ComplainExtendableModel(String title, List<ComplainList> items) {
        super(title, items);
    }
}
