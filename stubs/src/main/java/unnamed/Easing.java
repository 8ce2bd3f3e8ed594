// Stand-in for Compose animation's Easing: maps the fraction of an animation's time to the fraction of its change.
package unnamed;

/** Maps the elapsed fraction of an animation (0 to 1) to the fraction of the change made. */
public interface Easing {
    float transform(float fraction);
}
