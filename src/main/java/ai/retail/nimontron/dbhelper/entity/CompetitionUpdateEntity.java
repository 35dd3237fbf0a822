/*
 * Holds one competition update visit record as a mutable bean: outlet and reporter details,
 * free-text fields, image references, call start and end times and an upload flag. Each value is
 * stored and returned through a getter and setter pair without checks, and toString joins the
 * values into one line for logging.
 */
package ai.retail.nimontron.dbhelper.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Does not implement Serializable, so passing an instance to ObjectOutputStream throws
 * NotSerializableException.
 */
public class CompetitionUpdateEntity {
    /**
     * All text fields start as null. daily_transaction and mdr_rate are strings, so any arithmetic
     * on them needs parsing first, and parsing fails on null or non-numeric text.
     */
    private String date, comment,competition,reporter_phone_number,reporter_name,regular_outlet, outlet_image,daily_transaction,mdr_rate,
            posm_image,outlet_name,phone_number;
    /**
     * Both timestamps default to 0, and the class never checks them against each other.
     */
    private long call_start_timestamp,call_end_timestamp;
    /**
     * Created eagerly so that getCapturedImages is non-null on a fresh object. The getter returns
     * this live map, so entries put through it are kept on the entity.
     */
    private Map<String,String> capturedImages = new HashMap<>();
    /**
     * Defaults to false. The getter isUploaded and the setter setUploaded give the bean property
     * the name uploaded.
     */
    private boolean isUploaded;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public String getDaily_transaction() {
        return daily_transaction;
    }

    public void setDaily_transaction(String daily_transaction) {
        this.daily_transaction = daily_transaction;
    }

    public String getMdr_rate() {
        return mdr_rate;
    }

    public void setMdr_rate(String mdr_rate) {
        this.mdr_rate = mdr_rate;
    }

    public String getPosm_image() {
        return posm_image;
    }

    public void setPosm_image(String posm_image) {
        this.posm_image = posm_image;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReporter_phone_number() {
        return reporter_phone_number;
    }

    public void setReporter_phone_number(String reporter_phone_number) {
        this.reporter_phone_number = reporter_phone_number;
    }

    public String getReporter_name() {
        return reporter_name;
    }

    public void setReporter_name(String reporter_name) {
        this.reporter_name = reporter_name;
    }

    public String getOutlet_image() {
        return outlet_image;
    }

    public void setOutlet_image(String outlet_image) {
        this.outlet_image = outlet_image;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public Map<String, String> getCapturedImages() {
        return capturedImages;
    }

    /**
     * Stores the given map by reference. Passing null replaces the eagerly created empty map.
     */
    public void setCapturedImages(Map<String, String> capturedImages) {
        this.capturedImages = capturedImages;
    }

    public String getRegular_outlet() {
        return regular_outlet;
    }

    public void setRegular_outlet(String regular_outlet) {
        this.regular_outlet = regular_outlet;
    }

    public long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    @Override
    public String toString() {
        // Concatenates every field into one line. capturedImages prints through the map's own
        // toString, and unset strings print as null.
        return "CompetitionUpdateEntity{" +
                ", capturedImages='" + capturedImages + '\'' +
                ", date='" + date +
                ", competitions='" + competition +
                ", isUploaded='" + isUploaded +
                ", regular_outlet='" + regular_outlet +
                ", comment='" + comment +
                ", reporter='" + reporter_phone_number+
                ", reporter_name='" + reporter_name +
                ", call_start_timestamp='" + call_start_timestamp +
                ", call_end_timestamp='" + call_end_timestamp +
                ", daily_transaction='" + daily_transaction +
                ", mdr_rate='" + mdr_rate +
                ", phone_number='" + phone_number +
                ", outlet_name='" + outlet_name +
                ", posm_image='" + posm_image +
                ", outlet_image='" + outlet_image +
                '}';
    }
}
