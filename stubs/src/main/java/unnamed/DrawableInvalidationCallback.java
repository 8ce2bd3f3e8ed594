// Stand-in for an obfuscated callback that a drawable's invalidation runs.
package unnamed;

/** Run when the drawable it watches asks to be redrawn. */
public interface DrawableInvalidationCallback extends Runnable {
}
