/*
 * Turns complaint category records into expandable groups, one per record, each titled by its
 * category and holding that record's complaint list.
 */
package ai.retail.nimontron.adapter.diffutils;

import ai.retail.nimontron.firebase.datamodels.ComplainListModel;

import java.util.ArrayList;
import java.util.List;

public class ExtendableDataFactory {

    /**
     * Keeps input order; an empty input gives an empty list, and a null input throws a
     * NullPointerException when the loop starts.
     */
    public static List<ComplainExtendableModel> makeComplainListFromList(List<ComplainListModel> dataCanBeOpened) {
        List<ComplainExtendableModel> mainGenres = new ArrayList<>();
        for (ComplainListModel item : dataCanBeOpened) {
            mainGenres.add(makeEachComplainList(item));
        }
        return mainGenres;
    }

    public static ComplainExtendableModel makeEachComplainList(ComplainListModel hierarchyData) {
        return new ComplainExtendableModel(hierarchyData.getCategory(), hierarchyData.getComplainList());
    }

}
