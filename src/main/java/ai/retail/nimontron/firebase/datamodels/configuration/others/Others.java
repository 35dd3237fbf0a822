/*
 * Groups two boolean flags, three URL strings and a nested ApiCred. In the Parcel form these form
 * a fixed sequence of two flag bytes, three Strings, then the ApiCred's own parcel data, and the
 * Parcel constructor reads it back in exactly that order. Adding or reordering a field therefore
 * means changing both methods together. The getter and setter names keep the field names as
 * written, including the capitalised ones.
 */
package ai.retail.nimontron.firebase.datamodels.configuration.others;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Others implements Parcelable, Serializable {

    private boolean ImageUploadApiActive;
    private boolean mdo_tagging;
    private String HistoryApiBaseUrlDev;
    private String HistoryApiBaseUrlProd;
    private String api_base_url;
    /**
     * Starts as an empty ApiCred, so getApi_cred is non-null on a new instance until setApi_cred
     * replaces it.
     */
    private ApiCred api_cred = new ApiCred();

    public Others() {
    }

    protected Others(Parcel in) {
        // Each flag is one byte and any non-zero value means true; writeToParcel writes 1 or 0, so
        // a false mdo_tagging round-trips as byte 0.
        ImageUploadApiActive = in.readByte() != 0;
        mdo_tagging = in.readByte() != 0;
        HistoryApiBaseUrlDev = in.readString();
        HistoryApiBaseUrlProd = in.readString();
        api_base_url = in.readString();
        // Read last, matching the final writeParcelable, with ApiCred's class loader so its
        // CREATOR can be found.
        api_cred = in.readParcelable(ApiCred.class.getClassLoader());
    }

    public static final Creator<Others> CREATOR = new Creator<Others>() {
        @Override
        public Others createFromParcel(Parcel in) {
            return new Others(in);
        }

        @Override
        public Others[] newArray(int size) {
            return new Others[size];
        }
    };

    public boolean isImageUploadApiActive() {
        return ImageUploadApiActive;
    }

    public void setImageUploadApiActive(boolean ImageUploadApiActive) {
        this.ImageUploadApiActive = ImageUploadApiActive;
    }

    public boolean isMdo_tagging() {
        return mdo_tagging;
    }

    public void setMdo_tagging(boolean mdo_tagging) {
        this.mdo_tagging = mdo_tagging;
    }

    public String getHistoryApiBaseUrlDev() {
        return HistoryApiBaseUrlDev;
    }

    public void setHistoryApiBaseUrlDev(String HistoryApiBaseUrlDev) {
        this.HistoryApiBaseUrlDev = HistoryApiBaseUrlDev;
    }

    public String getHistoryApiBaseUrlProd() {
        return HistoryApiBaseUrlProd;
    }

    public void setHistoryApiBaseUrlProd(String HistoryApiBaseUrlProd) {
        this.HistoryApiBaseUrlProd = HistoryApiBaseUrlProd;
    }

    public String getApi_base_url() {
        return api_base_url;
    }

    public void setApi_base_url(String api_base_url) {
        this.api_base_url = api_base_url;
    }

    public ApiCred getApi_cred() {
        return api_cred;
    }

    public void setApi_cred(ApiCred api_cred) {
        this.api_cred = api_cred;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ImageUploadApiActive ? 1 : 0));
        dest.writeByte((byte) (mdo_tagging ? 1 : 0));
        dest.writeString(HistoryApiBaseUrlDev);
        dest.writeString(HistoryApiBaseUrlProd);
        dest.writeString(api_base_url);
        dest.writeParcelable(api_cred, flags);
    }
}
