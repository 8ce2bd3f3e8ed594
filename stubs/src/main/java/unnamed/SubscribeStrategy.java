// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed under another name (an alias of SharingPolicy).
package unnamed;

/**
 * The same policy as {@link SharingPolicy}.
 */
public class SubscribeStrategy extends SharingPolicy {

    public SubscribeStrategy(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
