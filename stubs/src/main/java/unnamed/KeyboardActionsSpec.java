// Stand-in for Compose foundation's KeyboardActions as a type, with KeyboardActions.Default.
package unnamed;

/** Keyboard actions; see {@link KeyboardActions}. */
public interface KeyboardActionsSpec {
    KeyboardActions DEFAULT = new KeyboardActions(null, null, null, null, null, null);
}
