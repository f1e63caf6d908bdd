/*
 * Extends b_2 so that a() passes the MainActivity given at construction to
 * MainActivity.loadInterstitialAd; a(int), d() and e() do nothing.
 */
package app.hairstyle.listeners;

import com.ixreto.menhaircutting.video.MainActivity;

public class MainActivityAdListener extends c.c.b.a.a.b_2 {
    public final MainActivity activity;

    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Runs on every a() callback, so each one reaches the loader again.
        MainActivity.loadInterstitialAd(activity);
    }

    @Override
    public void a(int i) {
        // No action required
    }

    @Override
    public void d() {
        // No action required
    }

    @Override
    public void e() {
        // No action required
    }
}
