/*
 * Robolectric tests of home for an agent signed in before each test. They cover the profile and
 * settings taken from the config, signing out an agent who is not a merchandiser, the device-date
 * check against latestDate, selfie attendance, and the screen each tile and menu entry opens.
 */
package ai.retail.nimontron;

import static ai.retail.nimontron.StartAndAccountTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.activities.NotificationActivity;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.activities.PrivacyPolicyActivity;
import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.data.impl.PreferenceHelperImpl;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Before
    public void signInTheAgent() {
        signIn(AGENT);
    }

    @Test
    public void homeLoadsTheProfileAndTheSettingsOfTheAgentsConfig() {
        // A user name written under the dev config must not reach the settings. The assertions
        // below expect the values from the other config.
        db("dexter_config_dev/others/api_cred/user_name").setValue("dev-user");
        HomeActivity home = (HomeActivity) launch();
        assertEquals("Rahim Uddin", ((TextView) home.findViewById(R.id.tv_mdo_name)).getText().toString());
        SharedPreferences settings = home.getSharedPreferences("SharedPreferenceDexter", 0);
        assertEquals("nimontron-api", settings.getString(PreferenceHelperImpl.KEY_USER_NAME, null));
        assertEquals("local-api-secret", settings.getString(PreferenceHelperImpl.KEY_PASSWORD, null));
        assertEquals("https://prod-api.example/", settings.getString(PreferenceHelperImpl.API_BASE_URL, null));
        assertEquals("https://prod-api.example/", settings.getString(PreferenceHelperImpl.HISTORY_API_BASE_URL_PROD, null));
        // The image upload switch from the config must be stored as on.
        assertTrue(settings.getBoolean(PreferenceHelperImpl.KEY_IMAGE_UPLOAD_API_ACTIVE, false));
    }

    @Test
    public void anAgentWhoIsNotAMerchandiserIsSignedOut() {
        // Removing the agent's merchandiser node makes home send the agent to sign-in and clear
        // the Firebase user.
        db("merchandisers/" + AGENT).setValue(null);
        HomeActivity home = (HomeActivity) launch();
        assertStarted(home, SignInActivity.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aDeviceDateOtherThanTheServersOpensTheDateSettings() {
        // The base setup stores today here. A different date makes home open the date settings and
        // finish itself.
        db("latestDate").setValue("2001-01-01");
        HomeActivity home = (HomeActivity) launch();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(home.isFinishing());
    }

    /** The first publish carries no API token yet: the 403 is answered by one token refresh from the config's credentials. */
    @Test
    public void attendanceWithASelfieIsSavedAndPublishedAndShowsTheTiles() throws Exception {
        HomeActivity home = (HomeActivity) launch();
        // The tiles stay hidden until attendance has been given.
        assertEquals(View.GONE, home.findViewById(R.id.linear_layout_mao).getVisibility());
        // Camera permission is granted first so the click can go straight to the camera intent.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.btn_take_selfie).performClick();

        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written where the app expects it, under the pictures folder of the external
        // files dir, named by the last segment of the EXTRA_OUTPUT URI.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()));
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        // Publishing happens off the main thread, so the test polls until the backend has received
        // exactly one attendance record.
        waitFor("the published attendance", () -> backend.attendance().size() == 1);

        Map<?, ?> saved = (Map<?, ?>) read("attendance/" + AGENT);
        assertEquals(backend.attendance().get(0).get("selfieAttendance").getAsString(), saved.get("selfieAttendance"));
        // The backend receives the agent's number without the +88 prefix, so +8801700000001
        // becomes 01700000001.
        assertEquals("01700000001", backend.attendance().get(0).get("merchandiser").getAsString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_layout_mao).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_selfie).getVisibility());
        // A stored token shows that the refresh after the 403 succeeded.
        assertFalse(home.getSharedPreferences("SharedPreferenceDexter", 0).getString(PreferenceHelperImpl.API_TOKEN, "").isEmpty());
    }

    @Test
    public void eachTileAndMenuEntryOpensItsScreen() {
        HomeActivity home = (HomeActivity) launch();
        // Each pair links a tile id to the screen it should start. Several tiles share a screen,
        // such as the two OutletVisitActivity tiles.
        Object[][] tiles = {{R.id.btn_create_outlets, OutletVisitActivity.class}, {R.id.btn_call_merchants, OutletVisitActivity.class},
                {R.id.btn_followup, MyAcquisitionActivity.class}, {R.id.btn_revalidate, ActivationRouteActivity.class},
                {R.id.btn_activation, ActivationRouteActivity.class}, {R.id.btn_regular_outlets, RegularRouteActivity.class},
                {R.id.btn_mdo_leaderboard, LeaderBoardActivity.class}, {R.id.btn_saved_calls, UpdatedHistoryActivity.class},
                {R.id.btn_saved_information, SavedOutletActivity.class}};
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own start.
        for (Object[] tile : tiles)
            assertOpens(home, home.findViewById((Integer) tile[0]), (Class<?>) tile[1]);
        Object[][] entries = {{R.id.btn_history, UpdatedHistoryActivity.class}, {R.id.btn_notification, NotificationActivity.class},
                {R.id.btn_merchant_survey, MerchantSurveyActivity.class}, {R.id.btn_competition_update, CompetitionUpdateActivity.class},
                {R.id.btn_sync, SavedOutletActivity.class}, {R.id.btn_help, HelplineActivity.class},
                {R.id.btn_privacy_policy, PrivacyPolicyActivity.class}};
        // The profile click shows the menu dialog, and idling lets it appear before it is fetched.
        home.findViewById(R.id.layout_user_profile).performClick();
        idle();
        Dialog menu = menu(home);
        for (Object[] entry : entries)
            assertOpens(home, menu.findViewById((Integer) entry[0]), (Class<?>) entry[1]);
    }

    @Test
    public void thePrivacyPolicyShowsThePolicyUrl() {
        HomeActivity home = (HomeActivity) launch();
        home.findViewById(R.id.layout_user_profile).performClick();
        idle();
        menu(home).findViewById(R.id.btn_privacy_policy).performClick();
        Activity policy = next(home);
        // The policy screen loads its URL into the web view found by this id, and the loaded URL
        // must match the string resource.
        assertEquals(home.getString(R.string.privacy_policy_url),
                shadowOf((WebView) policy.findViewById(R.id.web_view_route_realignment)).getLastLoadedUrl());
    }

    private static void assertOpens(Activity from, View button, Class<?> screen) {
        button.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        // A null intent is compared as null, so a button that starts nothing fails with a readable
        // mismatch rather than a NullPointerException.
        assertEquals(screen.getName(), started == null ? null : started.getComponent().getClassName());
    }

}
