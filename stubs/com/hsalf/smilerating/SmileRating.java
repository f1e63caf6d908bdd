// Stand-in for the smiley rating view: five faces as plain solid circles, from Terrible (0, red) to
// Great (4, green), none picked at first. A tap picks a face and runs a float animation through the
// project's SmileAnimationUpdater and SmileAnimationListener; at its end the listener hears the pick.
package com.hsalf.smilerating;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.smile.animation.SmileAnimationListener;
import app.smile.animation.SmileAnimationUpdater;
import app.smile.animation.SmileGeometry;

import java.util.ArrayList;
import java.util.List;

public class SmileRating extends View {

    private static final int[] COLOURS = {0xFFD32F2F, 0xFFF57C00, 0xFFFBC02D, 0xFF7CB342, 0xFF2E7D32};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<SmileGeometry.Point> points = new ArrayList<>();
    private d listener;
    private int picked = -1;
    private boolean reselected;
    private boolean fadeIn = true;
    private float fade;
    private float highlight;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSmileySelectionListener(d listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        points.clear();
        for (int face = 0; face < COLOURS.length; face++) {
            points.add(new SmileGeometry.Point(width * (2 * face + 1) / (2F * COLOURS.length)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !points.isEmpty()) {
            // Only a lifted touch picks a face, by the fifth of the width it lands in: x 230 on a
            // 500-pixel-wide view gives 230 * 5 / 500 = 2. The library's SmileRating also lets the
            // user drag between faces.
            int face = Math.max(0, Math.min(COLOURS.length - 1, (int) (event.getX() * COLOURS.length / getWidth())));
            reselected = face == picked;
            float from = picked == -1 ? points.get(face).value : highlight;
            picked = face;
            ValueAnimator animator = ValueAnimator.ofFloat(from, points.get(face).value);
            animator.addUpdateListener(new SmileAnimationUpdater(this));
            animator.addListener(new SmileAnimationListener(this));
            animator.start();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The faces are bare coloured circles with no features and no names, while the library
        // draws each smiley's face with its name below it.
        float radius = Math.min(getHeight(), getWidth() / COLOURS.length) * 0.4F;
        if (picked != -1) {
            paint.setColor(0xFF212121);
            paint.setAlpha((int) (255 * fade));
            canvas.drawCircle(highlight, getHeight() / 2F, radius * 1.25F, paint);
        }
        for (int face = 0; face < points.size(); face++) {
            paint.setColor(COLOURS[face]);
            canvas.drawCircle(points.get(face).value, getHeight() / 2F, radius, paint);
        }
    }

    /** Does the highlight fade in (the first pick) rather than move? */
    public static boolean a(SmileRating rating) {
        return rating.fadeIn;
    }

    /** Sets how far the highlight has faded in. */
    public static void a(SmileRating rating, float fade) {
        rating.fade = fade;
    }

    public static float b(SmileRating rating) {
        return rating.fade;
    }

    /** Sets where the highlight stands along the rating. */
    public static void b(SmileRating rating, float position) {
        rating.highlight = position;
        rating.invalidate();
    }

    /** The picked face, or -1. */
    public static int c(SmileRating rating) {
        return rating.picked;
    }

    /** Where each face sits, by index. */
    public static List<SmileGeometry.Point> d(SmileRating rating) {
        return rating.points;
    }

    /** Ends the animation: later picks move the highlight, and the listener hears of this pick. */
    public static void e(SmileRating rating) {
        rating.fadeIn = false;
        if (rating.listener != null) {
            rating.listener.a(rating.picked, rating.reselected);
        }
    }

    /** Hears of each pick: the face, and whether it was picked already. */
    public interface d {
        void a(int smiley, boolean reselected);
    }
}
