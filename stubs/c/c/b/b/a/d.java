// Stand-in for the YouTube player API's player (YouTubePlayer) and its nested types.
package c.c.b.b.a;

public interface d {

    /** Hears whether the player could be made. */
    interface a_2 {
        void a(c_2 provider, c.c.b.b.a.c_2 result);

        void a(c_2 provider, d player, boolean wasRestored);
    }

    /** The player's style. */
    enum b_2 {
        DEFAULT
    }

    /** What hands out players. */
    interface c_2 {
    }
}
