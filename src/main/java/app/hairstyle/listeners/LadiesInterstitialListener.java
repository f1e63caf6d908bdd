/*
 * Extends b_2 so that a() passes the Ladies_Player given at construction to
 * Ladies_Player.loadInterstitialAd; a(int), d() and e() are left empty.
 */
package app.hairstyle.listeners;

import com.ixreto.menhaircutting.video.Ladies_Player;

public class LadiesInterstitialListener extends c.c.b.a.a.b_2 {
    public final Ladies_Player player;

    public LadiesInterstitialListener(Ladies_Player player) {
        this.player = player;
    }

    @Override
    public void a() {
        // Runs on every a() callback, so each one reaches the loader again.
        Ladies_Player.loadInterstitialAd(player);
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
