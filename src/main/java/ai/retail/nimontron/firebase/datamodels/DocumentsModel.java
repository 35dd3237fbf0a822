/*
 * A document requirement with a name, type, completion and disable flags, and a list of integer
 * indexes, carried as a Parcelable or Serializable. The fields are public and also exposed through
 * getters, so both routes read the same state.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A document a merchant type asks for. optional holds the indexes (in the same document list) of
 * the alternatives that this document makes unnecessary; it is never null.
 */
public class DocumentsModel implements Parcelable, Serializable {
    public String name;
    public String type;
    public boolean isCompleted;
    /**
     * Initialised here so the Parcel constructor has a list to fill. Field initialisers run before
     * the constructor body.
     */
    public List<Integer> optional = new ArrayList<>();
    public boolean disable_status;

    public DocumentsModel() {
    }

    protected DocumentsModel(Parcel in) {
        name = in.readString();
        type = in.readString();
        isCompleted = in.readByte() != 0;
        // readList appends into the existing empty list rather than replacing it, so after
        // unparcelling, optional holds exactly the written integers.
        in.readList(optional, Integer.class.getClassLoader());
        disable_status = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeList(optional);
        dest.writeByte((byte) (disable_status ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentsModel> CREATOR = new Creator<DocumentsModel>() {
        @Override
        public DocumentsModel createFromParcel(Parcel in) {
            return new DocumentsModel(in);
        }

        @Override
        public DocumentsModel[] newArray(int size) {
            return new DocumentsModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Sets the public isCompleted field, the same one that isCompleted() returns.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    /**
     * Returns the field itself, so changes made by the caller change this model.
     */
    public List<Integer> getOptional() {
        return optional;
    }

    public void setDisable_status(boolean disable_status) {
        this.disable_status = disable_status;
    }
}
