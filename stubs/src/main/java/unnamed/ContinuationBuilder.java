// Stand-in for the receiver type of a disposable-effect block (only its type is checked).
package unnamed;

/**
 * The receiver an effect block is invoked with.
 */
public interface ContinuationBuilder {
}
