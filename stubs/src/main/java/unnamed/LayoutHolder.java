// Stand-in for a layout value handed to a dispatching lambda.
package unnamed;

/** A layout value (a marker type). */
public interface LayoutHolder {
}
