/*
 * Robolectric tests of the two list screens served by StandInServers. Each test starts the server;
 * open launches a list and waits until its progress dialog closes, and the helpers read row titles
 * and wait for thumbnails. The tests cover the titles listed, a row opening its player, a refresh
 * that picks up a new file, leaving with an interstitial, a load that ends after its screen is
 * destroyed, and a failed load.
 */
package com.ixreto.menhaircutting.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import c.c.b.a.a.b_2;
import c.c.b.a.a.h_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    /**
     * Compared as sets, because the list screens shuffle their videos on each load.
     */
    private static final Set<String> LADIES = Set.of("Classic bob cut", "Long layers at home", "Pixie cut step by step");
    private static final Set<String> MEN = Set.of("Skin fade with clippers", "Textured crop", "Undercut for beginners");

    @Before
    public void setUp() throws Exception {
        // Called before every test, so serving goes back to stubs/server after a test that served
        // another folder.
        StandInServers.start();
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        Activity activity = Start.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        waitForLoad();
        return activity;
    }

    /** The load shows a progress dialog and dismisses it at its end. */
    private static void waitForLoad() throws Exception {
        // Read right after launch, so the latest dialog is the one the load task opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // The dialog closes only when the load ends, so this waits out the whole load.
        Ui.waitFor(() -> !progress.isShowing());
    }

    private static ViewGroup rows(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler)).getChildAt(0);
    }

    private static Set<String> titles(Activity activity) {
        ViewGroup rows = rows(activity);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.video_name)).getText().toString());
        }
        return titles;
    }

    /** Each row shows a title of the file and, once loaded, its thumbnail. */
    private static void assertShows(Activity activity, Set<String> titles) throws Exception {
        assertEquals(titles, titles(activity));
        ViewGroup rows = rows(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView thumbnail = rows.getChildAt(i).findViewById(R.id.custom_imageView);
            // Thumbnails load over HTTP apart from the list, so each row is waited on in turn.
            Ui.waitFor(() -> thumbnail.getDrawable() != null);
        }
    }

    @Test
    public void ladiesListShowsEachVideoOfItsFile() throws Exception {
        assertShows(open(Ladies_hairstyle.class), LADIES);
    }

    @Test
    public void menListShowsEachVideoOfItsFile() throws Exception {
        assertShows(open(Men_hairstyle.class), MEN);
    }

    private static Intent tapRow(Activity list, String title) {
        Ui.tap(list.getWindow().getDecorView(), title);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void aRowOpensItsPlayerWithItsVideo() throws Exception {
        Intent ladies = tapRow(open(Ladies_hairstyle.class), "Pixie cut step by step");
        assertEquals(Ladies_Player.class.getName(), ladies.getComponent().getClassName());
        // The Ladies player gets vid_id and vid_name, the Men player vid_id1 and vid_name1.
        assertEquals("LadyPixie03", ladies.getStringExtra("vid_id"));
        assertEquals("Pixie cut step by step", ladies.getStringExtra("vid_name"));

        Intent men = tapRow(open(Men_hairstyle.class), "Textured crop");
        assertEquals(Men_Player.class.getName(), men.getComponent().getClassName());
        assertEquals("MenCrop0002", men.getStringExtra("vid_id1"));
        assertEquals("Textured crop", men.getStringExtra("vid_name1"));
    }

    @Test
    public void refreshImageLoadsTheListAgain() throws Exception {
        Activity list = open(Men_hairstyle.class);
        Path files = Files.createTempDirectory("server");
        // One object carrying all three keys, since a missing link, title or time would throw away
        // the whole list.
        Files.writeString(files.resolve("boyshaircutting.json"), "[{\"link\": \"MenBuzz0004\", \"title\": \"Buzz cut\", \"time\": \"2:10\"}]");
        // Takes effect from the next request on; the list already shown came from stubs/server.
        StandInServers.serve(files);
        // The new load opens its own progress dialog, which waitForLoad then finds.
        Ui.tap(list.getWindow().getDecorView(), "Refresh");
        waitForLoad();
        assertEquals(Set.of("Buzz cut"), titles(list));
    }

    /** Leaving a list shows the interstitial when loaded, and closes the list. */
    private static void assertLeaves(Class<? extends Activity> screen, Consumer<Activity> leave) throws Exception {
        Activity list = open(screen);
        // Read by reflection, since each screen class declares its own interstitialAd field.
        h_2 interstitial = (h_2) screen.getField("interstitialAd").get(list);
        int[] shown = {0};
        // shown counts calls to c on the listener passed here; a one-slot array because the
        // anonymous class can capture only effectively final locals.
        interstitial.a(new b_2() {
            @Override
            public void c() {
                shown[0]++;
            }
        });
        leave.accept(list);
        assertEquals(1, shown[0]);
        assertTrue(list.isFinishing());
    }

    @Test
    public void backImageAndBackKeyShowTheInterstitialAndClose() throws Exception {
        Consumer<Activity> backImage = list -> Ui.tap(list.getWindow().getDecorView(), "Back");
        assertLeaves(Ladies_hairstyle.class, backImage);
        assertLeaves(Men_hairstyle.class, backImage);
        assertLeaves(Ladies_hairstyle.class, Activity::onBackPressed);
        assertLeaves(Men_hairstyle.class, Activity::onBackPressed);
    }

    /** Leaving a list while it loads: Android destroys the screen and closes its windows before the result comes. */
    @Test
    public void aListLeftWhileLoadingTakesNoLateResult() throws Exception {
        for (Class<? extends Activity> screen : List.of(Ladies_hairstyle.class, Men_hairstyle.class)) {
            CountDownLatch held = new CountDownLatch(1);
            // A task that blocks until held is released goes first into the serial executor that
            // AsyncTask.execute uses, so the screen's load queues behind it.
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    held.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            ActivityController<? extends Activity> list = Robolectric.buildActivity(screen).setup();
            CountDownLatch loaded = new CountDownLatch(1);
            // Queued after the load, so it counts down only once the load's background work is
            // done.
            AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
            // The screen is destroyed and its windows closed while the load is still held.
            list.pause().stop().destroy();
            WindowManagerGlobal.getInstance().closeAll(list.get().getActivityToken(), screen.getName(), "Activity");
            held.countDown();
            // onPostExecute is then waiting on the main looper; Ui.idle runs it, and the test
            // passes if it throws nothing on the destroyed screen.
            loaded.await();
            Ui.idle();
        }
    }

    @Test
    public void aFailedLoadToastsAndShowsNoList() throws Exception {
        // An empty folder answers the list request with 404, so the task returns unsuccessful and
        // the failed parse ends in the toast.
        StandInServers.serve(Files.createTempDirectory("empty"));
        Activity list = open(Ladies_hairstyle.class);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list).getChildCount());
    }
}
