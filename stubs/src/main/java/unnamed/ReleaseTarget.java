// Stand-in for a resource a background task releases (closed off the main thread).
package unnamed;

/** release(): frees the resource. */
public interface ReleaseTarget {
    void release();
}
