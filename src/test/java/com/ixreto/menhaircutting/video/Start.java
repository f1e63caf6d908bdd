// The start: runs the app the way Android does, under Robolectric. It brings the stand-in servers up,
// launches the manifest's launcher activity, lets the splash delay pass, starts the activity that the
// splash asked for, and saves a screenshot of each screen under target/.
// Run: mvn test -Dtest=Start
package com.ixreto.menhaircutting.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Must run before any screen is launched, as the list screens fetch over HTTP as soon as
        // they are created.
        StandInServers.start();
        // launch already idles the main looper, so the splash's delayed post is queued but not yet
        // due.
        Activity splash = launch(launcher());
        screenshot(splash);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY));
        // If the splash started nothing this is null, and the next line throws
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getLocalClassName() + " asked for " + next.getComponent().getClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        // Robolectric does not act on the started intent by itself, so the next screen is launched
        // from it here.
        screenshot(launch(next));
    }

    /** What Android starts the app with: the manifest's launcher activity. */
    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component whose class is an Activity; otherwise forName
        // or asSubclass throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, postCreate and resume and makes it
        // visible.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work those callbacks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void screenshot(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view's size comes from setup; a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // getLocalClassName drops the package, so Splash is saved as target/Splash.png; without a
        // target folder FileOutputStream throws.
        String file = "target/" + activity.getLocalClassName() + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown: " + activity.getLocalClassName() + ", saved to " + file);
    }
}
