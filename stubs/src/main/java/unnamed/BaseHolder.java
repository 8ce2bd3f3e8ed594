// Stand-in for a holder base class with no state of its own.
package unnamed;

/** Base of holder classes. */
public abstract class BaseHolder {
}
