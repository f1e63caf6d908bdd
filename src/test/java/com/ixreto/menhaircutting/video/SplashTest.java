/*
 * Robolectric test that the launcher activity is Splash, starts nothing and stays open at launch,
 * and has started MainActivity and is finishing after SPLASH_DELAY of looper time.
 */
package com.ixreto.menhaircutting.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherSplashOpensTheMainScreenAfterItsDelay() throws Exception {
        Activity splash = Start.launch(Start.launcher());
        assertTrue(splash instanceof Splash);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Start.launch already ran everything due at launch, so advancing exactly SPLASH_DELAY
        // makes the post from onCreate due and runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
