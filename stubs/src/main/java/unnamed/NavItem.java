// Stand-in for a navigation item handed to an item's content lambda (the caller views it as its click state).
package unnamed;

/** A navigation item. */
public interface NavItem {
}
