package ai.retail.nimontron.network.dataModel;

/**
 * A comment of a test-feed post; only the number of comments is shown, so no field is read.
 */
public class Comment {
}
