package app.hairstyle.listeners;

import com.google.android.gms.ads.AdView;
import com.ixreto.menhaircutting.video.Ladies_Player;

/**
 * Only d does any work: it places adView in the player's banner container.
 */
public class LadiesBannerAdListener extends c.c.b.a.a.b_2 {
    public final Ladies_Player player;
    public final AdView adView;

    public LadiesBannerAdListener(Ladies_Player player, AdView adView) {
        this.player = player;
        this.adView = adView;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int i) {
        // No action required
    }

    @Override
    public void c() {
        // No action required
    }

    @Override
    public void d() {
        // Takes adView out of the container first, where an earlier load (a refresh) put it.
        if (adView != null) {
            Ladies_Player.getBannerAd(player).removeView(adView);
        }
        Ladies_Player.getBannerAd(player).addView(adView);
    }

    @Override
    public void e() {
        // No action required
    }
}
