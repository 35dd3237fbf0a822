/*
 * Carries a contact's designation, mobile number and name as public strings, with getters and
 * setters as well, and can be sent as a Parcel or serialized. The fields start as empty strings,
 * so a new instance holds no null until a setter or a direct assignment stores one. The Parcel
 * constructor and writeToParcel both use the order designation, mobile_number, name, and must keep
 * matching.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ContactPerson implements Parcelable,Serializable,Cloneable {
    public String designation="", mobile_number="", name="";

    public ContactPerson() {
    }

    /**
     * Any field read here replaces its empty-string initial value, including with null if null was
     * written on the other side.
     */
    protected ContactPerson(Parcel in) {
        designation = in.readString();
        mobile_number = in.readString();
        name = in.readString();
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(designation);
        dest.writeString(mobile_number);
        dest.writeString(name);
    }

    public static final Creator<ContactPerson> CREATOR = new Creator<ContactPerson>() {
        @Override
        public ContactPerson createFromParcel(Parcel in) {
            return new ContactPerson(in);
        }

        @Override
        public ContactPerson[] newArray(int size) {
            return new ContactPerson[size];
        }
    };

    /**
     * Prints name before mobile_number, which differs from the parcel order. The output is only
     * text and plays no part in parcelling.
     */
    @Override
    public String toString() {
        return "ContactPerson{" +
                "designation='" + designation + '\'' +
                ", name='" + name + '\'' +
                ", mobile_number='" + mobile_number + '\'' +
                '}';
    }
}
