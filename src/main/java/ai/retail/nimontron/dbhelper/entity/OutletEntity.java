/*
 * Holds one outlet record as a plain mutable bean: private fields, a getter and setter for each,
 * and a toString that joins them into one line of text. Nothing is computed or checked here. Each
 * setter stores its argument as given and each getter returns the stored value, so data only
 * passes through. The record mixes text codes, long-valued position and time fields, a nested
 * Address object and an upload flag. No constructor is declared, so an instance starts from Java's
 * defaults and is filled in by setter calls in any order.
 */
package ai.retail.nimontron.dbhelper.entity;

import ai.retail.nimontron.firebase.datamodels.Address;

public class OutletEntity {

    /**
     * Every String field starts as null, and no setter rejects null or empty text, so code that
     * reads these values must allow for null.
     */
    private String wallet_number;
    private String wallet_id;
    private String date;
    private String reporter;
    private String reporter_name;
    private String region;
    private String distributor_code;
    private String area;
    private String dh_code;
    private String market_type;
    private String route_code;
    private String route_number;
    private String territory;
    private String tmp_type;
    /**
     * These long fields start at 0 and stay there until set, so an unset position or accuracy
     * cannot be told apart from a stored 0.
     */
    private long lat;
    private long lng;
    private long checkin_lat;
    private long checkin_lng;
    private long revalidate_lat;
    private long revalidate_lng;
    private long accuracy;
    private String bmcc;
    private String shop_image;
    private String shop_remarks_image;
    /**
     * The setters store any long; nothing here checks that the start timestamp comes before the
     * end, or that either one is non-zero.
     */
    private long acquisition_end_timestamp;
    private long acquisition_start_timestamp;

    /**
     * Holds a reference to an Address object rather than separate text fields; it stays null until
     * setAddress is called.
     */
    private Address address;

    /**
     * Starts false, and only setUploaded changes it. Java keeps fields and methods in separate
     * namespaces, so this field and the isUploaded() getter can share a name.
     */
    private boolean isUploaded;

    public String getWallet_number() {
        return wallet_number;
    }

    public void setWallet_number(String wallet_number) {
        this.wallet_number = wallet_number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getAcquisition_end_timestamp() {
        return acquisition_end_timestamp;
    }

    public void setAcquisition_end_timestamp(long acquisition_end_timestamp) {
        this.acquisition_end_timestamp = acquisition_end_timestamp;
    }

    public long getAcquisition_start_timestamp() {
        return acquisition_start_timestamp;
    }

    public void setAcquisition_start_timestamp(long acquisition_start_timestamp) {
        this.acquisition_start_timestamp = acquisition_start_timestamp;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned Address show up in this
     * entity too.
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Keeps the caller's object, not a copy: an Address changed after this call changes what the
     * entity holds and what toString prints.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public String getBmcc() {
        return bmcc;
    }

    public void setBmcc(String bmcc) {
        this.bmcc = bmcc;
    }

    public long getCheckin_lat() {
        return checkin_lat;
    }

    public void setCheckin_lat(long checkin_lat) {
        this.checkin_lat = checkin_lat;
    }

    public long getCheckin_lng() {
        return checkin_lng;
    }

    public void setCheckin_lng(long checkin_lng) {
        this.checkin_lng = checkin_lng;
    }

    public long getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(long accuracy) {
        this.accuracy = accuracy;
    }

    public long getLat() {
        return lat;
    }

    public void setLat(long lat) {
        this.lat = lat;
    }

    public long getLng() {
        return lng;
    }

    public void setLng(long lng) {
        this.lng = lng;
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

    public long getRevalidate_lat() {
        return revalidate_lat;
    }

    public void setRevalidate_lat(long revalidate_lat) {
        this.revalidate_lat = revalidate_lat;
    }

    public long getRevalidate_lng() {
        return revalidate_lng;
    }

    public void setRevalidate_lng(long revalidate_lng) {
        this.revalidate_lng = revalidate_lng;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    public String getShop_remarks_image() {
        return shop_remarks_image;
    }

    public void setShop_remarks_image(String shop_remarks_image) {
        this.shop_remarks_image = shop_remarks_image;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    /**
     * A boolean getter named is… paired with setUploaded, which is the JavaBeans form for a
     * boolean property called uploaded.
     */
    public boolean isUploaded() {
        return isUploaded;
    }

    /**
     * The parameter is named uploaded, so the bare field name on the left needs no this. to tell
     * it apart.
     */
    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDh_code() {
        return dh_code;
    }

    public void setDh_code(String dh_code) {
        this.dh_code = dh_code;
    }

    public String getMarket_type() {
        return market_type;
    }

    public void setMarket_type(String market_type) {
        this.market_type = market_type;
    }

    public String getRoute_code() {
        return route_code;
    }

    public void setRoute_code(String route_code) {
        this.route_code = route_code;
    }

    public String getRoute_number() {
        return route_number;
    }

    public void setRoute_number(String route_number) {
        this.route_number = route_number;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getTmp_type() {
        return tmp_type;
    }

    public void setTmp_type(String tmp_type) {
        this.tmp_type = tmp_type;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public void setDistributor_code(String distributor_code) {
        this.distributor_code = distributor_code;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Builds the text by plain String concatenation. A null String or Address field prints as the
     * word null, long fields print in decimal, and the Address prints through its own toString.
     * Example: with only wallet_number set to 017, the text starts OutletEntity{
     * wallet_number='017', wallet_id='null'.
     */
    @Override
    public String toString() {
        return "OutletEntity{" +
                " wallet_number='" + wallet_number + '\'' +
                ", wallet_id='" + wallet_id + '\'' +
                ", date='" + date + '\'' +
                ", reporter='" + reporter + '\'' +
                ", reporter_name='" + reporter_name + '\'' +
                ", region='" + region + '\'' +
                ", distributor_code='" + distributor_code + '\'' +
                ", region='" + region + '\'' +
                ", area='" + area + '\'' +
                ", dh_code='" + dh_code + '\'' +
                ", market_type='" + market_type + '\'' +
                ", route_code='" + route_code + '\'' +
                ", route_number='" + route_number + '\'' +
                ", territory='" + territory + '\'' +
                ", tmp_type='" + tmp_type + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", checkin_lat=" + checkin_lat +
                ", checkin_lng=" + checkin_lng +
                ", revalidate_lat=" + revalidate_lat +
                ", revalidate_lng=" + revalidate_lng +
                ", accuracy=" + accuracy +
                ", bmcc='" + bmcc + '\'' +
                ", shop_image='" + shop_image + '\'' +
                ", shop_remarks_image='" + shop_remarks_image + '\'' +
                ", acquisition_end_timestamp=" + acquisition_end_timestamp +
                ", acquisition_start_timestmap=" + acquisition_start_timestamp +
                ", Address='" + address + '\'' +
                ", isUploaded" + isUploaded +
                '}';
    }
}
