package unnamed;

/**
 * Each method always throws and never returns normally.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Reports a broken precondition: throws IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException: this code should never be reached. */
    public static final void checkNotReachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static final void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
