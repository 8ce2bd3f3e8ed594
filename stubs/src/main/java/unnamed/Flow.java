// Stand-in for kotlinx.coroutines.flow.Flow under the bare name a merged flow class declares itself with: a DataFlow (a real Flow collected into FlowCollector2).
package unnamed;

/** A cold flow of values collected into a {@link FlowCollector2}; any instance is a real kotlinx Flow. */
public interface Flow extends DataFlow<Object> {
}
