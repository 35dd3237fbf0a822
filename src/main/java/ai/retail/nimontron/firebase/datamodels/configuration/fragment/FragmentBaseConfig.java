/*
 * Holds the configuration for a campaign-question fragment as a one-field wrapper around
 * FragmentCampaignQuestion that can be passed as a Parcel or Java-serialized. Parcelling is handed
 * to the child: writeToParcel passes it to writeParcelable, and the Parcel constructor reads it
 * back with the child's class loader so the child's own CREATOR rebuilds it.
 */
package ai.retail.nimontron.firebase.datamodels.configuration.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FragmentBaseConfig implements Parcelable, Serializable {

    /**
     * Starts as an empty child, so a new instance returns a non-null object until a setter
     * replaces it.
     */
    private FragmentCampaignQuestion fragment_campaign_question = new FragmentCampaignQuestion();

    public FragmentBaseConfig() {
    }

    protected FragmentBaseConfig(Parcel in) {
        // Must mirror writeToParcel; a null written there comes back as null here.
        fragment_campaign_question = in.readParcelable(FragmentCampaignQuestion.class.getClassLoader());
    }

    public static final Creator<FragmentBaseConfig> CREATOR = new Creator<FragmentBaseConfig>() {
        @Override
        public FragmentBaseConfig createFromParcel(Parcel in) {
            return new FragmentBaseConfig(in);
        }

        @Override
        public FragmentBaseConfig[] newArray(int size) {
            return new FragmentBaseConfig[size];
        }
    };

    public FragmentCampaignQuestion getFragment_campaign_question() {
        return fragment_campaign_question;
    }

    public void setFragment_campaign_question(FragmentCampaignQuestion fragment_campaign_question) {
        this.fragment_campaign_question = fragment_campaign_question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fragment_campaign_question, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
