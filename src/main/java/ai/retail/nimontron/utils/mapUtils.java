package ai.retail.nimontron.utils;

import java.util.Map;

/**
 * Null-tolerant check on maps, the Map counterpart of ListUtils.isEmpty.
 */
public class mapUtils {

    private mapUtils() {
    }

    /** True for null or empty. */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
