package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.SignInActivity;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest extends AppTestBase {

    @Test
    public void startOpensSignInForNobodyAndHomeForASignedInAgent() {
        Activity first = launch();
        assertEquals(SignInActivity.class, first.getClass());

        signIn(AGENT);
        Activity home = launch();
        assertEquals(HomeActivity.class, home.getClass());
        System.out.println(visibleTexts(home.getWindow().getDecorView()));
    }
}
