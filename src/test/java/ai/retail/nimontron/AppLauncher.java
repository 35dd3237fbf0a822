package ai.retail.nimontron;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command (README, "Start the app"): does the host's part for the app and no more. It starts the
 * stand-ins with their data files, starts the manifest's launcher through the application class, and leaves
 * what the screen shows where a person can see it: its texts on stdout and its picture in target/screen.png.
 * With -Dnimontron.phone=+8801700000001 that agent is signed in first, so the start goes to home.
 * Not named *Test: a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws IOException {
        // Without the property, no one is signed in and the start follows the signed-out path.
        String phone = System.getProperty("nimontron.phone", "");
        if (!phone.isEmpty())
            signIn(phone);
        Activity screen = launch();
        View decor = screen.getWindow().getDecorView();
        // The qualifiers give 360x640 dp at xhdpi (2x), so the picture is about 720x1280 px.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (OutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        visibleTexts(decor).forEach(System.out::println);
        System.out.println("== picture: " + png.getAbsolutePath() + " ==");
    }
}
