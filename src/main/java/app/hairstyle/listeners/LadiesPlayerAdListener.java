package app.hairstyle.listeners;

import android.os.RemoteException;

import com.ixreto.menhaircutting.video.Ladies_Player;

public class LadiesPlayerAdListener implements c.c.b.b.a.d.a_2 {
    public final Ladies_Player player;

    public LadiesPlayerAdListener(Ladies_Player player) {
        this.player = player;
    }

    @Override
    public void a(c.c.b.b.a.d.c_2 playbackEvent, c.c.b.b.a.c_2 adErrorCode) {
        // No action required
    }

    @Override
    public void a(c.c.b.b.a.d.c_2 playbackEvent, c.c.b.b.a.d videosStartPosition, boolean wasSwiped) {
        // Nothing is configured or loaded when wasSwiped is true.
        if (!wasSwiped) {
            c.c.b.b.a.d.b_2 config = c.c.b.b.a.d.b_2.DEFAULT;
            ((c.c.b.b.a.a.m) videosStartPosition).a(config);
            // videoId is read when this callback fires, not when the listener is built.
            String title = player.videoId;
            try {
                ((c.c.b.b.a.a.e.a_2.a_3) ((c.c.b.b.a.a.m) videosStartPosition).b).a(title, 0);
            } catch (RemoteException e) {
                // The RemoteException is rethrown wrapped rather than swallowed, so this callback
                // ends on failure.
                throw new c.c.b.b.a.a.j(e);
            }
        }
    }
}
