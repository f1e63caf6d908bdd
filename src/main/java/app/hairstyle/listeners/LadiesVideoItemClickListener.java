/*
 * Starts Ladies_Player for the tapped row, sending the LadyVideo at that position's videoLink as
 * "vid_id" and its title2 as "vid_name".
 */
package app.hairstyle.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.hairstyle.model.LadyVideo;
import com.ixreto.menhaircutting.video.Ladies_Player;
import com.ixreto.menhaircutting.video.Ladies_hairstyle;

import java.util.List;

public class LadiesVideoItemClickListener implements AdapterView.OnItemClickListener {
    public final Ladies_hairstyle.LoadVideosTask task;
    public final List<LadyVideo> videos;

    public LadiesVideoItemClickListener(Ladies_hairstyle.LoadVideosTask task, List<LadyVideo> videos) {
        this.task = task;
        this.videos = videos;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the task's Ladies_hairstyle as context and launcher; videos must follow the
        // adapter's row order, so row 2 reads videos.get(2), and an index outside the list throws
        // IndexOutOfBoundsException.
        Intent intent = new Intent(task.hairstyle, Ladies_Player.class);
        intent.putExtra("vid_id", videos.get(position).videoLink);
        intent.putExtra("vid_name", videos.get(position).title2);
        task.hairstyle.startActivity(intent);
    }
}
