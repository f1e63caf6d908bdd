// Stand-in for the support library's DrawerLayout: the child laid out at Gravity.START is
// the drawer, drawn over the content while open and hidden while closed.
package android.support.v4.widget;

import a.b.j.a.c_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    private c_2 toggle;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = drawer(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** Registers the toggle, which hears of each open and close. */
    public void a(c_2 toggle) {
        this.toggle = toggle;
    }

    /** Is the drawer at this gravity open? */
    public boolean f(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        move(gravity, true);
    }

    /** Closes the drawer at this gravity. */
    public void a(int gravity) {
        move(gravity, false);
    }

    private void move(int gravity, boolean open) {
        View drawer = drawer(gravity);
        // A gravity with no drawer is silently ignored here, while the support library's
        // DrawerLayout throws IllegalArgumentException when asked to open or close a drawer it
        // cannot find; the drawer also appears and vanishes at once instead of sliding.
        if (drawer == null || f(gravity) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (toggle != null) {
            toggle.onDrawerMoved(open);
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
