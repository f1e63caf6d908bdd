// Stand-in for the mobile ads initialiser: plain, no network; there is nothing to set up.
package a.b.j.a;

import android.content.Context;

public class E {

    public static void a(Context context, String appId) {
    }
}
