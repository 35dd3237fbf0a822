package ai.retail.nimontron.firebase.datamodels;

/**
 * One entry of the notification node; create_timestamp is read directly as a field.
 */
public class NotificationModel {
    private String title;
    private String description;
    /**
     * Public and without accessors. It stays 0 when the node's entry has no such field.
     */
    public long create_timestamp;

    public NotificationModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
