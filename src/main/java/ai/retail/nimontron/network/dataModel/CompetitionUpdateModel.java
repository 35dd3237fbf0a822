/*
 * Plain mutable record for one competition update about an outlet. It holds call start and end
 * times, transaction and rate figures, names, image and phone strings, a date string and a
 * regular-outlet flag. Without annotations, a reflection-based mapper such as Gson uses these
 * snake_case field names as the keys, so renaming a field changes its key.
 */
package ai.retail.nimontron.network.dataModel;

public class CompetitionUpdateModel {
    /**
     * Boxed Long values stay null until set, so code that unboxes them must check for null first,
     * for example when taking end minus start. With start 1000 and end 4000 the difference is
     * 3000, in whatever unit both share.
     */
    private Long call_end_timestamp;
    private Long call_start_timestamp;
    private String comment;
    private String competition;
    private Long daily_transaction;
    /**
     * Date is kept as an unparsed string, separate from the two numeric timestamps.
     */
    private String date;
    private Long mdr_rate;
    private String outlet_image;
    private String outlet_name;
    private String phone_number;
    private String posm_image;
    /**
     * Primitive boolean, so it is false rather than null when never set, and its getter follows
     * the isX naming used for booleans.
     */
    private boolean regular_outlet;
    private String reporter_whitelisting_number;

    public Long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(Long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    public Long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(Long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public Long getDaily_transaction() {
        return daily_transaction;
    }

    public void setDaily_transaction(Long daily_transaction) {
        this.daily_transaction = daily_transaction;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getMdr_rate() {
        return mdr_rate;
    }

    public void setMdr_rate(Long mdr_rate) {
        this.mdr_rate = mdr_rate;
    }

    public String getOutlet_image() {
        return outlet_image;
    }

    public void setOutlet_image(String outlet_image) {
        this.outlet_image = outlet_image;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPosm_image() {
        return posm_image;
    }

    public void setPosm_image(String posm_image) {
        this.posm_image = posm_image;
    }

    public boolean isRegular_outlet() {
        return regular_outlet;
    }

    public void setRegular_outlet(boolean regular_outlet) {
        this.regular_outlet = regular_outlet;
    }

    public String getReporter_whitelisting_number() {
        return reporter_whitelisting_number;
    }

    public void setReporter_whitelisting_number(String reporter_whitelisting_number) {
        this.reporter_whitelisting_number = reporter_whitelisting_number;
    }
}
