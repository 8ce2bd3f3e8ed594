/*
 * Holds how a future finished: whether it was cancelled, plus an optional cause. The shared
 * NOT_CANCELLED and CANCELLED instances exist only when FutureSupport.GENERATE_CANCELLATION_CAUSES
 * is false; otherwise both stay null.
 */
package unnamed;

public final class Completion {
        public static Completion NOT_CANCELLED;
        public static Completion CANCELLED;
        public final boolean cancelled;
        public final Throwable cause;

        static {
            if (FutureSupport.GENERATE_CANCELLATION_CAUSES) {
                NOT_CANCELLED = null;
                CANCELLED = null;
            } else {
                NOT_CANCELLED = new Completion(null, false);
                CANCELLED = new Completion(null, true);
            }
        }

        public Completion(Throwable cause, boolean cancelled) {
            this.cancelled = cancelled;
            this.cause = cause;
        }
    }
