/*
 * Each click builds and executes a new LoadMenVideosTask bound to the given Men_hairstyle, so
 * repeated clicks start separate tasks.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.Men_hairstyle;

public class MenLoadVideosListener implements View.OnClickListener {
    public final Men_hairstyle hairstyle;

    public MenLoadVideosListener(Men_hairstyle hairstyle) {
        this.hairstyle = hairstyle;
    }

    @Override
    public void onClick(View v) {
        hairstyle.new LoadMenVideosTask().execute();
    }
}
