// Stand-in for the support library's drawer arrow: a plain solid square whose colour tells a closed
// drawer (white) from an open one (amber).
package a.b.j.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f extends Drawable {

    public static final int CLOSED = 0xFFFFFFFF;
    public static final int OPEN = 0xFFFFC107;

    private final Paint paint = new Paint();
    private final int size;

    public f(Context context) {
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(CLOSED);
    }

    /** 0 is closed, 1 is open; the colour turns at the half. */
    public void a(float position) {
        paint.setColor(position < 0.5F ? CLOSED : OPEN);
        invalidateSelf();
    }

    public int getColor() {
        return paint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
