/*
 * Flat mutable bean for an outlet update. It holds an Address, the bmcc as a plain String, several
 * image references, reporter fields, a wallet number, three coordinate pairs and two call
 * timestamps. Each field has a getter and setter that store or return the value unchanged. No
 * field has an initializer, so untouched strings and the address read as null, the coordinates as
 * 0.0 and the timestamps as 0.
 */
package ai.retail.nimontron.firebase.datamodels;

public class UpdateOutletModel {

    private Address address;
    /**
     * bmcc is a String here, while the other model holds a Bmcc object, so values cannot be moved
     * between the two models without conversion.
     */
    private String bmcc,
            posm_image,
            qr_code_image,
            reporter,
            reporter_name,
            shop_image,
            shop_remarks_image,
            wallet_number;
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0, the same as a real point on the
     * equator or prime meridian. A caller cannot tell unset from zero; the other model's boxed
     * Double fields can.
     */
    private double checkin_lat,
            checkin_lng,
            lat,
            lng,
            revalidate_lat,
            revalidate_lng;
    /**
     * Primitive longs start at 0 and are stored exactly as passed, with no ordering check between
     * the start and end values.
     */
    private long call_end_timestamp,
                 call_start_timestamp;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Returns null until setBmcc is called, since the field has no default.
     */
    public String getBmcc() {
        return bmcc;
    }

    public void setBmcc(String bmcc) {
        this.bmcc = bmcc;
    }

    public long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    public long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public double getCheckin_lat() {
        return checkin_lat;
    }

    public void setCheckin_lat(double checkin_lat) {
        this.checkin_lat = checkin_lat;
    }

    public double getCheckin_lng() {
        return checkin_lng;
    }

    public void setCheckin_lng(double checkin_lng) {
        this.checkin_lng = checkin_lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPosm_image() {
        return posm_image;
    }

    public void setPosm_image(String posm_image) {
        this.posm_image = posm_image;
    }

    public String getQr_code_image() {
        return qr_code_image;
    }

    public void setQr_code_image(String qr_code_image) {
        this.qr_code_image = qr_code_image;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReporter_name() {
        return reporter_name;
    }

    public void setReporter_name(String reporter_name) {
        this.reporter_name = reporter_name;
    }

    public double getRevalidate_lat() {
        return revalidate_lat;
    }

    public void setRevalidate_lat(double revalidate_lat) {
        this.revalidate_lat = revalidate_lat;
    }

    public double getRevalidate_lng() {
        return revalidate_lng;
    }

    public void setRevalidate_lng(double revalidate_lng) {
        this.revalidate_lng = revalidate_lng;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    /**
     * Holds a single remarks image, where the other model has two numbered slots.
     */
    public String getShop_remarks_image() {
        return shop_remarks_image;
    }

    public void setShop_remarks_image(String shop_remarks_image) {
        this.shop_remarks_image = shop_remarks_image;
    }

    public String getWallet_number() {
        return wallet_number;
    }

    public void setWallet_number(String wallet_number) {
        this.wallet_number = wallet_number;
    }
}
