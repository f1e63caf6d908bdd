// Stand-in for the support library's drawer toggle (ActionBarDrawerToggle under its shortened name):
// the toolbar's navigation icon is its arrow, and a tap on it opens the drawer or closes it.
package a.b.j.a;

import a.b.j.e.a.f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

public class c_2 {

    public final a_6 a_5;
    public final DrawerLayout b;
    public final f c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openText, int closeText) {
        a_5 = new a_6(toolbar);
        b = drawer;
        c = new f(activity);
        f = openText;
        g = closeText;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.f(Gravity.START)) {
                b.a(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    /** Moves the arrow: 0 is closed, 1 is open. */
    public void a(float position) {
        c.a(position);
    }

    /** Told by the DrawerLayout each time its drawer opens or closes. */
    public void onDrawerMoved(boolean open) {
        a(open ? 1.0F : 0.0F);
        a_5.a(c, open ? g : f);
    }

    /** The toolbar that shows the toggle. */
    public static class a_6 {
        private final Toolbar toolbar;

        a_6(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** The toggle supplies the toolbar's navigation icon, so it shows. */
        public boolean a() {
            return true;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
