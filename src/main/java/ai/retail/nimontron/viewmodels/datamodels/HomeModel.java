/*
 * Bundles a Location, an image path, a Merchandiser and an attendance time so they can move
 * between components as a Parcel. The no-argument constructor supplies an empty Merchandiser. The
 * Parcel constructor takes whatever was written, in the order location, path, merchandiser, time.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.firebase.datamodels.Merchandiser;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HomeModel implements Parcelable, Serializable {
    private Location mLocation;
    private String mImagePath;
    private long attendanceTime;
    private Merchandiser mMerchandiser;


    public HomeModel() {
        // Creating the Merchandiser here means getMerchandiser on a new instance returns an object
        // and not null.
        mMerchandiser = new Merchandiser();
    }

    protected HomeModel(Parcel in) {
        // The reads must follow writeToParcel exactly. Location and Merchandiser are read as
        // Parcelables with their own class loaders.
        mLocation = in.readParcelable(Location.class.getClassLoader());
        mImagePath = in.readString();
        mMerchandiser = in.readParcelable(Merchandiser.class.getClassLoader());
        attendanceTime = in.readLong();
    }

    public long getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(long attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location mLocation) {
        this.mLocation = mLocation;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }

    public Merchandiser getMerchandiser() {
        return mMerchandiser;
    }

    public void setMerchandiser(Merchandiser mMerchandiser) {
        this.mMerchandiser = mMerchandiser;
    }

    public static final Creator<HomeModel> CREATOR = new Creator<HomeModel>() {
        @Override
        public HomeModel createFromParcel(Parcel in) {
            return new HomeModel(in);
        }

        @Override
        public HomeModel[] newArray(int size) {
            return new HomeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on unchanged to both nested Parcelables. The long is written last,
        // after the merchandiser, as the constructor expects.
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mImagePath);
        dest.writeParcelable(mMerchandiser, flags);
        dest.writeLong(attendanceTime);
    }
}
