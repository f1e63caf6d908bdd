// Stand-in for the design library's NavigationView: it inflates the menu its layout names (app:menu)
// with the platform's MenuInflater and shows a row per item; a tap on a row goes to the listener.
package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixreto.menhaircutting.video.R;

public class NavigationView extends LinearLayout {

    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(values.getResourceId(R.styleable.NavigationView_menu, 0));
        values.recycle();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener's boolean result is ignored here, while the design library's
                    // NavigationView shows the tapped item as selected when the listener returns
                    // true.
                    listener.a(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Hears of a tapped item. */
    public interface a_2 {
        boolean a(MenuItem item);
    }
}
