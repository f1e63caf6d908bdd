/*
 * Extends b_2 so that a() passes the Men_hairstyle given at construction to
 * Men_hairstyle.loadInterstitialAd; a(int), d() and e() do nothing.
 */
package app.hairstyle.listeners;

import com.ixreto.menhaircutting.video.Men_hairstyle;

public class MenHairstyleAdListener extends c.c.b.a.a.b_2 {
    public final Men_hairstyle hairstyle;

    public MenHairstyleAdListener(Men_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void a() {
        // Runs on every a() callback, so each one reaches the loader again.
        Men_hairstyle.loadInterstitialAd(hairstyle);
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
