/*
 * Gathers the app's screen changes as static methods that each build an Intent, attach extras and
 * start it from the given Context or Activity. Extras go under fixed string keys, and call flows
 * travel as the enum's ordinal int. Sign-in and home start a fresh task that clears earlier
 * screens, and the date-settings route also finishes the caller. The rest push onto the current
 * back stack.
 */
package ai.retail.nimontron.helper;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.activities.CodeVerificationActivity;
import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.activities.PrivacyPolicyActivity;
import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class Navigator {
    public static void switchToSignIn(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        // Clearing the task leaves sign-in as the only screen on the back stack, so Back cannot
        // return to earlier screens; CLEAR_TASK takes effect only together with NEW_TASK, which
        // also lets a non-Activity Context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

    }

    public static void switchToVerification(Context context, String phoneNumber) {
        Intent intent = new Intent(context, CodeVerificationActivity.class);
        // The key string is the only link to whatever reads this extra, so it must match on both
        // sides.
        intent.putExtra("key_phone_number", phoneNumber);
        context.startActivity(intent);
    }

    public static void switchToHome(Context context, String event) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The event string is passed unchanged; a null event still adds the key, with a null
        // value.
        intent.putExtra("key_login_event",event);
        context.startActivity(intent);
    }

    public static void switchToFollowUp(Activity activity, String outletId, callFlowEnum flow) {
        Intent intent = new Intent(activity, OutletVisitActivity.class);
        intent.putExtra("key_outlet_id", outletId);
        // The flow travels as its ordinal, the constant's position in callFlowEnum, so reading it
        // back depends on declaration order; e.g. the third constant is sent as 2. A null flow
        // throws NullPointerException here before anything starts.
        intent.putExtra("key_call_type", flow.ordinal());
        activity.startActivity(intent);
    }

    public static void switchToSetTime(Activity activity) {
        // Opens the system date settings through an implicit action rather than an app screen;
        // finishing the caller afterwards means returning from settings does not land back on it.
        Intent intentToOpenDateSettings = new Intent(Settings.ACTION_DATE_SETTINGS);
        activity.startActivity(intentToOpenDateSettings);
        activity.finish();
    }

    public static void switchToMyAcquisition(Activity activity) {
        Intent intent = new Intent(activity, MyAcquisitionActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToOutletVisitActivity(Activity activity, callFlowEnum callType) {
        Intent intent = new Intent(activity, OutletVisitActivity.class);
        // Only the call type is sent here; no outlet id extra is added, unlike the other
        // OutletVisitActivity routes.
        intent.putExtra("key_call_type", callType.ordinal());
        activity.startActivity(intent);
    }

    public static void switchToOutletActivationVisitActivity(Activity activity, String outletId, callFlowEnum flow) {
        Intent intent = new Intent(activity, OutletVisitActivity.class);
        intent.putExtra("key_outlet_id", outletId);
        intent.putExtra("key_call_type", flow.ordinal());
        activity.startActivity(intent);
    }

    /**
     * Builds the same Intent as switchToFollowUp and switchToOutletActivationVisitActivity, so
     * only the outlet id and flow passed in tell these calls apart.
     */
    public static void switchToRegularCallActivity(Activity activity, String outletId, callFlowEnum flow) {
        Intent intent = new Intent(activity, OutletVisitActivity.class);
        intent.putExtra("key_outlet_id", outletId);
        intent.putExtra("key_call_type", flow.ordinal());
        activity.startActivity(intent);
    }

    public static void switchToActivationActivity(Activity activity) {
        Intent intent = new Intent(activity, ActivationRouteActivity.class);
        // switchToRevalidateActivity opens the same ActivationRouteActivity; the two routes differ
        // only in which key is set, each with its own name as value.
        intent.putExtra("activation", "activation");
        activity.startActivity(intent);
    }

    public static void switchToRegularOutletListActivity(Activity activity) {
        Intent intent = new Intent(activity, RegularRouteActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToPrivacyPolicyActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("KEY_PRIVACY_POLICY_URL", url);
        activity.startActivity(intent);
    }

    public static void switchToRevalidateActivity(Activity activity) {
        Intent intent = new Intent(activity, ActivationRouteActivity.class);
        intent.putExtra("revalidate", "revalidate");
        activity.startActivity(intent);
    }

    public static void switchToSavedOutletInformation(Activity activity) {
        Intent intent = new Intent(activity, SavedOutletActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToHelpLineActivity(Activity activity) {
        Intent intent = new Intent(activity, HelplineActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToCompetitionUpdateActivity(Activity activity) {
        Intent intent = new Intent(activity, CompetitionUpdateActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToLeaderBoardActivity(Activity activity) {
        Intent intent = new Intent(activity, LeaderBoardActivity.class);
        activity.startActivity(intent);
    }

    public static void switchToMerchantSurveyActivity(Activity activity) {
        Intent intent = new Intent(activity, MerchantSurveyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Takes a Context like switchToVerification but, unlike sign-in and home, sets no task flags,
     * so the screen stacks on the caller's task.
     */
    public static void switchToHistory(Context context){
        Intent intent = new Intent(context, UpdatedHistoryActivity.class);
        context.startActivity(intent);
    }

}
