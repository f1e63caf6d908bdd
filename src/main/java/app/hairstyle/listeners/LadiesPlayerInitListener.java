/*
 * Holds a Ladies_Player screen and answers two callbacks. The one taking a c_2 result does
 * nothing. The other, unless wasRestored is true, applies b_2.DEFAULT to the passed player and
 * passes the screen's videoId with 0 to the player's b field, wrapping any RemoteException in j.
 */
package app.hairstyle.listeners;

import android.os.RemoteException;

import com.ixreto.menhaircutting.video.Ladies_Player;

public class LadiesPlayerInitListener implements c.c.b.b.a.d.a_2 {
    public final Ladies_Player player;

    public LadiesPlayerInitListener(Ladies_Player player) {
        this.player = player;
    }

    @Override
    public void a(c.c.b.b.a.d.c_2 provider, c.c.b.b.a.c_2 result) {
        // No action required
    }

    @Override
    public void a(c.c.b.b.a.d.c_2 provider, c.c.b.b.a.d youTubePlayer, boolean wasRestored) {
        // Nothing is configured or loaded when wasRestored is true.
        if (!wasRestored) {
            // The casts below assume the passed d is an m whose b is an a_3; any other object
            // fails with ClassCastException before anything is loaded.
            c.c.b.b.a.d.b_2 config = c.c.b.b.a.d.b_2.DEFAULT;
            ((c.c.b.b.a.a.m) youTubePlayer).a(config);
            // videoId is read when this callback fires, not when the listener is built.
            try {
                ((c.c.b.b.a.a.e.a_2.a_3) ((c.c.b.b.a.a.m) youTubePlayer).b).a(player.videoId, 0);
            } catch (RemoteException e) {
                // The RemoteException is rethrown wrapped rather than swallowed, so this callback
                // ends on failure.
                throw new c.c.b.b.a.a.j(e);
            }
        }
    }
}
