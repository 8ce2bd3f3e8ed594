// Stand-in for a spec scope (a marker type).
package unnamed;

/** A spec scope. */
public interface SpecScope {
}
