// Stand-in for the marker of a lazily initialized property delegate.
package unnamed;

/**
 * A holder whose value is created lazily.
 */
public interface LazyContract {
}
