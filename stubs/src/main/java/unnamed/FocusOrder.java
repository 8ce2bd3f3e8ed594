// Stand-in for Compose UI's focus order (the order children are visited in).
package unnamed;

/** A focus order (a marker type the list wrappers keep). */
public interface FocusOrder {
}
