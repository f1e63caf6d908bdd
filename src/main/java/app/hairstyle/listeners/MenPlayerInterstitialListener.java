/*
 * Extends b_2 so that a() passes the Men_Player given at construction to
 * Men_Player.loadInterstitialAd; a(int), d() and e() are left empty.
 */
package app.hairstyle.listeners;

import com.ixreto.menhaircutting.video.Men_Player;

public class MenPlayerInterstitialListener extends c.c.b.a.a.b_2 {
    public final Men_Player player;

    public MenPlayerInterstitialListener(Men_Player player) {
        this.player = player;
    }

    @Override
    public void a() {
        // Runs on every a() callback, so each one reaches the loader again.
        Men_Player.loadInterstitialAd(player);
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
