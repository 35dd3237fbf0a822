/*
 * Resolves which data binding class to build for an inflated view of this app, and answers the
 * reverse lookups the data binding library asks a mapper for. getDataBinder turns an R.layout ID
 * into a dense internal number from 1 to 85 through INTERNAL_LAYOUT_ID_LOOKUP, insists that the
 * root view carries a tag, and routes to one of two switch methods; each method checks the tag
 * string before constructing the matching binding. getLayoutId goes the other way, from a tag
 * string to an R.layout ID, through InnerLayoutIdLookup, and convertBrIdToString maps a bindable
 * property number to its name through InnerBrLookup. All tables are static and filled once during
 * class initialisation, then only read, so instances hold no state of their own.
 * collectDependencies names the library's base adapters mapper as the one further mapper.
 */
package ai.retail.nimontron;

import ai.retail.nimontron.databinding.ActivityActivationRouteBindingImpl;
import ai.retail.nimontron.databinding.ActivityBmccListDialogBindingImpl;
import ai.retail.nimontron.databinding.ActivityCodeVerificationBindingImpl;
import ai.retail.nimontron.databinding.ActivityCompetitionUpdateBindingImpl;
import ai.retail.nimontron.databinding.ActivityDistListDialogBindingImpl;
import ai.retail.nimontron.databinding.ActivityFirestoreTestBindingImpl;
import ai.retail.nimontron.databinding.ActivityHelplineBindingImpl;
import ai.retail.nimontron.databinding.ActivityHistoryBindingImpl;
import ai.retail.nimontron.databinding.ActivityHistoryUpdatedBindingImpl;
import ai.retail.nimontron.databinding.ActivityHomeBindingImpl;
import ai.retail.nimontron.databinding.ActivityLeaderboardBindingImpl;
import ai.retail.nimontron.databinding.ActivityMainBindingImpl;
import ai.retail.nimontron.databinding.ActivityMerchantSurveyBindingImpl;
import ai.retail.nimontron.databinding.ActivityMyAcquisitionBindingImpl;
import ai.retail.nimontron.databinding.ActivityNotificationBindingImpl;
import ai.retail.nimontron.databinding.ActivityPrivacyPolicyBindingImpl;
import ai.retail.nimontron.databinding.ActivitySavedOutletsBindingImpl;
import ai.retail.nimontron.databinding.ActivitySigninBindingImpl;
import ai.retail.nimontron.databinding.ActivitySplashBindingImpl;
import ai.retail.nimontron.databinding.ActivityTestBindingImpl;
import ai.retail.nimontron.databinding.ActivityUploadHistoryBindingImpl;
import ai.retail.nimontron.databinding.ActivityUploadHistoryCountBindingImpl;
import ai.retail.nimontron.databinding.ActivityVisitOutletBindingImpl;
import ai.retail.nimontron.databinding.AppBarMainBindingImpl;
import ai.retail.nimontron.databinding.BottomSheetOutletExistsBindingImpl;
import ai.retail.nimontron.databinding.ComplainHeaderItemBindingImpl;
import ai.retail.nimontron.databinding.ContentMainBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetAlreadyClosedBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetAlreadyInFollowupBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetAlreadyMerchantBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetCampaignBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetDialogBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetFilterBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetMenuDialogBindingImpl;
import ai.retail.nimontron.databinding.FragmentBottomSheetUploadedConfirmationBindingImpl;
import ai.retail.nimontron.databinding.FragmentCalenderBindingImpl;
import ai.retail.nimontron.databinding.FragmentCampaignDialogBindingImpl;
import ai.retail.nimontron.databinding.FragmentCampaignQuestionBindingImpl;
import ai.retail.nimontron.databinding.FragmentCompetitionDialogBindingImpl;
import ai.retail.nimontron.databinding.FragmentCompetitionImageCaptureBindingImpl;
import ai.retail.nimontron.databinding.FragmentCompetitionInputBindingImpl;
import ai.retail.nimontron.databinding.FragmentComplainListBindingImpl;
import ai.retail.nimontron.databinding.FragmentCreateScheduleBindingImpl;
import ai.retail.nimontron.databinding.FragmentDigitalPaymentInfoBindingImpl;
import ai.retail.nimontron.databinding.FragmentDocumentValidationBindingImpl;
import ai.retail.nimontron.databinding.FragmentEditOutletInfoBindingImpl;
import ai.retail.nimontron.databinding.FragmentFeedbackListBindingImpl;
import ai.retail.nimontron.databinding.FragmentHasAccountAcqOrExistingBindingImpl;
import ai.retail.nimontron.databinding.FragmentHasAccountBindingImpl;
import ai.retail.nimontron.databinding.FragmentHistoryBindingImpl;
import ai.retail.nimontron.databinding.FragmentImageCaptureBindingImpl;
import ai.retail.nimontron.databinding.FragmentInputOutletInfoBindingImpl;
import ai.retail.nimontron.databinding.FragmentIsInterestedBindingImpl;
import ai.retail.nimontron.databinding.FragmentLocationValidationBindingImpl;
import ai.retail.nimontron.databinding.FragmentMerchantSurveyInputBindingImpl;
import ai.retail.nimontron.databinding.FragmentMyAcquisitionBindingImpl;
import ai.retail.nimontron.databinding.FragmentNewCreatedAccountBindingImpl;
import ai.retail.nimontron.databinding.FragmentOtherMfsDialogBindingImpl;
import ai.retail.nimontron.databinding.FragmentOutletContactInfoBindingImpl;
import ai.retail.nimontron.databinding.FragmentPreviewOutletInfoBindingImpl;
import ai.retail.nimontron.databinding.FragmentPreviewOutletInfoForCovid19FlowBindingImpl;
import ai.retail.nimontron.databinding.FragmentReasonNotInterestedBindingImpl;
import ai.retail.nimontron.databinding.FragmentSearchOutletsBindingImpl;
import ai.retail.nimontron.databinding.ItemFragmentComplainListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerActivationRouteBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerAppointmentsBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerBmccListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerCalenderBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerCampaignFilterListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerCampaignListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerCauseListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerCompanyListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerDigitalPaymentBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerDistListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerDocumentsListBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerMdoRankingBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerOutletsHistoryBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerRegularRouteBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerSavedOutletsBindingImpl;
import ai.retail.nimontron.databinding.ItemViewerTestBindingImpl;
import ai.retail.nimontron.databinding.ItemviewerMerchantTypeBindingImpl;
import ai.retail.nimontron.databinding.ItemviewerNotificationBindingImpl;
import ai.retail.nimontron.databinding.LayoutPostListItemBindingImpl;
import ai.retail.nimontron.databinding.NavHeaderMainBindingImpl;
import ai.retail.nimontron.databinding.SprHistoryRecycleItemBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run 1 through 85 without gaps, in the same alphabetical order as the
   * layout names. Zero is unused, and that matters: SparseIntArray.get returns 0 for an absent
   * key, so 0 means "not a layout this mapper knows". The values also decide routing, because
   * getDataBinder sends 1 to 50 to internalGetViewDataBinding0 and 51 to 85 to
   * internalGetViewDataBinding1. A new layout therefore needs a number here, a put in the static
   * block, a case in the matching switch method and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONROUTE = 1;

  private static final int LAYOUT_ACTIVITYBMCCLISTDIALOG = 2;

  private static final int LAYOUT_ACTIVITYCODEVERIFICATION = 3;

  private static final int LAYOUT_ACTIVITYCOMPETITIONUPDATE = 4;

  private static final int LAYOUT_ACTIVITYDISTLISTDIALOG = 5;

  private static final int LAYOUT_ACTIVITYFIRESTORETEST = 6;

  private static final int LAYOUT_ACTIVITYHELPLINE = 7;

  private static final int LAYOUT_ACTIVITYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYHISTORYUPDATED = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMERCHANTSURVEY = 13;

  private static final int LAYOUT_ACTIVITYMYACQUISITION = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 16;

  private static final int LAYOUT_ACTIVITYSAVEDOUTLETS = 17;

  private static final int LAYOUT_ACTIVITYSIGNIN = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTEST = 20;

  private static final int LAYOUT_ACTIVITYUPLOADHISTORY = 21;

  private static final int LAYOUT_ACTIVITYUPLOADHISTORYCOUNT = 22;

  private static final int LAYOUT_ACTIVITYVISITOUTLET = 23;

  private static final int LAYOUT_APPBARMAIN = 24;

  private static final int LAYOUT_BOTTOMSHEETOUTLETEXISTS = 25;

  private static final int LAYOUT_COMPLAINHEADERITEM = 26;

  private static final int LAYOUT_CONTENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALREADYCLOSED = 28;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALREADYINFOLLOWUP = 29;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALREADYMERCHANT = 30;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCAMPAIGN = 31;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 32;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTER = 33;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMENUDIALOG = 34;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPLOADEDCONFIRMATION = 35;

  /**
   * The spelling calender is the resource name itself, so the tag literal
   * layout/fragment_calender_0, the R.layout field and the binding class name all use it
   * unchanged; changing the spelling in one place only would break the exact tag match.
   */
  private static final int LAYOUT_FRAGMENTCALENDER = 36;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 37;

  private static final int LAYOUT_FRAGMENTCAMPAIGNQUESTION = 38;

  private static final int LAYOUT_FRAGMENTCOMPETITIONDIALOG = 39;

  private static final int LAYOUT_FRAGMENTCOMPETITIONIMAGECAPTURE = 40;

  private static final int LAYOUT_FRAGMENTCOMPETITIONINPUT = 41;

  private static final int LAYOUT_FRAGMENTCOMPLAINLIST = 42;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULE = 43;

  private static final int LAYOUT_FRAGMENTDIGITALPAYMENTINFO = 44;

  private static final int LAYOUT_FRAGMENTDOCUMENTVALIDATION = 45;

  private static final int LAYOUT_FRAGMENTEDITOUTLETINFO = 46;

  private static final int LAYOUT_FRAGMENTFEEDBACKLIST = 47;

  /**
   * fragment_has_account (48) sorts before fragment_has_account_acq_or_existing (49) because the
   * shorter name is a prefix of the longer one; the two are separate layouts with separate cases
   * and bindings.
   */
  private static final int LAYOUT_FRAGMENTHASACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTHASACCOUNTACQOREXISTING = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Inserting a layout before this point and renumbering pushes this constant to 51, which routes
   * to the second switch method; its case would then have to move there as well, or getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTIMAGECAPTURE = 51;

  private static final int LAYOUT_FRAGMENTINPUTOUTLETINFO = 52;

  private static final int LAYOUT_FRAGMENTISINTERESTED = 53;

  private static final int LAYOUT_FRAGMENTLOCATIONVALIDATION = 54;

  private static final int LAYOUT_FRAGMENTMERCHANTSURVEYINPUT = 55;

  private static final int LAYOUT_FRAGMENTMYACQUISITION = 56;

  private static final int LAYOUT_FRAGMENTNEWCREATEDACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTOTHERMFSDIALOG = 58;

  private static final int LAYOUT_FRAGMENTOUTLETCONTACTINFO = 59;

  private static final int LAYOUT_FRAGMENTPREVIEWOUTLETINFO = 60;

  /**
   * The covid19 preview layout is its own resource name with its own number (61), tag string and
   * binding class, separate from fragment_preview_outlet_info at 60.
   */
  private static final int LAYOUT_FRAGMENTPREVIEWOUTLETINFOFORCOVID19FLOW = 61;

  private static final int LAYOUT_FRAGMENTREASONNOTINTERESTED = 62;

  private static final int LAYOUT_FRAGMENTSEARCHOUTLETS = 63;

  /**
   * item_fragment_complain_list (64) sorts before the item_viewer_* layouts because, after the
   * shared item_ prefix, f comes before v.
   */
  private static final int LAYOUT_ITEMFRAGMENTCOMPLAINLIST = 64;

  private static final int LAYOUT_ITEMVIEWERACTIVATIONROUTE = 65;

  private static final int LAYOUT_ITEMVIEWERAPPOINTMENTS = 66;

  private static final int LAYOUT_ITEMVIEWERBMCCLIST = 67;

  private static final int LAYOUT_ITEMVIEWERCALENDER = 68;

  private static final int LAYOUT_ITEMVIEWERCAMPAIGNFILTERLIST = 69;

  private static final int LAYOUT_ITEMVIEWERCAMPAIGNLIST = 70;

  private static final int LAYOUT_ITEMVIEWERCAUSELIST = 71;

  private static final int LAYOUT_ITEMVIEWERCOMPANYLIST = 72;

  private static final int LAYOUT_ITEMVIEWERDIGITALPAYMENT = 73;

  private static final int LAYOUT_ITEMVIEWERDISTLIST = 74;

  private static final int LAYOUT_ITEMVIEWERDOCUMENTSLIST = 75;

  private static final int LAYOUT_ITEMVIEWERMDORANKING = 76;

  private static final int LAYOUT_ITEMVIEWEROUTLETSHISTORY = 77;

  private static final int LAYOUT_ITEMVIEWERREGULARROUTE = 78;

  private static final int LAYOUT_ITEMVIEWERSAVEDOUTLETS = 79;

  private static final int LAYOUT_ITEMVIEWERTEST = 80;

  /**
   * The constant reads ITEMVIEWER like the item_viewer_* group, but it stands for the resource
   * itemviewer_merchant_type, spelled without an underscore. That spelling is why it sorts after
   * item_viewer_test: after item, the underscore (code 95) comes before v (code 118).
   */
  private static final int LAYOUT_ITEMVIEWERMERCHANTTYPE = 81;

  private static final int LAYOUT_ITEMVIEWERNOTIFICATION = 82;

  private static final int LAYOUT_LAYOUTPOSTLISTITEM = 83;

  private static final int LAYOUT_NAVHEADERMAIN = 84;

  /**
   * 85 is the highest number, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys, and (85 - 1) / 50 = 1 keeps it in the second switch method.
   */
  private static final int LAYOUT_SPRHISTORYRECYCLEITEM = 85;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. The initial capacity
   * of 85 covers every entry, so filling the table in the static block needs no regrowth. An
   * unregistered key reads back as 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class initialises, before any lookup can read the table. Each put pairs
    // one layout with its internal number. A layout left out here makes getDataBinder return null
    // for it even though its switch case exists, and a second put for the same resource ID would
    // overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_route, LAYOUT_ACTIVITYACTIVATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmcc_list_dialog, LAYOUT_ACTIVITYBMCCLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_verification, LAYOUT_ACTIVITYCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_update, LAYOUT_ACTIVITYCOMPETITIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dist_list_dialog, LAYOUT_ACTIVITYDISTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firestore_test, LAYOUT_ACTIVITYFIRESTORETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpline, LAYOUT_ACTIVITYHELPLINE);
    // activity_history and activity_history_updated are separate resources with numbers 8 and 9;
    // their tag literals differ, so neither binding can be built for the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_updated, LAYOUT_ACTIVITYHISTORYUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_survey, LAYOUT_ACTIVITYMERCHANTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_acquisition, LAYOUT_ACTIVITYMYACQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_outlets, LAYOUT_ACTIVITYSAVEDOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_history, LAYOUT_ACTIVITYUPLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_history_count, LAYOUT_ACTIVITYUPLOADHISTORYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_outlet, LAYOUT_ACTIVITYVISITOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_outlet_exists, LAYOUT_BOTTOMSHEETOUTLETEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_header_item, LAYOUT_COMPLAINHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_already_closed, LAYOUT_FRAGMENTBOTTOMSHEETALREADYCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_already_in_followup, LAYOUT_FRAGMENTBOTTOMSHEETALREADYINFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_already_merchant, LAYOUT_FRAGMENTBOTTOMSHEETALREADYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_campaign, LAYOUT_FRAGMENTBOTTOMSHEETCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter, LAYOUT_FRAGMENTBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_menu_dialog, LAYOUT_FRAGMENTBOTTOMSHEETMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_uploaded_confirmation, LAYOUT_FRAGMENTBOTTOMSHEETUPLOADEDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_question, LAYOUT_FRAGMENTCAMPAIGNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_dialog, LAYOUT_FRAGMENTCOMPETITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_image_capture, LAYOUT_FRAGMENTCOMPETITIONIMAGECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_input, LAYOUT_FRAGMENTCOMPETITIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_list, LAYOUT_FRAGMENTCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_schedule, LAYOUT_FRAGMENTCREATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_payment_info, LAYOUT_FRAGMENTDIGITALPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_validation, LAYOUT_FRAGMENTDOCUMENTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_outlet_info, LAYOUT_FRAGMENTEDITOUTLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_account, LAYOUT_FRAGMENTHASACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_account_acq_or_existing, LAYOUT_FRAGMENTHASACCOUNTACQOREXISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_capture, LAYOUT_FRAGMENTIMAGECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_outlet_info, LAYOUT_FRAGMENTINPUTOUTLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_is_interested, LAYOUT_FRAGMENTISINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_validation, LAYOUT_FRAGMENTLOCATIONVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_survey_input, LAYOUT_FRAGMENTMERCHANTSURVEYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_acquisition, LAYOUT_FRAGMENTMYACQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_created_account, LAYOUT_FRAGMENTNEWCREATEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_mfs_dialog, LAYOUT_FRAGMENTOTHERMFSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_contact_info, LAYOUT_FRAGMENTOUTLETCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_outlet_info, LAYOUT_FRAGMENTPREVIEWOUTLETINFO);
    // Both preview layouts appear here as separate keys, so each resolves to its own number and is
    // checked against its own tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_outlet_info_for_covid19_flow, LAYOUT_FRAGMENTPREVIEWOUTLETINFOFORCOVID19FLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reason_not_interested, LAYOUT_FRAGMENTREASONNOTINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_outlets, LAYOUT_FRAGMENTSEARCHOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_complain_list, LAYOUT_ITEMFRAGMENTCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_activation_route, LAYOUT_ITEMVIEWERACTIVATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_appointments, LAYOUT_ITEMVIEWERAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_bmcc_list, LAYOUT_ITEMVIEWERBMCCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_calender, LAYOUT_ITEMVIEWERCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_campaign_filter_list, LAYOUT_ITEMVIEWERCAMPAIGNFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_campaign_list, LAYOUT_ITEMVIEWERCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_cause_list, LAYOUT_ITEMVIEWERCAUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_company_list, LAYOUT_ITEMVIEWERCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_digital_payment, LAYOUT_ITEMVIEWERDIGITALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_dist_list, LAYOUT_ITEMVIEWERDISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_documents_list, LAYOUT_ITEMVIEWERDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_mdo_ranking, LAYOUT_ITEMVIEWERMDORANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_outlets_history, LAYOUT_ITEMVIEWEROUTLETSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_regular_route, LAYOUT_ITEMVIEWERREGULARROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_saved_outlets, LAYOUT_ITEMVIEWERSAVEDOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_test, LAYOUT_ITEMVIEWERTEST);
    // The resource name is itemviewer_merchant_type, with itemviewer as one word. It must match
    // character for character the spelling in the tag literal checked by
    // internalGetViewDataBinding1 and the key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemviewer_merchant_type, LAYOUT_ITEMVIEWERMERCHANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemviewer_notification, LAYOUT_ITEMVIEWERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_list_item, LAYOUT_LAYOUTPOSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // Last of the 85 puts. The number of puts here must equal the number of LAYOUT_ constants for
    // every layout to be reachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spr_history_recycle_item, LAYOUT_SPRHISTORYRECYCLEITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals that layout's own tag string and then constructs the layout's binding from the given
   * component and view. Any other tag throws IllegalArgumentException, so a view inflated from one
   * layout cannot be bound as another. The caller has already rejected a null tag, and a number
   * with no case here falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, not literal numbers, so the switch follows any
    // change to their values, provided each constant still falls in the 1 to 50 range that
    // getDataBinder routes here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVATIONROUTE: {
        // String.equals returns false for any tag that is not a String with exactly this text. A
        // view tagged layout/activity_home_0 but passed with activity_activation_route's ID
        // therefore reaches the throw below rather than getting the wrong binding.
        if ("layout/activity_activation_route_0".equals(tag)) {
          return new ActivityActivationRouteBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch shows which tag actually arrived.
        // The exception is not caught anywhere in this class; it propagates out of getDataBinder
        // to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_activation_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMCCLISTDIALOG: {
        if ("layout/activity_bmcc_list_dialog_0".equals(tag)) {
          return new ActivityBmccListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmcc_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEVERIFICATION: {
        if ("layout/activity_code_verification_0".equals(tag)) {
          return new ActivityCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONUPDATE: {
        if ("layout/activity_competition_update_0".equals(tag)) {
          return new ActivityCompetitionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTLISTDIALOG: {
        if ("layout/activity_dist_list_dialog_0".equals(tag)) {
          return new ActivityDistListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dist_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRESTORETEST: {
        if ("layout/activity_firestore_test_0".equals(tag)) {
          return new ActivityFirestoreTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firestore_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPLINE: {
        if ("layout/activity_helpline_0".equals(tag)) {
          return new ActivityHelplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYUPDATED: {
        if ("layout/activity_history_updated_0".equals(tag)) {
          return new ActivityHistoryUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_updated is invalid. Received: " + tag);
      }
      // activity_home is number 10, so it reaches this method through bucket (10 - 1) / 50 = 0.
      // Like every case, it needs the exact tag layout/activity_home_0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSURVEY: {
        if ("layout/activity_merchant_survey_0".equals(tag)) {
          return new ActivityMerchantSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACQUISITION: {
        if ("layout/activity_my_acquisition_0".equals(tag)) {
          return new ActivityMyAcquisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_acquisition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDOUTLETS: {
        if ("layout/activity_saved_outlets_0".equals(tag)) {
          return new ActivitySavedOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_outlets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADHISTORY: {
        if ("layout/activity_upload_history_0".equals(tag)) {
          return new ActivityUploadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADHISTORYCOUNT: {
        if ("layout/activity_upload_history_count_0".equals(tag)) {
          return new ActivityUploadHistoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_history_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOUTLET: {
        if ("layout/activity_visit_outlet_0".equals(tag)) {
          return new ActivityVisitOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_outlet is invalid. Received: " + tag);
      }
      // Layouts without an activity_ or fragment_ prefix follow the same rule: the tag is layout/
      // plus the resource name plus _0, here layout/app_bar_main_0.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOUTLETEXISTS: {
        if ("layout/bottom_sheet_outlet_exists_0".equals(tag)) {
          return new BottomSheetOutletExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_outlet_exists is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINHEADERITEM: {
        if ("layout/complain_header_item_0".equals(tag)) {
          return new ComplainHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complain_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // The bottom-sheet layouts at 28 to 35 follow the same accept-or-throw rule as the others;
      // none of them gets special handling.
      case  LAYOUT_FRAGMENTBOTTOMSHEETALREADYCLOSED: {
        if ("layout/fragment_bottom_sheet_already_closed_0".equals(tag)) {
          return new FragmentBottomSheetAlreadyClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_already_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETALREADYINFOLLOWUP: {
        if ("layout/fragment_bottom_sheet_already_in_followup_0".equals(tag)) {
          return new FragmentBottomSheetAlreadyInFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_already_in_followup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETALREADYMERCHANT: {
        if ("layout/fragment_bottom_sheet_already_merchant_0".equals(tag)) {
          return new FragmentBottomSheetAlreadyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_already_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCAMPAIGN: {
        if ("layout/fragment_bottom_sheet_campaign_0".equals(tag)) {
          return new FragmentBottomSheetCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
        if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETFILTER: {
        if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
          return new FragmentBottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETMENUDIALOG: {
        if ("layout/fragment_bottom_sheet_menu_dialog_0".equals(tag)) {
          return new FragmentBottomSheetMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETUPLOADEDCONFIRMATION: {
        if ("layout/fragment_bottom_sheet_uploaded_confirmation_0".equals(tag)) {
          return new FragmentBottomSheetUploadedConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_uploaded_confirmation is invalid. Received: " + tag);
      }
      // Number 36. The literal keeps the calender spelling, matching the key for this layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTCALENDER: {
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDIALOG: {
        if ("layout/fragment_campaign_dialog_0".equals(tag)) {
          return new FragmentCampaignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNQUESTION: {
        if ("layout/fragment_campaign_question_0".equals(tag)) {
          return new FragmentCampaignQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONDIALOG: {
        if ("layout/fragment_competition_dialog_0".equals(tag)) {
          return new FragmentCompetitionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONIMAGECAPTURE: {
        if ("layout/fragment_competition_image_capture_0".equals(tag)) {
          return new FragmentCompetitionImageCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_image_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONINPUT: {
        if ("layout/fragment_competition_input_0".equals(tag)) {
          return new FragmentCompetitionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINLIST: {
        if ("layout/fragment_complain_list_0".equals(tag)) {
          return new FragmentComplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCHEDULE: {
        if ("layout/fragment_create_schedule_0".equals(tag)) {
          return new FragmentCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALPAYMENTINFO: {
        if ("layout/fragment_digital_payment_info_0".equals(tag)) {
          return new FragmentDigitalPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTVALIDATION: {
        if ("layout/fragment_document_validation_0".equals(tag)) {
          return new FragmentDocumentValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITOUTLETINFO: {
        if ("layout/fragment_edit_outlet_info_0".equals(tag)) {
          return new FragmentEditOutletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_outlet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKLIST: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASACCOUNT: {
        if ("layout/fragment_has_account_0".equals(tag)) {
          return new FragmentHasAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_account is invalid. Received: " + tag);
      }
      // The comparison is exact, so the tag layout/fragment_has_account_0 never matches this
      // longer name, even though one name is a prefix of the other; each of the two layouts
      // accepts only its own tag.
      case  LAYOUT_FRAGMENTHASACCOUNTACQOREXISTING: {
        if ("layout/fragment_has_account_acq_or_existing_0".equals(tag)) {
          return new FragmentHasAccountAcqOrExistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_account_acq_or_existing is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive from getDataBinder;
      // fragment_image_capture at 51 lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never routes such a number here,
    // and every number from 1 to 50 has a case above, so any call through getDataBinder ends
    // either in a new binding or in a throw.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 85 under the same tag rule as
   * internalGetViewDataBinding0. An exact tag match constructs the binding; any other tag throws
   * IllegalArgumentException naming the layout. The two methods split the work at 50 entries, and
   * together they hold one case for each of the 85 numbers: 50 in the first method and 35 here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first value for which (internalId - 1) / 50 equals 1.
      case  LAYOUT_FRAGMENTIMAGECAPTURE: {
        if ("layout/fragment_image_capture_0".equals(tag)) {
          return new FragmentImageCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTOUTLETINFO: {
        if ("layout/fragment_input_outlet_info_0".equals(tag)) {
          return new FragmentInputOutletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_outlet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISINTERESTED: {
        if ("layout/fragment_is_interested_0".equals(tag)) {
          return new FragmentIsInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_is_interested is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONVALIDATION: {
        if ("layout/fragment_location_validation_0".equals(tag)) {
          return new FragmentLocationValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTSURVEYINPUT: {
        if ("layout/fragment_merchant_survey_input_0".equals(tag)) {
          return new FragmentMerchantSurveyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_survey_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACQUISITION: {
        if ("layout/fragment_my_acquisition_0".equals(tag)) {
          return new FragmentMyAcquisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_acquisition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCREATEDACCOUNT: {
        if ("layout/fragment_new_created_account_0".equals(tag)) {
          return new FragmentNewCreatedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_created_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERMFSDIALOG: {
        if ("layout/fragment_other_mfs_dialog_0".equals(tag)) {
          return new FragmentOtherMfsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_mfs_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTLETCONTACTINFO: {
        if ("layout/fragment_outlet_contact_info_0".equals(tag)) {
          return new FragmentOutletContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outlet_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWOUTLETINFO: {
        if ("layout/fragment_preview_outlet_info_0".equals(tag)) {
          return new FragmentPreviewOutletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_outlet_info is invalid. Received: " + tag);
      }
      // Number 61. The literal must match InnerLayoutIdLookup's key for this layout exactly,
      // including the covid19 part and the trailing _0.
      case  LAYOUT_FRAGMENTPREVIEWOUTLETINFOFORCOVID19FLOW: {
        if ("layout/fragment_preview_outlet_info_for_covid19_flow_0".equals(tag)) {
          return new FragmentPreviewOutletInfoForCovid19FlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_outlet_info_for_covid19_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREASONNOTINTERESTED: {
        if ("layout/fragment_reason_not_interested_0".equals(tag)) {
          return new FragmentReasonNotInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reason_not_interested is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHOUTLETS: {
        if ("layout/fragment_search_outlets_0".equals(tag)) {
          return new FragmentSearchOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_outlets is invalid. Received: " + tag);
      }
      // Each call returns a newly constructed binding. Nothing is cached in this class, so two
      // calls for the same view give two distinct binding objects.
      case  LAYOUT_ITEMFRAGMENTCOMPLAINLIST: {
        if ("layout/item_fragment_complain_list_0".equals(tag)) {
          return new ItemFragmentComplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_complain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERACTIVATIONROUTE: {
        if ("layout/item_viewer_activation_route_0".equals(tag)) {
          return new ItemViewerActivationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_activation_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERAPPOINTMENTS: {
        if ("layout/item_viewer_appointments_0".equals(tag)) {
          return new ItemViewerAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERBMCCLIST: {
        if ("layout/item_viewer_bmcc_list_0".equals(tag)) {
          return new ItemViewerBmccListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_bmcc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERCALENDER: {
        if ("layout/item_viewer_calender_0".equals(tag)) {
          return new ItemViewerCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERCAMPAIGNFILTERLIST: {
        if ("layout/item_viewer_campaign_filter_list_0".equals(tag)) {
          return new ItemViewerCampaignFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_campaign_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERCAMPAIGNLIST: {
        if ("layout/item_viewer_campaign_list_0".equals(tag)) {
          return new ItemViewerCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERCAUSELIST: {
        if ("layout/item_viewer_cause_list_0".equals(tag)) {
          return new ItemViewerCauseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_cause_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERCOMPANYLIST: {
        if ("layout/item_viewer_company_list_0".equals(tag)) {
          return new ItemViewerCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERDIGITALPAYMENT: {
        if ("layout/item_viewer_digital_payment_0".equals(tag)) {
          return new ItemViewerDigitalPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_digital_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERDISTLIST: {
        if ("layout/item_viewer_dist_list_0".equals(tag)) {
          return new ItemViewerDistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_dist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERDOCUMENTSLIST: {
        if ("layout/item_viewer_documents_list_0".equals(tag)) {
          return new ItemViewerDocumentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_documents_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERMDORANKING: {
        if ("layout/item_viewer_mdo_ranking_0".equals(tag)) {
          return new ItemViewerMdoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_mdo_ranking is invalid. Received: " + tag);
      }
      // item_viewer_outlets_history at 77 uses the same exact-tag check; a view carrying the
      // activity_saved_outlets or item_viewer_saved_outlets tag is rejected here.
      case  LAYOUT_ITEMVIEWEROUTLETSHISTORY: {
        if ("layout/item_viewer_outlets_history_0".equals(tag)) {
          return new ItemViewerOutletsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_outlets_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERREGULARROUTE: {
        if ("layout/item_viewer_regular_route_0".equals(tag)) {
          return new ItemViewerRegularRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_regular_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERSAVEDOUTLETS: {
        if ("layout/item_viewer_saved_outlets_0".equals(tag)) {
          return new ItemViewerSavedOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_saved_outlets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERTEST: {
        if ("layout/item_viewer_test_0".equals(tag)) {
          return new ItemViewerTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_test is invalid. Received: " + tag);
      }
      // The class name ItemviewerMerchantTypeBindingImpl keeps the lowercase v of the resource
      // name itemviewer_merchant_type, unlike the ItemViewer* classes above, so searches for
      // ItemViewer will not find it.
      case  LAYOUT_ITEMVIEWERMERCHANTTYPE: {
        if ("layout/itemviewer_merchant_type_0".equals(tag)) {
          return new ItemviewerMerchantTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemviewer_merchant_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERNOTIFICATION: {
        if ("layout/itemviewer_notification_0".equals(tag)) {
          return new ItemviewerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemviewer_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTLISTITEM: {
        if ("layout/layout_post_list_item_0".equals(tag)) {
          return new LayoutPostListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // Number 85, the last internal number, for the layout spr_history_recycle_item.
      case  LAYOUT_SPRHISTORYRECYCLEITEM: {
        if ("layout/spr_history_recycle_item_0".equals(tag)) {
          return new SprHistoryRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spr_history_recycle_item is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, reached only for a number outside this method's range 51
    // to 85, which getDataBinder never passes here.
    return null;
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * mapper's 85 layouts. Example: for R.layout.fragment_image_capture the lookup gives 51, the tag
   * is read from view, (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, and a tag of
   * layout/fragment_image_capture_0 yields FragmentImageCaptureBindingImpl. A known layout with a
   * null tag throws RuntimeException; a known layout with a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout ID never put in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, which skips the whole
    // block and returns null without touching the view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // view is dereferenced without a check, so a null view throws NullPointerException, but only
      // for a known layout, because the tag is read after the lookup succeeds.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose view has no tag cannot be matched against any tag string, so the
        // call fails here with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the 1-based numbers in blocks of 50: 1 to 50 give 0 and 51 to 85
      // give 1. For example, activity_home is 10 and (10 - 1) / 50 = 0; fragment_search_outlets is
      // 63 and (63 - 1) / 50 = 1. Subtracting 1 first keeps 50 in bucket 0, where (50 / 50) would
      // have put it in bucket 1.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached only for an unknown layout, since both buckets return or throw for every number from
    // 1 to 85.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It returns null for a null or
   * empty array and for any layout unknown here. For a known layout it checks only that views[0]
   * has a tag, throwing RuntimeException if not, and then returns null as well, so no binding is
   * created through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined; the remaining elements of views are never read, and
      // a null views[0] would throw NullPointerException.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as layout/nav_header_main_0 to
   * R.layout.nav_header_main. The result is the resource ID, not the internal 1 to 85 number. It
   * is 0 for a null tag and for any string not in InnerLayoutIdLookup, including one that differs
   * only in its suffix, such as layout/nav_header_main_1.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also miss the map; returning early simply
    // avoids the lookup and, on a first call, avoids initialising InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, so its 85 puts
    // run on the first non-null call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing Integer, which would throw NullPointerException; a
    // found value unboxes to the resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number to its name, for example 13 to model and 16 to signinModel.
   * Numbers outside 0 to 17 return null, because SparseArray.get yields null for an absent key,
   * and no fallback string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, reading sKeys here initialises InnerBrLookup on the first call,
    // after which its table is only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new instance of the library's base adapters
   * DataBinderMapperImpl each time it is called; the list is sized for exactly that one element,
   * and callers can modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as the class declared in this
    // file, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-number-to-name table in its own nested class, so the table is built on
   * first use rather than when the outer class loads. Its 18 keys run from 0 to 17 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 holds _all, ahead of the names at 1 to 17, which are in sorted order; the underscore
      // also sorts before every lowercase letter, so _all stays first in that ordering too.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeModel");
      // curOutletAddress and curOutletName come before the curr* names because uppercase O (code
      // 79) sorts below lowercase r (code 114).
      sKeys.put(2, "curOutletAddress");
      sKeys.put(3, "curOutletName");
      sKeys.put(4, "currBmcc");
      sKeys.put(5, "currBmccType");
      sKeys.put(6, "currSpot");
      sKeys.put(7, "currSpotType");
      sKeys.put(8, "currWalletType");
      sKeys.put(9, "enable");
      // Names are returned exactly as stored, so snake_case entries such as internet_status come
      // back as written; convertBrIdToString performs no case conversion.
      sKeys.put(10, "internet_status");
      sKeys.put(11, "is_password_login_button_active");
      sKeys.put(12, "is_password_mode_active");
      sKeys.put(13, "model");
      sKeys.put(14, "passwordValid");
      sKeys.put(15, "showGeoTag");
      sKeys.put(16, "signinModel");
      // 17 is the highest key; convertBrIdToString returns null for any larger number.
      sKeys.put(17, "valid");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId, initialised on first use like InnerBrLookup.
   * Its 85 keys are exactly the tag strings tested in the two switch methods, and its values are
   * R.layout IDs, the same IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout means
   * changing the key here, the tag literal and the exception message in its case together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 85, HashMap rounds its table up to 128 buckets with a resize
     * threshold of 128 * 0.75 = 96, so all 85 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is layout/, then the resource name, then _0. getLayoutId needs an exact match, so
      // a tag built any other way returns 0.
      sKeys.put("layout/activity_activation_route_0", ai.retail.nimontron.R.layout.activity_activation_route);
      sKeys.put("layout/activity_bmcc_list_dialog_0", ai.retail.nimontron.R.layout.activity_bmcc_list_dialog);
      sKeys.put("layout/activity_code_verification_0", ai.retail.nimontron.R.layout.activity_code_verification);
      sKeys.put("layout/activity_competition_update_0", ai.retail.nimontron.R.layout.activity_competition_update);
      sKeys.put("layout/activity_dist_list_dialog_0", ai.retail.nimontron.R.layout.activity_dist_list_dialog);
      sKeys.put("layout/activity_firestore_test_0", ai.retail.nimontron.R.layout.activity_firestore_test);
      sKeys.put("layout/activity_helpline_0", ai.retail.nimontron.R.layout.activity_helpline);
      sKeys.put("layout/activity_history_0", ai.retail.nimontron.R.layout.activity_history);
      sKeys.put("layout/activity_history_updated_0", ai.retail.nimontron.R.layout.activity_history_updated);
      sKeys.put("layout/activity_home_0", ai.retail.nimontron.R.layout.activity_home);
      sKeys.put("layout/activity_leaderboard_0", ai.retail.nimontron.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_main_0", ai.retail.nimontron.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_survey_0", ai.retail.nimontron.R.layout.activity_merchant_survey);
      sKeys.put("layout/activity_my_acquisition_0", ai.retail.nimontron.R.layout.activity_my_acquisition);
      sKeys.put("layout/activity_notification_0", ai.retail.nimontron.R.layout.activity_notification);
      sKeys.put("layout/activity_privacy_policy_0", ai.retail.nimontron.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_saved_outlets_0", ai.retail.nimontron.R.layout.activity_saved_outlets);
      sKeys.put("layout/activity_signin_0", ai.retail.nimontron.R.layout.activity_signin);
      sKeys.put("layout/activity_splash_0", ai.retail.nimontron.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", ai.retail.nimontron.R.layout.activity_test);
      sKeys.put("layout/activity_upload_history_0", ai.retail.nimontron.R.layout.activity_upload_history);
      sKeys.put("layout/activity_upload_history_count_0", ai.retail.nimontron.R.layout.activity_upload_history_count);
      sKeys.put("layout/activity_visit_outlet_0", ai.retail.nimontron.R.layout.activity_visit_outlet);
      sKeys.put("layout/app_bar_main_0", ai.retail.nimontron.R.layout.app_bar_main);
      sKeys.put("layout/bottom_sheet_outlet_exists_0", ai.retail.nimontron.R.layout.bottom_sheet_outlet_exists);
      sKeys.put("layout/complain_header_item_0", ai.retail.nimontron.R.layout.complain_header_item);
      sKeys.put("layout/content_main_0", ai.retail.nimontron.R.layout.content_main);
      sKeys.put("layout/fragment_bottom_sheet_already_closed_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_already_closed);
      sKeys.put("layout/fragment_bottom_sheet_already_in_followup_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_already_in_followup);
      sKeys.put("layout/fragment_bottom_sheet_already_merchant_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_already_merchant);
      sKeys.put("layout/fragment_bottom_sheet_campaign_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_campaign);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_bottom_sheet_filter_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_filter);
      sKeys.put("layout/fragment_bottom_sheet_menu_dialog_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_menu_dialog);
      sKeys.put("layout/fragment_bottom_sheet_uploaded_confirmation_0", ai.retail.nimontron.R.layout.fragment_bottom_sheet_uploaded_confirmation);
      sKeys.put("layout/fragment_calender_0", ai.retail.nimontron.R.layout.fragment_calender);
      sKeys.put("layout/fragment_campaign_dialog_0", ai.retail.nimontron.R.layout.fragment_campaign_dialog);
      sKeys.put("layout/fragment_campaign_question_0", ai.retail.nimontron.R.layout.fragment_campaign_question);
      sKeys.put("layout/fragment_competition_dialog_0", ai.retail.nimontron.R.layout.fragment_competition_dialog);
      sKeys.put("layout/fragment_competition_image_capture_0", ai.retail.nimontron.R.layout.fragment_competition_image_capture);
      sKeys.put("layout/fragment_competition_input_0", ai.retail.nimontron.R.layout.fragment_competition_input);
      sKeys.put("layout/fragment_complain_list_0", ai.retail.nimontron.R.layout.fragment_complain_list);
      sKeys.put("layout/fragment_create_schedule_0", ai.retail.nimontron.R.layout.fragment_create_schedule);
      sKeys.put("layout/fragment_digital_payment_info_0", ai.retail.nimontron.R.layout.fragment_digital_payment_info);
      sKeys.put("layout/fragment_document_validation_0", ai.retail.nimontron.R.layout.fragment_document_validation);
      sKeys.put("layout/fragment_edit_outlet_info_0", ai.retail.nimontron.R.layout.fragment_edit_outlet_info);
      sKeys.put("layout/fragment_feedback_list_0", ai.retail.nimontron.R.layout.fragment_feedback_list);
      // fragment_has_account and fragment_has_account_acq_or_existing are distinct keys; a HashMap
      // lookup is exact, so neither tag resolves to the other's resource.
      sKeys.put("layout/fragment_has_account_0", ai.retail.nimontron.R.layout.fragment_has_account);
      sKeys.put("layout/fragment_has_account_acq_or_existing_0", ai.retail.nimontron.R.layout.fragment_has_account_acq_or_existing);
      sKeys.put("layout/fragment_history_0", ai.retail.nimontron.R.layout.fragment_history);
      sKeys.put("layout/fragment_image_capture_0", ai.retail.nimontron.R.layout.fragment_image_capture);
      sKeys.put("layout/fragment_input_outlet_info_0", ai.retail.nimontron.R.layout.fragment_input_outlet_info);
      sKeys.put("layout/fragment_is_interested_0", ai.retail.nimontron.R.layout.fragment_is_interested);
      sKeys.put("layout/fragment_location_validation_0", ai.retail.nimontron.R.layout.fragment_location_validation);
      sKeys.put("layout/fragment_merchant_survey_input_0", ai.retail.nimontron.R.layout.fragment_merchant_survey_input);
      sKeys.put("layout/fragment_my_acquisition_0", ai.retail.nimontron.R.layout.fragment_my_acquisition);
      sKeys.put("layout/fragment_new_created_account_0", ai.retail.nimontron.R.layout.fragment_new_created_account);
      sKeys.put("layout/fragment_other_mfs_dialog_0", ai.retail.nimontron.R.layout.fragment_other_mfs_dialog);
      sKeys.put("layout/fragment_outlet_contact_info_0", ai.retail.nimontron.R.layout.fragment_outlet_contact_info);
      sKeys.put("layout/fragment_preview_outlet_info_0", ai.retail.nimontron.R.layout.fragment_preview_outlet_info);
      // The longest key in the table; it must match the literal in the covid19 case of
      // internalGetViewDataBinding1 character for character.
      sKeys.put("layout/fragment_preview_outlet_info_for_covid19_flow_0", ai.retail.nimontron.R.layout.fragment_preview_outlet_info_for_covid19_flow);
      sKeys.put("layout/fragment_reason_not_interested_0", ai.retail.nimontron.R.layout.fragment_reason_not_interested);
      sKeys.put("layout/fragment_search_outlets_0", ai.retail.nimontron.R.layout.fragment_search_outlets);
      sKeys.put("layout/item_fragment_complain_list_0", ai.retail.nimontron.R.layout.item_fragment_complain_list);
      sKeys.put("layout/item_viewer_activation_route_0", ai.retail.nimontron.R.layout.item_viewer_activation_route);
      sKeys.put("layout/item_viewer_appointments_0", ai.retail.nimontron.R.layout.item_viewer_appointments);
      sKeys.put("layout/item_viewer_bmcc_list_0", ai.retail.nimontron.R.layout.item_viewer_bmcc_list);
      sKeys.put("layout/item_viewer_calender_0", ai.retail.nimontron.R.layout.item_viewer_calender);
      sKeys.put("layout/item_viewer_campaign_filter_list_0", ai.retail.nimontron.R.layout.item_viewer_campaign_filter_list);
      sKeys.put("layout/item_viewer_campaign_list_0", ai.retail.nimontron.R.layout.item_viewer_campaign_list);
      sKeys.put("layout/item_viewer_cause_list_0", ai.retail.nimontron.R.layout.item_viewer_cause_list);
      sKeys.put("layout/item_viewer_company_list_0", ai.retail.nimontron.R.layout.item_viewer_company_list);
      sKeys.put("layout/item_viewer_digital_payment_0", ai.retail.nimontron.R.layout.item_viewer_digital_payment);
      sKeys.put("layout/item_viewer_dist_list_0", ai.retail.nimontron.R.layout.item_viewer_dist_list);
      sKeys.put("layout/item_viewer_documents_list_0", ai.retail.nimontron.R.layout.item_viewer_documents_list);
      sKeys.put("layout/item_viewer_mdo_ranking_0", ai.retail.nimontron.R.layout.item_viewer_mdo_ranking);
      sKeys.put("layout/item_viewer_outlets_history_0", ai.retail.nimontron.R.layout.item_viewer_outlets_history);
      sKeys.put("layout/item_viewer_regular_route_0", ai.retail.nimontron.R.layout.item_viewer_regular_route);
      sKeys.put("layout/item_viewer_saved_outlets_0", ai.retail.nimontron.R.layout.item_viewer_saved_outlets);
      sKeys.put("layout/item_viewer_test_0", ai.retail.nimontron.R.layout.item_viewer_test);
      // Key and resource keep the one-word itemviewer spelling, consistent with the tag literal in
      // its switch case.
      sKeys.put("layout/itemviewer_merchant_type_0", ai.retail.nimontron.R.layout.itemviewer_merchant_type);
      sKeys.put("layout/itemviewer_notification_0", ai.retail.nimontron.R.layout.itemviewer_notification);
      sKeys.put("layout/layout_post_list_item_0", ai.retail.nimontron.R.layout.layout_post_list_item);
      sKeys.put("layout/nav_header_main_0", ai.retail.nimontron.R.layout.nav_header_main);
      // Last of the 85 puts, matching the 85 LAYOUT_ constants, so getLayoutId and getDataBinder
      // cover the same set of layouts.
      sKeys.put("layout/spr_history_recycle_item_0", ai.retail.nimontron.R.layout.spr_history_recycle_item);
    }
  }
}
