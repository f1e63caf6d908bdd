// Stand-in for the YouTube player API's activity base (YouTubeBaseActivity): a plain Activity.
package c.c.b.b.a;

import android.app.Activity;

public class b_2 extends Activity {
}
