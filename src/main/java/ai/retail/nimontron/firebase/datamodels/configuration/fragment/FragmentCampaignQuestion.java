/*
 * Carries an on/off status and a nested component, flattened into a Parcel as one status byte
 * followed by the component's own parcel data. The Parcel constructor must read these two items in
 * the same order that writeToParcel writes them, or the component would be read from the status
 * byte's position.
 */
package ai.retail.nimontron.firebase.datamodels.configuration.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FragmentCampaignQuestion implements Parcelable, Serializable {

    private boolean status;
    private FragmentCampaignQuestionComponent component = new FragmentCampaignQuestionComponent();

    public FragmentCampaignQuestion() {
    }

    /**
     * Any non-zero byte reads as true, and writeToParcel writes only 1 for true and 0 for false,
     * so a true status round-trips as byte 1.
     */
    protected FragmentCampaignQuestion(Parcel in) {
        status = in.readByte() != 0;
        component = in.readParcelable(FragmentCampaignQuestionComponent.class.getClassLoader());
    }

    public static final Creator<FragmentCampaignQuestion> CREATOR = new Creator<FragmentCampaignQuestion>() {
        @Override
        public FragmentCampaignQuestion createFromParcel(Parcel in) {
            return new FragmentCampaignQuestion(in);
        }

        @Override
        public FragmentCampaignQuestion[] newArray(int size) {
            return new FragmentCampaignQuestion[size];
        }
    };

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public FragmentCampaignQuestionComponent getComponent() {
        return component;
    }

    public void setComponent(FragmentCampaignQuestionComponent component) {
        this.component = component;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeParcelable(component, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
