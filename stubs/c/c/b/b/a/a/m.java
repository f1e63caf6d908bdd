// Stand-in for the YouTube player API's player: plain, it plays nothing; b cues a video by showing
// its id on the player view.
package c.c.b.b.a.a;

import android.widget.TextView;

import c.c.b.b.a.d;

public class m implements d {

    public final e b;

    public m(TextView view) {
        b = new e.a_2.a_3(view);
    }

    /** Sets the player's style; the stand-in has only DEFAULT. */
    public void a(d.b_2 style) {
    }
}
