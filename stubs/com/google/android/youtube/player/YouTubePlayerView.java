// Stand-in for the YouTube player view: plain, it plays nothing and shows the id of the cued video.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.b.b.a.a.m;
import c.c.b.b.a.d;

public class YouTubePlayerView extends TextView implements d.c_2 {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes a player and hands it to the listener through its success call. */
    public void a(String developerKey, d.a_2 listener) {
        // Always succeeds at once, while the library's YouTubePlayerView initialises later and can
        // report a failure to the listener instead.
        listener.a(this, new m(this), false);
    }
}
