/*
 * Carries a smaller set of outlet acquisition data (flags, question and answer text, identifiers,
 * address, contact, and company, document, cause and complaint lists) across Android components as
 * a Parcelable. The only constructor takes a Parcel, so instances here come from CREATOR, and the
 * constructor must read fields in the same order writeToParcel writes them. Its parcel layout
 * differs from OutletAcquisitionBeforeSnapModel's, so a parcel written by one cannot be read by
 * the other.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.utils.OutletLocationValidationStatus;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class OutletAcquisitionInitializationModel implements Parcelable, Serializable {

    private boolean qr;
    private boolean interested;
    private boolean notInterested;
    private String answer1 = "";
    private String answer2 = "";
    private String question1 = "";
    private String question2 = "";
    private String campaign_question = "";
    private String campaign_question_answer = "";
    private boolean notPresent;
    private String complain;
    /**
     * mStatus and hasAccount are neither written nor read in the parcel, so an instance built by
     * CREATOR has both null.
     */
    private OutletLocationValidationStatus mStatus;
    private String outletNumber;
    /**
     * callType starts empty, but readString replaces it and can leave null.
     */
    private String callType= "";
    private ArrayList<String> not_interested_reason = new ArrayList<>();
    private String outletId;
    private String shop_name;
    private String market_name;
    private String hasDigitalPaymentFacility = "";
    /**
     * Nested objects and lists start as fresh empty instances; unparcelling overwrites them and
     * can set null.
     */
    private Address address = new Address();
    private Bmcc bmcc = new Bmcc();
    private SpotCodeModel spot = new SpotCodeModel();
    private ArrayList<CompanyListModel> companyList = new ArrayList<>();
    private ArrayList<DocumentsModel> documentLists = new ArrayList<>();
    private String wallet_type;
    private ContactPerson contactPerson = new ContactPerson();
    private ArrayList<CauseListModel> causes = new ArrayList<>();
    private ArrayList<ComplainListModel> complainList = new ArrayList<>();
    private String acquisitionStatus;
    private callFlowEnum hasAccount;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later field is misread.
     */
    protected OutletAcquisitionInitializationModel(Parcel in) {
        qr = in.readByte() != 0;
        interested = in.readByte() != 0;
        notInterested = in.readByte() != 0;
        notPresent = in.readByte() != 0;
        // complain comes right after the four flag bytes, matching the write order here.
        complain = in.readString();
        question1 = in.readString();
        question2 = in.readString();
        campaign_question = in.readString();
        campaign_question_answer = in.readString();
        answer1 = in.readString();
        answer2 = in.readString();
        callType = in.readString();
        not_interested_reason = in.createStringArrayList();
        acquisitionStatus = in.readString();
        outletNumber = in.readString();
        outletId = in.readString();
        shop_name = in.readString();
        market_name = in.readString();
        hasDigitalPaymentFacility = in.readString();
        // Class loaders let the framework build the nested Parcelable types, and a null written
        // comes back as null.
        address = in.readParcelable(Address.class.getClassLoader());
        bmcc = in.readParcelable(Bmcc.class.getClassLoader());
        spot = in.readParcelable(SpotCodeModel.class.getClassLoader());
        companyList = in.createTypedArrayList(CompanyListModel.CREATOR);
        // createTypedArrayList gives null for a list written as null.
        documentLists = in.createTypedArrayList(DocumentsModel.CREATOR);
        wallet_type = in.readString();
        contactPerson = in.readParcelable(ContactPerson.class.getClassLoader());
        causes = in.createTypedArrayList(CauseListModel.CREATOR);
        complainList = in.createTypedArrayList(ComplainListModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (qr ? 1 : 0));
        dest.writeByte((byte) (interested ? 1 : 0));
        dest.writeByte((byte) (notInterested ? 1 : 0));
        dest.writeByte((byte) (notPresent ? 1 : 0));
        dest.writeString(complain);
        dest.writeString(question1);
        dest.writeString(question2);
        dest.writeString(campaign_question);
        dest.writeString(campaign_question_answer);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(callType);
        dest.writeStringList(not_interested_reason);
        dest.writeString(acquisitionStatus);
        dest.writeString(outletNumber);
        dest.writeString(outletId);
        dest.writeString(shop_name);
        dest.writeString(market_name);
        dest.writeString(hasDigitalPaymentFacility);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(bmcc, flags);
        dest.writeParcelable(spot, flags);
        dest.writeTypedList(companyList);
        dest.writeTypedList(documentLists);
        // wallet_type goes between the document list and contactPerson, matching the read side.
        dest.writeString(wallet_type);
        dest.writeParcelable(contactPerson, flags);
        dest.writeTypedList(causes);
        dest.writeTypedList(complainList);
    }

    @Override
    public int describeContents() {
        // Returning 0 signals no file descriptors among the contents.
        return 0;
    }

    /**
     * createFromParcel calls the protected constructor, and newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<OutletAcquisitionInitializationModel> CREATOR = new Creator<OutletAcquisitionInitializationModel>() {
        @Override
        public OutletAcquisitionInitializationModel createFromParcel(Parcel in) {
            return new OutletAcquisitionInitializationModel(in);
        }

        @Override
        public OutletAcquisitionInitializationModel[] newArray(int size) {
            return new OutletAcquisitionInitializationModel[size];
        }
    };

}
