/*
 * Travels through a Parcel as two Strings followed by one int, and the Parcel constructor reads
 * them back in that same order. Both strings may be null because writeString and readString carry
 * null through, while key is a primitive that is 0 on a new instance until setKey runs.
 */
package ai.retail.nimontron.firebase.datamodels.configuration.others;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Username, password and integer key for an API.
 */
public class ApiCred implements Parcelable, Serializable {

    private String user_name;
    private String password;
    private int key;

    public ApiCred() {
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Reading order must match writeToParcel exactly: user_name, password, then key; swapping the
     * two readString calls would silently exchange the two values.
     */
    protected ApiCred(Parcel in) {
        user_name = in.readString();
        password = in.readString();
        key = in.readInt();
    }

    public static final Creator<ApiCred> CREATOR = new Creator<ApiCred>() {
        @Override
        public ApiCred createFromParcel(Parcel in) {
            return new ApiCred(in);
        }

        @Override
        public ApiCred[] newArray(int size) {
            return new ApiCred[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
        dest.writeString(password);
        dest.writeInt(key);
    }
}
