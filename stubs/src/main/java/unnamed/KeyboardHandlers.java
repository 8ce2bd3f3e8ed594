// Stand-in for Compose foundation's KeyboardActions under another renamed name.
package unnamed;

/** Keyboard actions; see {@link KeyboardActions}. */
public interface KeyboardHandlers {
}
