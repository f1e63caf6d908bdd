/*
 * Click handler for one Ladies_hairstyle screen: every click calls that screen's
 * showInterstitialAd, then passes it to the static Ladies_hairstyle.finishActivity, whichever view
 * was clicked.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.Ladies_hairstyle;

public class LadiesHairstyleBackListener implements View.OnClickListener {
    public final Ladies_hairstyle hairstyle;

    public LadiesHairstyleBackListener(Ladies_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void onClick(View v) {
        // On every click the interstitial is shown before the screen closes.
        hairstyle.showInterstitialAd();
        Ladies_hairstyle.finishActivity(hairstyle);
    }
}
