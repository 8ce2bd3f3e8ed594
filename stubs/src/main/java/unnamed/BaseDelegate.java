// Stand-in for a delegate base class that holds two collaborators.
package unnamed;

/** A delegate with its two collaborators (either may be null). */
public abstract class BaseDelegate {
    public final Object first;
    public final Object second;

    protected BaseDelegate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
