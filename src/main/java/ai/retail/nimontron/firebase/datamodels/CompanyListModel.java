/*
 * A company entry with a name, image, partner, task type, completion flag and a MANDATORY or
 * OPTIONAL type, carried as a Parcelable or Serializable. Nothing in the class links type to
 * tasktype; type is only set through setType. Parceling writes the enum by its name and rebuilds
 * it with valueOf, so fields must be read in the order they were written.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A payment or competitor company from the mfs_companies node. The type is not stored there: the
 * reader derives it from tasktype.
 */
public class CompanyListModel implements Parcelable, Serializable {

    public enum Type {MANDATORY, OPTIONAL}

    private String name;
    private String image;
    /**
     * Starts as the empty string, so an instance built with the no-arg constructor has a non-null
     * partner until a caller sets one. A null that was parceled still comes back as null.
     */
    private String partner = "";
    private String tasktype;
    private boolean completed;
    private Type type;

    public CompanyListModel() {
    }

    protected CompanyListModel(Parcel in) {
        name = in.readString();
        image = in.readString();
        partner = in.readString();
        tasktype = in.readString();
        completed = in.readByte() != 0;
        String t = in.readString();
        // Guarded because Type.valueOf throws on null. A name other than MANDATORY or OPTIONAL
        // would throw IllegalArgumentException.
        type = t == null ? null : Type.valueOf(t);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(partner);
        dest.writeString(tasktype);
        dest.writeByte((byte) (completed ? 1 : 0));
        // Written as the constant's name, e.g. OPTIONAL, or as null when no type was set.
        dest.writeString(type == null ? null : type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyListModel> CREATOR = new Creator<CompanyListModel>() {
        @Override
        public CompanyListModel createFromParcel(Parcel in) {
            return new CompanyListModel(in);
        }

        @Override
        public CompanyListModel[] newArray(int size) {
            return new CompanyListModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
