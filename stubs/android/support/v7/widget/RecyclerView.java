// Stand-in for the support library's RecyclerView: setAdapter shows one bound row per item in a
// scrolling column.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout column;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(a_2 adapter) {
        column.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            // Every item gets its own holder of view type 0, bound at once and never recycled,
            // while the support library's RecyclerView asks the adapter for each item's view type
            // and binds only rows that come on screen.
            x holder = adapter.b(column, 0);
            holder.position = position;
            adapter.b(holder, position);
            column.addView(holder.b);
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /** The adapter: b(parent, type) makes a holder, b(holder, position) binds it, a() counts. */
    public abstract static class a_2<VH extends x> {
        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public abstract int a();
    }

    /** A row's holder: b is its view, f its item id. */
    public abstract static class x {
        public final View b;
        public long f = -1;
        int position = -1;

        public x(View itemView) {
            b = itemView;
        }

        public final int j() {
            return position;
        }
    }
}
