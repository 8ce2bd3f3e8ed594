// Stand-in for the pointer-input configuration a gesture element may be given (none by default): a marker type.
package unnamed;

/** A pointer-input configuration. */
public interface InputConfig {
}
