/*
 * Starts Men_Player for the tapped row, sending that Video's videoId as "vid_id1" and its title as
 * "vid_name1".
 */
package app.hairstyle.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.hairstyle.model.Video;
import com.ixreto.menhaircutting.video.Men_Player;
import com.ixreto.menhaircutting.video.Men_hairstyle;

import java.util.List;

public class MenVideoItemClickListener implements AdapterView.OnItemClickListener {
    public final Men_hairstyle.LoadMenVideosTask task;
    public final List<Video> videos;

    public MenVideoItemClickListener(Men_hairstyle.LoadMenVideosTask task, List<Video> videos) {
        this.task = task;
        this.videos = videos;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the task's Men_hairstyle as context and launcher; videos must follow the adapter's
        // row order, so row 3 reads videos.get(3), and an index outside the list throws
        // IndexOutOfBoundsException.
        Intent intent = new Intent(task.hairstyle, Men_Player.class);
        intent.putExtra("vid_id1", videos.get(position).videoId);
        intent.putExtra("vid_name1", videos.get(position).title);
        task.hairstyle.startActivity(intent);
    }
}
