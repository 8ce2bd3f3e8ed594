// Stand-in for uniffi's UniffiCleaner: runs a clean action once its object is unreachable or cleaned.
package org.dalratia.sender_sdk;

/** Registers clean actions that run at most once, explicitly or after the object is collected. */
public interface UniffiCleaner {
    UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

    /** A registered action; clean() runs it now if it has not run yet. */
    interface Cleanable {
        void clean();
    }

    /** Marker type for the factory in Dalratia_sender_sdkKt.create. */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
