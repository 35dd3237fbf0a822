package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.SplashActivity;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

/**
 * Does the host's part for the app: starts the REST stand-in, points the app at it, seeds the
 * Firebase stand-in from its data file and starts screens as the app starts them.
 */
public abstract class AppTestBase {

    protected static final String AGENT = "+8801700000001";
    static final String FIREBASE_DATA = "stubs/backend/firebase-data.json";

    protected LocalBackend backend;

    @Before
    public void startStandIns() throws IOException, ReflectiveOperationException {
        // FileProvider keeps the paths of the first test's files folder in a static cache; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must open it before it can be cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Every test gets a new backend loaded from the default data, so one test's writes never
        // reach the next.
        backend = LocalBackend.start(Paths.get(LocalBackend.DEFAULT_DATA));
        // The url changes with each test's backend, so it is set before any screen starts.
        System.setProperty("nimontron.base_url", backend.url());
        // Reset, sign-out and a full seed make each test start from the data file, not from the
        // previous test's tree.
        FirebaseDatabase.reset();
        FirebaseAuth.getInstance().signOut();
        db("").setValue(new Gson().fromJson(new String(Files.readAllBytes(Paths.get(FIREBASE_DATA))), Map.class));
        // Today's day here lets home's device-date check pass. A test that wants the date mismatch
        // overwrites it.
        db("latestDate").setValue(CommonTasks.getCurrentDay());
        // Delivers the writes before the test body runs.
        idle();
    }

    @After
    public void stopStandIns() {
        backend.stop();
    }

    protected static DatabaseReference db(String path) {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        return path.isEmpty() ? root : root.child(path);
    }

    /** The value at the path of the Firebase stand-in now, as DataSnapshot.getValue() gives it. */
    protected static Object read(String path) {
        // A one-slot array, because the anonymous listener cannot assign a captured local.
        Object[] value = new Object[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener only fires on the main looper. If it is not idled first, or onCancelled
        // runs, the result is null.
        idle();
        return value[0];
    }

    /** Writes a small JPEG into file, as the camera app would, and answers its path. */
    protected static String photo(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getPath();
    }

    protected static void signIn(String phoneNumber) {
        // The token is derived from the number, e.g. "token-+8801700000001", and must be
        // registered before it is used.
        FirebaseAuth.registerCustomToken("token-" + phoneNumber, phoneNumber);
        FirebaseAuth.getInstance().signInWithCustomToken("token-" + phoneNumber);
        idle();
    }

    /** Starts the manifest's launcher and follows it to the screen it opens. */
    protected static Activity launch() {
        // setup() runs create through resume. The splash screen then starts the next activity,
        // which next() builds.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call sees the one after it.
        // assertStarted peeks and leaves it in place.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        try {
            // Unchecked: if T is not the started class, the cast fails at the caller.
            Class<T> target = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(target, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void assertStarted(Activity from, Class<? extends Activity> expected) {
        // Peeking leaves the intent for a later next().
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: network and Room answer on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // A 10 s limit with 20 ms pauses gives at most about 500 rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The texts a person sees on the screen, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden group hides its children, so recursion stops there. INVISIBLE and GONE both
        // count as hidden.
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
