/*
 * Each click builds and executes a new LoadVideosTask bound to the given Ladies_hairstyle, so
 * repeated clicks start separate tasks.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.Ladies_hairstyle;

public class LadiesLoadVideosListener implements View.OnClickListener {
    public final Ladies_hairstyle hairstyle;

    public LadiesLoadVideosListener(Ladies_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void onClick(View v) {
        hairstyle.new LoadVideosTask().execute();
    }
}
