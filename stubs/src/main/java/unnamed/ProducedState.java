// Stand-in for Compose runtime's ProduceStateScope: the state a produceState block writes.
package unnamed;

/** The state a produceState block writes. */
public interface ProducedState extends MutableState {
}
