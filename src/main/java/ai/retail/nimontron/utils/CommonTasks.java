/*
 * Holds only static methods and constants; no state is kept between calls. Date helpers turn
 * millis into ASCII key strings and parse "yyyy-MM-dd" back, while DateUtils renders dates in the
 * device locale for display. Phone helpers strip Constants.PHONE_PREFIX and validate local
 * numbers. Call-type checks compare against Constants ignoring case. Outlet helpers walk the
 * nested Firebase models and give "" or false instead of failing when a link is null.
 */
package ai.retail.nimontron.utils;

import ai.retail.nimontron.R;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.AcquisitionModel;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.ComplainList;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers shared by the screens: dates and the Firebase date keys, phone numbers, call types,
 * outlet texts and small Android chores.
 * Date keys ("yyyy", "MM", "dd", "yyyy-MM-dd") are always written with ASCII digits (Locale.ENGLISH), so
 * writers (get*FromTimestamp) and readers (getCurrent*, Calender_Tab_Model) of one Firebase node agree.
 */
public class CommonTasks {

    /** Java system property that, when set, is the base URL of every REST client (tests, local server). */
    public static final String BASE_URL_PROPERTY = "nimontron.base_url";
    /**
     * One pattern is shared by formatting (getDayFromTimeStamp) and parsing (getMaxRescheduleDate,
     * filterActiveCampaigns), so written and read day strings agree.
     */
    private static final String DAY_FORMAT = "yyyy-MM-dd";
    /**
     * Number of day tabs in both the forward strip and the history strip.
     */
    private static final int CALENDAR_TABS = 7;
    /**
     * Indexed by month minus one; getMonthResId_Cal wraps the index so that every int lands inside
     * the array.
     */
    private static final int[] MONTHS = {R.string.january, R.string.february, R.string.march, R.string.april,
            R.string.may, R.string.june, R.string.july, R.string.august, R.string.september, R.string.october,
            R.string.november, R.string.december};

    /**
     * Private, so the class is only used through its static members.
     */
    private CommonTasks() {
    }

    // ---------------------------------------------------------------- dates

    private static String format(String pattern, long millis) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. The
        // default time zone applies, so the same millis can give a different day on a device set
        // to another zone.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public static String getYearFromTimestamp(long millis) {
        // The four-digit year, as the Firebase year key expects.
        return format("yyyy", millis);
    }

    public static String getMonthFromTimestamp(long millis) {
        // Always two digits, "01" to "12".
        return format("MM", millis);
    }

    public static String getDateFromTimestamp(long millis) {
        // Day of month, always two digits, "01" to "31".
        return format("dd", millis);
    }

    /** "yyyy-MM-dd", the form of next_schedule_date and of the Room date column. */
    public static String getDayFromTimeStamp(long millis) {
        return format(DAY_FORMAT, millis);
    }

    /**
     * Each getCurrent call reads the clock anew, so values from separate calls made around
     * midnight can belong to different days.
     */
    public static String getCurrentYear() {
        return getYearFromTimestamp(System.currentTimeMillis());
    }

    public static String getCurrentMonth() {
        return getMonthFromTimestamp(System.currentTimeMillis());
    }

    public static String getCurrentDate() {
        return getDateFromTimestamp(System.currentTimeMillis());
    }

    public static String getCurrentDay() {
        return getDayFromTimeStamp(System.currentTimeMillis());
    }

    /** 5 gives "05", as getCurrentMonth and getCurrentDate write them. */
    public static String getData_DoubleDigitFormatTab(int value) {
        // Pads to at least two digits but never cuts: 12 stays "12" and 123 stays "123".
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    /** Now plus the given number of days (negative for the past). */
    public static Calendar getFutureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year: adding 3 days to the 30th of a 31-day month
        // gives the 2nd of the next month.
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /** "yyyy-MM-dd" of today plus the given number of days. */
    public static String getScheduleTime(int days) {
        // The current time of day is kept in the Calendar, but only the date part is formatted.
        return getDayFromTimeStamp(getFutureDate(days).getTimeInMillis());
    }

    /** The earliest date a date picker offers: now. */
    public static long getMinDate() {
        return System.currentTimeMillis();
    }

    /** The millis of a "yyyy-MM-dd" day; a day of 0 is the last day of the month before. */
    public static long getMaxRescheduleDate(String day) throws ParseException {
        // Throws ParseException when the text does not begin with the pattern. The result is
        // midnight of that day in the default time zone.
        return new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).parse(day).getTime();
    }

    /** Seven day tabs from today on, today selected. */
    public static ArrayList<Calender_Tab_Model> getCalenderTabList(Context context) {
        ArrayList<Calender_Tab_Model> tabs = new ArrayList<>();
        for (int i = 0; i < CALENDAR_TABS; i++) {
            // Offsets 0 to 6, so index 0 is today and the only tab selected.
            tabs.add(getCalenderTab(context, i, i == 0));
        }
        return tabs;
    }

    /** Seven day tabs ending today, oldest first, today selected. */
    public static ArrayList<Calender_Tab_Model> getCalenderHistoryTabList(Context context) {
        ArrayList<Calender_Tab_Model> tabs = new ArrayList<>();
        // Offsets -6 to 0, so the list runs oldest first and its last entry, index 6, is today.
        for (int i = 1 - CALENDAR_TABS; i <= 0; i++) {
            tabs.add(getCalenderTab(context, i, i == 0));
        }
        return tabs;
    }

    private static Calender_Tab_Model getCalenderTab(Context context, int days, boolean selected) {
        // Each tab keeps the current time of day; only its date fields and title come from it.
        long millis = getFutureDate(days).getTimeInMillis();
        Calender_Tab_Model tab = new Calender_Tab_Model();
        tab.setDate(getDateFromTimestamp(millis));
        tab.setMonth(getMonthFromTimestamp(millis));
        tab.setYear(getYearFromTimestamp(millis));
        // The title is the abbreviated weekday in the device locale, while date, month and year
        // stay ASCII so getMillis can parse them back.
        tab.setTitle(DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY));
        tab.setSelected(selected);
        return tab;
    }

    /** Whether a tab's "dd" is today's. */
    public static boolean getTab_Status_Today(String date) {
        // Only the "dd" part is compared; month and year are not checked.
        return getCurrentDate().equals(date);
    }

    private static long getMillis(String year, String month, String date) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and fields, so the result is midnight of the given day;
        // otherwise the time of now would carry over.
        calendar.clear();
        // The strings hold 1-based months ("05" for May) and Calendar counts from 0, hence the
        // minus one. parseInt throws NumberFormatException on text that is not a number.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(date));
        return calendar.getTimeInMillis();
    }

    public static String getCalendarTitle(String date, String month, String year, Context context) {
        // Rendered in the device locale with weekday, date and year.
        return DateUtils.formatDateTime(context, getMillis(year, month, date),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    public static String getMdoJoiningDate(String year, String month, String date, Context context) {
        return DateUtils.formatDateTime(context, getMillis(year, month, date), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    private static String formatDay(Context context, String day, int flags) {
        try {
            // A day string that cannot be parsed gives "" instead of an exception, so both
            // formatters below return "" for bad input.
            return DateUtils.formatDateTime(context, getMaxRescheduleDate(day), flags);
        } catch (ParseException e) {
            return "";
        }
    }

    /** The weekday of a "yyyy-MM-dd" day. */
    public static String getScheduleDayFormat(Context context, String day) {
        return formatDay(context, day, DateUtils.FORMAT_SHOW_WEEKDAY);
    }

    /** The date of a "yyyy-MM-dd" day. */
    public static String getScheduleDateFormat(Context context, String day) {
        return formatDay(context, day, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** "Today", "Yesterday", "3 days ago", ...; N/A when there is no time. */
    public static String getDateInformalFromTimestamp(long millis, Context context) {
        // Zero or negative millis stand for a time never recorded.
        if (millis <= 0) {
            return Constants.NOT_AVAILABLE;
        }
        // DAY_IN_MILLIS sets the smallest unit, so the text counts whole days, not hours.
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
    }

    public static String getDetailsDateFromTimestamp(long millis, Context context) {
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The short name of a month, 1 for January. */
    public static int getMonthResId_Cal(int month) {
        // floorMod keeps the index in 0..11 for every input: 1 gives index 0 (January), 13 gives 0
        // again, and 0 gives 11 (December).
        return MONTHS[Math.floorMod(month - 1, MONTHS.length)];
    }

    // ---------------------------------------------------------------- identity, network, UI

    /** The reporter id: the signed-in phone number with its country code, e.g. "+8801712345678". */
    public static String getReporter(FirebaseUser user) {
        // The user must not be null; a user with no phone number gives "".
        return getStringWithoutNull(user.getPhoneNumber());
    }

    public static String getReporterForHistory(String name, String reporter) {
        String number = getNumberWithoutCountryCode(reporter);
        // A null or empty name gives only the local number; otherwise the name is followed by the
        // local number in brackets.
        return name == null || name.isEmpty() ? number : name + " (" + number + ")";
    }

    /** "" when there is no token, else the Authorization header value. */
    public static String genAccessToken(String apiToken) {
        // For example, the token abc gives "Bearer abc".
        return apiToken == null || apiToken.isEmpty() ? "" : "Bearer " + apiToken;
    }

    /** The system property nimontron.base_url when set, else dev for testers and prod for the rest. */
    public static String getBaseUrl(boolean isTester, String devUrl, String prodUrl) {
        // Each client reads this once in its constructor, so setting the property only affects
        // clients built afterwards.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return isTester ? devUrl : prodUrl;
    }

    /** "+8801712345678" gives "01712345678"; a number without the prefix is kept. */
    public static String getNumberWithoutCountryCode(String number) {
        if (number == null) {
            return "";
        }
        // Only a leading prefix is removed; a number that contains it elsewhere is returned
        // unchanged, and null gives "".
        return number.startsWith(Constants.PHONE_PREFIX) ? number.substring(Constants.PHONE_PREFIX.length()) : number;
    }

    /** The local form that the REST reports take as whitelisting number. */
    public static String replacePhonePrefix(String number) {
        return getNumberWithoutCountryCode(number);
    }

    /** "+8801712345678" gives "01712 345678". */
    public static String getNumberInBlocks(String number) {
        String local = getNumberWithoutCountryCode(number);
        // Only an 11-character local number is split, 5 characters and then 6, with
        // Constants.SPACE between them; any other length is returned unsplit.
        return local.length() == 11 ? local.substring(0, 5) + Constants.SPACE + local.substring(5) : local;
    }

    /** An 11-digit Bangladeshi mobile number, 01XXXXXXXXX. */
    public static boolean validatePhoneNumber(String number) {
        // matches() requires the whole string to fit, so spaces, a country prefix or a twelfth
        // digit all fail.
        return number != null && number.matches("01\\d{9}");
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Falls back to the decor view so there is a window token even when no view has focus.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showToast(Context context, String message) {
        // A null context shows nothing instead of throwing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static String getAppVersion(Context context) {
        try {
            // A null versionName is returned as "".
            return getStringWithoutNull(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's location setting: high_accuracy, battery_saving, sensors_only or off. */
    @SuppressWarnings("deprecation")
    public static String getLocationMode(Context context) {
        // A missing setting reads as LOCATION_MODE_OFF, so it and any value not listed below give
        // "off".
        switch (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)) {
            case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                return "high_accuracy";
            case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                return "battery_saving";
            case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                return "sensors_only";
            default:
                return "off";
        }
    }

    // ---------------------------------------------------------------- call types (case ignored)

    public static boolean isRegular(String callType) {
        return Constants.REGULAR.equalsIgnoreCase(callType);
    }

    public static boolean isActivation(String callType) {
        return Constants.ACTIVATION.equalsIgnoreCase(callType);
    }

    public static boolean isRevalidate(String callType) {
        return Constants.REVALIDATE.equalsIgnoreCase(callType);
    }

    public static boolean isRevalidation(String callType) {
        // Accepts exactly the same strings as isRevalidate.
        return isRevalidate(callType);
    }

    public static boolean isFollowupAcquisition(String callType) {
        return Constants.FOLLOWUP_ACQUISITION.equalsIgnoreCase(callType);
    }

    public static boolean isNewAcquisition(String callType) {
        return Constants.NEW_ACQUISITION.equalsIgnoreCase(callType);
    }

    public static boolean isRegular_Covid(String callType) {
        return Constants.REGULAR_COVID.equalsIgnoreCase(callType);
    }

    public static boolean isFollowUpAcquisition_Covid(String callType) {
        return Constants.FOLLOWUP_ACQUISITION_COVID.equalsIgnoreCase(callType);
    }

    public static boolean isCovid19(String callTag) {
        return Constants.COVID19.equalsIgnoreCase(callTag);
    }

    public static boolean isTaskMandatory(String taskType) {
        return Constants.MANDATORY.equalsIgnoreCase(taskType);
    }

    public static boolean isValidUrl(String url) {
        // matches() requires the whole string to be a URL, so text around a link makes it fail.
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    // ---------------------------------------------------------------- outlets and merchants

    public static String getStringWithoutNull(String value) {
        return value == null ? "" : value;
    }

    private static AcquisitionModel getAcquisitionModel(MyAcquisitionList model) {
        // A null at any step, from the list item through the outlet details to the acquisition
        // model, gives null; the callers below turn that into "" or false.
        return model == null || model.getOutletDetailsModel() == null ? null : model.getOutletDetailsModel().getAcquisitionModel();
    }

    /** An outlet with a wallet number has become a merchant. */
    public static boolean alreadyMerchant(String walletNo) {
        // A wallet number made only of spaces does not count.
        return walletNo != null && !walletNo.trim().isEmpty();
    }

    public static boolean alreadyMerchant(MyAcquisitionList model) {
        AcquisitionModel acquisitionModel = getAcquisitionModel(model);
        return acquisitionModel != null && alreadyMerchant(acquisitionModel.getWallet_no());
    }

    /** Whether the image under key has been taken. */
    public static boolean isImageCapture(Map<String, String> capturedImages, String key) {
        String path = capturedImages == null ? null : capturedImages.get(key);
        // A null map, a missing key and an empty path all count as not taken.
        return path != null && !path.isEmpty();
    }

    /** The first key of the map, or null when it is empty. */
    public static String getCurrentKey(Map<String, String> map) {
        // "First" follows the map's own iteration order, which for a HashMap is not the insertion
        // order.
        return map == null || map.isEmpty() ? null : map.keySet().iterator().next();
    }

    public static boolean isCampaignQuestionYes(MyAcquisitionList model) {
        AcquisitionModel acquisitionModel = getAcquisitionModel(model);
        // The stored answer is compared with Constants.ANSWER_YES ignoring case; a missing model
        // or answer gives false.
        return acquisitionModel != null && Constants.ANSWER_YES.equalsIgnoreCase(acquisitionModel.getCampaign_question_answer());
    }

    /** Whether walletType is one of the merchant types. */
    public static boolean hasWalletType(String walletType, ArrayList<MerchantTypeModel> merchantTypes) {
        if (walletType == null || merchantTypes == null) {
            return false;
        }
        for (MerchantTypeModel merchantType : merchantTypes) {
            // Stops at the first type matched ignoring case; an empty list gives false.
            if (walletType.equalsIgnoreCase(merchantType.getType())) {
                return true;
            }
        }
        return false;
    }

    /** The Bengali name of a merchant type; another type is shown as it is. */
    public static String getMerchantBngRid(String walletType) {
        if (Constants.micro_merchant.equalsIgnoreCase(walletType)) return Constants.micro_merchant_bng;
        if (Constants.medium_merchant.equalsIgnoreCase(walletType)) return Constants.medium_merchant_bng;
        if (Constants.small_merchant.equalsIgnoreCase(walletType)) return Constants.small_merchant_bng;
        if (Constants.merchant_plus_lite_a.equalsIgnoreCase(walletType)) return Constants.merchant_plus_lite_a_bng;
        if (Constants.merchant_plus_lite_b.equalsIgnoreCase(walletType)) return Constants.merchant_plus_lite_b_bng;
        // Types are matched ignoring case; an unknown type is returned as it is and null gives "".
        return getStringWithoutNull(walletType);
    }

    /** The colour of a merchant type, the same choice the item bindings make. */
    public static int getMerchantColorRID(String walletType) {
        if (Constants.micro_merchant.equalsIgnoreCase(walletType)) return R.color.micro_merchant;
        if (Constants.medium_merchant.equalsIgnoreCase(walletType)) return R.color.medium_merchant;
        if (Constants.small_merchant.equalsIgnoreCase(walletType)) return R.color.small_merchant;
        if (Constants.merchant_plus_lite_a.equalsIgnoreCase(walletType)) return R.color.merchant_plus_lite_a;
        // Any type not matched above, including null or an unknown one, gets the lite B colour,
        // whereas getMerchantBngRid passes unknown types through.
        return R.color.merchant_plus_lite_b;
    }

    /** A BMCC code is valid when it is set and not "0000" (closed / not found). */
    public static boolean getColorForValidBmcc(String bmccCode) {
        // The comparison with BMCC_CLOSE_NOT_FOUND is case-sensitive.
        return bmccCode != null && !bmccCode.isEmpty() && !Constants.BMCC_CLOSE_NOT_FOUND.equals(bmccCode);
    }

    /** Icon of a history call: a merchant visit, a lead that became a merchant, or a lead visit. */
    public static int setCallStatusImage(HistoryDataModel model) {
        String callType = model.getCallType();
        // The model must not be null. Only the acquisition call types choose by wallet number;
        // every other type, such as regular or activation, gets the store icon.
        if (isNewAcquisition(callType) || isFollowupAcquisition(callType) || isFollowUpAcquisition_Covid(callType)) {
            return alreadyMerchant(model.getWalletNo()) ? R.drawable.ic_done_all : R.drawable.ic_visit_black;
        }
        return R.drawable.ic_store;
    }

    public static String getShopName(MyAcquisitionList model) {
        AcquisitionModel acquisitionModel = getAcquisitionModel(model);
        return acquisitionModel == null ? "" : getStringWithoutNull(acquisitionModel.getShop_name());
    }

    public static String getShopContactNumber(MyAcquisitionList model) {
        AcquisitionModel acquisitionModel = getAcquisitionModel(model);
        // A missing model, contact person or number each give "".
        return acquisitionModel == null || acquisitionModel.getContact_person() == null ? ""
                : getStringWithoutNull(acquisitionModel.getContact_person().getMobile_number());
    }

    public static String getCurrentOutletStatus(AcquisitionModel model) {
        return model == null ? "" : getStringWithoutNull(model.getStatus());
    }

    /** Why a follow-up was set: decision maker absent, not interested (with its reasons) or interested. */
    public static String getReasonOfAppointment(AcquisitionModel model) {
        if (model == null) {
            return "";
        }
        // The checks run in order, so an absent decision maker wins when the not-interested flag
        // is also set; reasons are joined with ", ".
        if (model.isDecision_maker_not_present()) {
            return "সিদ্ধান্ত গ্রহণকারী উপস্থিত ছিলেন না";
        }
        if (model.isNot_interested()) {
            List<String> reasons = model.getNot_interested_reason();
            return reasons == null || reasons.isEmpty() ? "আগ্রহী নন" : String.join(", ", reasons);
        }
        // If none of the three flags is set, the result is "".
        return model.isMerchant_interested() ? "আগ্রহী" : "";
    }

    /** "name (designation)", or the name alone. */
    public static String getStringContactPerson(ContactPerson contactPerson) {
        if (contactPerson == null) {
            return "";
        }
        String name = getStringWithoutNull(contactPerson.getName());
        String designation = getStringWithoutNull(contactPerson.getDesignation());
        // An empty designation gives the name alone; a missing name with a designation gives only
        // the bracketed designation.
        return designation.isEmpty() ? name : name + " (" + designation + ")";
    }

    public static String getStringContactPerson_ForSaved(AcquisitionEntity entity) {
        return entity == null ? "" : getStringContactPerson(entity.getContact_person());
    }

    public static String getStringContactPerson_ForSearchedOutlet(AcquisitionModel model) {
        return model == null ? "" : getStringContactPerson(model.getContact_person());
    }

    public static String revalidateReason(MyAcquisitionList model) {
        return model == null ? "" : getStringWithoutNull(model.getRevalidate_reason());
    }

    /** Whether an activation/revalidation item shows its reason row (only when it has a reason). */
    public static boolean getActivationOrRevalidateItemHideGoneStatus(MyAcquisitionList model) {
        // True exactly when the reason is non-empty.
        return !revalidateReason(model).isEmpty();
    }

    public static String getActivationOrRevalidateActivityTitle(String route, Context context) {
        // Any route other than revalidate, null included, gets the activation title.
        return context.getString(isRevalidate(route) ? R.string.text_revalidate_route : R.string.text_activation_route);
    }

    /** The campaigns running today: start_date <= today <= end_date ("yyyy-MM-dd"; a missing bound is open). */
    public static ArrayList<CampaignModel> filterActiveCampaigns(ArrayList<CampaignModel> campaigns) throws ParseException {
        ArrayList<CampaignModel> active = new ArrayList<>();
        if (campaigns == null) {
            return active;
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH);
        // Today is parsed back from its own "yyyy-MM-dd" string so it is midnight, like the parsed
        // bounds; compared with the current instant, a campaign ending today would look over.
        Date today = dayFormat.parse(getCurrentDay());
        for (CampaignModel campaign : campaigns) {
            String start = campaign.getStart_date();
            String end = campaign.getEnd_date();
            // Both bounds are inclusive: !after keeps a start equal to today and !before keeps an
            // end equal to today. A malformed date throws ParseException out of the whole method,
            // so no partial list is returned.
            if ((start == null || start.isEmpty() || !dayFormat.parse(start).after(today))
                    && (end == null || end.isEmpty() || !dayFormat.parse(end).before(today))) {
                active.add(campaign);
            }
        }
        return active;
    }

    /** The complaint names of one feedback category. */
    public static List<String> getNumberOfFeedbackChildItem(ArrayList<ComplainListModel> complainListModels, String category) {
        List<String> names = new ArrayList<>();
        if (complainListModels == null) {
            return names;
        }
        for (ComplainListModel model : complainListModels) {
            // Categories are compared case-sensitively. Every model with the category adds its
            // names, so duplicates across models are kept in list order.
            if (model.getCategory() != null && model.getCategory().equals(category) && model.getComplainList() != null) {
                for (ComplainList complain : model.getComplainList()) {
                    names.add(complain.getComplainName());
                }
            }
        }
        return names;
    }

    /** How many complaints are ticked. */
    public static int showSelectedComplains(List<ComplainList> complains) {
        int count = 0;
        if (complains != null) {
            for (ComplainList complain : complains) {
                // Counts only complaints whose isComplain is true; a null list gives 0.
                if (complain.isComplain()) {
                    count++;
                }
            }
        }
        return count;
    }

    /** "12" gives "১২". */
    public static String getNumbersInBengali(String number) {
        StringBuilder builder = new StringBuilder();
        for (char c : getStringWithoutNull(number).toCharArray()) {
            // Each ASCII digit is shifted into the Bengali digit block that starts at U+09E6;
            // other characters pass through unchanged, so "1.5" keeps its dot, and null gives "".
            builder.append(c >= '0' && c <= '9' ? (char) ('\u09E6' + c - '0') : c);
        }
        return builder.toString();
    }
}
