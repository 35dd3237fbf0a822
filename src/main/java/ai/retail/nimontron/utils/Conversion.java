/*
 * Static converters that copy fields between stored records (AcquisitionEntity,
 * CompetitionUpdateEntity) and the models the app sends out. Acquisition data runs in a loop:
 * getAcquisitionEntity builds an entity from a MyAcquisitionList record, and
 * getUpdateOfAcquisitionModel or getUpdateOfExistingModel turns that entity into an outgoing
 * model. Both outgoing builders call getCompletedComplainList to keep only ticked complaints and
 * getFeedback to collect answered question pairs, then stamp an upload time. The class holds no
 * state, but getCompletedComplainList changes the objects passed to it, and the competition
 * converters parse number strings that must be valid.
 */
package ai.retail.nimontron.utils;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.UpdateOfAcquisitionModel;
import ai.retail.nimontron.firebase.datamodels.UpdateOfExistingOutletModel;
import ai.retail.nimontron.network.dataModel.CompetitionUpdateModel;
import ai.retail.nimontron.network.dataModel.Feedback;

import java.util.ArrayList;

public class Conversion {

  /**
   * Fills a new entity from the record's call type and outlet id, the outlet's area hierarchy
   * codes, and the nested acquisition model. The record, its OutletDetailsModel, that model's
   * acquisitionModel and its wallet number must all be non-null, or the method throws
   * NullPointerException. Some acquisition fields are read through getters and others by direct
   * field access; both read the same nested object.
   */
  public static AcquisitionEntity getAcquisitionEntity(MyAcquisitionList model){


    AcquisitionEntity acquisitionEntity = new AcquisitionEntity();
    OutletDetailsModel outletDetailsModel =  model.getOutletDetailsModel();
    acquisitionEntity.setCallType(model.getCallType());
    // The outlet id is stored as the entity's wallet id; the outgoing builders later send it back
    // as wallet_id.
    acquisitionEntity.setWallet_id(model.getOutlet_id());
    // Adds a leading "+" when the number lacks one, so "8801700" becomes "+8801700" and "+8801700"
    // stays as it is. The test is contains, so a "+" anywhere in the string counts and the value
    // is left unchanged.
    acquisitionEntity.setWallet_number(outletDetailsModel.acquisitionModel.getWallet_no().contains("+") ?  outletDetailsModel.acquisitionModel.getWallet_no() : "+"+outletDetailsModel.acquisitionModel.getWallet_no());
    acquisitionEntity.setAccuracy(outletDetailsModel.getAcquisitionModel().getAccuracy());
    acquisitionEntity.setAddress(outletDetailsModel.getAcquisitionModel().getAddress());
    acquisitionEntity.setArea(outletDetailsModel.getArea());
    acquisitionEntity.setRegion(outletDetailsModel.getRegion());
    acquisitionEntity.setTerritory(outletDetailsModel.getTerritory());
    acquisitionEntity.setDh_code(outletDetailsModel.getDh_code());
    acquisitionEntity.setDistributor_code(outletDetailsModel.getDistributor_code());
    acquisitionEntity.setMarket_type(outletDetailsModel.getMarket_type());

    acquisitionEntity.setBmcc(outletDetailsModel.acquisitionModel.getBmcc());
    acquisitionEntity.setSpot(outletDetailsModel.getAcquisitionModel().getSpot());
    acquisitionEntity.setCheckin_lat(outletDetailsModel.acquisitionModel.getCheckin_lat());
    acquisitionEntity.setCheckin_lng(outletDetailsModel.acquisitionModel.getCheckin_lng());
    acquisitionEntity.setLat(outletDetailsModel.acquisitionModel.getLat());
    acquisitionEntity.setLng(outletDetailsModel.acquisitionModel.getLng());
    acquisitionEntity.setRevalidate_lat(outletDetailsModel.acquisitionModel.revalidate_lat);
    acquisitionEntity.setRevalidate_lng(outletDetailsModel.acquisitionModel.revalidate_lng);
    acquisitionEntity.setContact_person(outletDetailsModel.acquisitionModel.contact_person);
    acquisitionEntity.setDecision_maker_not_present(outletDetailsModel.acquisitionModel.decision_maker_not_present);
    acquisitionEntity.setDigital_payment(outletDetailsModel.acquisitionModel.digital_payment);
    acquisitionEntity.setDigital_payment_facility(outletDetailsModel.acquisitionModel.getDigital_payment_facility());
    acquisitionEntity.setDocs(outletDetailsModel.acquisitionModel.docs);
    acquisitionEntity.setHas_docs(outletDetailsModel.acquisitionModel.has_docs);
    acquisitionEntity.setNot_interested(outletDetailsModel.acquisitionModel.not_interested);
    acquisitionEntity.setNot_interested_reason(outletDetailsModel.acquisitionModel.not_interested_reason);
    acquisitionEntity.setReporter(outletDetailsModel.acquisitionModel.reporter);
    acquisitionEntity.setMerchant_interested(outletDetailsModel.acquisitionModel.merchant_interested);
    acquisitionEntity.setReporter_name(outletDetailsModel.acquisitionModel.reporter_name);
    acquisitionEntity.setKyc_image(outletDetailsModel.acquisitionModel.kyc_image);
    acquisitionEntity.setStatus(outletDetailsModel.acquisitionModel.status);
    acquisitionEntity.setWallet_type(outletDetailsModel.acquisitionModel.wallet_type);
    acquisitionEntity.setShop_name(outletDetailsModel.acquisitionModel.shop_name);
    return acquisitionEntity;
  }

  /**
   * Builds the outgoing model for an acquisition call. Most string fields replace null with "", so
   * those never go out as null. Address, docs, spot, status, contact person and
   * not_interested_reason are passed through unchanged and may be null. The entity's complaint
   * list must be non-null because getCompletedComplainList iterates over it.
   */
  public static UpdateOfAcquisitionModel getUpdateOfAcquisitionModel(AcquisitionEntity acquisitionEntity){

    UpdateOfAcquisitionModel model = new UpdateOfAcquisitionModel();
    model.setAccuracy(acquisitionEntity.getAccuracy());
    model.setCall_end_timestamp(acquisitionEntity.getCall_end_timestamp());
    model.setCall_start_timestamp(acquisitionEntity.getCall_start_timestamp());
    model.setAddress(acquisitionEntity.getAddress());
    model.setBmcc(acquisitionEntity.getBmcc());
    // Check-in coordinates are always sent as 0.0 here, whatever the entity holds; the
    // existing-outlet builder copies the real values.
    model.setCheckin_lat(0.0);
    model.setCheckin_lng(0.0);
    model.setContact_person(acquisitionEntity.getContact_person());
    model.setDigital_payment(acquisitionEntity.getDigital_payment() == null ? "" : acquisitionEntity.getDigital_payment());
    model.setDigital_payment_facility(acquisitionEntity.getDigital_payment_facility());
    model.setDocs(acquisitionEntity.getDocs());
    model.setHas_docs(acquisitionEntity.isHas_docs());
    model.setLat(acquisitionEntity.getLat());
    model.setLng(acquisitionEntity.getLng());
    model.setMerchant_interested(acquisitionEntity.isMerchant_interested());
    model.setNext_schedule(acquisitionEntity.getNext_schedule() == null ? "" : acquisitionEntity.getNext_schedule());
    model.setNot_interested(acquisitionEntity.isNot_interested());
    model.setNot_interested_reason(acquisitionEntity.getNot_interested_reason());
    model.setReporter(acquisitionEntity.getReporter() == null ? "" : acquisitionEntity.getReporter());
    model.setReporter_name(acquisitionEntity.getReporter_name() == null ? "" : acquisitionEntity.getReporter_name());
    // Revalidation coordinates are also forced to 0.0 for acquisition uploads.
    model.setRevalidate_lat(0.0);
    model.setRevalidate_lng(0.0);
    model.setShop_image(acquisitionEntity.getShop_image() == null ? "" : acquisitionEntity.getShop_image());
    model.setShop_remarks_image_1(acquisitionEntity.getShop_remarks_image_1() == null ? "" : acquisitionEntity.getShop_remarks_image_1());
    model.setShop_remarks_image_2(acquisitionEntity.getShop_remarks_image_2() == null ? "" : acquisitionEntity.getShop_remarks_image_2());
    model.setSpot(acquisitionEntity.getSpot());
    model.setStatus(acquisitionEntity.getStatus());
    model.setWallet_id(acquisitionEntity.getWallet_id() == null ? "" : acquisitionEntity.getWallet_id());
    model.setWallet_no(acquisitionEntity.getWallet_number() == null ? "" : acquisitionEntity.getWallet_number());
    model.setWallet_type(acquisitionEntity.getWallet_type() == null ? "" : acquisitionEntity.getWallet_type());
    // Filtering also rewrites the entity's own complaint models, which keep only their ticked
    // items afterwards.
    model.setComplainOutletListModel(getCompletedComplainList(acquisitionEntity.getComplainOutletListModel()));
    model.setShop_name(acquisitionEntity.getShop_name() == null ? "" : acquisitionEntity.getShop_name());
    model.setCallType(acquisitionEntity.getCallType() == null ? "" : acquisitionEntity.getCallType());
    model.setTag(acquisitionEntity.getCallTag() == null ? "" : acquisitionEntity.getCallTag());
    // The same status is written twice: setStatus receives the raw value, which may be null, while
    // acquisitionStatus receives "" in place of null.
    model.setAcquisitionStatus(acquisitionEntity.getStatus() == null ? "" : acquisitionEntity.getStatus());

    model.setCampaign_question_answer(acquisitionEntity.getCampaign_question_answer() ==null ? "" : acquisitionEntity.getCampaign_question_answer());
    model.setCampaign_question(acquisitionEntity.getCampaign_question() == null ? "" : acquisitionEntity.getCampaign_question());

    // Feedback is derived from the entity's question and answer fields, so it must run after those
    // fields are final on the entity.
    model.setFeedback(getFeedback(acquisitionEntity));

    // The upload time is the wall-clock time in milliseconds when the conversion runs, not the
    // call's start or end time.
    model.setUpload_time(System.currentTimeMillis());

    return model;



  }

  /**
   * Builds the outgoing model for a visit to an existing outlet. Unlike the acquisition builder,
   * it copies the real check-in and revalidation coordinates, QR data and complaint text. Survey
   * answers go out twice: once as flat question and answer fields, and again as the feedback list
   * from getFeedback. The complaint list must be non-null, and filtering it changes the entity's
   * complaint models.
   */
  public static UpdateOfExistingOutletModel getUpdateOfExistingModel(AcquisitionEntity acquisitionEntity){
    UpdateOfExistingOutletModel model = new UpdateOfExistingOutletModel();

    model.setCall_start_timestamp(acquisitionEntity.getCall_start_timestamp());
    model.setCall_end_timestamp(acquisitionEntity.getCall_end_timestamp());

    model.setAccuracy(acquisitionEntity.getAccuracy());
    model.setAddress(acquisitionEntity.getAddress());
    model.setBmcc(acquisitionEntity.getBmcc());
    model.setSpot(acquisitionEntity.getSpot());
    model.setCheckin_lat(acquisitionEntity.getCheckin_lat());
    model.setCheckin_lng(acquisitionEntity.getCheckin_lng());
    model.setQr_image(acquisitionEntity.getQr_image());
    model.setLat(acquisitionEntity.getLat());
    model.setLng(acquisitionEntity.getLng());
    model.setReporter(acquisitionEntity.getReporter() == null ? "" : acquisitionEntity.getReporter());
    model.setReporter_name(acquisitionEntity.getReporter_name() == null ? "" : acquisitionEntity.getReporter_name());
    model.setRevalidate_lat(acquisitionEntity.getRevalidate_lat());
    model.setRevalidate_lng(acquisitionEntity.getRevalidate_lng());
    model.setShop_image(acquisitionEntity.getShop_image() == null ? "" : acquisitionEntity.getShop_image());
    model.setShop_remarks_image_1(acquisitionEntity.getShop_remarks_image_1() == null ? "" : acquisitionEntity.getShop_remarks_image_1());
    model.setShop_remarks_image_2(acquisitionEntity.getShop_remarks_image_2() == null ? "" : acquisitionEntity.getShop_remarks_image_2());
    model.setQr(acquisitionEntity.isQr());
    model.setQr_value(acquisitionEntity.getQr_value() == null ? "" : acquisitionEntity.getQr_value());
    model.setWallet_no(acquisitionEntity.getWallet_number() == null ? "" : acquisitionEntity.getWallet_number());
    model.setWallet_type(acquisitionEntity.getWallet_type() == null ? "" : acquisitionEntity.getWallet_type());
    model.setWallet_id(acquisitionEntity.getWallet_id() == null ? "" : acquisitionEntity.getWallet_id());
    model.setShop_name(acquisitionEntity.getShop_name() == null ? "" : acquisitionEntity.getShop_name());
    model.setComplain(acquisitionEntity.getComplain() == null ? "" : acquisitionEntity.getComplain());

    // Flat survey fields get "" in place of null; getFeedback reads the raw entity values
    // separately.
    model.setQuestion1(acquisitionEntity.getQuestion1() == null ? "" : acquisitionEntity.getQuestion1());
    model.setQuestion2(acquisitionEntity.getQuestion2() == null ? "" : acquisitionEntity.getQuestion2());
    model.setAnswer1(acquisitionEntity.getAnswer1() == null ? "" : acquisitionEntity.getAnswer1());
    model.setAnswer2(acquisitionEntity.getAnswer2() == null ? "" : acquisitionEntity.getAnswer2());

    model.setComplainOutletListModel(getCompletedComplainList(acquisitionEntity.getComplainOutletListModel()));

    model.setCallType(acquisitionEntity.getCallType() == null ? "" : acquisitionEntity.getCallType());
    model.setTag(acquisitionEntity.getCallTag() == null ? "" : acquisitionEntity.getCallTag());

    model.setCampaign_question_answer(acquisitionEntity.getCampaign_question_answer() ==null ? "" : acquisitionEntity.getCampaign_question_answer());
    model.setCampaign_question(acquisitionEntity.getCampaign_question() == null ? "" : acquisitionEntity.getCampaign_question());

    model.setActivation_question1(acquisitionEntity.getActivation_question1() == null ? "" : acquisitionEntity.getActivation_question1());
    model.setActivation_answer1(acquisitionEntity.getActivation_answer1() == null ? "" : acquisitionEntity.getActivation_answer1());
    model.setActivation_question2(acquisitionEntity.getActivation_question2() == null ? "" : acquisitionEntity.getActivation_question2());
    model.setActivation_answer2(acquisitionEntity.getActivation_answer2() == null ? "" : acquisitionEntity.getActivation_answer2());

    // Builds the feedback list from the same answers set just above, skipping any pair where the
    // question or answer is blank.
    model.setFeedback(getFeedback(acquisitionEntity));

    model.setUpload_time(System.currentTimeMillis());

    // The page fields are passed through with no null replacement, so they may go out as null.
    model.setFb_page_question(acquisitionEntity.getFb_page_question());
    model.setFb_page_question_answer(acquisitionEntity.getFb_page_question_answer());
    model.setFb_page_url(acquisitionEntity.getFb_page_url());
    model.setFb_page_like_count(acquisitionEntity.getFb_page_like_count());

    return model;
  }

  public static OutletDetailsModel getNewOutletDetailsModel(AcquisitionEntity entity){
    OutletDetailsModel detailsModel = new OutletDetailsModel();
    detailsModel.acquisitionModel.setAddress(entity.getAddress());

    detailsModel.setArea(entity.getArea());
    detailsModel.setRegion(entity.getRegion());
    detailsModel.setTerritory(entity.getTerritory());
    detailsModel.setDh_code(entity.getDh_code());
    detailsModel.setDistributor_code(entity.getDistributor_code());
    detailsModel.setMarket_type(entity.getMarket_type());

    return detailsModel;
  }


  /**
   * The entity stores daily_transaction and mdr_rate as strings, and Long.parseLong turns them
   * into numbers. A null, empty, decimal or out-of-range value throws NumberFormatException and
   * the whole conversion fails. A null regular_outlet throws NullPointerException.
   */
  public static CompetitionUpdateModel getCompetitionUpdateModelAPI(CompetitionUpdateEntity entity){
    CompetitionUpdateModel competitionUpdateModel = new CompetitionUpdateModel();

    competitionUpdateModel.setCall_start_timestamp(entity.getCall_start_timestamp());
    competitionUpdateModel.setCall_end_timestamp(entity.getCall_end_timestamp());
    competitionUpdateModel.setComment(entity.getComment());
    competitionUpdateModel.setCompetition(entity.getCompetition());
    // For example, "250" becomes 250, while "2.5" or "" throws.
    competitionUpdateModel.setDaily_transaction(Long.parseLong(entity.getDaily_transaction()));
    competitionUpdateModel.setDate(entity.getDate());
    competitionUpdateModel.setMdr_rate(Long.parseLong(entity.getMdr_rate()));
    competitionUpdateModel.setOutlet_name(entity.getOutlet_name());
    competitionUpdateModel.setOutlet_image(entity.getOutlet_image());
    competitionUpdateModel.setPhone_number(entity.getPhone_number());
    competitionUpdateModel.setPosm_image(entity.getPosm_image());
    competitionUpdateModel.setReporter_whitelisting_number(entity.getReporter_phone_number());
    // The comparison ignores case: "YES" or "yes" gives true, and any other text, such as "no" or
    // "y", gives false.
    competitionUpdateModel.setRegular_outlet(entity.getRegular_outlet().equalsIgnoreCase("yes") ? true : false);
    return competitionUpdateModel;
  }

  /**
   * Produces the same field values as getCompetitionUpdateModelAPI, with the same parsing rules
   * and failures. Only the order of the setter calls differs.
   */
  public static CompetitionUpdateModel getCompetitionUpdateModelFirbase(CompetitionUpdateEntity entity){
    CompetitionUpdateModel competitionUpdateModel = new CompetitionUpdateModel();

    competitionUpdateModel.setCall_start_timestamp(entity.getCall_start_timestamp());
    competitionUpdateModel.setCall_end_timestamp(entity.getCall_end_timestamp());
    competitionUpdateModel.setComment(entity.getComment());
    competitionUpdateModel.setCompetition(entity.getCompetition());
    competitionUpdateModel.setDaily_transaction(Long.parseLong(entity.getDaily_transaction()));
    competitionUpdateModel.setDate(entity.getDate());
    competitionUpdateModel.setReporter_whitelisting_number(entity.getReporter_phone_number());
    competitionUpdateModel.setMdr_rate(Long.parseLong(entity.getMdr_rate()));
    competitionUpdateModel.setOutlet_name(entity.getOutlet_name());
    competitionUpdateModel.setOutlet_image(entity.getOutlet_image());
    competitionUpdateModel.setPhone_number(entity.getPhone_number());
    competitionUpdateModel.setReporter_whitelisting_number(entity.getReporter_phone_number());
    competitionUpdateModel.setPosm_image(entity.getPosm_image());
    competitionUpdateModel.setRegular_outlet(entity.getRegular_outlet().equalsIgnoreCase("yes") ? true : false);
    return competitionUpdateModel;
  }

  /**
   * Keeps only the complaint groups that contain at least one item whose isComplain() is true. The
   * kept groups are the caller's own objects, with their item lists replaced by the filtered
   * lists. For example, group A with items (true, false) and group B with (false) return [A], and
   * A now holds one item. B is left out of the result and is not changed. An empty input returns
   * an empty list, and a null input throws.
   */
  public static ArrayList<ComplainListModel> getCompletedComplainList(ArrayList<ComplainListModel> list){
    ArrayList<ComplainListModel> complainListModels = new ArrayList<>();
    for (ComplainListModel complainListModel : list){
       ArrayList<ComplainList> complainCompleted =  new ArrayList<>();
        for (ComplainList complainList : complainListModel.getComplainList()){
            if (complainList.isComplain()){
              complainCompleted.add(complainList);
            }
        }

        // Groups left with no ticked items are dropped, so the result never contains an empty
        // group.
        if (complainCompleted.size() != 0){
          // Replaces the group's item list in place instead of copying it, so every other holder
          // of this group sees the filtered list.
          complainListModel.setComplainList(complainCompleted);
          complainListModels.add(complainListModel);
        }



    }
    return complainListModels;
  }

  /**
   * Returns the names of completed companies in input order; an empty input gives an empty list,
   * and a null input throws.
   */
  public static ArrayList<String> getCompetitorList(ArrayList<CompanyListModel> compititorList){
    ArrayList<String> str = new ArrayList<>();
    for (CompanyListModel companyListModel : compititorList){
      if (companyListModel.isCompleted()){
        str.add(companyListModel.getName());
      }
    }
    return str;
  }

  /**
   * Returns the values of checked causes in input order; unchecked entries are skipped.
   */
  public static ArrayList<String> getNotInterestedReason(ArrayList<CauseListModel> notInterestedReason){
    ArrayList<String> str = new ArrayList<>();
    for (CauseListModel causeListModel : notInterestedReason){
      if (causeListModel.isChecked()){
        str.add(causeListModel.getValue());
      }
    }
    return str;
  }


  /**
   * Collects up to five feedback entries in a fixed order: question1, question2, activation
   * question 1, activation question 2, then the campaign question. A pair is added only when both
   * its question and its answer are non-null and non-empty. For example, question1 "Q" with
   * answer1 "" is skipped, and if every pair is blank the list is empty.
   */
  public static ArrayList<Feedback> getFeedback(AcquisitionEntity entity){
    ArrayList<Feedback>  list = new ArrayList<>();
    if ( entity.getQuestion1() != null && !entity.getQuestion1().isEmpty() && entity.getAnswer1() != null && !entity.getAnswer1().isEmpty()){
      // The Feedback constructor takes the answer first and the question second; every call here
      // keeps that order.
      Feedback feedback = new Feedback(entity.getAnswer1(), entity.getQuestion1());
      list.add(feedback);
    }
    if ( entity.getQuestion2() != null && !entity.getQuestion2().isEmpty() &&entity.getAnswer2() != null && !entity.getAnswer2().isEmpty()){
      Feedback feedback = new Feedback(entity.getAnswer2(), entity.getQuestion2());
      list.add(feedback);
    }

    if ( entity.getActivation_question1() != null && !entity.getActivation_question1().isEmpty() && entity.getActivation_answer1() != null && !entity.getActivation_answer1().isEmpty()){
      Feedback feedback = new Feedback(entity.getActivation_answer1(), entity.getActivation_question1());
      list.add(feedback);
    }
    if ( entity.getActivation_question2() != null && !entity.getActivation_question2().isEmpty() &&entity.getActivation_answer2() != null && !entity.getActivation_answer2().isEmpty()){
      Feedback feedback = new Feedback(entity.getActivation_answer2(), entity.getActivation_question2());
      list.add(feedback);
    }

    if ( entity.getCampaign_question() != null && !entity.getCampaign_question().isEmpty() &&entity.getCampaign_question_answer() != null && !entity.getCampaign_question_answer().isEmpty()){
      Feedback feedback = new Feedback(entity.getCampaign_question_answer(), entity.getCampaign_question());
      list.add(feedback);
    }
    return list;
  }

}
