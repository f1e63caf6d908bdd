// Test side: what a user does on the app's screens under Robolectric.
package com.ixreto.menhaircutting.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

final class Ui {

    /**
     * Advances the main looper clock by one second, running every post due within it, so
     * animations and delayed work after an input have finished.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the main thread run until the condition holds, while background loads go on. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep: at least 5 s of real time for background threads
        // and 500 s of looper time. The final assert fails with no message.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the shown words or description under root, through its window as a finger would. */
    static void tap(View root, String words) {
        ArrayList<View> found = new ArrayList<>();
        // Matching content descriptions too lets icon buttons, such as the toolbar's, be tapped by
        // their description.
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, and the words become the failure message.
        assertTrue(words, found.size() == 1);
        touch(found.get(0), 0.5F);
    }

    /** Touches the view at this fraction across it, then lets what follows run. */
    static void touch(View view, float across) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // across is a fraction of the width, so 0.5 hits the centre; y is always mid-height.
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() / 2F;
        long now = SystemClock.uptimeMillis();
        // Sent to the root view, so the window's own hit testing picks the target; the up event is
        // stamped 50 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
