/*
 * Click handler that holds one MainActivity and, on any click, passes it to the static
 * MainActivity.finishActivity; the clicked view is never used.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.MainActivity;

public class MainExitListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every click goes through MainActivity.finishActivity.
        MainActivity.finishActivity(activity);
    }
}
