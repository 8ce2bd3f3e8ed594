// Stand-in for Compose UI's node precondition failures.
package unnamed;

/** Fails with an IllegalStateException. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
