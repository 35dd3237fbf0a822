package ai.retail.nimontron.firebase.datamodels;

/**
 * One entry of a helpline group: the number to call and the text shown with it.
 */
public class Helpline {
    private String number;
    private String description;

    /**
     * Firebase's data mapper needs this no-argument constructor and the setters to build an entry
     * from the node.
     */
    public Helpline() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
