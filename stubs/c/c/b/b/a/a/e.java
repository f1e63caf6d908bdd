// Stand-in for the YouTube player API's embedded player interface, its stub (a_2) and proxy (a_3).
package c.c.b.b.a.a;

import android.os.RemoteException;
import android.widget.TextView;

public interface e {

    abstract class a_2 implements e {

        public static class a_3 extends a_2 {
            private final TextView view;

            a_3(TextView view) {
                this.view = view;
            }

            /** Cues the video at the given start: the player view shows its id. */
            public void a(String videoId, int startMillis) throws RemoteException {
                view.setText(videoId);
            }
        }
    }
}
