/*
 * Pairs a type string with a list of DocumentsModel entries and a completion flag. These are
 * exposed both as public fields and through getters and setters. The class supports Parcel, Java
 * serialization and a shallow clone. The Parcel constructor rebuilds the list with
 * DocumentsModel.CREATOR, reading type and then the typed list in the order writeToParcel writes
 * them.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class MerchantTypeModel implements Parcelable, Serializable,Cloneable {
    public String type;
    public ArrayList<DocumentsModel> req_docs;
    public boolean completed;
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public ArrayList<DocumentsModel> getReq_docs() {
        return req_docs;
    }
    public void setReq_docs(ArrayList<DocumentsModel> req_docs) {
        this.req_docs = req_docs;
    }
    public boolean isCompleted() {
        return completed;
    }
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
    public MerchantTypeModel() {
    }
    protected MerchantTypeModel(Parcel in) {
        type = in.readString();
        // createTypedArrayList returns null if a null list was written, so req_docs may be null
        // after unparcelling.
        req_docs = in.createTypedArrayList(DocumentsModel.CREATOR);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeTypedList(req_docs);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Labels the completion flag as isfav and prints req_docs through the list's toString, so each
     * DocumentsModel appears as its own toString gives it.
     */
    @Override
    public String toString() {
        return "Req_Docs{" +
                ", type='" + type + '\'' +
                ", req_docs='" + req_docs + '\'' +
                ", isfav='" + completed + '\'' +
                '}';
    }
    public static final Creator<MerchantTypeModel> CREATOR = new Creator<MerchantTypeModel>() {
        @Override
        public MerchantTypeModel createFromParcel(Parcel in) {
            return new MerchantTypeModel(in);
        }

        @Override
        public MerchantTypeModel[] newArray(int size) {
            return new MerchantTypeModel[size];
        }
    };
    /**
     * super.clone copies the fields one to one, so the clone shares the same req_docs list as the
     * original, and adding or removing entries through one is seen by the other. The method stays
     * protected, so only this class, its subclasses and its package can call it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
