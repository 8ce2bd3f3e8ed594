// Stand-in for Compose UI's ClipboardManager.
package unnamed;

/** The clipboard. */
public interface ClipboardAccess {
}
