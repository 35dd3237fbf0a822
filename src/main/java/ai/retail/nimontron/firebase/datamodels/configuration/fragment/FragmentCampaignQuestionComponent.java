/*
 * Wraps a single ComponentConfig under the question field and passes it through a Parcel by
 * handing it to ComponentConfig's own Parcelable code, which the writeParcelable and
 * readParcelable calls require it to implement.
 */
package ai.retail.nimontron.firebase.datamodels.configuration.fragment;

import ai.retail.nimontron.firebase.datamodels.configuration.ComponentConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FragmentCampaignQuestionComponent implements Parcelable, Serializable {

    /**
     * Begins as a default ComponentConfig, so getQuestion is non-null on a new instance until
     * setQuestion stores another value, including null.
     */
    private ComponentConfig question = new ComponentConfig();

    public FragmentCampaignQuestionComponent() {
    }

    /**
     * Reads with ComponentConfig's class loader, matching the single writeParcelable in
     * writeToParcel.
     */
    protected FragmentCampaignQuestionComponent(Parcel in) {
        question = in.readParcelable(ComponentConfig.class.getClassLoader());
    }

    public static final Creator<FragmentCampaignQuestionComponent> CREATOR = new Creator<FragmentCampaignQuestionComponent>() {
        @Override
        public FragmentCampaignQuestionComponent createFromParcel(Parcel in) {
            return new FragmentCampaignQuestionComponent(in);
        }

        @Override
        public FragmentCampaignQuestionComponent[] newArray(int size) {
            return new FragmentCampaignQuestionComponent[size];
        }
    };

    public ComponentConfig getQuestion() {
        return question;
    }

    public void setQuestion(ComponentConfig question) {
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(question, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
