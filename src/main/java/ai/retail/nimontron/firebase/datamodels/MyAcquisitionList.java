/*
 * Describes one outlet entry: an id, a nested OutletDetailsModel, a call type, a revalidation
 * reason, a visited flag, an integer status and a next-schedule status string. status takes the
 * three constants below and starts at STATUS_NOT_VISITED. Nothing in this class keeps it in step
 * with the separate visited boolean. Instances can be sent as Parcels, are Serializable, and clone
 * shallowly, so copies share the nested OutletDetailsModel.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MyAcquisitionList implements Parcelable, Serializable, Cloneable {
    /**
     * status is written and read as a plain int, so changing these numbers changes how ints held
     * elsewhere are interpreted. For example, 1 means STATUS_DATA_SAVED.
     */
    public static final int STATUS_DATA_SAVED = 1;
    public static final int STATUS_DATA_UPLOADED = 2;
    public static final int STATUS_NOT_VISITED = 0;

    private String outlet_id = "";
    /**
     * Created eagerly, so every constructor starts with a non-null details object until a setter
     * or the parcel replaces it.
     */
    private OutletDetailsModel outletDetailsModel = new OutletDetailsModel();
    public String callType = "";
    private String revalidate_reason = "";
    private boolean visited = false;

    private int status = STATUS_NOT_VISITED;
    private String next_schedule_status = "";

    public MyAcquisitionList() {
    }

    protected MyAcquisitionList(Parcel in) {
        outlet_id = in.readString();
        // Reads id, details, status, callType, reason and then the visited byte, matching
        // writeToParcel. The field initializers run before this body, so any field it does not
        // read keeps its initial value.
        outletDetailsModel = in.readParcelable(OutletDetailsModel.class.getClassLoader());
        status = in.readInt();
        callType = in.readString();
        revalidate_reason = in.readString();
        visited = in.readByte() != 0;
    }

    public String getRevalidate_reason() {
        return revalidate_reason;
    }

    public void setRevalidate_reason(String revalidate_reason) {
        this.revalidate_reason = revalidate_reason;
    }

    /**
     * The second argument is stored as callType, not as the int status, which stays at
     * STATUS_NOT_VISITED. For example, new MyAcquisitionList("A1", "X") gives callType "X" and
     * status 0.
     */
    public MyAcquisitionList(String outlet_id, String status) {
        this.outlet_id = outlet_id;
        this.callType = status;
    }

    /**
     * Works like the two-argument form but also sets revalidate_reason. All other fields keep
     * their initial values.
     */
    public MyAcquisitionList(String outlet_id,String orderType, String revalidate_reason) {
        this.outlet_id = outlet_id;
        this.callType = orderType;
        this.revalidate_reason = revalidate_reason;
    }


    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getNext_schedule_status() {
        return next_schedule_status;
    }

    public void setNext_schedule_status(String next_schedule_status) {
        this.next_schedule_status = next_schedule_status;
    }

    public String getOutlet_id() {
        return outlet_id;
    }

    public void setOutlet_id(String outlet_id) {
        this.outlet_id = outlet_id;
    }

    public OutletDetailsModel getOutletDetailsModel() {
        return outletDetailsModel;
    }

    public void setOutletDetailsModel(OutletDetailsModel outletDetailsModel) {
        this.outletDetailsModel = outletDetailsModel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outlet_id);
        dest.writeParcelable(outletDetailsModel, flags);
        dest.writeInt(status);
        dest.writeString(callType);
        dest.writeString(revalidate_reason);
        dest.writeByte((byte) (visited ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyAcquisitionList> CREATOR = new Creator<MyAcquisitionList>() {
        @Override
        public MyAcquisitionList createFromParcel(Parcel in) {
            return new MyAcquisitionList(in);
        }

        @Override
        public MyAcquisitionList[] newArray(int size) {
            return new MyAcquisitionList[size];
        }
    };

    /**
     * Prints status as its int, so a saved entry shows status='1'. The visited flag is not
     * included.
     */
    @Override
    public String toString() {
        return "MyAcquisition{" +
                "outlet_id='" + outlet_id + '\'' +
                ", outletDetailsModel='" + outletDetailsModel + '\'' +
                ", next_schedule_status='" + next_schedule_status + '\'' +
                ", status='" + status + '\'' +
                ", callType='" + callType + '\'' +
                ", revalidate_reason='" + revalidate_reason + '\'' +
                '}';
    }

    /**
     * A public override of the field-by-field Object.clone, which the class's Cloneable lets
     * succeed. The copy and the original share one OutletDetailsModel instance.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
