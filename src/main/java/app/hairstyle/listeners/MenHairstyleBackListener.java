/*
 * Click handler for one Men_hairstyle screen: every click calls its showInterstitialAd, then its
 * static finishActivity.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.Men_hairstyle;

public class MenHairstyleBackListener implements View.OnClickListener {
    public final Men_hairstyle hairstyle;

    public MenHairstyleBackListener(Men_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void onClick(View v) {
        // On every click the interstitial is shown before the screen closes.
        hairstyle.showInterstitialAd();
        // finishActivity goes straight to finish, so onBackPressed and its second
        // showInterstitialAd never run here.
        Men_hairstyle.finishActivity(hairstyle);
    }
}
