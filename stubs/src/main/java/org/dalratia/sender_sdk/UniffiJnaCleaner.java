// Stand-in for uniffi's UniffiJnaCleaner: UniffiCleaner on JNA's own cleaner, for runtimes without java.lang.ref.Cleaner.
package org.dalratia.sender_sdk;

import com.sun.jna.internal.Cleaner;

/** Hands registration on to com.sun.jna.internal.Cleaner. */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
