// Stand-in for Compose animation's AnimationSpec type under the name some callers declare specs with.
package unnamed;

/** An animation spec, under the name some callers declare specs with. */
public interface AnimationSpecValue {
}
