/*
 * Runs a two-argument function against a continuation and exposes a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ResultProvider {
    Object provide(BinaryFunction binaryFunction, ContinuationBase continuation);

    Flow getSpec();
}
