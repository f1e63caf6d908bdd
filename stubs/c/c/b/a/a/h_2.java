// Stand-in for the ads SDK's InterstitialAd: plain, no network. A load succeeds at once and reports
// d(); showing a loaded ad reports it opened, then closed, and uses it up.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class h_2 {

    public final Loader a_5 = new Loader();
    private b_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Is an ad loaded and not yet shown? */
    public boolean a() {
        return loaded;
    }

    public class Loader {
        public void a(Bundle request) {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.c();
                listener.a();
            }
        }
    }
}
