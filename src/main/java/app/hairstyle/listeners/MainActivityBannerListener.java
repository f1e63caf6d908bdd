package app.hairstyle.listeners;

import com.google.android.gms.ads.AdView;
import com.ixreto.menhaircutting.video.MainActivity;

public class MainActivityBannerListener extends c.c.b.a.a.b_2 {
    public final MainActivity activity;
    public final AdView adView;

    public MainActivityBannerListener(MainActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a() {
        // No action required
    }

    @Override
    public void a(int i) {
        // No action required
    }

    @Override
    public void c() {
        // No action required
    }

    /**
     * Only d does work: it takes adView out of MainActivity's banner container, where an earlier
     * load (a refresh) put it, then adds adView to that container.
     */
    @Override
    public void d() {
        if (adView != null) {
            MainActivity.getBannerAd(activity).removeView(adView);
        }
        MainActivity.getBannerAd(activity).addView(adView);
    }

    @Override
    public void e() {
        // No action required
    }
}
