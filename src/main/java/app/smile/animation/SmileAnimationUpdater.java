/*
 * Feeds each animation frame to SmileRating along one of two paths, chosen by what SmileRating.a
 * returns.
 */
package app.smile.animation;

import android.animation.ValueAnimator;

import com.hsalf.smilerating.SmileRating;

public class SmileAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final SmileRating smileRating;

    public SmileAnimationUpdater(SmileRating smileRating) {
        this.smileRating = smileRating;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (SmileRating.a(smileRating)) {
            SmileRating.a(smileRating, animation.getAnimatedFraction());
            // When c returns -1, a second call to a passes 1 minus b's result, and invalidate then
            // redraws the view before returning.
            if (-1 == SmileRating.c(smileRating))
                SmileRating.a(smileRating, 1f - SmileRating.b(smileRating));

            smileRating.invalidate();

            return;
        }

        // Otherwise the animated value, not the fraction, goes to b; the cast needs that value to
        // be a Float or it throws ClassCastException.
        float fraction = (float) animation.getAnimatedValue();
        SmileRating.b(smileRating, fraction);
    }
}
