// Stand-in for the layout state a list item remembers for its slot measure policy (nothing is measured here, so it holds nothing).
package unnamed;

/** A list item's remembered layout state. */
public final class LayoutState {
}
