/*
 * Turns a list of Video entries into list rows: each row is inflated from men_layout, its image
 * and title views are kept in a MenVideoHolder, and binding fills them from thumbnailUrl and title
 * of the entry at that position. The adapter only reads the list it was given. Row clicks are
 * passed from the holder to onItemClickListener, set by the owner after construction; with that
 * field null, a click has no effect.
 */
package app.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.hairstyle.model.Video;

import c.b.a.c_2;

import com.ixreto.menhaircutting.video.R;

import java.util.Collections;
import java.util.List;

public class MenVideoAdapter extends RecyclerView.a_2<RecyclerView.x> {

    /**
     * Replaced by the constructor's argument; the adapter keeps reading from that same list
     * object.
     */
    public List<Video> videos = Collections.emptyList();
    public Context context;

    public AdapterView.OnItemClickListener onItemClickListener;

    public MenVideoAdapter(Context context, List<Video> videos ) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.men_layout, parent, false);

        return new MenVideoHolder(view, this);
    }

    @Override
    public void b(final RecyclerView.x viewHolder, final int position) {

        MenVideoHolder holder = (MenVideoHolder) viewHolder;

        // position must be below a(), the list size, since it indexes videos directly.
        Video video = videos.get(position);

        String thumbnailUrl = video.thumbnailUrl;

        c_2.c(context).a(thumbnailUrl).a(holder.thumbnail);
        holder.titleView.setText(video.title);
    }

    @Override
    public int a() {
        return videos.size();
    }


    class MenVideoHolder extends RecyclerView.x implements View.OnClickListener {

        public ImageView thumbnail;
        public TextView titleView;
        public MenVideoAdapter adapter;

        public MenVideoHolder(View itemView, MenVideoAdapter adapter) {
            super(itemView);

            this.adapter = adapter;

            thumbnail = itemView.findViewById(R.id.custom_imageView);
            titleView = itemView.findViewById(R.id.video_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (adapter.onItemClickListener != null) {
                // null is passed where an AdapterView would go, so the listener cannot use it.
                adapter.onItemClickListener.onItemClick(null, b, j(), f);
            }
        }
    }

}
