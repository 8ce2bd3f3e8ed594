// Stand-in for the value a state action hands back.
package unnamed;

/** A state's current value. */
public interface HeldValue {
}
