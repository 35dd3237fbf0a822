/*
 * Carries an error flag, a message and a log id. It can cross Android component boundaries either
 * as a Parcelable, through CREATOR and writeToParcel, or by Java serialization. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package ai.retail.nimontron.network.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CallResponseModel implements Parcelable, Serializable {
    int is_error;
    String message;
    String log_id;

    public CallResponseModel(){

    }

    public int getIs_error() {
        return is_error;
    }

    public void setIs_error(int is_error) {
        this.is_error = is_error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    /**
     * Must read int, string, string in the same order writeToParcel emits them; adding a field
     * means adding it at the same position in both methods, or every later value is read from the
     * wrong slot.
     */
    protected CallResponseModel(Parcel in) {
        is_error = in.readInt();
        message = in.readString();
        log_id = in.readString();
    }

    public static final Creator<CallResponseModel> CREATOR = new Creator<CallResponseModel>() {
        @Override
        public CallResponseModel createFromParcel(Parcel in) {
            return new CallResponseModel(in);
        }

        @Override
        public CallResponseModel[] newArray(int size) {
            return new CallResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_error);
        dest.writeString(message);
        dest.writeString(log_id);
    }
}
