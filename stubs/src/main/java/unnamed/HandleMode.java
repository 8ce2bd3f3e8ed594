// Stand-in for Compose foundation's text selection HandleState.
package unnamed;

/** Which selection handles a text field shows. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
