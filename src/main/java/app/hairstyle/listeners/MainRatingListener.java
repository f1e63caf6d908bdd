package app.hairstyle.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.hsalf.smilerating.SmileRating;
import com.ixreto.menhaircutting.video.MainActivity;

/**
 * Handles a smiley pick in the rating dialog that MainActivity's back key shows.
 */
public class MainRatingListener implements SmileRating.d {
    public final MainActivity activity;

    public MainRatingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int rating, boolean reselected) {
        // Ratings 0 to 4 log Terrible, Bad, Okay, Good and Great, with the tag from
        // MainActivity.getAppLink. Each case opens the same store page for this package, so only
        // the log differs. Other values do nothing. A reselection does not change the outcome.
        switch (rating) {
            case 1:
                Log.i(MainActivity.getAppLink(activity), "Bad");
                Intent badIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(badIntent);
                break;
            case 2:
                Log.i(MainActivity.getAppLink(activity), "Okay");
                Intent okayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(okayIntent);
                break;
            case 3:
                Log.i(MainActivity.getAppLink(activity), "Good");
                Intent goodIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(goodIntent);
                break;
            case 4:
                Log.i(MainActivity.getAppLink(activity), "Great");
                Intent greatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(greatIntent);
                break;
            case 0:
                Log.i(MainActivity.getAppLink(activity), "Terrible");
                Intent terribleIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(terribleIntent);
                break;
        }
    }
}
