// Stand-in for the target a load continuation reports to.
package unnamed;

/** Receives the result of a load. */
public interface LoadTarget {
}
