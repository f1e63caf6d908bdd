/*
 * On click, opens the store details page for this app when MainActivity.isNetworkAvailable is
 * true, and otherwise shows a short toast instead.
 */
package app.hairstyle.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixreto.menhaircutting.video.MainActivity;

public class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isNetworkAvailable()) {
            // The page is chosen by appending getPackageName to the store address, so it always
            // points at whatever package is running this code.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
