// Stand-in for the ads SDK's AdListener: every event is a no-op unless a listener overrides it.
package c.c.b.a.a;

public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad was opened. */
    public void c() {
    }

    /** The ad was loaded. */
    public void d() {
    }

    /** The user left the app through the ad. */
    public void e() {
    }
}
