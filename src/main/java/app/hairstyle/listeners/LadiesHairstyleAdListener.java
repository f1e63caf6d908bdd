/*
 * Extends b_2 so that its no-argument a() hands the Ladies_hairstyle given at construction to
 * Ladies_hairstyle.loadInterstitialAd, while a(int), d() and e() do nothing.
 */
package app.hairstyle.listeners;

import com.ixreto.menhaircutting.video.Ladies_hairstyle;

public class LadiesHairstyleAdListener extends c.c.b.a.a.b_2 {
    public final Ladies_hairstyle hairstyle;

    public LadiesHairstyleAdListener(Ladies_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void a() {
        // Runs on every call of a(), not only the first, so repeated callbacks reach the loader
        // each time.
        Ladies_hairstyle.loadInterstitialAd(hairstyle);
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
