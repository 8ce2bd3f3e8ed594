// Stand-in for Guava AbstractFuture's switch that makes cancellations carry a stack-trace cause.
package unnamed;

/**
 * Settings of the future implementation.
 */
public final class FutureSupport {
    /** Set by the system property Guava reads for the same purpose. */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {
    }
}
