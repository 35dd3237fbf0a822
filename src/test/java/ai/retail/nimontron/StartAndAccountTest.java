/*
 * Drives the start and account screens under Robolectric: nobody signed in lands on sign-in, a
 * signed-in agent lands on home, and a typed phone number leads to a verification screen where
 * either the sent code or a password from the backend signs in. Each sign-in test starts with
 * enterNumber, which types the number, asserts the sign-in button is enabled and clicks it. Views
 * are found by find, a depth-first walk of the window's view tree by type and by text or hint, so
 * a change in a button's wording breaks the tests that look it up. menu reaches the home screen's
 * bottom-sheet dialog after a click on the profile area has shown it.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.fragment.BottomSheetMenuDialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.chaos.view.PinView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest extends AppTestBase {

    @Test
    public void startOpensSignInForNobodyAndHomeForASignedInAgent() {
        Activity first = launch();
        assertEquals(SignInActivity.class, first.getClass());

        signIn(AGENT);
        Activity home = launch();
        assertEquals(HomeActivity.class, home.getClass());
        // Only prints the home screen's texts; nothing about them is asserted.
        System.out.println(visibleTexts(home.getWindow().getDecorView()));
    }

    @Test
    public void signInByTheSentCodeOpensHomeAndSignOutReturnsToSignIn() {
        Activity verify = enterNumber("01700000001");
        // Kept so the assertion after the resend can show that a different code was issued.
        String first = PhoneAuthProvider.lastSentCode(AGENT);
        find(verify, TextView.class, "Resend code").performClick();
        idle();
        assertNotEquals(first, PhoneAuthProvider.lastSentCode(AGENT));
        // A null text matches any PinView, so the first one on screen receives the latest code.
        find(verify, PinView.class, null).setText(PhoneAuthProvider.lastSentCode(AGENT));
        find(verify, TextView.class, "Verify").performClick();
        idle();
        HomeActivity home = next(verify);

        home.findViewById(R.id.layout_user_profile).performClick();
        idle();
        // The logout button is in the bottom-sheet dialog rather than the activity's layout, so it
        // is found through menu.
        menu(home).findViewById(R.id.btn_logout).performClick();
        assertStarted(home, SignInActivity.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signInByThePasswordTheServerSendsOpensHome() {
        Activity verify = enterNumber("01700000001");
        find(verify, TextView.class, "Log in with the password instead").performClick();
        // The password arrives asynchronously, so the test polls until backend reports one for
        // AGENT.
        waitFor("the password", () -> backend.passwordFor(AGENT) != null);
        // find compares hints as well as texts, which lets it pick out an empty input field by its
        // hint.
        find(verify, TextView.class, "Password").setText(backend.passwordFor(AGENT));
        find(verify, TextView.class, "Log in").performClick();
        waitFor("home", () -> shadowOf(verify).peekNextStartedActivity() != null);
        assertStarted(verify, HomeActivity.class);
        assertEquals(AGENT, FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
    }

    @Test
    public void aWrongCodeOrPasswordSaysSoAndStays() {
        Activity verify = enterNumber("01700000001");
        String code = PhoneAuthProvider.lastSentCode(AGENT);
        // Changes only the first digit, to 2 if it was 1 and to 1 otherwise, so the length is kept
        // but the code cannot match; e.g. 123456 becomes 223456 and 654321 becomes 154321.
        find(verify, PinView.class, null).setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        find(verify, TextView.class, "Verify").performClick();
        idle();
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());

        find(verify, TextView.class, "Log in with the password instead").performClick();
        waitFor("the password", () -> backend.passwordFor(AGENT) != null);
        find(verify, TextView.class, "Password").setText("not-" + backend.passwordFor(AGENT));
        find(verify, TextView.class, "Log in").performClick();
        waitFor("the answer", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started and nobody is signed in, so both failures left the screen in
        // place.
        assertNull(shadowOf(verify).peekNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aNumberThatIsNotValidKeepsTheButtonDisabled() {
        Activity signIn = launch();
        ((EditText) signIn.findViewById(R.id.et_phone_number)).setText("0170000001");
        idle();
        assertFalse(signIn.findViewById(R.id.btn_sign_in).isEnabled());
    }

    /** From the start, types the number on sign-in and goes on to the verification screen. */
    private static Activity enterNumber(String number) {
        Activity signIn = launch();
        ((EditText) signIn.findViewById(R.id.et_phone_number)).setText(number);
        idle();
        assertTrue(signIn.findViewById(R.id.btn_sign_in).isEnabled());
        signIn.findViewById(R.id.btn_sign_in).performClick();
        return next(signIn);
    }

    /** The home menu sheet, once opened. */
    static Dialog menu(HomeActivity home) {
        // If the sheet was never shown, findFragmentByTag gives null and getDialog throws a
        // NullPointerException.
        return ((DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetMenuDialogFragment.TAG_BOTTOM_SHEET_MENU_DIALOG)).getDialog();
    }

    /** The first view of the type on the activity's screen whose text or hint is the given one (any, if null). */
    static <T extends TextView> T find(Activity activity, Class<T> type, String text) {
        T found = find(activity.getWindow().getDecorView(), type, text);
        // The message names the type and text looked for, e.g. "no TextView Verify".
        assertNotNull("no " + type.getSimpleName() + " " + text, found);
        return found;
    }

    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        // A null text matches any view of the type; otherwise text or hint must equal it exactly,
        // and String.valueOf turns a missing hint into "null", which a search for "null" would
        // match.
        if (type.isInstance(view) && (text == null || text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(((TextView) view).getHint()))))
            return type.cast(view);
        // The view is tested before its children and children in order, so the first match in
        // pre-order wins.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
