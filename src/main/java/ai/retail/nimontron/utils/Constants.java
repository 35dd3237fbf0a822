/*
 * Holds shared app-wide literals: call and outlet type keys, merchant tier labels in English and
 * Bengali, answer and filter keys, date patterns, time spans and default codes. Fields of an
 * interface are implicitly public static final. String and primitive constants are inlined into
 * the classes that use them at compile time, so changing a value means recompiling every user.
 */
package ai.retail.nimontron.utils;

import android.text.format.DateUtils;

public interface Constants {
    String EMPTY_STRING = "";
    String SPACE = " ";
    String SLASH = "/";
    String PERCENT = "%";
    String acquisition = "acquisition";
    String regular = "regular";
    String activation = "activation";
    String total = "total";
    /**
     * 5 × 60 × 1000 = 300,000. The product is computed in int, fits, and is then widened to long.
     */
    long FIVE_MINUTE = 5 * 60 *1000; // milliseconds
    long LOCATION_UPDATE_TIME_THRESHOLD = 40;
    /**
     * One second in nanoseconds. The underscore is only a digit separator, so 1000_000_000 equals
     * 1,000,000,000.
     */
    long NANO_SECOND = 1000_000_000;
    /**
     * 20 × DateUtils.SECOND_IN_MILLIS (1000) = 20,000 milliseconds.
     */
    long MAX_TRANSFER_RETRY_MILLIS = 20 * DateUtils.SECOND_IN_MILLIS;
    float LOCATION_ACCURACY_THRESHOLD = 40;
    long DEFAULT_TIME = 0;
    String NOT_AVAILABLE = "N/A";
    String mandatory = "mandatory";
    String optional = "optional";
    String ACTIVE_OUTLET = "Active";
    String INACTIVE_OUTLET = "Not Active Yet";
    String NEW_ACQUISITION = "new_acquisition";
    String FOLLOWUP_ACQUISITION = "followup_acquisition";
    String FOLLOWUP_ACQUISITION_COVID = "followup_acquisition_covid";
    String REGULAR_COVID = "regular_covid";
    /**
     * These four hold the text "null", not a null reference. A null check on them is therefore
     * false, and equals matches only that literal text.
     */
    String territory = "null";
    String region = "null";
    String area = "null";
    String dh_code = "null";
    String MERCHANT = "merchant";
    String small_merchant = "small merchant";
    String medium_merchant = "medium merchant";
    String micro_merchant = "micro merchant";
    String merchant_plus_lite_a = "merchant plus lite a";
    String merchant_plus_lite_b = "merchant plus lite b";
    String personal_retail = "personal retail";
    /**
     * Bengali-script forms of the English tier names above, in the same order. Personal retail has
     * no Bengali form here.
     */
    String small_merchant_bng = "ছোট মার্চেন্ট";
    String medium_merchant_bng = "মাঝারী মার্চেন্ট";
    String micro_merchant_bng = "ক্ষুদ্র মার্চেন্ট";
    String merchant_plus_lite_a_bng = "মার্চেন্ট প্লাস লাইট এ";
    String merchant_plus_lite_b_bng = "মার্চেন্ট প্লাস লাইট বি";
    boolean QR_YES = true;
    boolean QR_NO = false;
    /**
     * QR_YES and TRUE share the value true, and QR_NO and FALSE share false.
     */
    boolean TRUE = true;
    boolean FALSE = false;
    String IMAGE_FILE_SUFFIX = ".jpg";
    /**
     * Ends with IMAGE_FILE_SUFFIX, so a file name built with it also passes an endsWith(".jpg")
     * check.
     */
    String IMAGE_FILE_SUFFIX_REST = "_rest.jpg";
    String CALL_DURATION = "Call_Duration";
    String PHONE_NUMBER = "Phone_Number";
    String callcenter = "callcenter";
    String distribution = "distribution";
    String ALL = "all";
    String merchant_business = "merchant_business";
    String MDO = "mdo";
    String MMO = "mmo";
    String YELLOW = "yellow";
    String RED = "red";
    String GREEN = "green";
    String AMBER = "amber";
    String BOTH = "both";

    /**
     * Title-case forms of the lowercase tier keys declared above. equalsIgnoreCase matches each
     * pair, but equals does not.
     */
    String SMALL_MERCHANT = "Small Merchant";
    String PERSONAL_RETAIL = "Personal Retail";
    String MEDIUM_MERCHANT = "Medium Merchant";
    String MICRO_MERCHANT = "Micro Merchant";
    String MERCHANT_PLUS_LITE_A = "Merchant Plus Lite A";
    String MERCHANT_PLUS_LITE_B = "Merchant Plus Lite B";
    String FEEDBACK = "feedback";
    String LEAD = "lead";

    //Call History Filters
    String ACTIVE = "active";
    String COMPLETED = "completed";
    String PENDING = "pending";

    String NEXT_SCHEDULE = "next_schedule_date";

    String ANSWER_YES = "yes";
    String ANSWER_NO = "no";

    int DEFAULT_INT = 0;
    int TWO = 2;
    int THREE = 3;
    int FIVE = 5;
    int SEVEN = 7;
    String APP_VERSION_DEV = "_dev";

    /**
     * As a DecimalFormat pattern, "00" pads a number to two digits: 7 formats as 07, and 12 stays
     * 12.
     */
    String DOUBLE_DIGIT_FORMAT = "00";
    /**
     * 11 is the last month index when months count from zero, as java.util.Calendar does, running
     * from JANUARY = 0 to DECEMBER = 11.
     */
    int MAX_MONTH_IN_YEAR = 11;

    /**
     * Bengali digits. Values 10 to 15 are two-character strings; for example, bng_12 is the digit
     * for 1 followed by the digit for 2.
     */
    String bng_1 = "১";
    String bng_2 = "২";
    String bng_3 = "৩";
    String bng_4 = "৪";
    String bng_5 = "৫";
    String bng_6 = "৬";
    String bng_7 = "৭";
    String bng_8 = "৮";
    String bng_9 = "৯";
    String bng_10 = "১০";
    String bng_11 = "১১";
    String bng_12 = "১২";
    String bng_13 = "১৩";
    String bng_14 = "১৪";
    String bng_15 = "১৫";
    String BKASH = "bKash";
    /**
     * Joining these two patterns with a space gives exactly SERVER_TIME_FORMAT. With HH:mm:ss, a
     * quarter past nine prints as 09:15:00.
     */
    String AttendanceDateFormat = "yyyy-MM-dd";
    String AttendanceTimeFormat = "HH:mm:ss";
    String Language = "English";

    int START_INDEX = 0;

    /**
     * Holds the same value as DEFAULT_BMCC_CODE_NOTFOUND_CLOSE. Changing one without the other
     * lets the two diverge.
     */
    String BMCC_CLOSE_NOT_FOUND = "0000";

    String URL_PREFIX = "http";

    String COVID19 = "covid19";
    String MANDATORY = "mandatory";
    String ACTIVATION = "activation";
    String CALL_TYPE = "callType";
    String TAG_APPOINTMENT_DATE = "appointment_date";
    String DEFAULT_SPOT_NAME = "এই আউটলেটের স্পট দেয়া হয় নি";

    String ACTIVITY_SPLASH = "SplashActivity";
    String ACTIVITY_CODE_VERIFICATION = "CodeVerificationActivity";
    String attendance = "attendance";
    String developing = "developing";
    String production = "production";
    int DEFAULT_INT_NEGATIVE = -1;
    String PHONE_PREFIX = "+88";

    /**
     * Same value as the lowercase regular constant. mandatory and MANDATORY, and activation and
     * ACTIVATION, are likewise pairs, so an edit to one should be mirrored in its twin.
     */
    String REGULAR = "regular";
    String REVALIDATE = "revalidate";
    /**
     * Five zeros, one more than the four-zero BMCC codes.
     */
    String DEFAULT_SPOT_CODE = "00000";
    String COMPLAIN = "complain";
    String DEFAULT_BMCC_CODE = "4000";

    String DEFAULT_BMCC_CODE_NOTFOUND_CLOSE = "0000";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000. The product is computed in int, stays below
     * Integer.MAX_VALUE, and is then widened to long.
     */
    long ONE_DAY_MILL_SECOND = 24 *60 *60 *1000;
    int ONE = 1;
    /**
     * HH is the 24-hour field, so 13:00 and 01:00 format differently.
     */
    String SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    String TESTER = "TESTER";

}
