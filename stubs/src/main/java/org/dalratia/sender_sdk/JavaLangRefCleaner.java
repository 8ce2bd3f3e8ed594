// Stand-in for uniffi's JavaLangRefCleaner: UniffiCleaner on java.lang.ref.Cleaner.
package org.dalratia.sender_sdk;

import java.lang.ref.Cleaner;

/** Hands registration on to one shared java.lang.ref.Cleaner. */
public final class JavaLangRefCleaner implements UniffiCleaner {
    private static final Cleaner CLEANER = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = CLEANER.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
