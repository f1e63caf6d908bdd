/*
 * On click, checks MainActivity.isNetworkAvailable; when it is true, starts Ladies_hairstyle and
 * then calls showInterstitialAd, otherwise only a short toast asks the user to check the
 * connection.
 */
package app.hairstyle.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixreto.menhaircutting.video.Ladies_hairstyle;
import com.ixreto.menhaircutting.video.MainActivity;

public class OpenLadiesHairstyleListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenLadiesHairstyleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isNetworkAvailable()) {
            Intent intent = new Intent(activity, Ladies_hairstyle.class);
            activity.startActivity(intent);
            // Called right after startActivity, which returns at once, so both happen within the
            // same click; it is skipped entirely when offline.
            activity.showInterstitialAd();
        } else {
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
