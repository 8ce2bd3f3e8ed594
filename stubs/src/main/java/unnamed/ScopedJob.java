// Stand-in for kotlinx.coroutines' Job of a scope under a renamed name: an interface on the real Job (through Cancellable).
package unnamed;

/** The job of a coroutine scope; any instance is a real kotlinx.coroutines Job. */
public interface ScopedJob extends Cancellable {
}
