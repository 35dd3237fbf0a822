/*
 * Android Parcelable and Java Serializable holder of two configuration sections, a
 * FragmentBaseConfig and an Others object. The no-arg constructor fills both with new instances.
 * writeToParcel writes the fragment and then others, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Any change to one order must be made in the
 * other.
 */
package ai.retail.nimontron.firebase.datamodels.configuration;

import ai.retail.nimontron.firebase.datamodels.configuration.fragment.FragmentBaseConfig;
import ai.retail.nimontron.firebase.datamodels.configuration.others.Others;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DexterConfig implements Parcelable, Serializable {

    private FragmentBaseConfig fragment;
    private Others others;

    public DexterConfig() {
        fragment = new FragmentBaseConfig();
        others = new Others();
    }

    /**
     * Reads fragment first and then others, each with its own class loader; swapping these reads
     * would mismatch writeToParcel.
     */
    protected DexterConfig(Parcel in) {
        fragment = in.readParcelable(FragmentBaseConfig.class.getClassLoader());
        others = in.readParcelable(Others.class.getClassLoader());
    }

    /**
     * Android calls this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<DexterConfig> CREATOR = new Creator<DexterConfig>() {
        @Override
        public DexterConfig createFromParcel(Parcel in) {
            return new DexterConfig(in);
        }

        @Override
        public DexterConfig[] newArray(int size) {
            return new DexterConfig[size];
        }
    };

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    public FragmentBaseConfig getFragment() {
        return fragment;
    }

    public void setFragment(FragmentBaseConfig fragment) {
        this.fragment = fragment;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A section set to null is written as null and comes back null when the parcel is read.
        parcel.writeParcelable(fragment,i);
        parcel.writeParcelable(others,i);
    }
}
