/*
 * Turns a list of LadyVideo entries into list rows: each row is inflated from ladies_layout, keeps
 * its image and title views in a LadyVideoHolder, and is filled from thumbnailUrl2 and title2 of
 * the entry at its position. The adapter reads the list it was given and does not change it. Row
 * clicks go through the holder to onItemClickListener, which the owner assigns after construction;
 * while that field is null, clicks do nothing.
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

import app.hairstyle.model.LadyVideo;

import c.b.a.c_2;

import com.ixreto.menhaircutting.video.R;

import java.util.Collections;
import java.util.List;

public class LadyVideoAdapter extends RecyclerView.a_2<RecyclerView.x> {

    /**
     * The constructor overwrites this default with the caller's list, and the adapter reads from
     * that same list object afterwards.
     */
    public List<LadyVideo> videos = Collections.emptyList();
    public Context context;

    public AdapterView.OnItemClickListener onItemClickListener;

    public LadyVideoAdapter(Context context, List<LadyVideo> videos ) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.ladies_layout, parent, false);
        return new LadyVideoHolder(view, this);
    }

    @Override
    public void b(final RecyclerView.x viewHolder, final int position) {
        LadyVideoHolder holder = (LadyVideoHolder) viewHolder;

        // position indexes straight into videos, so it has to be below a(), which reports the list
        // size.
        LadyVideo video = videos.get(position);
        String thumbnailUrl = video.thumbnailUrl2;

        c_2.c(context).a(thumbnailUrl).a(holder.thumbnail);

        holder.titleView.setText(video.title2);
    }

    @Override
    public int a() {
        return videos.size();
    }


    class LadyVideoHolder extends RecyclerView.x implements View.OnClickListener {

        public ImageView thumbnail;
        public TextView titleView;
        public LadyVideoAdapter adapter;

        public LadyVideoHolder(View itemView, LadyVideoAdapter adapter) {
            super(itemView);

            this.adapter = adapter;

            thumbnail = itemView.findViewById(R.id.custom_imageView);
            titleView = itemView.findViewById(R.id.video_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (adapter.onItemClickListener != null) {
                // The AdapterView argument is always null here, so the listener must not rely on
                // it.
                adapter.onItemClickListener.onItemClick(null, b, j(), f);
            }
        }
    }

}
