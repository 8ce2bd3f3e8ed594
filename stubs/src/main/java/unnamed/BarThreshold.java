// Stand-in for the threshold parameter of the player bar (the fraction of a swipe that commits it).
package unnamed;

/** How far a player bar swipe must go, as a fraction of the bar width. */
public final class BarThreshold {
    public final float fraction;

    public BarThreshold(float fraction) {
        this.fraction = fraction;
    }
}
