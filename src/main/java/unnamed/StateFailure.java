/*
 * IllegalStateException subtype, created with or without a message.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    public StateFailure() {
    }

    public StateFailure(String str) {
        super(str);
    }
}
