// Stand-in for the root element a scope holder pairs with its state holder (the root of a composed element tree): a marker type.
package unnamed;

/** The root of an element tree. */
public interface RootElement {
}
