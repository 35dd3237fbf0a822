package ai.retail.nimontron.network.dataModel;

import java.util.List;

/**
 * A post of the test feed. comments is not part of the post JSON: it stays null until the post's
 * comments are loaded.
 */
public class Post {
    private String title;
    private String body;
    private List<Comment> comments;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /**
     * This is null until the post's comments are loaded, so check for null before taking a size.
     */
    public List<Comment> getComments() {
        return comments;
    }
}
