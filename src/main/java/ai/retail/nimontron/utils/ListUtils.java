/*
 * Null-safe emptiness check for any collection, so callers need no separate null test.
 */
package ai.retail.nimontron.utils;

import java.util.Collection;

public class ListUtils {

    private ListUtils() {
    }

    /** True for null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
