// Stand-in for the support library's activity base (AppCompatActivity under its shortened name).
package a.b.j.a;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class o extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
