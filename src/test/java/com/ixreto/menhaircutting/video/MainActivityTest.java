/*
 * Robolectric tests of MainActivity driven by touches. setUp launches the screen as Start does and
 * passes interstitialAd a MainActivityAdListener subclass that counts calls to c in
 * interstitialsShown. The tap helpers touch a view found by its words and return the next started
 * intent, or null; rate picks a face in the latest dialog, checks the store intent and the logged
 * word, then leaves through the dialog's exit button. The tests cover the cards, the banner, a
 * missing network, the back key and the drawer items.
 */
package com.ixreto.menhaircutting.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.j.e.a.f;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import app.hairstyle.listeners.MainActivityAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every store intent checked here must carry exactly this string, as its data or as shared
     * text.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ixreto.menhaircutting.video";

    private MainActivity main;
    private DrawerLayout drawer;
    /**
     * JUnit builds a new instance for each test method, so the count starts at 0 in every test.
     */
    private int interstitialsShown;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) Start.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        drawer = main.findViewById(R.id.drawer_layout);
        // The anonymous subclass replaces only c, with a counter, and does not call super.c.
        main.interstitialAd.a(new MainActivityAdListener(main) {
            @Override
            public void c() {
                interstitialsShown++;
            }
        });
    }

    private Intent tap(String words) {
        return tapIn(main.getWindow().getDecorView(), words);
    }

    private Intent tapInDrawer(String words) {
        return tapIn(main.findViewById(R.id.nav_view), words);
    }

    private Intent tapIn(View root, String words) {
        Ui.tap(root, words);
        // getNextStartedActivity removes the intent it returns, so each tap sees only what that
        // tap started, and null when nothing started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    @Test
    public void ladiesCardOpensTheLadiesListAndShowsTheInterstitial() {
        assertEquals(Ladies_hairstyle.class.getName(), tap("Ladies Hairstyles").getComponent().getClassName());
        assertEquals(1, interstitialsShown);
        assertTrue("a new interstitial is requested once it closes", main.interstitialAd.a());
    }

    @Test
    public void boysCardOpensTheMenList() {
        assertEquals(Men_hairstyle.class.getName(), tap("Boys Hairstyles").getComponent().getClassName());
        assertEquals(1, interstitialsShown);
    }

    @Test
    public void theBannerKeepsOneAdWhenItRefreshes() {
        PlayerTest.assertBannerRefreshes(main.findViewById(R.id.adView));
    }

    @Test
    public void rateCardOpensTheStorePage() {
        assertStorePage(tap("Rate Us"));
    }

    @Test
    public void withoutANetworkACardOnlyToasts() {
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, a card click is expected to start nothing and only toast,
        // with no interstitial counted.
        shadowOf(network).setActiveNetworkInfo(null);
        assertNull(tap("Ladies Hairstyles"));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, interstitialsShown);
    }

    /** Picks a face in the rating dialog shown last; the store page opens once its animation ends. */
    private void rate(int face, String word) {
        // Ui.idle first lets the dialog posted by a tap or back press appear before
        // getLatestDialog is read.
        Ui.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // (2 * face + 1) / 10 is the centre of slot face among five equal slots: face 1 touches at
        // 0.3 of the width, face 4 at 0.9.
        Ui.touch(dialog.findViewById(R.id.smile_rating), (2 * face + 1) / 10F);
        assertStorePage(shadowOf(main).getNextStartedActivity());
        // Only the newest log entry is read, so anything logged after the face's word would make
        // this fail.
        assertEquals(word, ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
        dialog.findViewById(R.id.btn_exit).performClick();
        // The exit button is expected to finish MainActivity itself, not only to close the dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitCardRatesInTheDialogAndItsExitCloses() {
        tap("Exit");
        rate(1, "Bad");
    }

    @Test
    public void backKeyClosesTheOpenDrawerElseRatesAndExits() {
        tap("Open navigation drawer");
        // With the drawer open, the first press must only close it and leave the screen running.
        main.onBackPressed();
        assertFalse(drawer.f(Gravity.START));
        assertFalse(main.isFinishing());

        // The second press, with the drawer shut, is expected to open the rating dialog, where
        // face 4 logs Great.
        main.onBackPressed();
        rate(4, "Great");
    }

    @Test
    public void drawerOpensFromTheToolbarAndRunsItsItems() {
        f arrow = (f) ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon();
        assertEquals(f.CLOSED, arrow.getColor());
        tap("Open navigation drawer");
        assertTrue(drawer.f(Gravity.START));
        assertEquals(f.OPEN, arrow.getColor());
        tap("Close navigation drawer");
        assertFalse(drawer.f(Gravity.START));
        assertEquals(f.CLOSED, arrow.getColor());

        tap("Open navigation drawer");
        // Home starts no activity and closes the drawer.
        assertNull(tapInDrawer("Home"));
        assertFalse(drawer.f(Gravity.START));

        tap("Open navigation drawer");
        assertStorePage(tapInDrawer("Rate Us"));
        // More Apps starts no activity; by now exactly one interstitial has been counted over the
        // Rate Us and More Apps taps.
        assertNull(tapInDrawer("More Apps"));
        assertEquals(1, interstitialsShown);
        assertFalse(drawer.f(Gravity.START));

        tap("Open navigation drawer");
        // Share is expected to send plain text holding the store page, then close the drawer.
        Intent share = tapInDrawer("Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(drawer.f(Gravity.START));
    }
}
