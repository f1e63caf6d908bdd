/*
 * Listens to a SmileRating animation: on start it may pass a list entry's value to SmileRating.b,
 * on end it calls SmileRating.e, and cancel and repeat do nothing.
 */
package app.smile.animation;

import android.animation.Animator;

import com.hsalf.smilerating.SmileRating;

public class SmileAnimationListener implements Animator.AnimatorListener {

    public final SmileRating smileRating;

    public SmileAnimationListener(SmileRating smileRating) {
        this.smileRating = smileRating;
    }


    @Override
    public void onAnimationStart(Animator animation) {
        // The result of SmileRating.c is used as an index into the list from SmileRating.d only
        // when it is not -1.
        if (-1 != SmileRating.c(smileRating))
            SmileRating.b(smileRating, SmileRating.d(smileRating).get(SmileRating.c(smileRating)).value);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SmileRating.e(smileRating);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // no op
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no op
    }
}
