// Stand-in for Compose animation's AnimationSpec type under the name a fling behavior declares its default spec with.
package unnamed;

/** An animation spec, under the name a fling behavior declares its default spec with. */
public interface MotionContext {
}
