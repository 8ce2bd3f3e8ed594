// Stand-in for the publisher of forwarded values.
package unnamed;

/** Publishes values to sinks. */
public interface EventPublisher {
}
