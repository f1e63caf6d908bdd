/*
 * Reacts to a smiley pick in the dialog built by RatingDialogListener, reaching MainActivity
 * through that listener's activity field. Each rating from 0 to 4 writes an info log and then
 * opens the store details page for the app's package name; the reselected flag is never read.
 */
package app.hairstyle.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.hsalf.smilerating.SmileRating;
import com.ixreto.menhaircutting.video.MainActivity;

public class RatingSelectionListener implements SmileRating.d {
    public final RatingDialogListener dialog;

    public RatingSelectionListener(RatingDialogListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(int rating, boolean reselected) {
        // The cases differ only in the message: 0 Terrible, 1 Bad, 2 Okay, 3 Good, 4 Great, all
        // tagged with MainActivity.getAppLink. A value outside 0 to 4 matches no case, so nothing
        // is logged or opened.
        switch (rating) {
            case 1:
                Log.i(MainActivity.getAppLink(dialog.activity), "Bad");
                // Example: rating 1 logs "Bad", then builds an ACTION_VIEW intent whose URI ends
                // with the package name from getPackageName and starts it from the activity.
                Intent badIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName()));
                dialog.activity.startActivity(badIntent);
                break;
            case 2:
                Log.i(MainActivity.getAppLink(dialog.activity), "Okay");
                Intent okayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName()));
                dialog.activity.startActivity(okayIntent);
                break;
            case 3:
                Log.i(MainActivity.getAppLink(dialog.activity), "Good");
                Intent goodIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName()));
                dialog.activity.startActivity(goodIntent);
                break;
            case 4:
                Log.i(MainActivity.getAppLink(dialog.activity), "Great");
                Intent greatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName()));
                dialog.activity.startActivity(greatIntent);
                break;
            case 0:
                Log.i(MainActivity.getAppLink(dialog.activity), "Terrible");
                Intent terribleIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName()));
                dialog.activity.startActivity(terribleIntent);
                break;
        }
    }
}
