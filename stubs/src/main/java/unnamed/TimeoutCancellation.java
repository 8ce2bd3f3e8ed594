// Stand-in for kotlinx.coroutines' TimeoutCancellationException raised when a block runs past its time limit.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation cause of a block that timed out; {@code owner} identifies the timed block.
 */
public final class TimeoutCancellation extends CancellationException {
    public final int owner;

    public TimeoutCancellation(String message, int owner) {
        super(message);
        this.owner = owner;
    }
}
