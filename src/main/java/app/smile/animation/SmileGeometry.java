/*
 * Holds face positions as immutable floats; Point only keeps the value given to its constructor
 * and has no behaviour of its own.
 */
package app.smile.animation;

/**
 * Where the faces of a SmileRating sit along it.
 */
public class SmileGeometry {

    /**
     * Where one face sits: value is the face's centre along the rating.
     */
    public static class Point {
        public final float value;

        public Point(float value) {
            this.value = value;
        }
    }
}
