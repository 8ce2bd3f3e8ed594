// Stand-in for Kotlin's precondition helpers (error(), check(), require(), when-exhaustion) merged with a spacedBy alignment lambda, as a shrinker left them in one class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Static precondition helpers that throw, plus a lambda instance: {@code new Checks(7)} is the
 * centring alignment that Arrangement.spacedBy(space, alignment) keeps for leftover space.
 * {@link #NONE} is the image loader's no-op event listener factory.
 */
public final class Checks implements Function2 {
    /** The event listener factory that hands out no listener (EventListener.Factory.NONE). */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "EventListener.Factory.NONE";
        }
    };

    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /** Kind 7: align(size, layoutDirection) centred, the offset of the leftover size. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 7) {
            return Math.round(((Number) size).intValue() / 2.0f);
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(condition) { message }. */
    public static void state(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(condition) { message }. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** require(condition). */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** requireNotNull(value) { message }. */
    public static void notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The exhaustive-when fallthrough. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
