/*
 * Robolectric tests of the two player screens. play launches one with a video id and title under
 * that screen's own extra keys, and assertPlays checks the title view, the id shown in the player
 * view and the banner. assertBannerRefreshes, also used by MainActivityTest, reloads a banner and
 * checks it still holds one child. The last test counts calls to c from both screens'
 * interstitials over one back press each.
 */
package com.ixreto.menhaircutting.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.common.Builders;
import app.hairstyle.listeners.LadiesInterstitialListener;
import app.hairstyle.listeners.MenPlayerInterstitialListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static Activity play(Class<? extends Activity> player, String idKey, String id, String nameKey, String title)
            throws Exception {
        // Ladies_Player reads vid_id and vid_name while Men_Player reads vid_id1 and vid_name1, so
        // callers pass the keys in.
        return Start.launch(new Intent(RuntimeEnvironment.getApplication(), player)
                .putExtra(idKey, id).putExtra(nameKey, title));
    }

    /** Shows the title, cues the video (the stand-in player shows its id), and puts the loaded banner in. */
    private static void assertPlays(Activity player, String id, String title) {
        assertEquals(title, ((TextView) player.findViewById(R.id.video_name)).getText().toString());
        assertEquals(id, ((TextView) player.findViewById(R.id.youtube_player)).getText().toString());
        assertBannerRefreshes(player.findViewById(R.id.adView));
    }

    /** The banner holds its ad once loaded, and still once after a refresh loads it again. */
    static void assertBannerRefreshes(AdView banner) {
        // Package-private so MainActivityTest can reuse it; the check fails if a refresh adds a
        // second child instead of keeping one.
        assertEquals(1, banner.getChildCount());
        banner.a(Builders.newAdRequest());
        // Ui.idle runs what banner.a posted to the main looper before the second count.
        Ui.idle();
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void ladiesPlayerShowsTheTitleAndCuesTheVideo() throws Exception {
        assertPlays(play(Ladies_Player.class, "vid_id", "LadyBob0001", "vid_name", "Classic bob cut"),
                "LadyBob0001", "Classic bob cut");
    }

    @Test
    public void menPlayerShowsTheTitleAndCuesTheVideo() throws Exception {
        assertPlays(play(Men_Player.class, "vid_id1", "MenFade0001", "vid_name1", "Skin fade with clippers"),
                "MenFade0001", "Skin fade with clippers");
    }

    @Test
    public void backKeyShowsTheInterstitialClosesAndRequestsANewOne() throws Exception {
        // A one-slot array, because the anonymous listeners can capture only effectively final
        // locals; both screens add to the same slot.
        int[] shown = {0};
        Ladies_Player ladies = (Ladies_Player) play(Ladies_Player.class, "vid_id", "LadyBob0001", "vid_name", "Classic bob cut");
        ladies.interstitialAd.a(new LadiesInterstitialListener(ladies) {
            @Override
            public void c() {
                shown[0]++;
            }
        });
        Men_Player men = (Men_Player) play(Men_Player.class, "vid_id1", "MenFade0001", "vid_name1", "Skin fade with clippers");
        men.interstitialAd.a(new MenPlayerInterstitialListener(men) {
            @Override
            public void c() {
                shown[0]++;
            }
        });

        // Each screen handles its own back press, so the expected 2 means one call to c per
        // screen.
        ladies.onBackPressed();
        men.onBackPressed();
        assertEquals(2, shown[0]);
        assertTrue(ladies.isFinishing() && men.isFinishing());
        // The test name takes a() being true on both as a new interstitial having been requested
        // after closing.
        assertTrue(ladies.interstitialAd.a() && men.interstitialAd.a());
    }
}
