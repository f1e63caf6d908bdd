// Stand-in for the ads SDK's AdRequest: plain, it carries no targeting.
package c.c.b.a.a;

import android.os.Bundle;

public class d_2 {

    public final Bundle a = new Bundle();

    /** The request's builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
