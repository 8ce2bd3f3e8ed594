// Stand-in for an obfuscated name of kotlinx.coroutines' Flow, the upstream a delegating flow source holds: an interface on the real Flow.
package unnamed;

/** An upstream flow; any instance is a real {@link kotlinx.coroutines.flow.Flow}. */
public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}
